/*
 * Holds four optional int fields as a protobuf micro message, each tracked by a presence flag
 * beside its value. mergeFrom reads tagged fields from a stream and routes each one to its setter.
 * b() totals the encoded size of the present fields and caches it for a(), and writeTo emits the
 * same present fields in field-number order. clear() resets every field and the cached size, so
 * a() recomputes on its next call.
 */
package app.wire;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Counters extends MessageMicro {

  /**
   * Presence flag for first. writeTo and b() skip the field while this is false, so a value set to
   * 0 is still written, but an unset field is not.
   */
  private boolean hasFirst;

  private int first = 0;

  public static final int FIRST_FIELD_NUMBER = 1;

  public static Counters parseFrom(CodedInputStreamMicro input) throws IOException {
    return new Counters().mergeFrom(input);
  }

  private boolean hasSecond;

  private int second = 0;

  public static final int SECOND_FIELD_NUMBER = 2;

  public static Counters parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException {
    return (Counters) new Counters().mergeFrom(data);
  }

  private boolean hasThird;

  private int third = 0;

  public static final int THIRD_FIELD_NUMBER = 3;

  private boolean hasFourth;

  private int fourth = 0;

  public static final int FOURTH_FIELD_NUMBER = 4;

  /**
   * -1 marks the size as not yet computed. Setters leave it untouched, so a() keeps returning the
   * last b() result until b() runs again or clear() resets it.
   */
  private int cachedSize = -1;

  public boolean hasThird() { return hasThird; }

  /**
   * No field is required, so a message is always reported complete.
   */
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public Counters mergeFrom(CodedInputStreamMicro input)
      throws IOException {
    // Reads tags until a zero tag, or until parseUnknownField returns false. A field seen twice
    // keeps the later value, because each case simply calls the setter.
    while (true) {
      int tag = input.H();
      switch (tag) {
        case 0: {
          return this;
        }
        // Java matches case labels by value, so this default, though placed first, still catches
        // only tags other than 0, 8, 16, 24 and 32.
        default: {
          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8). Likewise, 16, 24 and 32 are fields
        // 2, 3 and 4.
        case 8: {
          setFirst(input.s());
          break;
        }
        case 16: {
          setSecond(input.s());
          break;
        }
        case 24: {
          setThird(input.s());
          break;
        }
        case 32: {
          setFourth(input.s());
          break;
        }
      }
    }
  }

  public Counters setThird(int value) {
    hasThird = true;
    third = value;

    return this;
  }

  public Counters setFirst(int value) {
    hasFirst = true;
    first = value;

    return this;
  }

  public Counters setSecond(int value) {
    hasSecond = true;
    second = value;

    return this;
  }

  public Counters setFourth(int value) {
    hasFourth = true;
    fourth = value;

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
    if (hasThird()) {
      size += CodedOutputStreamMicro.t(3, getThird());
    }
    if (hasFourth()) {
      size += CodedOutputStreamMicro.t(4, getFourth());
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
    if (hasThird()) {
      output.r0(3, getThird());
    }
    if (hasFourth()) {
      output.r0(4, getFourth());
    }
  }

  final public Counters clear() {
    clearFirst();
    clearSecond();
    clearThird();
    clearFourth();
    cachedSize = -1;
    return this;
  }

  public Counters clearThird() {
    hasThird = false;
    third = 0;

    return this;
  }

  public Counters clearFirst() {
    hasFirst = false;
    first = 0;

    return this;
  }

  public Counters clearSecond() {
    hasSecond = false;
    second = 0;

    return this;
  }

  public Counters clearFourth() {
    hasFourth = false;
    fourth = 0;

    return this;
  }

  public int getThird() {
    return third;
  }

  public int getFirst() {
    return first;
  }

  public int getSecond() {
    return second;
  }

  public int getFourth() {
    return fourth;
  }

  public boolean hasFirst() {
    return hasFirst;
  }

  public boolean hasSecond() {
    return hasSecond;
  }

  public boolean hasFourth() {
    return hasFourth;
  }
}
