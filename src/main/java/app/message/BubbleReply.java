/*
 * Models one protocol-buffer message of 49 numbered fields and converts it to and from the wire
 * format. Each singular field pairs a value with a presence flag, which its setter raises and its
 * clear method drops. A repeated field counts as present when its list is non-empty. b() totals
 * the encoded size of the present fields and stores it in memoizedSize, which a() reuses; i()
 * writes the same fields in ascending field-number order. c() reads tags in a loop and routes each
 * one to a setter or add method, and isInitialized() reports whether fields 1 and 4 have been set.
 */
package app.message;

import com.baidu.entity.pb.explain_bubble_t;
import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Instances are mutable, and every setter, clear and add method returns this so calls can be
 * chained. Nothing here synchronises access, so one instance should not be changed by several
 * threads at once. Field numbers 35 to 39, 49 and 54 have no field, so sizing, writing and parsing
 * all jump over them.
 */
public final class BubbleReply extends MessageMicro {
    /**
     * Field numbers used on the wire. A tag is the field number times 8 plus the wire type, so
     * field 1 as a length-delimited value (type 2) arrives as tag 10 in c(), and field 4 as a
     * varint (type 0) arrives as tag 32.
     */
    public static final int FIELD1_FIELD_NUMBER = 1;
    public static final int FIELD2_FIELD_NUMBER = 2;
    public static final int FIELD3_FIELD_NUMBER = 3;
    public static final int FIELD4_FIELD_NUMBER = 4;
    public static final int FIELD5_FIELD_NUMBER = 5;
    public static final int FIELD6_FIELD_NUMBER = 6;
    public static final int FIELD7_FIELD_NUMBER = 7;
    public static final int FIELD8_FIELD_NUMBER = 8;
    public static final int FIELD9_FIELD_NUMBER = 9;
    public static final int FIELD10_FIELD_NUMBER = 10;
    public static final int FIELD11_FIELD_NUMBER = 11;
    public static final int FIELD12_FIELD_NUMBER = 12;
    public static final int FIELD13_FIELD_NUMBER = 13;
    public static final int FIELD14_FIELD_NUMBER = 14;
    public static final int FIELD15_FIELD_NUMBER = 15;
    public static final int FIELD16_FIELD_NUMBER = 16;
    public static final int FIELD17_FIELD_NUMBER = 17;
    public static final int FIELD18_FIELD_NUMBER = 18;
    public static final int FIELD19_FIELD_NUMBER = 19;
    public static final int FIELD20_FIELD_NUMBER = 20;
    public static final int FIELD21_FIELD_NUMBER = 21;
    public static final int FIELD22_FIELD_NUMBER = 22;
    public static final int FIELD23_FIELD_NUMBER = 23;
    public static final int FIELD24_FIELD_NUMBER = 24;
    public static final int FIELD25_FIELD_NUMBER = 25;
    public static final int FIELD26_FIELD_NUMBER = 26;
    public static final int FIELD27_FIELD_NUMBER = 27;
    public static final int FIELD28_FIELD_NUMBER = 28;
    public static final int FIELD29_FIELD_NUMBER = 29;
    public static final int FIELD30_FIELD_NUMBER = 30;
    public static final int FIELD31_FIELD_NUMBER = 31;
    public static final int FIELD32_FIELD_NUMBER = 32;
    public static final int FIELD33_FIELD_NUMBER = 33;
    public static final int FIELD34_FIELD_NUMBER = 34;
    public static final int FIELD40_FIELD_NUMBER = 40;
    public static final int FIELD41_FIELD_NUMBER = 41;
    public static final int FIELD42_FIELD_NUMBER = 42;
    public static final int FIELD43_FIELD_NUMBER = 43;
    public static final int FIELD44_FIELD_NUMBER = 44;
    public static final int FIELD45_FIELD_NUMBER = 45;
    public static final int FIELD46_FIELD_NUMBER = 46;
    public static final int FIELD47_FIELD_NUMBER = 47;
    public static final int FIELD48_FIELD_NUMBER = 48;
    public static final int FIELD50_FIELD_NUMBER = 50;
    public static final int FIELD51_FIELD_NUMBER = 51;
    public static final int FIELD52_FIELD_NUMBER = 52;
    public static final int FIELD53_FIELD_NUMBER = 53;
    public static final int FIELD55_FIELD_NUMBER = 55;
    public static final int FIELD56_FIELD_NUMBER = 56;
    /**
     * Presence flags for the singular fields. b(), i() and isInitialized() consult these flags,
     * not the values, so a field explicitly set to 0 or false is still sized and written, while a
     * field left unset is skipped. The repeated fields 7, 20, 21, 30, 44, 53, 55 and 56 have no
     * flag; their list length stands in for presence.
     */
    private boolean field15Set;
    private boolean field48Set;
    private boolean field16Set;
    private boolean field50Set;
    private boolean field17Set;
    private boolean field51Set;
    private boolean field18Set;
    private boolean field52Set;
    private boolean field19Set;
    private boolean field22Set;
    private boolean field23Set;
    private boolean field24Set;
    private boolean field25Set;
    private boolean field26Set;
    private boolean field27Set;
    private boolean field28Set;
    private boolean field1Set;
    private boolean field29Set;
    private boolean field2Set;
    private boolean field3Set;
    private boolean field31Set;
    private boolean field4Set;
    private boolean field32Set;
    private boolean field5Set;
    private boolean field33Set;
    private boolean field6Set;
    private boolean field34Set;
    private boolean field40Set;
    private boolean field8Set;
    private boolean field41Set;
    private boolean field9Set;
    private boolean field42Set;
    private boolean field10Set;
    private boolean field43Set;
    private boolean field11Set;
    private boolean field12Set;
    private boolean field45Set;
    private boolean field13Set;
    private boolean field46Set;
    private boolean field14Set;
    private boolean field47Set;
    /**
     * Starting values, which are also what the getters return while a field is unset. Every clear
     * method puts its field back to exactly the value it starts with here, so a get after a clear
     * matches a fresh instance.
     */
    private ByteStringMicro field1 = ByteStringMicro.c;
    private ByteStringMicro field2 = ByteStringMicro.c;
    private ByteStringMicro field3 = ByteStringMicro.c;
    private int field4 = 0;
    private int field5 = 0;
    private int field6 = 0;
    /**
     * Repeated fields start as the shared immutable Collections.emptyList(). The add methods swap
     * in an ArrayList on first use, and the clear methods swap the shared empty list back in
     * rather than emptying the ArrayList.
     */
    private List<TipInfo> field7List = Collections.emptyList();
    private ByteStringMicro field8 = ByteStringMicro.c;
    private ByteStringMicro field9 = ByteStringMicro.c;
    private ByteStringMicro field10 = ByteStringMicro.c;
    private ByteStringMicro field11 = ByteStringMicro.c;
    private int field12 = 0;
    private int field13 = 0;
    private ByteStringMicro field14 = ByteStringMicro.c;
    private int field15 = 0;
    private boolean field16 = false;
    private boolean field17 = false;
    private long field18 = 0L;
    private int field19 = 0;
    private List<ByteStringMicro> field20List = Collections.emptyList();
    private List<ByteStringMicro> field21List = Collections.emptyList();
    private boolean field22 = false;
    private ByteStringMicro field23 = ByteStringMicro.c;
    /**
     * The message-typed singular fields (this one and field40 to field42) start null. Their
     * setters turn a null argument into a clear, so whenever the presence flag is raised the
     * stored value is non-null.
     */
    private explain_bubble_t field24 = null; // com.baidu.entity.pb.explain_bubble_t
    private int field25 = 0;
    private int field26 = 0;
    private ByteStringMicro field27 = ByteStringMicro.c;
    private ByteStringMicro field28 = ByteStringMicro.c;
    private ByteStringMicro field29 = ByteStringMicro.c;
    private List<ByteStringMicro> field30List = Collections.emptyList();
    private boolean field31 = false;
    private int field32 = 0;
    private boolean field33 = false;
    private ByteStringMicro field34 = ByteStringMicro.c;
    private BubbleExtra field40 = null;
    private BubbleExtra field41 = null;
    private BubbleExtra field42 = null;
    private ByteStringMicro field43 = ByteStringMicro.c;
    private List<ByteStringMicro> field44List = Collections.emptyList();
    private int field45 = 0;
    private ByteStringMicro field46 = ByteStringMicro.c;
    private ByteStringMicro field47 = ByteStringMicro.c;
    private int field48 = 0;
    private int field50 = 0;
    private ByteStringMicro field51 = ByteStringMicro.c;
    private boolean field52 = false;
    private List<Long> field53List = Collections.emptyList();
    private List<ByteStringMicro> field55List = Collections.emptyList();
    private List<ByteStringMicro> field56List = Collections.emptyList();
    /**
     * Cached result of the last b() call; -1 means not yet computed. Only clear() puts it back to
     * -1. Setters and add methods leave an earlier size in place, so a() keeps returning it until
     * b() runs again.
     */
    private int memoizedSize = -1;

