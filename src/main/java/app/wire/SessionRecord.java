/*
 * Holds six optional fields of a session record, each with a presence flag: int sequence, flags
 * and size, long timestamp, and byte-string payload and checksum. mergeFrom dispatches each wire
 * tag to its setter. b() sums the present fields' encoded sizes and caches the total for a(), and
 * writeTo emits the present fields in field-number order, 1 to 6. clear() restores every default
 * and invalidates the cached size.
 */
package app.wire;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class SessionRecord extends MessageMicro {

  private boolean hasSequence;

  private int sequence = 0;

  public static final int SEQUENCE_FIELD_NUMBER = 1;

  public static SessionRecord parseFrom(CodedInputStreamMicro input) throws IOException {
    return new SessionRecord().mergeFrom(input);
  }

  private boolean hasPayload;

  /**
   * Starts at ByteStringMicro.c and returns to it in clearPayload. hasPayload, not the value,
   * decides whether field 2 is encoded.
   */
  private ByteStringMicro payload = ByteStringMicro.c;

  public static final int PAYLOAD_FIELD_NUMBER = 2;

  public static SessionRecord parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException {
    return (SessionRecord) new SessionRecord().mergeFrom(data);
  }

  private boolean hasChecksum;

  private ByteStringMicro checksum = ByteStringMicro.c;

  public static final int CHECKSUM_FIELD_NUMBER = 3;

  private boolean hasFlags;

  private int flags = 0;

  public static final int FLAGS_FIELD_NUMBER = 4;

  private boolean hasTimestamp;

  private long timestamp = 0L;

  public static final int TIMESTAMP_FIELD_NUMBER = 5;

  private boolean hasSize;

  private int size = 0;

  public static final int SIZE_FIELD_NUMBER = 6;

  /**
   * -1 means not computed. Only clear() resets it, so after a setter runs, a() can hold an older
   * total until b() is called again.
   */
  private int cachedSize = -1;

  public boolean hasFlags() { return hasFlags; }

  public boolean hasTimestamp() { return hasTimestamp; }

  public final boolean isInitialized() {
    return true;
  }

  @Override
  public SessionRecord mergeFrom(CodedInputStreamMicro input)
      throws IOException {
    // Reads until a zero tag, or until parseUnknownField returns false. Each case overwrites
    // through its setter, so the last occurrence of a field wins.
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
        case 8: {
          setSequence(input.s());
          break;
        }
        // Tags 18 and 26 are fields 2 and 3 with wire type 2, the length-delimited type used for
        // bytes (2 << 3 | 2 = 18). The other tags are wire type 0, for example 40 = 5 << 3.
        case 18: {
          setPayload(input.l());
          break;
        }
        case 26: {
          setChecksum(input.l());
          break;
        }
        case 32: {
          setFlags(input.s());
          break;
        }
        case 40: {
          setTimestamp(input.J());
          break;
        }
        case 48: {
          setSize(input.s());
          break;
        }
      }
    }
  }

  public SessionRecord setSequence(int value) {
    hasSequence = true;
    sequence = value;

    return this;
  }

  public SessionRecord setSize(int value) {
    hasSize = true;
    size = value;

    return this;
  }

  /**
   * Stores the value as given and marks field 2 present, so writeTo encodes it even if it equals
   * the initial value.
   */
  public SessionRecord setPayload(ByteStringMicro value) {
    hasPayload = true;
    payload = value;

    return this;
  }

  public SessionRecord setChecksum(ByteStringMicro value) {
    hasChecksum = true;
    checksum = value;

    return this;
  }

  public SessionRecord setFlags(int value) {
    hasFlags = true;
    flags = value;

    return this;
  }

  public SessionRecord setTimestamp(long value) {
    hasTimestamp = true;
    timestamp = value;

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
    // The local size shadows the size field here. In this method a bare size means the running
    // total, and the field is reached only through getSize().
    int size = 0;
    if (hasSequence()) {
      size += CodedOutputStreamMicro.t(1, getSequence());
    }
    if (hasPayload()) {
      size += CodedOutputStreamMicro.computeBytesSize(2, getPayload());
    }
    if (hasChecksum()) {
      size += CodedOutputStreamMicro.computeBytesSize(3, getChecksum());
    }
    if (hasFlags()) {
      size += CodedOutputStreamMicro.t(4, getFlags());
    }
    if (hasTimestamp()) {
      // The long timestamp uses a different size call from the int fields. It is matched by S0 in
      // writeTo and by J in mergeFrom.
      size += CodedOutputStreamMicro.O(5, getTimestamp());
    }
    if (hasSize()) {
      size += CodedOutputStreamMicro.t(6, getSize());
    }
    cachedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    if (hasSequence()) {
      output.r0(1, getSequence());
    }
    if (hasPayload()) {
      output.writeBytes(2, getPayload());
    }
    if (hasChecksum()) {
      output.writeBytes(3, getChecksum());
    }
    if (hasFlags()) {
      output.r0(4, getFlags());
    }
    if (hasTimestamp()) {
      output.S0(5, getTimestamp());
    }
    if (hasSize()) {
      output.r0(6, getSize());
    }
  }

  /**
   * Resets every field to its initial value and every presence flag to false. It then sets
   * cachedSize to -1, so the next a() recomputes instead of returning the old total.
   */
  final public SessionRecord clear() {
    clearSequence();
    clearPayload();
    clearChecksum();
    clearFlags();
    clearTimestamp();
    clearSize();
    cachedSize = -1;
    return this;
  }

  public SessionRecord clearSequence() {
    hasSequence = false;
    sequence = 0;

    return this;
  }
  public SessionRecord clearSize() {
    hasSize = false;
    size = 0;

    return this;
  }

  public SessionRecord clearPayload() {
    hasPayload = false;
    payload = ByteStringMicro.c;

    return this;
  }

  public SessionRecord clearChecksum() {
    hasChecksum = false;
    checksum = ByteStringMicro.c;

    return this;
  }

  public SessionRecord clearFlags() {
    hasFlags = false;
    flags = 0;

    return this;
  }

  public SessionRecord clearTimestamp() {
    hasTimestamp = false;
    timestamp = 0L;

    return this;
  }

  public int getSequence() {
    return sequence;
  }

  public int getSize() {
    return size;
  }

  public ByteStringMicro getPayload() {
    return payload;
  }

  public ByteStringMicro getChecksum() {
    return checksum;
  }

  public int getFlags() {
    return flags;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public boolean hasSequence() {
    return hasSequence;
  }

  public boolean hasSize() {
    return hasSize;
  }

  public boolean hasPayload() {
    return hasPayload;
  }

  public boolean hasChecksum() {
    return hasChecksum;
  }
}
