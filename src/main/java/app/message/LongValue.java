/*
 * Wraps one optional 64-bit integer, field 1, whose presence is tracked by a flag separate from
 * the value. setValue raises the flag, and clearValue resets the flag to false and the value to 0.
 * b() counts the field and writeTo passes it on only while the flag is set, so a present 0 is not
 * the same as an absent value.
 */
package app.message;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class LongValue extends MessageMicro
{
  public static final int VALUE_FIELD_NUMBER = 1;
  private boolean hasValue;
  private long value = 0L;
  private int cachedSize = -1;

  public static LongValue parseFrom(CodedInputStreamMicro input) throws IOException {
    return new LongValue().mergeFrom(input);
  }

  public static LongValue parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (LongValue)new LongValue().mergeFrom(data);
  }

  public final boolean isReady()
  {
    return true;
  }

  public boolean hasValue()
  {
    return hasValue;
  }

  public long getValue() {
    return value;
  }

  public LongValue setValue(long value) {
    hasValue = true;
    this.value = value;
    return this;
  }

  public final LongValue clear() {
    clearValue();
    cachedSize = -1;
    return this;
  }

  public LongValue clearValue() {
    hasValue = false;
    value = 0L;
    return this;
  }

  // Reads fields until the end tag or a field that cannot be skipped.
  @Override
  public LongValue mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    while (true)
    {
      int i = input.H();
      switch (i) {
      case 0:
        return this;
      // 8 is (1 << 3) | 0, field 1 as a varint; a repeated key overwrites the earlier value.
      case 8:
        setValue(input.J());
        break;
      default:
        if (!parseUnknownField(input, i))
          return this;
      }
    }
  }

  @Override
  public int a()
  {
    // cachedSize is -1 until b() runs, so the first call computes and stores the size and later
    // calls reuse it.
    if (this.cachedSize < 0) {
      b();
    }
    return this.cachedSize;
  }

  @Override
  public int b() {
    int i = 0;
    // An absent value adds nothing, so an empty message sizes to 0.
    if (hasValue()) {
      i += CodedOutputStreamMicro.O(1, getValue());
    }
    this.cachedSize = i;
    return i;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasValue())
      output.S0(1, getValue());
  }
}