    /**
     * Parses into a fresh instance through c(), which returns the same object it was called on, so
     * no cast is needed here.
     */
    public static BubbleReply parseFrom(CodedInputStreamMicro paramCodedInputStreamMicro) throws IOException {
        return new BubbleReply().c(paramCodedInputStreamMicro);
    }

    /**
     * Hands the byte array to the inherited d() on a fresh instance and casts the result back to
     * this type; a failure surfaces as InvalidProtocolBufferMicroException.
     */
    public static BubbleReply parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferMicroException {
        return (BubbleReply) new BubbleReply().d(paramArrayOfByte);
    }

    /**
     * Dropping the flag is what matters for encoding: from then on b() and i() skip field 50. The
     * value is also reset to 0 so that getField50() matches a fresh instance.
     */
    public BubbleReply clearField50() {
        this.field50Set = false;
        this.field50 = 0;
        return this;
    }

    public int getField25() {
        return field25;
    }

    public int getField13() {
        return field13;
    }

    /**
     * Raising the flag makes b() and i() include field 34 even when the stored value equals the
     * starting one.
     */
    public BubbleReply setField34(ByteStringMicro paramByteStringMicro) {
        this.field34Set = true;
        this.field34 = paramByteStringMicro;
        return this;
    }

    public BubbleReply clearField51() {
        this.field51Set = false;
        this.field51 = ByteStringMicro.c;
        return this;
    }

    public int getField50() {
        return field50;
    }

    public int getField48() {
        return field48;
    }

    /**
     * Replaces an element of field 21 in place; a null argument throws NullPointerException before
     * the list is touched. The index must already exist. Until addField21 has run, the list is the
     * immutable empty list, so any call fails with an exception.
     */
    public BubbleReply setField21At(int paramInt, ByteStringMicro paramByteStringMicro) {
        Objects.requireNonNull(paramByteStringMicro);
        this.field21List.set(paramInt, paramByteStringMicro);
        return this;
    }

    /**
     * Swaps in the shared empty list instead of clearing in place. A list obtained earlier from
     * getField7List() therefore keeps its elements and is no longer linked to this message.
     */
    public BubbleReply clearField7() {
        this.field7List = Collections.emptyList();
        return this;
    }

    public ByteStringMicro getField51() {
        return field51;
    }

    /**
     * Reports the presence flag only, so it returns true after setField3 even when the value given
     * equals the starting one.
     */
    public boolean hasField3() {
        return this.field3Set;
    }

    public BubbleReply setField25(int paramInt) {
        this.field25Set = true;
        this.field25 = paramInt;
        return this;
    }

    public BubbleReply clearField18() {
        this.field18Set = false;
        this.field18 = 0L;
        return this;
    }

    /**
     * The index must lie between 0 and getField7Count() minus 1; otherwise the list throws
     * IndexOutOfBoundsException.
     */
    public TipInfo getField7At(int paramInt) {
        return this.field7List.get(paramInt);
    }

    public boolean hasField6() {
        return this.field6Set;
    }

    public BubbleReply setField50(int paramInt) {
        this.field50Set = true;
        this.field50 = paramInt;
        return this;
    }

    public BubbleReply clearField53() {
        this.field53List = Collections.emptyList();
        return this;
    }

    public int getField7Count() {
        return this.field7List.size();
    }

    public boolean hasField40() {
        return this.field40Set;
    }

    public BubbleReply setField51(ByteStringMicro paramByteStringMicro) {
        this.field51Set = true;
        this.field51 = paramByteStringMicro;
        return this;
    }

    public BubbleReply clearField10() {
        this.field10Set = false;
        this.field10 = ByteStringMicro.c;
        return this;
    }

    /**
     * Returns the field's own list, not a copy. When non-empty it is the ArrayList that addField7
     * grows, so changes made through it reach b() and i(). When empty it is the shared immutable
     * list, and changing it throws.
     */
    public List<TipInfo> getField7List() {
        return this.field7List;
    }

    public boolean hasField43() {
        return this.field43Set;
    }

    /**
     * Unlike the setters for the ByteStringMicro lists, a null TipInfo is ignored and this is
     * returned unchanged. A non-null one replaces the element at an index that must already exist.
     */
    public BubbleReply setField7At(int paramInt, TipInfo paramTipInfo) {
        if (paramTipInfo == null) return this;
        this.field7List.set(paramInt, paramTipInfo);
        return this;
    }

    /**
     * Sets the reference back to null along with the flag, so getField24() returns null whenever
     * the field is absent. Callers should test hasField24() or check for null before using it.
     */
    public BubbleReply clearField24() {
        this.field24Set = false;
        this.field24 = null;
        return this;
    }

    public long getField18() {
        return field18;
    }

    public boolean hasField34() {
        return this.field34Set;
    }

    /**
     * Field 18 is the only singular long. b() sizes it with v() and i() writes it with t0(),
     * rather than the int calls used for the other numeric fields.
     */
    public BubbleReply setField18(long paramLong) {
        this.field18Set = true;
        this.field18 = paramLong;
        return this;
    }

    public BubbleReply clearField23() {
        this.field23Set = false;
        this.field23 = ByteStringMicro.c;
        return this;
    }

    /**
     * Unboxes the stored Long at the given index; an index outside 0 to getField53Count() minus 1
     * throws IndexOutOfBoundsException.
     */
    public long getField53At(int paramInt) {
        return this.field53List.get(paramInt);
    }

    public boolean hasField25() {
        return this.field25Set;
    }

    /**
     * Boxes the value and replaces an existing index. Before any addField53 the list is immutable,
     * so the call fails.
     */
    public BubbleReply setField53At(int paramInt, long paramLong) {
        this.field53List.set(paramInt, Long.valueOf(paramLong));
        return this;
    }

