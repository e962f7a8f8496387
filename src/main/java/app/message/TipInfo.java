/*
 * Carries eight optional fields: byte strings for type (1), name (2), icon (4) and url (5), a
 * nested yellow_tip_point (3), and the ints count (6), offset (7) and level (8). Each field pairs
 * a value with a has-flag that its setter raises and its clear method drops. b() and writeTo
 * include a field only while its flag is set, visiting the fields in number order. mergeFrom
 * routes each key to the matching setter, and a() reuses the size that b() last stored in
 * cachedSize.
 */
package app.message;

import com.baidu.entity.pb.yellow_tip_point;
import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class TipInfo extends MessageMicro
{
  public static final int TYPE_FIELD_NUMBER = 1;
  public static final int NAME_FIELD_NUMBER = 2;
  public static final int POINT_FIELD_NUMBER = 3;
  public static final int ICON_FIELD_NUMBER = 4;
  public static final int URL_FIELD_NUMBER = 5;
  public static final int COUNT_FIELD_NUMBER = 6;
  public static final int OFFSET_FIELD_NUMBER = 7;
  public static final int LEVEL_FIELD_NUMBER = 8;
  private boolean hasType;
  private ByteStringMicro type = ByteStringMicro.EMPTY;
  private boolean hasName;
  private ByteStringMicro name = ByteStringMicro.EMPTY;
  private boolean hasPoint;
  /**
   * Null while absent; setPoint with null clears instead of storing, so a true hasPoint always
   * comes with a non-null point.
   */
  private yellow_tip_point point = null;
  private boolean hasIcon;
  private ByteStringMicro icon = ByteStringMicro.EMPTY;
  private boolean hasUrl;
  private ByteStringMicro url = ByteStringMicro.EMPTY;
  private boolean hasCount;
  private int count = 0;
  private boolean hasOffset;
  private int offset = 0;
  private boolean hasLevel;
  private int level = 0;
  /**
   * -1 marks the size as not yet computed; only clear resets it to -1, the setters leave it as it
   * is.
   */
  private int cachedSize = -1;

  public static TipInfo parseFrom(CodedInputStreamMicro input) throws IOException
  {
    return new TipInfo().mergeFrom(input);
  }

  public static TipInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (TipInfo)new TipInfo().mergeFrom(data);
  }

  public final boolean isReady()
  {
    return true;
  }

  public boolean hasType()
  {
    return hasType;
  }

  public ByteStringMicro getType() {
    return this.type;
  }

  public TipInfo setType(ByteStringMicro type) {
    this.hasType = true;
    this.type = type;
    return this;
  }

  public boolean hasName() {
    return this.hasName;
  }

  public ByteStringMicro getName() {
    return this.name;
  }

  public TipInfo setName(ByteStringMicro name) {
    this.hasName = true;
    this.name = name;
    return this;
  }

  public boolean hasPoint() {
    return this.hasPoint;
  }

  /**
   * Returns null when no point is set.
   */
  public yellow_tip_point getPoint() {
    return this.point;
  }

  public TipInfo setPoint(yellow_tip_point point) {
    // A null argument goes to clearPoint, which also drops the presence flag.
    if (point == null) {
      return clearPoint();
    }
    this.hasPoint = true;
    this.point = point;
    return this;
  }

  public boolean hasIcon() {
    return this.hasIcon;
  }

  public ByteStringMicro getIcon() {
    return this.icon;
  }

  public TipInfo setIcon(ByteStringMicro icon) {
    this.hasIcon = true;
    this.icon = icon;
    return this;
  }

  public boolean hasUrl() {
    return this.hasUrl;
  }

  public ByteStringMicro getUrl() {
    return this.url;
  }

  public TipInfo setUrl(ByteStringMicro url) {
    this.hasUrl = true;
    this.url = url;
    return this;
  }

  public boolean hasCount() {
    return this.hasCount;
  }

  public int getCount() {
    return this.count;
  }

  public TipInfo setCount(int count) {
    this.hasCount = true;
    this.count = count;
    return this;
  }

  public boolean hasOffset() {
    return this.hasOffset;
  }

  public int getOffset() {
    return this.offset;
  }

  public TipInfo setOffset(int offset) {
    this.hasOffset = true;
    this.offset = offset;
    return this;
  }

  public boolean hasLevel() {
    return this.hasLevel;
  }

  public int getLevel() {
    return this.level;
  }

  public TipInfo setLevel(int level) {
    this.hasLevel = true;
    this.level = level;
    return this;
  }

  /**
   * Resets every field through its own clear method, then forgets the cached size so the next a()
   * recomputes it.
   */
  public final TipInfo clear() {
    clearType();
    clearName();
    clearPoint();
    clearIcon();
    clearUrl();
    clearCount();
    clearOffset();
    clearLevel();
    this.cachedSize = -1;
    return this;
  }

  public TipInfo clearType() {
    this.hasType = false;
    this.type = ByteStringMicro.EMPTY;
    return this;
  }

  public TipInfo clearName() {
    this.hasName = false;
    this.name = ByteStringMicro.EMPTY;
    return this;
  }

  public TipInfo clearPoint() {
    this.hasPoint = false;
    this.point = null;
    return this;
  }

  public TipInfo clearIcon() {
    this.hasIcon = false;
    this.icon = ByteStringMicro.EMPTY;
    return this;
  }

  public TipInfo clearUrl() {
    this.hasUrl = false;
    this.url = ByteStringMicro.EMPTY;
    return this;
  }

  public TipInfo clearCount() {
    this.hasCount = false;
    this.count = 0;
    return this;
  }

  public TipInfo clearOffset() {
    this.hasOffset = false;
    this.offset = 0;
    return this;
  }

  public TipInfo clearLevel() {
    this.hasLevel = false;
    this.level = 0;
    return this;
  }

  // Reads fields until the end tag or a field that cannot be skipped.
  @Override
  public TipInfo mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    while (true)
    {
      int i = input.H();
      switch (i) {
      case 0:
        return this;
      // Keys 10, 18, 34 and 42 are fields 1, 2, 4 and 5 with wire type 2; a repeated key replaces
      // the earlier value.
      case 10:
        setType(input.l());
        break;
      case 18:
        setName(input.l());
        break;
      // 26 is field 3, length-delimited; a fresh yellow_tip_point is read and replaces any earlier
      // point rather than merging into it.
      case 26: {
        yellow_tip_point point = new yellow_tip_point();
        input.readMessage(point);
        setPoint(point);
        break;
      }
      case 34:
        setIcon(input.l());
        break;
      case 42:
        setUrl(input.l());
        break;
      // 48, 56 and 64 are fields 6, 7 and 8 as varints: (6 << 3) | 0 = 48, and so on in steps of
      // 8.
      case 48:
        setCount(input.s());
        break;
      case 56:
        setOffset(input.s());
        break;
      case 64:
        setLevel(input.s());
        break;
      // Unrecognised keys go to parseUnknownField; a false result ends the loop, keeping the
      // fields read so far.
      default:
        if (!parseUnknownField(input, i))
          return this;
      }
    }
  }

  @Override
  public int a()
  {
    // The first call runs b(), which stores its total in cachedSize; later calls return that
    // stored total.
    if (this.cachedSize < 0) {
      b();
    }
    return this.cachedSize;
  }

  @Override
  public int b() {
    // Starts at 0, so a message with no flags set sizes to 0 bytes.
    int i = 0;
    if (hasType()) {
      i += CodedOutputStreamMicro.computeBytesSize(1, getType());
    }
    if (hasName()) {
      i += CodedOutputStreamMicro.computeBytesSize(2, getName());
    }
    // The point is counted only through hasPoint, which setPoint keeps false for null.
    if (hasPoint()) {
      i += CodedOutputStreamMicro.x(3, getPoint());
    }
    if (hasIcon()) {
      i += CodedOutputStreamMicro.computeBytesSize(4, getIcon());
    }
    if (hasUrl()) {
      i += CodedOutputStreamMicro.computeBytesSize(5, getUrl());
    }
    // count, offset and level are counted only when set, so a set 0 still adds its field while an
    // unset one adds nothing.
    if (hasCount()) {
      i += CodedOutputStreamMicro.t(6, getCount());
    }
    if (hasOffset()) {
      i += CodedOutputStreamMicro.t(7, getOffset());
    }
    if (hasLevel()) {
      i += CodedOutputStreamMicro.t(8, getLevel());
    }
    this.cachedSize = i;
    return i;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    // Fields go out in number order 1 to 8, each only when its flag is set, matching what b()
    // counted.
    if (hasType()) {
      output.writeBytes(1, getType());
    }
    if (hasName()) {
      output.writeBytes(2, getName());
    }
    if (hasPoint()) {
      output.v0(3, getPoint());
    }
    if (hasIcon()) {
      output.writeBytes(4, getIcon());
    }
    if (hasUrl()) {
      output.writeBytes(5, getUrl());
    }
    if (hasCount()) {
      output.r0(6, getCount());
    }
    if (hasOffset()) {
      output.r0(7, getOffset());
    }
    if (hasLevel())
      output.r0(8, getLevel());
  }
}
