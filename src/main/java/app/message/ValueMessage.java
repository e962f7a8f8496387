/*
 * Pairs an optional nested LongValue (field 1) with an optional icon byte string (field 2), each
 * tracked by a has-flag. mergeFrom reads a fresh LongValue for each key 10 and the icon for key
 * 18. b() adds sizes only for present fields and stores the total in cachedSize for a() to reuse,
 * and writeTo visits the present fields in order 1 then 2.
 */
package app.message;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class ValueMessage extends MessageMicro
{
  public static final int VALUE_FIELD_NUMBER = 1;
  public static final int ICON_FIELD_NUMBER = 2;
  private boolean hasValue;
  /**
   * Null while absent; setValue(null) clears instead of storing, so a true hasValue implies a
   * non-null LongValue.
   */
  private LongValue value = null;
  private boolean hasIcon;
  private ByteStringMicro icon = ByteStringMicro.EMPTY;
  private int cachedSize = -1;

  public static ValueMessage parseFrom(CodedInputStreamMicro input) throws IOException {
    return new ValueMessage().mergeFrom(input);
  }

  public static ValueMessage parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (ValueMessage)new ValueMessage().mergeFrom(data);
  }

  public final boolean isReady()
  {
    return true;
  }

  public boolean hasValue()
  {
    return this.hasValue;
  }

  public LongValue getValue() {
    // Returns null when no value is set.
    return this.value;
  }

  public ValueMessage setValue(LongValue value) {
    if (value == null) {
      return clearValue();
    }
    this.hasValue = true;
    this.value = value;
    return this;
  }

  public boolean hasIcon() {
    return this.hasIcon;
  }

  public ByteStringMicro getIcon() {
    return this.icon;
  }

  public ValueMessage setIcon(ByteStringMicro icon) {
    this.hasIcon = true;
    this.icon = icon;
    return this;
  }

  public final ValueMessage clear() {
    clearValue();
    clearIcon();
    // Only clear resets cachedSize; clearValue and clearIcon alone leave the stored size as it
    // was.
    this.cachedSize = -1;
    return this;
  }

  public ValueMessage clearValue() {
    this.hasValue = false;
    this.value = null;
    return this;
  }

  public ValueMessage clearIcon() {
    this.hasIcon = false;
    this.icon = ByteStringMicro.EMPTY;
    return this;
  }

  // Reads fields until the end tag or a field that cannot be skipped.
  @Override
  public ValueMessage mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    while (true)
    {
      int i = input.H();
      switch (i) {
      case 0:
        return this;
      // 10 is (1 << 3) | 2; each occurrence replaces the value with a newly read LongValue instead
      // of merging into the old one.
      case 10: {
        LongValue longValue = new LongValue();
        input.readMessage(longValue);
        setValue(longValue);
        break;
      }
      // 18 is (2 << 3) | 2, the icon as length-delimited bytes.
      case 18:
        setIcon(input.l());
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
    if (this.cachedSize < 0) {
      b();
    }
    return this.cachedSize;
  }

  @Override
  public int b() {
    // An empty message, with neither flag set, sizes to 0.
    int i = 0;
    if (hasValue()) {
      i += CodedOutputStreamMicro.x(1, getValue());
    }
    if (hasIcon()) {
      i += CodedOutputStreamMicro.computeBytesSize(2, getIcon());
    }
    this.cachedSize = i;
    return i;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasValue()) {
      output.v0(1, getValue());
    }
    if (hasIcon())
      output.writeBytes(2, getIcon());
  }
}