    public BubbleReply clearField29() {
        this.field29Set = false;
        this.field29 = ByteStringMicro.c;
        return this;
    }

    public int getField53Count() {
        return this.field53List.size();
    }

    public boolean hasField50() {
        return this.field50Set;
    }

    public BubbleReply setField10(ByteStringMicro paramByteStringMicro) {
        this.field10Set = true;
        this.field10 = paramByteStringMicro;
        return this;
    }

    public BubbleReply clearField46() {
        this.field46Set = false;
        this.field46 = ByteStringMicro.c;
        return this;
    }

    public List<Long> getField53List() {
        return this.field53List;
    }

    public boolean hasField51() {
        return this.field51Set;
    }

    /**
     * A null argument clears field 24 instead of storing null, which keeps the flag and the value
     * consistent. The given object is stored as is, so later changes to it show up in what i()
     * writes.
     */
    public BubbleReply setField24(explain_bubble_t bubble) {
        if (bubble == null) { return clearField24(); }
        this.field24Set = true;
        this.field24 = bubble;
        return this;
    }

    public BubbleReply clearField47() {
        this.field47Set = false;
        this.field47 = ByteStringMicro.c;
        return this;
    }

    public ByteStringMicro getField10() {
        return field10;
    }

    public boolean hasField18() {
        return this.field18Set;
    }

    public BubbleReply setField23(ByteStringMicro paramByteStringMicro) {
        this.field23Set = true;
        this.field23 = paramByteStringMicro;
        return this;
    }

    public BubbleReply clearField32() {
        this.field32Set = false;
        this.field32 = 0;
        return this;
    }

    public explain_bubble_t getField24() {
        return this.field24;
    }

    public boolean hasField10() {
        return this.field10Set;
    }

    public BubbleReply setField29(ByteStringMicro paramByteStringMicro) {
        this.field29Set = true;
        this.field29 = paramByteStringMicro;
        return this;
    }

    public BubbleReply clearField5() {
        this.field5Set = false;
        this.field5 = 0;
        return this;
    }

    public ByteStringMicro getField23() {
        return field23;
    }

    public boolean hasField24() {
        return this.field24Set;
    }

    public BubbleReply setField46(ByteStringMicro paramByteStringMicro) {
        this.field46Set = true;
        this.field46 = paramByteStringMicro;
        return this;
    }

    public BubbleReply clearField45() {
        this.field45Set = false;
        this.field45 = 0;
        return this;
    }

    public ByteStringMicro getField29() {
        return field29;
    }

    public boolean hasField23() {
        return this.field23Set;
    }

    public BubbleReply setField47(ByteStringMicro paramByteStringMicro) {
        this.field47Set = true;
        this.field47 = paramByteStringMicro;
        return this;
    }

    public BubbleReply clearField20() {
        this.field20List = Collections.emptyList();
        return this;
    }

    public ByteStringMicro getField46() {
        return field46;
    }

    public boolean hasField29() {
        return this.field29Set;
    }

    public BubbleReply setField32(int paramInt) {
        this.field32Set = true;
        this.field32 = paramInt;
        return this;
    }

    public BubbleReply clearField16() {
        this.field16Set = false;
        this.field16 = false;
        return this;
    }

    public ByteStringMicro getField47() {
        return field47;
    }

    public boolean hasField46() {
        return this.field46Set;
    }

    public BubbleReply setField5(int paramInt) {
        this.field5Set = true;
        this.field5 = paramInt;
        return this;
    }

    public BubbleReply clearField12() {
        this.field12Set = false;
        this.field12 = 0;
        return this;
    }

    public int getField32() {
        return field32;
    }

    public boolean hasField47() {
        return this.field47Set;
    }

    public BubbleReply setField45(int paramInt) {
        this.field45Set = true;
        this.field45 = paramInt;
        return this;
    }

    public BubbleReply clearField41() {
        this.field41Set = false;
        this.field41 = null;
        return this;
    }

    public int getField5() {
        return field5;
    }

    public boolean hasField32() {
        return this.field32Set;
    }

    /**
     * Same in-place rule as setField21At: null is rejected first, and the index must already exist
     * in a list that addField20 has created.
     */
    public BubbleReply setField20At(int paramInt, ByteStringMicro paramByteStringMicro) {
        Objects.requireNonNull(paramByteStringMicro);
        this.field20List.set(paramInt, paramByteStringMicro);
        return this;
    }

    public BubbleReply clearField42() {
        this.field42Set = false;
        this.field42 = null;
        return this;
    }

    public int getField45() {
        return field45;
    }

    public boolean hasField5() {
        return this.field5Set;
    }

    public BubbleReply setField16(boolean paramBoolean) {
        this.field16Set = true;
        this.field16 = paramBoolean;
        return this;
    }

    public BubbleReply clearField22() {
        this.field22Set = false;
        this.field22 = false;
        return this;
    }

    public ByteStringMicro getField20At(int paramInt) {
        return this.field20List.get(paramInt);
    }

    public boolean hasField45() {
        return this.field45Set;
    }

    public BubbleReply setField12(int paramInt) {
        this.field12Set = true;
        this.field12 = paramInt;
        return this;
    }

    public BubbleReply clearField17() {
        this.field17Set = false;
        this.field17 = false;
        return this;
    }

    public int getField20Count() {
        return this.field20List.size();
    }

    public boolean hasField16() {
        return this.field16Set;
    }

    /**
     * Same null-to-clear rule as setField24, applied to field 41.
     */
    public BubbleReply setField41(BubbleExtra paramBubbleExtra) {
        if (paramBubbleExtra == null) { return clearField41(); }
        this.field41Set = true;
        this.field41 = paramBubbleExtra;
        return this;
    }

    public BubbleReply clearField55() {
        this.field55List = Collections.emptyList();
        return this;
    }

    public List<ByteStringMicro> getField20List() {
        return this.field20List;
    }

    public boolean hasField12() {
        return this.field12Set;
    }

    /**
     * Same null-to-clear rule as setField24, applied to field 42.
     */
    public BubbleReply setField42(BubbleExtra paramBubbleExtra) {
        if (paramBubbleExtra == null) { return clearField42(); }
        this.field42Set = true;
        this.field42 = paramBubbleExtra;
        return this;
    }

    public BubbleReply clearField14() {
        this.field14Set = false;
        this.field14 = ByteStringMicro.c;
        return this;
    }

    public boolean getField16() {
        return this.field16;
    }

    public boolean hasField41() {
        return this.field41Set;
    }

    public BubbleReply setField22(boolean paramBoolean) {
        this.field22Set = true;
        this.field22 = paramBoolean;
        return this;
    }

    public BubbleReply clearField11() {
        this.field11Set = false;
        this.field11 = ByteStringMicro.c;
        return this;
    }

    public int getField12() {
        return field12;
    }

    public boolean hasField42() {
        return this.field42Set;
    }

    public BubbleReply setField17(boolean paramBoolean) {
        this.field17Set = true;
        this.field17 = paramBoolean;
        return this;
    }

    public BubbleReply clearField15() {
        this.field15Set = false;
        this.field15 = 0;
        return this;
    }

    public BubbleExtra getField41() {
        return field41;
    }

    public boolean hasField22() {
        return this.field22Set;
    }

