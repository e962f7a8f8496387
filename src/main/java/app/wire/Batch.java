/*
 * Holds one message of six optional fields, each paired with a has-flag, plus a repeated list of
 * int codes and a repeated list of Pair2 items, and converts it to and from protobuf micro wire
 * form. Parsing runs from parseFrom into mergeFrom. mergeFrom sends each case to a setter or add
 * method, so a singular field keeps the last value read and the lists grow in read order. For
 * output, b() walks the same fields to total their sizes into cachedSize, a() reuses that total,
 * and writeTo emits the fields in field-number order, skipping any singular field whose flag is
 * false.
 */
package app.wire;

import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Batch extends com.google.protobuf.micro.MessageMicro {

  // Fields
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * The literal numbers in b(), writeTo and the mergeFrom case labels mirror these constants but
   * do not reference them, so renumbering a field means changing all of those places.
   */
  public static final int DATA_FIELD_NUMBER = 2;
  public static final int DETAIL_FIELD_NUMBER = 3;
  public static final int TIMESTAMP_FIELD_NUMBER = 4;
  public static final int TAG_FIELD_NUMBER = 5;
  public static final int CODES_FIELD_NUMBER = 6;
  public static final int EXTRA_FIELD_NUMBER = 7;
  public static final int ITEMS_FIELD_NUMBER = 8;

  // Private instance variables
  private boolean hasName;
  /**
   * A has-flag is the only record that a field was set. Getters return the value whatever the
   * flag, and that value is the starting one while the flag is false, so callers test the flag to
   * tell unset from set-to-default.
   */
  private boolean hasData;
  private boolean hasDetail;
  private boolean hasTimestamp;
  private boolean hasTag;
  private boolean hasExtra;
  private com.google.protobuf.micro.ByteStringMicro name;
  private com.google.protobuf.micro.ByteStringMicro data;
  private Detail detail;
  private long timestamp;
  private com.google.protobuf.micro.ByteStringMicro tag;
  /**
   * Both list fields start as the shared Collections.emptyList(), which rejects add and set.
   * addCode and addItem swap in an ArrayList on the first add.
   */
  private List<Integer> codes;
  private com.google.protobuf.micro.ByteStringMicro extra;
  private List<Pair2> items;
  /**
   * Negative means no size is stored yet; b() overwrites it and a() reads it.
   */
  private int cachedSize;

  public Batch() {
      this.name = com.google.protobuf.micro.ByteStringMicro.c;
      this.data = com.google.protobuf.micro.ByteStringMicro.c;
      this.detail = null;
      this.timestamp = 0L;
      this.tag = com.google.protobuf.micro.ByteStringMicro.c;
      this.codes = Collections.emptyList();
      this.extra = com.google.protobuf.micro.ByteStringMicro.c;
      this.items = Collections.emptyList();
      this.cachedSize = -1;
  }

  /**
   * mergeFrom(byte[]) comes from the superclass rather than this class, so its result is cast back
   * to Batch. The fresh instance keeps earlier values and list items out of the result.
   */
  public static Batch parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return ((Batch) new Batch().mergeFrom(data));
  }

  public static Batch parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws IOException {
      return new Batch().mergeFrom(input);
  }

  public Pair2 getItem(int index) {
      return this.items.get(index);
  }

  public int getItemCount() {
      return this.items.size();
  }

  public List<Pair2> getItemsList() {
      // Returns the field itself, not a copy. After the first addItem it is the mutable ArrayList,
      // so outside changes to it reach b() and writeTo.
      return this.items;
  }

  public Detail getDetail() {
      return this.detail;
  }

  public com.google.protobuf.micro.ByteStringMicro getTag() {
      return this.tag;
  }

  public long getTimestamp() {
      return this.timestamp;
  }

  public boolean hasData() {
      return this.hasData;
  }

  public boolean hasExtra() {
      return this.hasExtra;
  }

  public boolean hasName() {
      return this.hasName;
  }

  public boolean hasDetail() {
      return this.hasDetail;
  }

  public boolean hasTag() {
      return this.hasTag;
  }

  public boolean hasTimestamp() {
      return this.hasTimestamp;
  }

  /**
   * Always true: no field is checked for presence before the message counts as complete.
   */
  public final boolean isInitialized() {
      return true;
  }

  // Public methods
