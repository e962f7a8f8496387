/*
 * Holds five fields: two optional byte strings (name 1, icon 2), a repeated BubbleReply (3), an
 * optional boolean (4) and a repeated 64-bit integer list (5). Each optional field pairs a value
 * with a has-flag that its setter raises. The repeated fields start as the immutable empty list
 * and become an ArrayList on the first add. mergeFrom fills the fields from the stream, b() sums
 * the encoded size into cachedSize for a() to reuse, and writeTo visits the fields in number order
 * 1 to 5.
 */
package app.message;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TaggedList extends MessageMicro
{
  public static final int NAME_FIELD_NUMBER = 1;
  public static final int ICON_FIELD_NUMBER = 2;
  public static final int ITEMS_FIELD_NUMBER = 3;
  public static final int FLAG_FIELD_NUMBER = 4;
  public static final int IDS_FIELD_NUMBER = 5;
  /**
   * Raised by setName whatever value is given, even an empty byte string, and dropped by
   * clearName; b() and writeTo skip the name while it is false.
   */
  private boolean hasName;
  private ByteStringMicro name = ByteStringMicro.EMPTY;
  private boolean hasIcon;
  private ByteStringMicro icon = ByteStringMicro.EMPTY;
  /**
   * Shared immutable empty list until addItem replaces it with an ArrayList; clearItems restores
   * the shared empty list.
   */
  private List<BubbleReply> items = Collections.emptyList();
  private boolean hasFlag;
  private boolean flag = false;
  /**
   * Follows the same scheme as items and is filled by addId with boxed Long values.
   */
  private List<Long> ids = Collections.emptyList();
  private int cachedSize = -1;

  public static TaggedList parseFrom(CodedInputStreamMicro input) throws IOException {
    return new TaggedList().mergeFrom(input);
  }

  public static TaggedList parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (TaggedList)new TaggedList().mergeFrom(data);
  }

  public boolean hasName()
  {
    return this.hasName;
  }

  public ByteStringMicro getName() {
    return this.name;
  }

  public TaggedList setName(ByteStringMicro name) {
    this.hasName = true;
    this.name = name;
    return this;
  }

  public boolean hasIcon() {
    return this.hasIcon;
  }

  public ByteStringMicro getIcon() {
    return this.icon;
  }

  public TaggedList setIcon(ByteStringMicro icon) {
    this.hasIcon = true;
    this.icon = icon;
    return this;
  }

  public TaggedList addItem(BubbleReply reply) {
    if (reply == null) {
      return this;
    }if (this.items.isEmpty()) {
      this.items = new ArrayList();
    }
    this.items.add(reply);
    return this;
  }

  public BubbleReply getItem(int index) {
    return (BubbleReply)this.items.get(index);
  }

  public int getItemCount() {
    return this.items.size();
  }

  public List<BubbleReply> getItemList()
  {
    // Returns the live list, not a copy.
    return this.items;
  }

  public boolean hasFlag() {
    return this.hasFlag;
  }

  public TaggedList setFlag(boolean flag) {
    this.hasFlag = true;
    this.flag = flag;
    return this;
  }

  public boolean getFlag() {
    return this.flag;
  }

  public TaggedList addId(long id) {
    // Unlike addItem there is no null case, since the primitive long is boxed here.
    if (this.ids.isEmpty()) {
      this.ids = new ArrayList();
    }
    this.ids.add(Long.valueOf(id));
    return this;
  }

  public long getId(int index) {
    return ((Long)this.ids.get(index)).longValue();
  }

  public int getIdCount() {
    return this.ids.size();
  }

  public List<Long> getIdList() {
    return this.ids;
  }

  /**
   * The index must already exist in the list; an empty ids list has no index to replace.
   */
  public TaggedList setId(int index, long id) {
    this.ids.set(index, Long.valueOf(id));
    return this;
  }

  public final TaggedList clear() {
    clearName();
    clearIcon();
    clearItems();
    clearFlag();
    clearIds();
    this.cachedSize = -1;
    return this;
  }

  public TaggedList clearName() {
    this.hasName = false;
    this.name = ByteStringMicro.EMPTY;
    return this;
  }

  public TaggedList clearIcon() {
    this.hasIcon = false;
    this.icon = ByteStringMicro.EMPTY;
    return this;
  }

  public TaggedList clearItems() {
    this.items = Collections.emptyList();
    return this;
  }

  public TaggedList clearFlag() {
    this.hasFlag = false;
    this.flag = false;
    return this;
  }

  public TaggedList clearIds() {
    this.ids = Collections.emptyList();
    return this;
  }

  // Reads fields until the end tag or a field that cannot be skipped.
  @Override
  public TaggedList mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    while (true)
    {
      int i = input.H();
      switch (i) {
      case 0:
        return this;
      // 10 and 18 are fields 1 and 2 with wire type 2 (length-delimited): (1 << 3) | 2 and (2 <<
      // 3) | 2.
      case 10:
        setName(input.l());
        break;
      case 18:
        setIcon(input.l());
        break;
      // 26 is field 3, length-delimited; each nested reply is appended to items.
      case 26: {
        BubbleReply reply = new BubbleReply();
        input.readMessage(reply);
        addItem(reply);
        break;
      }
      // 32 and 40 are fields 4 and 5 as varints; each key 40 appends one id, so ids sent under
      // separate keys accumulate.
      case 32:
        setFlag(input.k());
        break;
      case 40:
        addId(input.t());
        break;
      default:
        if (!parseUnknownField(input, i))
          return this;
      }
    }
  }

  public TaggedList setItem(int index, BubbleReply reply) {
    if (reply == null) {
      return this;
    }this.items.set(index, reply);
    return this;
  }

  public final boolean itemsInitialized() {
    Iterator iterator = getItemList().iterator();
    // Returns false at the first reply whose isInitialized is false; no replies yields true.
    while (iterator.hasNext())
      if (!((BubbleReply)iterator.next()).isInitialized())
        return false;
    return true;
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
    int i = 0;
    if (hasName()) {
      i += CodedOutputStreamMicro.computeBytesSize(1, getName());
    }
    if (hasIcon()) {
      i += CodedOutputStreamMicro.computeBytesSize(2, getIcon());
    }
    Object iterator = getItemList().iterator();
    while (((Iterator)iterator).hasNext()) {
      BubbleReply reply = (BubbleReply)((Iterator)iterator).next();
      i += CodedOutputStreamMicro.x(3, reply);
    }
    if (hasFlag()) {
      i += CodedOutputStreamMicro.computeBoolSize(4, getFlag());
    }
    // j collects only the value bytes of the ids; their key bytes are added separately below.
    int j = 0;
    iterator = getIdList().iterator();
    while (((Iterator)iterator).hasNext()) {
      Long id = (Long)((Iterator)iterator).next();
      j += CodedOutputStreamMicro.w(id.longValue());
    }
    // The varint key for field 5 is (5 << 3) | 0 = 40, below 128, so each id's key takes one byte;
    // three ids add 3 bytes on top of j.
    i += j;
    // one tag byte per id
    i += 1 * getIdList().size();
    this.cachedSize = i;
    return i;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasName()) {
      output.writeBytes(1, getName());
    }
    if (hasIcon()) {
      output.writeBytes(2, getIcon());
    }
    Iterator iterator = getItemList().iterator();
    while (iterator.hasNext()) {
      BubbleReply reply = (BubbleReply)iterator.next();
      output.v0(3, reply);
    }
    if (hasFlag()) {
      output.writeBool(4, getFlag());
    }
    // Each id goes out with field number 5 on its own, one key per value, matching the per-id key
    // count in b().
    iterator = getIdList().iterator();
    while (iterator.hasNext()) {
      Long id = (Long)iterator.next();
      output.t0(5, id.longValue());
    }
  }
}