    /**
     * Null is rejected before the list is touched, and the index must exist in a list that
     * addField55 has created.
     */
    public BubbleReply setField55At(int paramInt, ByteStringMicro paramByteStringMicro) {
        Objects.requireNonNull(paramByteStringMicro);
        this.field55List.set(paramInt, paramByteStringMicro);
        return this;
    }

    public BubbleReply clearField31() {
        this.field31Set = false;
        this.field31 = false;
        return this;
    }

    public BubbleExtra getField42() {
        return field42;
    }

    public boolean hasField17() {
        return this.field17Set;
    }

    public BubbleReply setField14(ByteStringMicro paramByteStringMicro) {
        this.field14Set = true;
        this.field14 = paramByteStringMicro;
        return this;
    }

    /**
     * Computes through b() only while memoizedSize is still negative. For example, the first call
     * after construction or after clear() runs b(), and later calls return the stored number
     * without walking the fields again.
     */
    @Override
    public int a() {
        if (this.memoizedSize < 0) b();
        return this.memoizedSize;
    }

    public BubbleReply clearField33() {
        this.field33Set = false;
        this.field33 = false;
        return this;
    }

    public boolean getField22() {
        return field22;
    }

    public boolean hasField14() {
        return this.field14Set;
    }

    public BubbleReply setField11(ByteStringMicro paramByteStringMicro) {
        this.field11Set = true;
        this.field11 = paramByteStringMicro;
        return this;
    }

    /**
     * Sums the encoded size field by field in ascending number order. Each singular field counts
     * only when its presence flag is set, and each repeated field counts once per element. The
     * total is stored in memoizedSize for a(). A message with nothing set yields 0.
     */
    @Override
    public int b() {
        // dataSize20 gathers the per-element results for field 20 before its tag bytes are added;
        // i is the running total.
        int dataSize20 = 0, i = 0;
        if (hasField1()) {
            i = 0 + CodedOutputStreamMicro.f(1, getField1());
        }
        if (hasField2()) {
            i += CodedOutputStreamMicro.f(2, getField2());
        }
        if (hasField3()) {
            i += CodedOutputStreamMicro.f(3, getField3());
        }
        if (hasField4()) {
            i += CodedOutputStreamMicro.t(4, getField4());
        }
        if (hasField5()) {
            i += CodedOutputStreamMicro.t(5, getField5());
        }
        if (hasField6()) {
            i += CodedOutputStreamMicro.t(6, getField6());
        }

        // Each element of field 7 goes through x() with its field number, the same call used for
        // the message fields 24 and 40 to 42, so no separate tag bytes are added for it.
        for (TipInfo itmp7 : getField7List()) {
            i += CodedOutputStreamMicro.x(7, itmp7);
        }

        if (hasField8()) {
            i += CodedOutputStreamMicro.f(8, getField8());
        }
        if (hasField9()) {
            i += CodedOutputStreamMicro.f(9, getField9());
        }
        if (hasField10()) {
            i += CodedOutputStreamMicro.f(10, getField10());
        }
        if (hasField11()) {
            i += CodedOutputStreamMicro.f(11, getField11());
        }
        if (hasField12()) {
            i += CodedOutputStreamMicro.t(12, getField12());
        }
        if (hasField13()) {
            i += CodedOutputStreamMicro.t(13, getField13());
        }
        if (hasField14()) {
            i += CodedOutputStreamMicro.f(14, getField14());
        }
        if (hasField15()) {
            i += CodedOutputStreamMicro.t(15, getField15());
        }
        if (hasField16()) {
            i += CodedOutputStreamMicro.b(16, getField16());
        }
        if (hasField17()) {
            i += CodedOutputStreamMicro.b(17, getField17());
        }
        if (hasField18()) {
            i += CodedOutputStreamMicro.v(18, getField18());
        }
        if (hasField19()) {
            i += CodedOutputStreamMicro.t(19, getField19());
        }

        // repeated fields add two bytes of tag per element
        for (ByteStringMicro localByteStringMicro20 : getField20List()) {
            // Each element's g() result is summed. Field 20 with wire type 2 has tag 20 times 8
            // plus 2, which is 162. That is above 127 but below 16384, so as a varint it always
            // takes two bytes, hence the flat 2 per element.
            dataSize20 += CodedOutputStreamMicro.g(localByteStringMicro20);
        }
        int dataSize21 = 0;
        // Tag bytes are added after the loop: with two elements i grows by the two g() results
        // plus 4, and an empty list adds nothing.
        i = i + dataSize20 + (getField20List().size() * 2);

        for (ByteStringMicro localByteStringMicro21 : getField21List()) {
            dataSize21 += CodedOutputStreamMicro.g(localByteStringMicro21);
        }
        // Field 21 follows the same rule; its tag, 170, also needs two varint bytes.
        i = i + dataSize21 + (getField21List().size() * 2);

        if (hasField22()) {
            i += CodedOutputStreamMicro.b(22, getField22());
        }
        if (hasField23()) {
            i += CodedOutputStreamMicro.f(23, getField23());
        }
        if (hasField24()) {
            i += CodedOutputStreamMicro.x(24, getField24());
        }
        if (hasField25()) {
            i += CodedOutputStreamMicro.t(25, getField25());
        }
        if (hasField26()) {
            i += CodedOutputStreamMicro.t(26, getField26());
        }
        if (hasField27()) {
            i += CodedOutputStreamMicro.f(27, getField27());
        }
        if (hasField28()) {
            i += CodedOutputStreamMicro.f(28, getField28());
        }
        if (hasField29()) {
            i += CodedOutputStreamMicro.f(29, getField29());
        }
        int dataSize30 = 0;

        // Field 30's tag is 242, so the rule of two bytes per element holds here too.
        for (ByteStringMicro localByteStringMicro30 : getField30List()) {
            dataSize30 += CodedOutputStreamMicro.g(localByteStringMicro30);
        }
        i = i + dataSize30 + (getField30List().size() * 2);

        if (hasField31()) {
            i += CodedOutputStreamMicro.b(31, getField31());
        }
        if (hasField32()) {
            i += CodedOutputStreamMicro.t(32, getField32());
        }
        if (hasField33()) {
            i += CodedOutputStreamMicro.b(33, getField33());
        }
        if (hasField34()) {
            i += CodedOutputStreamMicro.f(34, getField34());
        }

        // Sizing jumps straight from 34 to 40, in line with the declared field numbers.
        if (hasField40()) {
            i += CodedOutputStreamMicro.x(40, getField40());
        }
        if (hasField41()) {
            i += CodedOutputStreamMicro.x(41, getField41());
        }
        if (hasField42()) {
            i += CodedOutputStreamMicro.x(42, getField42());
        }
        if (hasField43()) {
            i += CodedOutputStreamMicro.f(43, getField43());
        }
        int dataSize44 = 0;

        // Field 44's tag is 354, again two bytes per element.
        for (ByteStringMicro localByteStringMicro44 : getField44List()) {
            dataSize44 += CodedOutputStreamMicro.g(localByteStringMicro44);
        }
        i = i + dataSize44 + (getField44List().size() * 2);
        if (hasField45()) {
            i += CodedOutputStreamMicro.t(45, getField45());
        }
        if (hasField46()) {
            i += CodedOutputStreamMicro.f(46, getField46());
        }
        if (hasField47()) {
            i += CodedOutputStreamMicro.f(47, getField47());
        }
        if (hasField48()) {
            i += CodedOutputStreamMicro.t(48, getField48());
        }
        if (hasField50()) {
            i += CodedOutputStreamMicro.t(50, getField50());
        }
        if (hasField51()) {
            i += CodedOutputStreamMicro.f(51, getField51());
        }
        if (hasField52()) {
            i += CodedOutputStreamMicro.b(52, getField52());
        }

        int dataSize53 = 0;

        // Field 53 holds longs sent as varints (wire type 0), so its tag is 53 times 8, which is
        // 424 and takes two bytes. Each element is unboxed into w() and gets its own tag, matching
        // the one entry per element that i() writes.
        for (Long value : getField53List()) {
            dataSize53 += CodedOutputStreamMicro.w(value);
        }
        i = i + dataSize53 + (getField53List().size() * 2);

        int dataSize55 = 0;

        // Field 55's tag is 442, two bytes per element.
        for (ByteStringMicro localByteStringMicro55 : getField55List()) {
            dataSize55 += CodedOutputStreamMicro.g(localByteStringMicro55);
        }
        i = i + dataSize55 + (getField55List().size() * 2);

        int dataSize56 = 0;

        // Field 56's tag is 450, two bytes per element.
        for (ByteStringMicro localByteStringMicro56 : getField56List()) {
            dataSize56 += CodedOutputStreamMicro.g(localByteStringMicro56);
        }
        i = i + dataSize56 + (getField56List().size() * 2);

        // Stored before returning so that a() can reuse it; clear() is the only place that resets
        // it.
        this.memoizedSize = i;
        return i;
    }

