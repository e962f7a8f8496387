/*
 * Holds an optional int version under field 1 and two optional byte strings, key and value, under
 * fields 2 and 3, each with a has-flag, and converts them to and from the protobuf micro format.
 * Sizing, writing and clearing visit the fields in number order, and getSerializedSize stores its
 * total in memoizedSize for getCachedSize. mergeFrom sends tag 8 to setVersion and tags 18 and 26
 * to setKey and setValue until a tag of 0 or parseUnknownField returns false.
 */
package app.wire;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Header2 extends MessageMicro {

    /**
     * Version is a varint (wire type 0), tag 8; key and value are length-delimited (wire type 2),
     * tags 18 and 26.
     */
    public static final int VERSION_FIELD_NUMBER = 1;

    public static final int KEY_FIELD_NUMBER = 2;

    public static final int VALUE_FIELD_NUMBER = 3;

    private boolean hasVersion;

    private int version = 0;

    private boolean hasKey;

    private ByteStringMicro key = ByteStringMicro.EMPTY;

    private boolean hasValue;

    private ByteStringMicro value = ByteStringMicro.EMPTY;

    private int memoizedSize = -1;

    public static Header2 parseFrom(final CodedInputStreamMicro input) throws IOException {
        return new Header2().mergeFrom(input);
    }

    public static Header2 parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
        return (Header2) new Header2().mergeFrom(data);
    }

    public boolean hasVersion() {
        return hasVersion;
    }

    public Header2 clearVersion() {
        hasVersion = false;
        version = 0;
        return this;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Raises the flag even for 0, so an explicit version 0 is written while a cleared one is not.
     */
    public Header2 setVersion(final int value) {
        hasVersion = true;
        version = value;
        return this;
    }

    public boolean hasKey() {
        return hasKey;
    }

    public Header2 clearKey() {
        hasKey = false;
        key = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getKey() {
        return key;
    }

    public Header2 setKey(final ByteStringMicro value) {
        hasKey = true;
        key = value;
        return this;
    }

    public boolean hasValue() {
        return hasValue;
    }

    public Header2 clearValue() {
        hasValue = false;
        value = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getValue() {
        return value;
    }

    /**
     * The parameter shadows the field, so this.value is needed; a bare value would assign the
     * argument to itself and leave the field unchanged.
     */
    public Header2 setValue(final ByteStringMicro value) {
        hasValue = true;
        this.value = value;
        return this;
    }

    @Override
    public int getCachedSize() {
        // Computes once, then returns the stored total until clear() resets it.
        if (memoizedSize < 0) {
            getSerializedSize();
        }
        return memoizedSize;
    }

    @Override
    public int getSerializedSize() {
        // Example: a 16-byte key alone costs one tag byte, one length byte and 16 content bytes,
        // so size is 18.
        int size = 0;
        if (hasVersion()) {
            size += CodedOutputStreamMicro.t(1, getVersion());
        }
        if (hasKey()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getKey());
        }
        if (hasValue()) {
            size += CodedOutputStreamMicro.computeBytesSize(3, getValue());
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public void writeTo(final CodedOutputStreamMicro output) throws IOException {
        if (hasVersion()) {
            output.r0(1, getVersion());
        }
        if (hasKey()) {
            output.writeBytes(2, getKey());
        }
        if (hasValue()) {
            output.writeBytes(3, getValue());
        }
    }

    @Override
    public Header2 mergeFrom(final CodedInputStreamMicro input) throws IOException {
        // Merges into existing state; a repeated tag keeps the later value.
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
                    setVersion(input.s());
                    break;
                case 18:
                    setKey(input.l());
                    break;
                case 26:
                    setValue(input.l());
                    break;
            }
        }
    }

    /**
     * Resets memoizedSize to -1 along with the fields so getCachedSize recomputes.
     */
    public final Header2 clear() {
        clearVersion();
        clearKey();
        clearValue();
        memoizedSize = -1;
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }
}
