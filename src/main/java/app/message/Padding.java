/*
 * Holds nine optional protobuf fields, each with a presence flag: byte strings key (1) and value
 * (2), and ints id, size, offset, limit, length, depth and timeout (3 to 9). Setters raise a flag,
 * clear methods drop it and restore the default, and has methods expose it. b() and writeTo handle
 * only flagged fields, in field-number order. mergeFrom reads tags until tag 0 or until
 * parseUnknownField refuses an unknown tag, and reset() clears all fields plus the size cache for
 * reuse.
 */
package app.message;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Padding extends MessageMicro {

    public static final int KEY_FIELD_NUMBER = 1;
    private boolean keySet;
    private ByteStringMicro key = ByteStringMicro.c;
    public static final int VALUE_FIELD_NUMBER = 2;
    private boolean valueSet;
    private ByteStringMicro value = ByteStringMicro.c;
    public static final int ID_FIELD_NUMBER = 3;
    private boolean idSet;
    private int id = 0;
    public static final int SIZE_FIELD_NUMBER = 4;
    private boolean sizeSet;
    private int size = 0;
    public static final int OFFSET_FIELD_NUMBER = 5;
    private boolean offsetSet;
    private int offset = 0;
    public static final int LIMIT_FIELD_NUMBER = 6;
    private boolean limitSet;
    private int limit = 0;
    /**
     * Timeout, depth and length are declared in reverse numeric order (9, 8, 7), but b(), writeTo
     * and mergeFrom all handle them by number, so length (7) is written before depth (8) and
     * timeout (9).
     */
    public static final int TIMEOUT_FIELD_NUMBER = 9;
    private boolean timeoutSet;
    private int timeout = 0;
    public static final int DEPTH_FIELD_NUMBER = 8;
    private boolean depthSet;
    private int depth = 0;
    public static final int LENGTH_FIELD_NUMBER = 7;
    private boolean lengthSet;
    private int length = 0;
    /**
     * -1 means the size is not yet computed; b() overwrites it and reset() restores -1.
     */
    private int cachedSize = -1;

    /**
     * Builds a fresh instance and merges the entire array into it; malformed bytes surface as
     * InvalidProtocolBufferMicroException.
     */
    public static Padding parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (Padding) new Padding().mergeFrom(data);
    }

    /**
     * Parses from the stream's current position into a fresh instance through mergeFrom.
     */
    public static Padding parseFrom(CodedInputStreamMicro input)
            throws IOException {
        return new Padding().mergeFrom(input);
    }

    public Padding clearDepth() {
        this.depthSet = false;
        this.depth = 0;
        return this;
    }

    public int getDepth() {
        return this.depth;
    }

    public boolean hasDepth() {
        return this.depthSet;
    }

    public Padding clearKey() {
        this.keySet = false;
        this.key = ByteStringMicro.c;
        return this;
    }

    public ByteStringMicro getKey() {
        return this.key;
    }

    public boolean hasKey() {
        return this.keySet;
    }

    public Padding clearId() {
        this.idSet = false;
        this.id = 0;
        return this;
    }

    public int getId() {
        return this.id;
    }

    public boolean hasId() {
        return this.idSet;
    }

    public Padding clearTimeout() {
        this.timeoutSet = false;
        this.timeout = 0;
        return this;
    }

    public int getTimeout() {
        return this.timeout;
    }

    public boolean hasTimeout() {
        return this.timeoutSet;
    }

    public Padding clearOffset() {
        this.offsetSet = false;
        this.offset = 0;
        return this;
    }

    public int getOffset() {
        return this.offset;
    }

    public boolean hasOffset() {
        return this.offsetSet;
    }

    public Padding clearLimit() {
        this.limitSet = false;
        this.limit = 0;
        return this;
    }

    public int getLimit() {
        return this.limit;
    }

    public boolean hasLimit() {
        return this.limitSet;
    }

    public Padding clearSize() {
        this.sizeSet = false;
        this.size = 0;
        return this;
    }

    public int getSize() {
        return this.size;
    }

    public boolean hasSize() {
        return this.sizeSet;
    }

    public Padding clearLength() {
        this.lengthSet = false;
        this.length = 0;
        return this;
    }

    public int getLength() {
        return this.length;
    }

    public boolean hasLength() {
        return this.lengthSet;
    }

    public Padding clearValue() {
        this.valueSet = false;
        this.value = ByteStringMicro.c;
        return this;
    }

    public ByteStringMicro getValue() {
        return this.value;
    }

    public boolean hasValue() {
        return this.valueSet;
    }

    /**
     * No field is required, so this holds for any instance, even one with nothing set.
     */
    public final boolean hasRequiredFields() {
        return true;
    }

    // Returns the cached serialized size, computing it on first use.
    @Override
    public int a() {
        // Only a negative cache calls b(); setters leave cachedSize alone, so once a value is
        // cached it changes only through b() or reset().
        if (this.cachedSize < 0)
            b();
        return this.cachedSize;
    }

    /**
     * Adds up the encoded size of each flagged field with the library size helpers, in field
     * order. With nothing set the result is 0, and it replaces cachedSize on every call.
     */
    @Override
    public int b() {
        int size = 0;
        if (hasKey())
            size += CodedOutputStreamMicro.computeBytesSize(1, getKey());
        if (hasValue())
            size += CodedOutputStreamMicro.computeBytesSize(2, getValue());
        if (hasId())
            size += CodedOutputStreamMicro.t(
                    3, getId());
        if (hasSize())
            size += CodedOutputStreamMicro.t(
                    4, getSize());
        if (hasOffset())
            size += CodedOutputStreamMicro.t(
                    5, getOffset());
        if (hasLimit())
            size += CodedOutputStreamMicro.t(
                    6, getLimit());
        if (hasLength())
            size += CodedOutputStreamMicro.t(
                    7, getLength());
        if (hasDepth())
            size += CodedOutputStreamMicro.t(
                    8, getDepth());
        if (hasTimeout())
            size += CodedOutputStreamMicro.t(
                    9, getTimeout());
        this.cachedSize = size;
        return size;
    }

    @Override
    public Padding mergeFrom(CodedInputStreamMicro input)
            throws IOException {
        // Reads one tag per iteration; a field that appears twice goes through its setter twice,
        // so the last value wins.
        while (true) {
            int tag = input.H();
            switch (tag) {
                // Tag 0 ends parsing and returns the message as filled so far.
                case 0:
                    return this;
                default:
                    // Unlisted tags go to parseUnknownField; when it returns false, parsing stops
                    // and the partly filled message is returned.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                // Labels are the field number times 8 plus the wire type. 10 and 18 are fields 1
                // and 2 with length-delimited type 2, and 24 through 72 are fields 3 to 9 with
                // type 0; for example, 64 = 8 × 8 is depth.
                case 10:
                    setKey(input.l());
                    break;
                case 18:
                    setValue(input.l());
                    break;
                case 24:
                    setId(input.s());
                    break;
                case 32:
                    setSize(input.s());
                    break;
                case 40:
                    setOffset(input.s());
                    break;
                case 48:
                    setLimit(input.s());
                    break;
                case 56:
                    setLength(input.s());
                    break;
                case 64:
                    setDepth(input.s());
                    break;
                // Tag 72 is field 9, timeout; as the last case it leaves the switch without a
                // break.
                case 72:
                    setTimeout(input.s());
                }
        }
    }

    /**
     * Emits flagged fields from 1 to 9 in the same order b() sizes them. A field explicitly set to
     * 0 is still written, while a cleared one is omitted.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws IOException {
        if (hasKey())
            output.writeBytes(
                    1, getKey());
        if (hasValue())
            output.writeBytes(
                    2, getValue());
        if (hasId())
            output.r0(
                    3, getId());
        if (hasSize())
            output.r0(
                    4, getSize());
        if (hasOffset())
            output.r0(
                    5, getOffset());
        if (hasLimit())
            output.r0(
                    6, getLimit());
        if (hasLength())
            output.r0(
                    7, getLength());
        if (hasDepth())
            output.r0(
                    8, getDepth());
        if (hasTimeout())
            output.r0(
                    9, getTimeout());
    }

    /**
     * Setters store the value and raise the flag, so any value, including 0, marks the field
     * present.
     */
    public Padding setDepth(int value) {
        this.depthSet = true;
        this.depth = value;
        return this;
    }

    public Padding setTimeout(int value) {
        this.timeoutSet = true;
        this.timeout = value;
        return this;
    }

    public Padding setSize(int value) {
        this.sizeSet = true;
        this.size = value;
        return this;
    }

    public Padding setValue(ByteStringMicro value) {
        this.valueSet = true;
        this.value = value;
        return this;
    }

    public Padding setLength(int value) {
        this.lengthSet = true;
        this.length = value;
        return this;
    }

    public Padding setLimit(int value) {
        this.limitSet = true;
        this.limit = value;
        return this;
    }

    public Padding setOffset(int value) {
        this.offsetSet = true;
        this.offset = value;
        return this;
    }

    public Padding setId(int value) {
        this.idSet = true;
        this.id = value;
        return this;
    }

    public Padding setKey(ByteStringMicro value) {
        this.keySet = true;
        this.key = value;
        return this;
    }

    /**
     * Clears all nine fields through their clear methods and sets cachedSize to -1 so the next a()
     * call recomputes.
     */
    public final Padding reset() {
        clearKey();
        clearValue();
        clearId();
        clearSize();
        clearOffset();
        clearLimit();
        clearLength();
        clearDepth();
        clearTimeout();
        this.cachedSize = -1;
        return this;
    }
}