    public BubbleReply clearField30() {
        this.field30List = Collections.emptyList();
        return this;
    }

    public boolean getField17() {
        return this.field17;
    }

    public boolean hasField11() {
        return this.field11Set;
    }

    public BubbleReply setField15(int paramInt) {
        this.field15Set = true;
        this.field15 = paramInt;
        return this;
    }

    public BubbleReply clearField52() {
        this.field52Set = false;
        this.field52 = false;
        return this;
    }

    public ByteStringMicro getField55At(int paramInt) {
        return this.field55List.get(paramInt);
    }

    public boolean hasField15() {
        return this.field15Set;
    }

    public BubbleReply setField31(boolean paramBoolean) {
        this.field31Set = true;
        this.field31 = paramBoolean;
        return this;
    }

    public BubbleReply clearField2() {
        this.field2Set = false;
        this.field2 = ByteStringMicro.c;
        return this;
    }

    public int getField55Count() {
        return this.field55List.size();
    }

    public boolean hasField31() {
        return this.field31Set;
    }

    public BubbleReply setField33(boolean paramBoolean) {
        this.field33Set = true;
        this.field33 = paramBoolean;
        return this;
    }

    public BubbleReply clearField27() {
        this.field27Set = false;
        this.field27 = ByteStringMicro.c;
        return this;
    }

    public List<ByteStringMicro> getField55List() {
        return this.field55List;
    }

    public boolean hasField33() {
        return this.field33Set;
    }

    public BubbleReply setField30At(int paramInt, ByteStringMicro paramByteStringMicro) {
        Objects.requireNonNull(paramByteStringMicro);
        this.field30List.set(paramInt, paramByteStringMicro);
        return this;
    }

    public BubbleReply clearField28() {
        this.field28Set = false;
        this.field28 = ByteStringMicro.c;
        return this;
    }

    public ByteStringMicro getField14() {
        return field14;
    }

    public boolean hasField52() {
        return this.field52Set;
    }

    public BubbleReply setField52(boolean paramBoolean) {
        this.field52Set = true;
        this.field52 = paramBoolean;
        return this;
    }

    public BubbleReply clearField19() {
        this.field19Set = false;
        this.field19 = 0;
        return this;
    }

    public ByteStringMicro getField11() {
        return field11;
    }

    public boolean hasField2() {
        return this.field2Set;
    }

    public BubbleReply setField2(ByteStringMicro paramByteStringMicro) {
        this.field2Set = true;
        this.field2 = paramByteStringMicro;
        return this;
    }

    public BubbleReply clearField4() {
        this.field4Set = false;
        this.field4 = 0;
        return this;
    }

    public int getField15() {
        return field15;
    }

    public boolean hasField27() {
        return this.field27Set;
    }

    public BubbleReply setField27(ByteStringMicro paramByteStringMicro) {
        this.field27Set = true;
        this.field27 = paramByteStringMicro;
        return this;
    }

