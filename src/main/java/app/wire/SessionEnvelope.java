/*
 * Wraps up to three optional embedded messages, a SessionRecord, a Frame and a Statistics, under
 * fields 1 to 3. mergeFrom parses each embedded message into a new object and stores it through
 * its setter. b() adds each present message's contribution and caches the total for a(), and
 * writeTo emits the present messages in field order. Passing null to a setter clears that field
 * instead of storing null, so a true has-flag always pairs with a non-null object.
 */
package app.wire;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class SessionEnvelope extends MessageMicro {

  private boolean hasRecord;

  /**
   * Stays null until set, and getRecord returns null while hasRecord() is false, so check the flag
   * first.
   */
  private SessionRecord record = null;

  public static final int RECORD_FIELD_NUMBER = 1;

  public static SessionEnvelope parseFrom(CodedInputStreamMicro input) throws IOException {
    return new SessionEnvelope().mergeFrom(input);
  }

  private boolean hasHeader;

  private Frame header = null;

  public static final int HEADER_FIELD_NUMBER = 2;

  public static SessionEnvelope parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException {
    return (SessionEnvelope) new SessionEnvelope().mergeFrom(data);
  }

  private boolean hasTrailer;

  private Statistics trailer = null;

  public static final int TRAILER_FIELD_NUMBER = 3;

  /**
   * -1 means no size has been computed yet. Setters do not reset it; only clear() does.
   */
  private int cachedSize = -1;

  public final boolean isInitialized() {
    return true;
  }

  @Override
  public SessionEnvelope mergeFrom(CodedInputStreamMicro input)
      throws IOException {
    while (true) {
      int tag = input.H();
      switch (tag) {
        case 0: {
          return this;
        }
        default: {
          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (for example 2 << 3 | 2 = 18).
        // A second occurrence of a field replaces the earlier object rather than merging into it.
        case 10: {
          SessionRecord value = new SessionRecord();
          input.readMessage(value);
          setRecord(value);
          break;
        }
        case 18: {
          Frame value = new Frame();
          input.readMessage(value);
          setHeader(value);
          break;
        }
        case 26: {
          Statistics value = new Statistics();
          input.readMessage(value);
          setTrailer(value);
          break;
        }
      }
    }
  }

  /**
   * A null argument delegates to clearRecord, which returns this with the field absent. A non-null
   * value is stored by reference, not copied.
   */
  public SessionEnvelope setRecord(SessionRecord value) {
    if (value == null) {
      return clearRecord();
    }
    hasRecord = true;
    record = value;

    return this;
  }

  public SessionEnvelope setHeader(Frame value) {
    if (value == null) {
      return clearHeader();
    }
    hasHeader = true;
    header = value;

    return this;
  }

  public SessionEnvelope setTrailer(Statistics value) {
    if (value == null) {
      return clearTrailer();
    }
    hasTrailer = true;
    trailer = value;

    return this;
  }

  // Returns the cached serialized size, computing it first if needed.
  @Override
  public int a() {
    if (cachedSize < 0) {
      b();
    }
    return cachedSize;
  }

  // Computes the serialized size and caches it.
  @Override
  public int b() {
    int size = 0;
    if (hasRecord()) {
      size += CodedOutputStreamMicro.x(1, getRecord());
    }
    if (hasHeader()) {
      size += CodedOutputStreamMicro.x(2, getHeader());
    }
    if (hasTrailer()) {
      size += CodedOutputStreamMicro.x(3, getTrailer());
    }
    cachedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    if (hasRecord()) {
      output.v0(1, getRecord());
    }
    if (hasHeader()) {
      output.v0(2, getHeader());
    }
    if (hasTrailer()) {
      output.v0(3, getTrailer());
    }
  }

  /**
   * Drops all three references and marks the size as uncomputed, so the next a() recomputes it.
   */
  final public SessionEnvelope clear() {
    clearRecord();
    clearHeader();
    clearTrailer();
    cachedSize = -1;
    return this;
  }

  public SessionEnvelope clearRecord() {
    hasRecord = false;
    record = null;

    return this;
  }

  public SessionEnvelope clearHeader() {
    hasHeader = false;
    header = null;

    return this;
  }

  public SessionEnvelope clearTrailer() {
    hasTrailer = false;
    trailer = null;

    return this;
  }

  public SessionRecord getRecord() {
    return record;
  }

  public Frame getHeader() {
    return header;
  }

  public Statistics getTrailer() {
    return trailer;
  }

  public boolean hasRecord() {
    return hasRecord;
  }

  public boolean hasHeader() {
    return hasHeader;
  }

  public boolean hasTrailer() {
    return hasTrailer;
  }
}
