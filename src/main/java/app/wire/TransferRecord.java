/*
 * Holds six optional fields of a transfer record, each with a presence flag: long offset and
 * total, int count, code and mode, and an embedded Detail message. mergeFrom dispatches each wire
 * tag to its setter, building a fresh Detail for field 2. b() sums the present fields' sizes and
 * caches the total for a(), and writeTo emits the present fields in order, 1 to 6. Setting meta to
 * null clears it, so a true hasMeta() always comes with a non-null Detail.
 */
package app.wire;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class TransferRecord extends MessageMicro {

  private boolean hasOffset;

  private long offset = 0L;

  public static final int OFFSET_FIELD_NUMBER = 1;

  public static TransferRecord parseFrom(CodedInputStreamMicro input) throws IOException {
    return new TransferRecord().mergeFrom(input);
  }

  private boolean hasMeta;

  private Detail meta = null;

  public static final int META_FIELD_NUMBER = 2;

  public static TransferRecord parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException {
    return (TransferRecord) new TransferRecord().mergeFrom(data);
  }

  private boolean hasCount;

  private int count = 0;

  public static final int COUNT_FIELD_NUMBER = 3;

  private boolean hasCode;

  private int code = 0;

  public static final int CODE_FIELD_NUMBER = 4;

  private boolean hasTotal;

  private long total = 0L;

  public static final int TOTAL_FIELD_NUMBER = 5;

  private boolean hasMode;

  private int mode = 0;

  public static final int MODE_FIELD_NUMBER = 6;

  /**
   * -1 marks the size as uncomputed. Only clear() resets it, so after a setter runs, a() can
   * return an older total until b() is called again.
   */
  private int cachedSize = -1;

  public boolean hasCount() { return hasCount; }

  public boolean hasTotal() { return hasTotal; }

  public final boolean isInitialized() {
    return true;
  }

  @Override
  public TransferRecord mergeFrom(CodedInputStreamMicro input)
      throws IOException {
    // Stops on a zero tag, or when parseUnknownField returns false. For repeated tags the later
    // value replaces the earlier one, including a whole Detail for field 2.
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
          setOffset(input.t());
          break;
        }
        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). The embedded Detail is read into a
        // new object and stored by reference.
        case 18: {
          Detail value = new Detail();
          input.readMessage(value);
          setMeta(value);
          break;
        }
        case 24: {
          setCount(input.s());
          break;
        }
        case 32: {
          setCode(input.s());
          break;
        }
        case 40: {
          setTotal(input.t());
          break;
        }
        case 48: {
          setMode(input.I());
          break;
        }
      }
    }
  }

  public TransferRecord setCode(int value) {
    hasCode = true;
    code = value;

    return this;
  }

  public TransferRecord setMode(int value) {
    hasMode = true;
    mode = value;

    return this;
  }

  public TransferRecord setOffset(long value) {
    hasOffset = true;
    offset = value;

    return this;
  }

  /**
   * A null argument routes to clearMeta, so passing null removes field 2 instead of storing null.
   */
  public TransferRecord setMeta(Detail value) {
    if (value == null) {
      return clearMeta();
    }
    hasMeta = true;
    meta = value;

    return this;
  }

  public TransferRecord setCount(int value) {
    hasCount = true;
    count = value;

    return this;
  }

  public TransferRecord setTotal(long value) {
    hasTotal = true;
    total = value;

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
    if (hasOffset()) {
      // Offset and total, both long, use v for size and t0 for writing. Their reader, input.t, is
      // a method of the input stream and is a different method from the CodedOutputStreamMicro.t
      // used here for count and code.
      size += CodedOutputStreamMicro.v(1, getOffset());
    }
    if (hasMeta()) {
      size += CodedOutputStreamMicro.x(2, getMeta());
    }
    if (hasCount()) {
      size += CodedOutputStreamMicro.t(3, getCount());
    }
    if (hasCode()) {
      size += CodedOutputStreamMicro.t(4, getCode());
    }
    if (hasTotal()) {
      size += CodedOutputStreamMicro.v(5, getTotal());
    }
    if (hasMode()) {
      size += CodedOutputStreamMicro.M(6, getMode());
    }
    cachedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    if (hasOffset()) {
      output.t0(1, getOffset());
    }
    if (hasMeta()) {
      output.v0(2, getMeta());
    }
    if (hasCount()) {
      output.r0(3, getCount());
    }
    if (hasCode()) {
      output.r0(4, getCode());
    }
    if (hasTotal()) {
      output.t0(5, getTotal());
    }
    if (hasMode()) {
      output.Q0(6, getMode());
    }
  }

  /**
   * Resets each field and its flag and drops the Detail reference. It then sets cachedSize to -1,
   * so the next a() recomputes.
   */
  final public TransferRecord clear() {
    clearOffset();
    clearMeta();
    clearCount();
    clearCode();
    clearTotal();
    clearMode();
    cachedSize = -1;
    return this;
  }

  public TransferRecord clearCode() {
    hasCode = false;
    code = 0;

    return this;
  }
  public TransferRecord clearMode() {
    hasMode = false;
    mode = 0;

    return this;
  }

  public TransferRecord clearOffset() {
    hasOffset = false;
    offset = 0L;

    return this;
  }

  public TransferRecord clearMeta() {
    hasMeta = false;
    meta = null;

    return this;
  }

  public TransferRecord clearCount() {
    hasCount = false;
    count = 0;

    return this;
  }

  public TransferRecord clearTotal() {
    hasTotal = false;
    total = 0L;

    return this;
  }

  public int getCode() {
    return code;
  }

  public int getMode() {
    return mode;
  }

  public long getOffset() {
    return offset;
  }

  public Detail getMeta() {
    return meta;
  }

  public int getCount() {
    return count;
  }

  public long getTotal() {
    return total;
  }

  public boolean hasCode() {
    return hasCode;
  }

  public boolean hasMode() {
    return hasMode;
  }

  public boolean hasOffset() {
    return hasOffset;
  }

  public boolean hasMeta() {
    return hasMeta;
  }
}