    /**
     * Writes every present field in ascending field-number order, using the same presence checks
     * and order as b(), so the bytes written match the size b() reports for the same state.
     * Singular fields are written once when their flag is set. Repeated fields write one tagged
     * entry per element, so an empty list writes nothing. isInitialized() is not consulted here,
     * so a message missing field 1 or 4 is still written.
     */
    @Override
    public void i(CodedOutputStreamMicro paramCodedOutputStreamMicro) throws IOException {
        if (hasField1()) {
            paramCodedOutputStreamMicro.d0(1, getField1());
        }
        if (hasField2()) {
            paramCodedOutputStreamMicro.d0(2, getField2());
        }
        if (hasField3()) {
            paramCodedOutputStreamMicro.d0(3, getField3());
        }
        if (hasField4()) {
            paramCodedOutputStreamMicro.r0(4, getField4());
        }
        if (hasField5()) {
            paramCodedOutputStreamMicro.r0(5, getField5());
        }
        if (hasField6()) {
            paramCodedOutputStreamMicro.r0(6, getField6());
        }

        // Each TipInfo becomes its own entry under number 7, in list order; c() reads them back by
        // appending in that same order.
        for (TipInfo itmp7 : getField7List()) {
            paramCodedOutputStreamMicro.v0(7, itmp7);
        }
        if (hasField8()) {
            paramCodedOutputStreamMicro.d0(8, getField8());
        }
        if (hasField9()) {
            paramCodedOutputStreamMicro.d0(9, getField9());
        }
        if (hasField10()) {
            paramCodedOutputStreamMicro.d0(10, getField10());
        }
        if (hasField11()) {
            paramCodedOutputStreamMicro.d0(11, getField11());
        }
        if (hasField12()) {
            paramCodedOutputStreamMicro.r0(12, getField12());
        }
        if (hasField13()){
            paramCodedOutputStreamMicro.r0(13, getField13());
        }

        if (hasField14()) {
            paramCodedOutputStreamMicro.d0(14, getField14());
        }
        if (hasField15()) {
            paramCodedOutputStreamMicro.r0(15, getField15());
        }
        if (hasField16()) {
            paramCodedOutputStreamMicro.Z(16, getField16());
        }
        if (hasField17()) {
            paramCodedOutputStreamMicro.Z(17, getField17());
        }
        if (hasField18()) {
            paramCodedOutputStreamMicro.t0(18, getField18());
        }
        if (hasField19()) {
            paramCodedOutputStreamMicro.r0(19, getField19());
        }

        // Fields 20 and 21 write one entry per element, each with its own tag, which is why b()
        // adds two tag bytes per element.
        for (ByteStringMicro localByteStringMicro20 : getField20List()) {
            paramCodedOutputStreamMicro.d0(20, localByteStringMicro20);
        }
        for (ByteStringMicro localByteStringMicro21 : getField21List()) {
            paramCodedOutputStreamMicro.d0(21, localByteStringMicro21);
        }
        if (hasField22()) {
            paramCodedOutputStreamMicro.Z(22, getField22());
        }
        if (hasField23()) {
            paramCodedOutputStreamMicro.d0(23, getField23());
        }
        if (hasField24()) {
            paramCodedOutputStreamMicro.v0(24, getField24());
        }
        if (hasField25()) {
            paramCodedOutputStreamMicro.r0(25, getField25());
        }
        if (hasField26()) {
            paramCodedOutputStreamMicro.r0(26, getField26());
        }
        if (hasField27()) {
            paramCodedOutputStreamMicro.d0(27, getField27());
        }
        if (hasField28()) {
            paramCodedOutputStreamMicro.d0(28, getField28());
        }
        if (hasField29()) {
            paramCodedOutputStreamMicro.d0(29, getField29());
        }

        for (ByteStringMicro localByteStringMicro30 : getField30List()) {
            paramCodedOutputStreamMicro.d0(30, localByteStringMicro30);
        }
        if (hasField31()){
            paramCodedOutputStreamMicro.Z(31, getField31());
        }
        if (hasField32()) {
            paramCodedOutputStreamMicro.r0(32, getField32());
        }
        if (hasField33()) {
            paramCodedOutputStreamMicro.Z(33, getField33());
        }
        if (hasField34()) {
            paramCodedOutputStreamMicro.d0(34, getField34());
        }
        // Fields 40 to 42 are written only when set, and their setters never leave a raised flag
        // next to a null value.
        if (hasField40()) {
            paramCodedOutputStreamMicro.v0(40, getField40());
        }
        if (hasField41()) {
            paramCodedOutputStreamMicro.v0(41, getField41());
        }
        if (hasField42()) {
            paramCodedOutputStreamMicro.v0(42, getField42());
        }
        if (hasField43()) {
            paramCodedOutputStreamMicro.d0(43, getField43());
        }
        for (ByteStringMicro localByteStringMicro44 : getField44List()) {
            paramCodedOutputStreamMicro.d0(44, localByteStringMicro44);
        }
        if (hasField45()) {
            paramCodedOutputStreamMicro.r0(45, getField45());
        }
        if (hasField46()) {
            paramCodedOutputStreamMicro.d0(46, getField46());
        }
        if (hasField47()) {
            paramCodedOutputStreamMicro.d0(47, getField47());
        }
        if (hasField48()) {
            paramCodedOutputStreamMicro.r0(48, getField48());
        }
        if (hasField50()) {
            paramCodedOutputStreamMicro.r0(50, getField50());
        }
        if (hasField51()) {
            paramCodedOutputStreamMicro.d0(51, getField51());
        }
        if (hasField52()) {
            paramCodedOutputStreamMicro.Z(52, getField52());
        }

        // Each Long is unboxed into the call and written as a separate entry under number 53.
        for (Long localLong : getField53List()) {
            paramCodedOutputStreamMicro.t0(53, localLong);
        }
        for (ByteStringMicro localByteStringMicro55 : getField55List()) {
            paramCodedOutputStreamMicro.d0(55, localByteStringMicro55);
        }
        // Field 56 is the last one written, which matches its place at the end of b().
        for (ByteStringMicro localByteStringMicro56 : getField56List()) {
            paramCodedOutputStreamMicro.d0(56, localByteStringMicro56);
        }
    }

    public BubbleReply clearField9() {
        this.field9Set = false;
        this.field9 = ByteStringMicro.c;
        return this;
    }

    public boolean getField31() {
        return this.field31;
    }

    public boolean hasField28() {
        return this.field28Set;
    }

    public BubbleReply setField28(ByteStringMicro paramByteStringMicro) {
        this.field28Set = true;
        this.field28 = paramByteStringMicro;
        return this;
    }

    /**
     * Rejects null, then on first use replaces the immutable empty list with an ArrayList before
     * appending. The isEmpty check also fires for an ArrayList emptied through getField56List(),
     * which is simply replaced by a new one. Elements keep insertion order, so repeated calls and
     * repeated tags in c() come out in the order received.
     */
    public BubbleReply addField56(ByteStringMicro paramByteStringMicro) {
        Objects.requireNonNull(paramByteStringMicro);
        if (this.field56List.isEmpty()) {
            this.field56List = new ArrayList<>();
        }
        this.field56List.add(paramByteStringMicro);
        return this;
    }

    public BubbleReply clearField8() {
        this.field8Set = false;
        this.field8 = ByteStringMicro.c;
        return this;
    }

    public boolean getField33() {
        return this.field33;
    }

    public boolean hasField19() {
        return this.field19Set;
    }

    public BubbleReply setField19(int paramInt) {
        this.field19Set = true;
        this.field19 = paramInt;
        return this;
    }

    /**
     * Same pattern as addField56, for field 21.
     */
    public BubbleReply addField21(ByteStringMicro paramByteStringMicro) {
        Objects.requireNonNull(paramByteStringMicro);
        if (this.field21List.isEmpty()) {
            this.field21List = new ArrayList<>();
        }
        this.field21List.add(paramByteStringMicro);
        return this;
    }

    public BubbleReply clearField26() {
        this.field26Set = false;
        this.field26 = 0;
      return this;
    }

    public ByteStringMicro getField30At(int paramInt) {
        return this.field30List.get(paramInt);
    }

    public boolean hasField4() {
        return this.field4Set;
    }

    public BubbleReply setField4(int paramInt) {
        this.field4Set = true;
        this.field4 = paramInt;
        return this;
    }

    /**
     * A null TipInfo is dropped without error, unlike the ByteStringMicro add methods, which
     * throw. Otherwise the list is created on first use and the element appended. c() calls this
     * once for each tag 58.
     */
    public BubbleReply addField7(TipInfo paramTipInfo) {
        if (paramTipInfo == null) return this;
        if (this.field7List.isEmpty()) {
            this.field7List = new ArrayList<>();
        }
        this.field7List.add(paramTipInfo);
        return this;
    }

    public BubbleReply clearField1() {
        this.field1Set = false;
        this.field1 = ByteStringMicro.c;
        return this;
    }

    public int getField30Count() {
        return this.field30List.size();
    }

    public boolean hasField9() {
        return this.field9Set;
    }

    public BubbleReply setField9(ByteStringMicro paramByteStringMicro) {
        this.field9Set = true;
        this.field9 = paramByteStringMicro;
        return this;
    }

    /**
     * Boxes the long before appending; c() calls this once for each tag 424.
     */
    public BubbleReply addField53(long paramLong) {
        if (this.field53List.isEmpty()) {
            this.field53List = new ArrayList<>();
        }
        this.field53List.add(Long.valueOf(paramLong));
        return this;
    }

    public BubbleReply clearField44() {
        this.field44List = Collections.emptyList();
        return this;
    }

    public List<ByteStringMicro> getField30List() {
        return this.field30List;
    }

    public boolean hasField8() {
        return this.field8Set;
    }

    public BubbleReply setField8(ByteStringMicro paramByteStringMicro) {
        this.field8Set = true;
        this.field8 = paramByteStringMicro;
        return this;
    }

    /**
     * Same pattern as addField56, for field 20, which c() feeds from tag 162.
     */
    public BubbleReply addField20(ByteStringMicro paramByteStringMicro) {
        Objects.requireNonNull(paramByteStringMicro);
        if (this.field20List.isEmpty()) {
            this.field20List = new ArrayList<>();
        }
        this.field20List.add(paramByteStringMicro);
        return this;
    }