@Override
  public Batch mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
          throws IOException {
      // Loops until a value of 0 or until parseUnknownField returns false. Each case label is the
      // field number shifted left three bits plus the protobuf wire type, e.g. 26 = 3 << 3 | 2 for
      // the length-delimited field 3.
      while (true) {
          int t = input.H();
          switch (t) {
              case 0: {
                  return this;
              }
              // Java tries every numbered case first, so only values with no label reach here,
              // even though default is written before them.
              default: {
                  if (!parseUnknownField(input, t)) {
                      return this;
                  }
                  break;
              }
              case 10: {
                  setName(input.l());
                  break;
              }
              case 18: {
                  setData(input.l());
                  break;
              }
              case 26: {
                  // Each occurrence gets a new Detail, so if field 3 appears twice the second
                  // replaces the first instead of merging into it.
                  Detail value = new Detail();
                  input.readMessage(value);
                  setDetail(value);
                  break;
              }
              case 32: {
                  setTimestamp(input.t());
                  break;
              }
              case 42: {
                  setTag(input.l());
                  break;
              }
              // 48 = 6 << 3 | 0. Each occurrence appends one code, so the list keeps wire order
              // and grows further when parsing into a Batch that already holds codes.
              case 48: {
                  addCode(input.s());
                  break;
              }
              case 58: {
                  setExtra(input.l());
                  break;
              }
              case 66: {
                  Pair2 value = new Pair2();
                  input.readMessage(value);
                  addItem(value);
                  break;
              }
          }
      }
  }

  public Batch setData(com.google.protobuf.micro.ByteStringMicro value) {
      this.hasData = true;
      this.data = value;
      return this;
  }

  public Batch setExtra(com.google.protobuf.micro.ByteStringMicro value) {
      this.hasExtra = true;
      this.extra = value;
      return this;
  }

  public Batch setName(com.google.protobuf.micro.ByteStringMicro value) {
      this.hasName = true;
      this.name = value;
      return this;
  }

  public Batch setCode(int index, int value) {
      this.codes.set(index, value);
      return this;
  }

  public Batch setItem(int index, Pair2 value) {
      // A null item is ignored and leaves the list unchanged, unlike setDetail, which treats null
      // as a clear.
      if (value == null) {
          return this;
      }
      this.items.set(index, value);
      return this;
  }

  public Batch setDetail(Detail value) {
      // Null clears the field, so hasDetail never stays true while detail is null.
      if (value == null) {
          return clearDetail();
      }
      this.hasDetail = true;
      this.detail = value;
      return this;
  }

  public Batch setTag(com.google.protobuf.micro.ByteStringMicro value) {
      this.hasTag = true;
      this.tag = value;
      return this;
  }

  public Batch setTimestamp(long value) {
      this.hasTimestamp = true;
      this.timestamp = value;
      return this;
  }

@Override
  public int a() {
      // Recomputes only while cachedSize is negative, which only the constructor and clear() set.
      // After that, the stored total is returned until clear() or a direct b() call, since setters
      // leave it as is.
      if (this.cachedSize < 0) {
          b();
      }
      return this.cachedSize;
  }

