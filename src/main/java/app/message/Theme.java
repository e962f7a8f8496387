/*
 * Holds two optional byte-string fields, key (1) and value (2), each tracked by a presence flag.
 * Setters raise a flag, and clear methods lower it and restore the default. b(), writeTo and
 * mergeFrom handle only flagged fields, key before value.
 */
package app.message;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Theme extends MessageMicro {

    public static final int KEY_FIELD_NUMBER = 1;
    private boolean keySet;
    private ByteStringMicro key = ByteStringMicro.c;
    public static final int VALUE_FIELD_NUMBER = 2;
    private boolean valueSet;
    private ByteStringMicro value = ByteStringMicro.c;
    private int cachedSize = -1;

    public static Theme parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (Theme) new Theme().mergeFrom(data);
    }

    public static Theme parseFrom(CodedInputStreamMicro input)
            throws IOException {
        return new Theme().mergeFrom(input);
    }

    public Theme clearKey() {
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

    public Theme clearValue() {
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
     * Neither field is required, so this is true for any instance.
     */
    public final boolean hasRequiredFields() {
        return true;
    }

    // Returns the cached serialized size, computing it on first use.
    @Override
    public int a() {
        // Only a negative cache calls b(); setters do not clear cachedSize, so a cached value
        // stays until b() or reset() runs.
        if (this.cachedSize < 0)
            b();
        return this.cachedSize;
    }

    @Override
    public int b() {
        // Sizes each flagged field with computeBytesSize under its field number. With neither
        // field set the total is 0, and it replaces cachedSize on every call.
        int size = 0;
        if (hasKey())
            size += CodedOutputStreamMicro.computeBytesSize(1, getKey());
        if (hasValue())
            size += CodedOutputStreamMicro.computeBytesSize(2, getValue());
        this.cachedSize = size;
        return size;
    }

    @Override
    public Theme mergeFrom(CodedInputStreamMicro input)
            throws IOException {
        // Tag 10 is field 1 and tag 18 is field 2, both with wire type 2 (field × 8 + 2). A
        // duplicate tag replaces the earlier bytes, and tag 0 or a refused unknown tag ends the
        // loop.
        while (true) {
            int tag = input.H();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 10:
                    setKey(input.l());
                    break;
                case 18:
                    setValue(input.l());
                }
        }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws IOException {
        // A flagged field is written even when it holds the default bytes, while a cleared one is
        // omitted.
        if (hasKey())
            output.writeBytes(
                    1, getKey());
        if (hasValue())
            output.writeBytes(
                    2, getValue());
    }

    public Theme setKey(ByteStringMicro value) {
        this.keySet = true;
        this.key = value;
        return this;
    }

    public Theme setValue(ByteStringMicro value) {
        this.valueSet = true;
        this.value = value;
        return this;
    }

    /**
     * Clears both fields and sets cachedSize to -1 so the next a() call recomputes.
     */
    public final Theme reset() {
        clearKey();
        clearValue();
        this.cachedSize = -1;
        return this;
    }
}