    public BubbleReply clearField13() {
        this.field13Set = false;
        this.field13 = 0;
        return this;
    }

    public boolean getField52() {
        return this.field52;
    }

    public boolean hasField26() {
        return this.field26Set;
    }

    public BubbleReply setField26(int paramInt) {
        this.field26Set = true;
        this.field26 = paramInt;
        return this;
    }

    public BubbleReply addField55(ByteStringMicro paramByteStringMicro) {
        Objects.requireNonNull(paramByteStringMicro);
        if (this.field55List.isEmpty()) {
            this.field55List = new ArrayList<>();
        }
        this.field55List.add(paramByteStringMicro);
        return this;
    }

    public BubbleReply clearField48() {
        this.field48Set = false;
        this.field48 = 0;
        return this;
    }

    public ByteStringMicro getField2() {
        return field2;
    }

    public boolean hasField1() {
        return this.field1Set;
    }

    public BubbleReply setField1(ByteStringMicro paramByteStringMicro) {
        this.field1Set = true;
        this.field1 = paramByteStringMicro;
        return this;
    }

    /**
     * Same pattern as addField56, for field 30, which c() feeds from tag 242.
     */
    public BubbleReply addField30(ByteStringMicro paramByteStringMicro) {
        Objects.requireNonNull(paramByteStringMicro);
        if (this.field30List.isEmpty()) {
            this.field30List = new ArrayList<>();
        }
        this.field30List.add(paramByteStringMicro);
        return this;
    }

    public ByteStringMicro getField56At(int paramInt) {
        return this.field56List.get(paramInt);
    }

    public ByteStringMicro getField27() {
        return field27;
    }

    public boolean hasField13() {
        return this.field13Set;
    }

    /**
     * Null is rejected first, and the index must exist in a list that addField44 has created.
     */
    public BubbleReply setField44At(int paramInt, ByteStringMicro paramByteStringMicro) {
        Objects.requireNonNull(paramByteStringMicro);
        this.field44List.set(paramInt, paramByteStringMicro);
        return this;
    }

    /**
     * Same pattern as addField56, for field 44, which c() feeds from tag 354.
     */
    public BubbleReply addField44(ByteStringMicro paramByteStringMicro) {
        Objects.requireNonNull(paramByteStringMicro);
        if (this.field44List.isEmpty()) {
            this.field44List = new ArrayList<>();
        }
        this.field44List.add(paramByteStringMicro);
        return this;
    }

    public int getField56Count() {
        return this.field56List.size();
    }

    public ByteStringMicro getField28() {
        return field28;
    }

    public boolean hasField48() {
        return this.field48Set;
    }

    public BubbleReply setField13(int paramInt) {
        this.field13Set = true;
        this.field13 = paramInt;
        return this;
    }

    /**
     * Runs one clear method for each of the 49 field numbers, dropping every flag and emptying
     * every list. The per-field clear methods leave the size cache alone, so calling one of them
     * on its own does not refresh what a() returns.
     */
    public final BubbleReply clear() {
        clearField1();
        clearField2();
        clearField3();
        clearField4();
        clearField5();
        clearField6();
        clearField7();
        clearField8();
        clearField9();
        clearField10();
        clearField11();
        clearField12();
        clearField13();
        clearField14();
        clearField15();
        clearField16();
        clearField17();
        clearField18();
        clearField19();
        clearField20();
        clearField21();
        clearField22();
        clearField23();
        clearField24();
        clearField25();
        clearField26();
        clearField27();
        clearField28();
        clearField29();
        clearField30();
        clearField31();
        clearField32();
        clearField33();
        clearField34();
        clearField40();
        clearField41();
        clearField42();
        clearField43();
        clearField44();
        clearField45();
        clearField46();
        clearField47();
        clearField48();
        clearField50();
        clearField51();
        clearField52();
        clearField53();
        clearField55();
        clearField56();
        // Reset last, so the next a() recomputes from the now-empty fields and gets 0.
        this.memoizedSize = -1;
        return this;
    }

    public List<ByteStringMicro> getField56List() {
        return this.field56List;
    }

    public int getField19() {
        return field19;
    }

    // fields 1 and 4 are required
    public final boolean isInitialized() {
        // Only the two presence flags are consulted, so any value counts, including 0 for field 4.
        // No other field affects the result.
        if (!this.field1Set) {
            return false;
        }
        if (!this.field4Set) {
            return false;
        }
        return true;
    }

    public BubbleReply setField48(int paramInt) {
        this.field48Set = true;
        this.field48 = paramInt;
        return this;
    }

    public BubbleReply clearField56() {
        this.field56List = Collections.emptyList();
        return this;
    }

    public ByteStringMicro getField3() {
        return field3;
    }

    public int getField4() {
        return field4;
    }

