/*
 * Holds nine optional protobuf fields: seven ints (field numbers 1 to 7) and two byte strings (8
 * and 9). Each field has a presence flag, so an unset field can be told apart from one set to its
 * default. Setters raise the flag, clear methods drop it and restore the default, and has methods
 * report it. b() and writeTo handle only flagged fields, in field-number order from 1 to 9, while
 * mergeFrom reads tags until tag 0 and sends each known tag to its setter. reset() clears every
 * field and the size cache so an instance can be reused.
 */
package app.message;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Header2 extends MessageMicro {

    /**
     * Field numbers are declared from 5 to 9 and then 1 to 4, but serialization and parsing both
     * go by number, so the declaration order has no effect on the wire.
     */
    public static final int SPAN_FIELD_NUMBER = 5;
    private boolean spanSet;
    private int span = 0;
    public static final int COUNT_FIELD_NUMBER = 6;
    private boolean countSet;
    private int count = 0;
    public static final int TOTAL_FIELD_NUMBER = 7;
    private boolean totalSet;
    private int total = 0;
    public static final int LABEL_FIELD_NUMBER = 8;
    private boolean labelSet;
    private ByteStringMicro label = ByteStringMicro.c;
    public static final int PAYLOAD_FIELD_NUMBER = 9;
    private boolean payloadSet;
    private ByteStringMicro payload = ByteStringMicro.c;
    public static final int CODE_FIELD_NUMBER = 1;
    private boolean codeSet;
    private int code = 0;
    public static final int INDEX_FIELD_NUMBER = 2;
    private boolean indexSet;
    private int index = 0;
    public static final int PRIORITY_FIELD_NUMBER = 3;
    private boolean prioritySet;
    private int priority = 0;
    public static final int WEIGHT_FIELD_NUMBER = 4;
    private boolean weightSet;
    private int weight = 0;
    /**
     * -1 means no size has been computed yet; b() stores its result here and reset() puts -1 back.
     */
    private int cachedSize = -1;

    /**
     * Creates a new instance and merges the whole array into it; malformed input surfaces as
     * InvalidProtocolBufferMicroException.
     */
    public static Header2 parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (Header2) new Header2().mergeFrom(data);
    }

    /**
     * Reads from the stream's current position into a fresh instance through mergeFrom, stopping
     * at tag 0 or when parseUnknownField returns false.
     */
    public static Header2 parseFrom(CodedInputStreamMicro input)
            throws IOException {
        return new Header2().mergeFrom(input);
    }

    public Header2 clearWeight() {
        this.weightSet = false;
        this.weight = 0;
        return this;
    }

    public int getWeight() {
        return this.weight;
    }

    public boolean hasWeight() {
        return this.weightSet;
    }

    public Header2 clearPriority() {
        this.prioritySet = false;
        this.priority = 0;
        return this;
    }

    public int getPriority() {
        return this.priority;
    }

    public boolean hasPriority() {
        return this.prioritySet;
    }

    public Header2 clearLabel() {
        this.labelSet = false;
        this.label = ByteStringMicro.c;
        return this;
    }

    public ByteStringMicro getLabel() {
        return this.label;
    }

    public boolean hasLabel() {
        return this.labelSet;
    }

    public Header2 clearIndex() {
        this.indexSet = false;
        this.index = 0;
        return this;
    }

    public int getIndex() {
        return this.index;
    }

    public boolean hasIndex() {
        return this.indexSet;
    }

    public Header2 clearCode() {
        this.codeSet = false;
        this.code = 0;
        return this;
    }

    public int getCode() {
        return this.code;
    }

    public boolean hasCode() {
        return this.codeSet;
    }

    public Header2 clearCount() {
        this.countSet = false;
        this.count = 0;
        return this;
    }

    public int getCount() {
        return this.count;
    }

    public boolean hasCount() {
        return this.countSet;
    }

    public Header2 clearTotal() {
        this.totalSet = false;
        this.total = 0;
        return this;
    }

    public int getTotal() {
        return this.total;
    }

    public boolean hasTotal() {
        return this.totalSet;
    }

    public Header2 clearSpan() {
        this.spanSet = false;
        this.span = 0;
        return this;
    }

    public int getSpan() {
        return this.span;
    }

    public boolean hasSpan() {
        return this.spanSet;
    }

    public Header2 clearPayload() {
        this.payloadSet = false;
        this.payload = ByteStringMicro.c;
        return this;
    }

    public ByteStringMicro getPayload() {
        return this.payload;
    }

    public boolean hasPayload() {
        return this.payloadSet;
    }

    /**
     * No field of this message is required, so this is true even on a fresh instance.
     */
    public final boolean hasRequiredFields() {
        return true;
    }

    // Returns the cached serialized size, computing it on first use.
    @Override
    public int a() {
        // Only a negative cache triggers b(); setters do not touch cachedSize, so once a value is
        // cached, only b() or reset() changes it.
        if (this.cachedSize < 0)
            b();
        return this.cachedSize;
    }

    /**
     * Adds up the encoded size of each flagged field, passing its field number and value to the
     * library size helpers in field order. Unset fields add nothing, so a fresh instance measures
     * 0, and the total overwrites cachedSize on every call.
     */
    @Override
    public int b() {
        int size = 0;
        if (hasCode())
            size += CodedOutputStreamMicro.t(
                    1, getCode());
        if (hasIndex())
            size += CodedOutputStreamMicro.t(
                    2, getIndex());
        if (hasPriority())
            size += CodedOutputStreamMicro.t(
                    3, getPriority());
        if (hasWeight())
            size += CodedOutputStreamMicro.t(
                    4, getWeight());
        if (hasSpan())
            size += CodedOutputStreamMicro.t(
                    5, getSpan());
        if (hasCount())
            size += CodedOutputStreamMicro.t(
                    6, getCount());
        if (hasTotal())
            size += CodedOutputStreamMicro.t(
                    7, getTotal());
        if (hasLabel())
            size += CodedOutputStreamMicro.computeBytesSize(8, getLabel());
        if (hasPayload())
            size += CodedOutputStreamMicro.computeBytesSize(9, getPayload());
        this.cachedSize = size;
        return size;
    }

    @Override
    public Header2 mergeFrom(CodedInputStreamMicro input)
            throws IOException {
        // Reads one tag per iteration; a tag repeated in the input calls the same setter again, so
        // the last value read wins.
        while (true) {
            int tag = input.H();
            switch (tag) {
                // Tag 0 ends parsing and returns the message with whatever has been set so far.
                case 0:
                    return this;
                default:
                    // Any tag not listed below goes to parseUnknownField; a false result stops
                    // parsing and returns the message as it stands.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                // Case labels are protobuf tags, the field number times 8 plus the wire type: 8 is
                // field 1 with type 0, and 66 below is 8 × 8 + 2, field 8 with the
                // length-delimited type 2.
                case 8:
                    setCode(input.s());
                    break;
                case 16:
                    setIndex(input.s());
                    break;
                case 24:
                    setPriority(input.s());
                    break;
                case 32:
                    setWeight(input.s());
                    break;
                case 40:
                    setSpan(input.s());
                    break;
                case 48:
                    setCount(input.s());
                    break;
                case 56:
                    setTotal(input.s());
                    break;
                case 66:
                    setLabel(input.l());
                    break;
                // Tag 74 is 9 × 8 + 2, field 9; as the last case it leaves the switch without a
                // break.
                case 74:
                    setPayload(input.l());
                }
        }
    }

    /**
     * Writes flagged fields in ascending field number, in the same order b() counts them. A field
     * set to 0 is still written, while a cleared one is skipped.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws IOException {
        if (hasCode())
            output.r0(
                    1, getCode());
        if (hasIndex())
            output.r0(
                    2, getIndex());
        if (hasPriority())
            output.r0(
                    3, getPriority());
        if (hasWeight())
            output.r0(
                    4, getWeight());
        if (hasSpan())
            output.r0(
                    5, getSpan());
        if (hasCount())
            output.r0(
                    6, getCount());
        if (hasTotal())
            output.r0(
                    7, getTotal());
        if (hasLabel())
            output.writeBytes(
                    8, getLabel());
        if (hasPayload())
            output.writeBytes(
                    9, getPayload());
    }

    /**
     * Each setter stores the value and raises its flag, so even 0 or the default bytes count as
     * present and get written.
     */
    public Header2 setSpan(int value) {
        this.spanSet = true;
        this.span = value;
        return this;
    }

    public Header2 setPayload(ByteStringMicro value) {
        this.payloadSet = true;
        this.payload = value;
        return this;
    }

    public Header2 setWeight(int value) {
        this.weightSet = true;
        this.weight = value;
        return this;
    }

    public Header2 setPriority(int value) {
        this.prioritySet = true;
        this.priority = value;
        return this;
    }

    public Header2 setLabel(ByteStringMicro value) {
        this.labelSet = true;
        this.label = value;
        return this;
    }

    public Header2 setIndex(int value) {
        this.indexSet = true;
        this.index = value;
        return this;
    }

    public Header2 setCode(int value) {
        this.codeSet = true;
        this.code = value;
        return this;
    }

    public Header2 setCount(int value) {
        this.countSet = true;
        this.count = value;
        return this;
    }

    public Header2 setTotal(int value) {
        this.totalSet = true;
        this.total = value;
        return this;
    }

    /**
     * Clears all nine fields through their clear methods and sets cachedSize to -1 so the next a()
     * call recomputes from scratch.
     */
    public final Header2 reset() {
        clearCode();
        clearIndex();
        clearPriority();
        clearWeight();
        clearSpan();
        clearCount();
        clearTotal();
        clearLabel();
        clearPayload();
        this.cachedSize = -1;
        return this;
    }
}
