/*
 * Holds two optional int fields as a protobuf micro message, each with a presence flag. mergeFrom
 * routes tags 8 and 16 (fields 1 and 2, wire type 0) to the setters. b() sums the present fields'
 * sizes and caches the total for a(), and writeTo emits the present fields in order, 1 then 2.
 */
package app.wire;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Pair2 extends MessageMicro {

  private boolean hasFirst;

  private int first = 0;

  public static final int FIRST_FIELD_NUMBER = 1;

  public static Pair2 parseFrom(CodedInputStreamMicro input) throws IOException {
    return new Pair2().mergeFrom(input);
  }

  private boolean hasSecond;

  private int second = 0;

  public static final int SECOND_FIELD_NUMBER = 2;

  public static Pair2 parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException {
    return (Pair2) new Pair2().mergeFrom(data);
  }

  public boolean hasSecond() { return hasSecond; }

  public boolean hasFirst() { return hasFirst; }

  /**
   * -1 means not computed. Only clear() resets it, so after a field changes, a() keeps returning
   * the older total until b() is called again.
   */
  private int cachedSize = -1;

  public final boolean isInitialized() {
    return true;
  }

  @Override
  public Pair2 mergeFrom(CodedInputStreamMicro input)
      throws IOException {
    // Loops until a zero tag, or until parseUnknownField returns false. A repeated tag overwrites
    // the earlier value.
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
          setFirst(input.s());
          break;
        }
        case 16: {
          setSecond(input.s());
          break;
        }
      }
    }
  }

  public Pair2 setSecond(int value) {
    hasSecond = true;
    second = value;

    return this;
  }

  /**
   * Sets the presence flag along with the value, so setFirst(0) still makes writeTo emit field 1.
   * On a fresh instance first is also 0, but it is absent and not written.
   */
  public Pair2 setFirst(int value) {
    hasFirst = true;
    first = value;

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
    if (hasFirst()) {
      size += CodedOutputStreamMicro.t(1, getFirst());
    }
    if (hasSecond()) {
      size += CodedOutputStreamMicro.t(2, getSecond());
    }
    cachedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    if (hasFirst()) {
      output.r0(1, getFirst());
    }
    if (hasSecond()) {
      output.r0(2, getSecond());
    }
  }

  final public Pair2 clear() {
    clearFirst();
    clearSecond();
    cachedSize = -1;
    return this;
  }

  public Pair2 clearSecond() {
    hasSecond = false;
    second = 0;

    return this;
  }

  public Pair2 clearFirst() {
    hasFirst = false;
    first = 0;

    return this;
  }

  public int getSecond() {
    return second;
  }

  public int getFirst() {
    return first;
  }
}
