/*
 * Holds an optional int count under field 1 and optional bytes data under field 2, each guarded by
 * a has-flag, and converts them to and from the protobuf micro format. getSerializedSize stores
 * its total in memoizedSize for getCachedSize, writeTo emits flagged fields in number order, and
 * mergeFrom sends tag 8 to setCount and tag 18 to setData until a tag of 0 or parseUnknownField
 * returns false.
 */
package app.wire;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Counter extends MessageMicro {

    /**
     * Field 1 is a varint (wire type 0), so its tag is 1 * 8 + 0 = 8; field 2 is length-delimited
     * (wire type 2), giving 2 * 8 + 2 = 18.
     */
    public static final int COUNT_FIELD_NUMBER = 1;

    public static final int DATA_FIELD_NUMBER = 2;

    private boolean hasCount;

    private int count = 0;

    private boolean hasData;

    private ByteStringMicro data = ByteStringMicro.EMPTY;

    private int memoizedSize = -1;

    public static Counter parseFrom(final CodedInputStreamMicro input) throws IOException {
        return new Counter().mergeFrom(input);
    }

    public static Counter parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
        return (Counter) new Counter().mergeFrom(data);
    }

    public boolean hasData() {
        return hasData;
    }

    public Counter clearData() {
        hasData = false;
        data = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getData() {
        return data;
    }

    /**
     * Raises the flag even for ByteStringMicro.EMPTY, so an empty data field is still written,
     * with a length of zero.
     */
    public Counter setData(final ByteStringMicro value) {
        hasData = true;
        data = value;
        return this;
    }

    public boolean hasCount() {
        return hasCount;
    }

    public Counter clearCount() {
        hasCount = false;
        count = 0;
        return this;
    }

    public int getCount() {
        return count;
    }

    public Counter setCount(final int value) {
        hasCount = true;
        count = value;
        return this;
    }

    @Override
    public int getCachedSize() {
        // Computes on the first call; afterwards returns the stored total, which setters do not
        // reset.
        if (memoizedSize < 0) {
            getSerializedSize();
        }
        return memoizedSize;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasCount()) {
            size += CodedOutputStreamMicro.t(1, getCount());
        }
        if (hasData()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getData());
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public void writeTo(final CodedOutputStreamMicro output) throws IOException {
        if (hasCount()) {
            output.r0(1, getCount());
        }
        if (hasData()) {
            output.writeBytes(2, getData());
        }
    }

    @Override
    public Counter mergeFrom(final CodedInputStreamMicro input) throws IOException {
        // Merges into the existing state; a field seen twice keeps the later value.
        for (; ; ) {
            final int tag = input.H();
            switch(tag) {
                case 0:
                    return this;
                default:
                    {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                case 8:
                    setCount(input.s());
                    break;
                case 18:
                    setData(input.l());
                    break;
            }
        }
    }

    /**
     * Clears both fields and sets memoizedSize back to -1 so the next getCachedSize recomputes.
     */
    public final Counter clear() {
        clearCount();
        clearData();
        memoizedSize = -1;
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }
}