@Override
  public int b() {
      // Sums each present field in the order writeTo emits them. A field added to one method and
      // not the other makes the reported size differ from the bytes written.
      int size = 0;
      if (hasName()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .computeBytesSize(1, getName());
      }
      if (hasData()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .computeBytesSize(2, getData());
      }
      if (hasDetail()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .x(3, getDetail());
      }
      if (hasTimestamp()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .v(4, getTimestamp());
      }
      if (hasTag()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .computeBytesSize(5, getTag());
      }
      // Each element's u value is summed, then one is added per element, because tag 48 fits in a
      // single varint byte. For example, three codes add 3 on top of their summed u values.
      int dataSize = 0;
      for (int element : getCodesList()) {
          dataSize += com.google.protobuf.micro.CodedOutputStreamMicro
                  .u(element);
      }
      size += dataSize;
      size += (1 * getCodesList().size());
      if (hasExtra()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .computeBytesSize(7, getExtra());
      }
      for (Pair2 element : getItemsList()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .x(8, element);
      }
      this.cachedSize = size;
      return size;
  }

@Override
  public void writeTo(
          com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws IOException {
      // Emits only flagged singular fields. Lists emit one call per element and nothing when
      // empty.
      if (hasName()) {
          output.writeBytes(1,
                   getName());
      }
      if (hasData()) {
          output.writeBytes(2,
                   getData());
      }
      if (hasDetail()) {
          output.v0(3,
                   getDetail());
      }
      if (hasTimestamp()) {
          output.t0(4,
                   getTimestamp());
      }
      if (hasTag()) {
          output.writeBytes(5,
                   getTag());
      }
      for (int element : getCodesList()) {
          output.r0(6, element);
      }
      if (hasExtra()) {
          output.writeBytes(7,
                   getExtra());
      }
      for (Pair2 element : getItemsList()) {
          output.v0(8, element);
      }
  }

  public Batch addCode(int value) {
      // Replaces the immutable starting list on the first add. Because clearCodes puts the shared
      // empty list back, the next add after a clear allocates again.
      if (this.codes.isEmpty()) {
          this.codes = new ArrayList();
      }
      this.codes.add(value);
      return this;
  }

  public Batch addItem(Pair2 value) {
      if (value == null) {
          return this;
      }
      if (this.items.isEmpty()) {
          this.items = new ArrayList();
      }
      this.items.add(value);
      return this;
  }

  public final Batch clear() {
      clearName();
      clearExtra();
      clearDetail();
      clearTimestamp();
      clearTag();
      clearCodes();
      clearData();
      clearItems();
      // Also resets the cached size so the next a() recomputes; the individual clear methods leave
      // it untouched.
      this.cachedSize = -1;
      return this;
  }

  public Batch clearData() {
      this.hasData = false;
      this.data = com.google.protobuf.micro.ByteStringMicro.c;
      return this;
  }

  public Batch clearExtra() {
      this.hasExtra = false;
      this.extra = com.google.protobuf.micro.ByteStringMicro.c;
      return this;
  }

  public Batch clearName() {
      this.hasName = false;
      this.name = com.google.protobuf.micro.ByteStringMicro.c;
      return this;
  }

  public Batch clearCodes() {
      // Swaps in the empty list rather than emptying the current one, so a list obtained earlier
      // from getCodesList keeps its elements.
      this.codes = Collections.emptyList();
      return this;
  }

  public Batch clearItems() {
      this.items = Collections.emptyList();
      return this;
  }

  public Batch clearDetail() {
      this.hasDetail = false;
      this.detail = null;
      return this;
  }

  public Batch clearTag() {
      this.hasTag = false;
      this.tag = com.google.protobuf.micro.ByteStringMicro.c;
      return this;
  }

  public Batch clearTimestamp() {
      this.hasTimestamp = false;
      this.timestamp = 0L;
      return this;
  }

  public com.google.protobuf.micro.ByteStringMicro getData() {
      return this.data;
  }

  public com.google.protobuf.micro.ByteStringMicro getExtra() {
      return this.extra;
  }

  public com.google.protobuf.micro.ByteStringMicro getName() {
      return this.name;
  }

  public int getCode(int index) {
      return this.codes.get(index);
  }

  public int getCodesCount() {
      return this.codes.size();
  }

  public List<Integer> getCodesList() {
      return this.codes;
  }
}