    /**
     * Reads tags until a tag of 0, or an unhandled tag rejected by f(), makes it return this.
     * Singular fields keep the last value seen because each setter overwrites, and repeated fields
     * append. Message fields 24 and 40 to 42 get a fresh object per occurrence, so a second
     * occurrence replaces the first rather than merging into it. Parsing into an instance that
     * already holds values keeps any field the input does not mention.
     */
    @Override
    public BubbleReply c(CodedInputStreamMicro paramCodedInputStreamMicro) throws IOException {
        while (true) {
            int tag = paramCodedInputStreamMicro.H();
            switch (tag) {
                // No field can produce tag 0, since field numbers start at 1. It ends parsing and
                // returns the message as built so far.
                case 0:
                    return this;
                // 10 is field 1 times 8 plus wire type 2 (length-delimited); cases 18 and 26
                // follow the same pattern for fields 2 and 3.
                case 10:
                    setField1(paramCodedInputStreamMicro.l());
                    break;
                case 18:
                    setField2(paramCodedInputStreamMicro.l());
                    break;
                case 26:
                    setField3(paramCodedInputStreamMicro.l());
                    break;
                // 32 is field 4 times 8 plus wire type 0 (varint). Field 4 is one of the two
                // fields that isInitialized() requires.
                case 32:
                    setField4(paramCodedInputStreamMicro.s());
                    break;
                case 40:
                    setField5(paramCodedInputStreamMicro.s());
                    break;
                case 48:
                    setField6(paramCodedInputStreamMicro.s());
                    break;
                // 58 is field 7 with wire type 2. A new TipInfo is handed with the stream to u()
                // and then appended, so each occurrence becomes one more list element.
                case 58: {
                    TipInfo tipInfo = new TipInfo();
                    paramCodedInputStreamMicro.u(tipInfo);
                    addField7(tipInfo);
                    break;
                }
                case 66:
                    setField8(paramCodedInputStreamMicro.l());
                    break;
                case 74:
                    setField9(paramCodedInputStreamMicro.l());
                    break;
                case 82:
                    setField10(paramCodedInputStreamMicro.l());
                    break;
                case 90:
                    setField11(paramCodedInputStreamMicro.l());
                    break;
                case 96:
                    setField12(paramCodedInputStreamMicro.s());
                    break;
                case 104:
                    setField13(paramCodedInputStreamMicro.s());
                    break;
                case 114:
                    setField14(paramCodedInputStreamMicro.l());
                    break;
                case 120:
                    setField15(paramCodedInputStreamMicro.s());
                    break;
                // 128 is field 16 times 8 with wire type 0. From this case on, every tag exceeds
                // 127 and takes two varint bytes.
                case 128:
                    setField16(paramCodedInputStreamMicro.k());
                    break;
                case 136:
                    setField17(paramCodedInputStreamMicro.k());
                    break;
                // 144 is field 18; its value comes from t() and is stored as a long.
                case 144:
                    setField18(paramCodedInputStreamMicro.t());
                    break;
                case 152:
                    setField19(paramCodedInputStreamMicro.s());
                    break;
                // 162 is field 20 with wire type 2. Each occurrence appends one element rather
                // than replacing the earlier ones.
                case 162:
                    addField20(paramCodedInputStreamMicro.l());
                    break;
                case 170:
                    addField21(paramCodedInputStreamMicro.l());
                    break;
                case 176:
                    setField22(paramCodedInputStreamMicro.k());
                    break;
                case 186:
                    setField23(paramCodedInputStreamMicro.l());
                    break;
                // 194 is field 24 with wire type 2. A fresh explain_bubble_t is built for each
                // occurrence, so a repeated tag replaces the earlier object.
                case 194: {
                    explain_bubble_t bubble = new explain_bubble_t();
                    paramCodedInputStreamMicro.u(bubble);
                    setField24(bubble);
                    break;
                }
                case 200:
                    setField25(paramCodedInputStreamMicro.s());
                    break;
                case 208:
                    setField26(paramCodedInputStreamMicro.s());
                    break;
                case 218:
                    setField27(paramCodedInputStreamMicro.l());
                    break;
                case 226:
                    setField28(paramCodedInputStreamMicro.l());
                    break;
                case 234:
                    setField29(paramCodedInputStreamMicro.l());
                    break;
                case 242:
                    addField30(paramCodedInputStreamMicro.l());
                    break;
                case 248:
                    setField31(paramCodedInputStreamMicro.k());
                    break;
                case 256:
                    setField32(paramCodedInputStreamMicro.s());
                    break;
                case 264:
                    setField33(paramCodedInputStreamMicro.k());
                    break;
                case 274:
                    setField34(paramCodedInputStreamMicro.l());
                    break;
                // 322 is field 40 times 8 plus 2. Numbers 35 to 39 have no case, so their tags
                // reach the default branch.
                case 322: {
                    BubbleExtra extra = new BubbleExtra();
                    paramCodedInputStreamMicro.u(extra);
                    setField40(extra);
                    break;
                }
                case 330: {
                    BubbleExtra extra = new BubbleExtra();
                    paramCodedInputStreamMicro.u(extra);
                    setField41(extra);
                    break;
                }
                // 338 is field 42; as with fields 40 and 41, each occurrence replaces the previous
                // object.
                case 338: {
                    BubbleExtra extra = new BubbleExtra();
                    paramCodedInputStreamMicro.u(extra);
                    setField42(extra);
                    break;
                }
                case 346:
                    setField43(paramCodedInputStreamMicro.l());
                    break;
                case 354:
                    addField44(paramCodedInputStreamMicro.l());
                    break;
                case 360:
                    setField45(paramCodedInputStreamMicro.s());
                    break;
                case 370:
                    setField46(paramCodedInputStreamMicro.l());
                    break;
                case 378:
                    setField47(paramCodedInputStreamMicro.l());
                    break;
                case 384:
                    setField48(paramCodedInputStreamMicro.s());
                    break;
                // 400 is field 50; there is no case for field 49.
                case 400:
                    setField50(paramCodedInputStreamMicro.s());
                    break;
                case 410:
                    setField51(paramCodedInputStreamMicro.l());
                    break;
                case 416:
                    setField52(paramCodedInputStreamMicro.k());
                    break;
                // 424 is field 53 with wire type 0; each occurrence adds one long to the list.
                case 424:
                    addField53(paramCodedInputStreamMicro.t());
                    break;
                // 442 is field 55; there is no case for field 54.
                case 442:
                    addField55(paramCodedInputStreamMicro.l());
                    break;
                case 450:
                    addField56(paramCodedInputStreamMicro.l());
                    break;
                // Any other tag goes with the stream to the inherited f(). That includes tags for
                // undeclared numbers and tags for a known number with a different wire type. A
                // false result ends parsing and returns this as it stands; a true result continues
                // the loop.
                default:
                    if (!f(paramCodedInputStreamMicro, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public BubbleReply clearField3() {
        this.field3Set = false;
        this.field3 = ByteStringMicro.c;
        return this;
    }

    public int getField6() {
        return field6;
    }

    public ByteStringMicro getField9() {
        return field9;
    }

    public BubbleReply clearField6() {
        this.field6Set = false;
        this.field6 = 0;
        return this;
    }

    public BubbleExtra getField40() {
        return field40;
    }

    public ByteStringMicro getField8() {
        return field8;
    }

    public BubbleReply clearField40() {
        this.field40Set = false;
        this.field40 = null;
        return this;
    }

    public ByteStringMicro getField43() {
        return field43;
    }

    public int getField26() {
        return field26;
    }

    /**
     * Null is rejected first, and the index must exist in a list that addField56 has created.
     */
    public BubbleReply setField56At(int paramInt, ByteStringMicro paramByteStringMicro) {
        Objects.requireNonNull(paramByteStringMicro);
        this.field56List.set(paramInt, paramByteStringMicro);
        return this;
    }

    public BubbleReply clearField43() {
        this.field43Set = false;
        this.field43 = ByteStringMicro.c;
        return this;
    }

    public ByteStringMicro getField34() {
        return field34;
    }

    public ByteStringMicro getField1() {
        return field1;
    }

    public BubbleReply setField3(ByteStringMicro paramByteStringMicro) {
      this.field3Set = true;
      this.field3 = paramByteStringMicro;
      return this;
    }

    public BubbleReply clearField34() {
        this.field34Set = false;
        this.field34 = ByteStringMicro.c;
        return this;
    }

    public ByteStringMicro getField21At(int paramInt) {
        return this.field21List.get(paramInt);
    }

    public ByteStringMicro getField44At(int paramInt) {
        return this.field44List.get(paramInt);
    }

    public BubbleReply setField6(int paramInt) {
        this.field6Set = true;
        this.field6 = paramInt;
        return this;
    }

    /**
     * Swaps the shared empty list back in, so a list obtained earlier from getField21List() keeps
     * its elements.
     */
    public BubbleReply clearField21() {
        this.field21List = Collections.emptyList();
        return this;
    }

    public int getField21Count() {
        return this.field21List.size();
    }

    public int getField44Count() {
        return this.field44List.size();
    }

    /**
     * Same null-to-clear rule as setField24, applied to field 40, which c() sets from tag 322.
     */
    public BubbleReply setField40(BubbleExtra paramBubbleExtra) {
        if (paramBubbleExtra == null) { return clearField40(); }
        this.field40Set = true;
        this.field40 = paramBubbleExtra;
        return this;
    }

    public BubbleReply clearField25() {
        this.field25Set = false;
        this.field25 = 0;
        return this;
    }

    /**
     * Returns the live list, as getField7List does: mutable once addField21 has run, immutable
     * while empty.
     */
    public List<ByteStringMicro> getField21List() {
        return this.field21List;
    }

    public List<ByteStringMicro> getField44List() {
        return this.field44List;
    }

    public BubbleReply setField43(ByteStringMicro paramByteStringMicro) {
        this.field43Set = true;
        this.field43 = paramByteStringMicro;
        return this;
    }
}
