/*
 * Holds two int fields, code (1) and index (2), each with a presence flag, and reports itself
 * complete only when both are set. Setters raise the flags and clear methods lower them. b(),
 * writeTo and mergeFrom handle only the flagged fields, code before index.
 */
package app.message;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Span extends MessageMicro {

    public static final int CODE_FIELD_NUMBER = 1;
    private boolean codeSet;
    private int code = 0;
    public static final int INDEX_FIELD_NUMBER = 2;
    private boolean indexSet;
    private int index = 0;
    private int cachedSize = -1;

    public static Span parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (Span) new Span().mergeFrom(data);
    }

    public static Span parseFrom(CodedInputStreamMicro input)
            throws IOException {
        return new Span().mergeFrom(input);
    }

    public Span clearCode() {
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

    public Span clearIndex() {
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

    /**
     * Both fields are required: this returns false if either flag is down. A fresh or reset
     * instance fails the check until both setCode and setIndex have been called, and parsing input
     * that carries only tag 8 leaves it false as well.
     */
    public final boolean hasRequiredFields() {
        if (!this.codeSet)
            return false;
        if (!this.indexSet)
            return false;
        return true;
    }

    // Returns the cached serialized size, computing it on first use.
    @Override
    public int a() {
        // Only a negative cache calls b(); setter calls made afterwards do not clear cachedSize.
        if (this.cachedSize < 0)
            b();
        return this.cachedSize;
    }

    @Override
    public int b() {
        int size = 0;
        if (hasCode())
            size += CodedOutputStreamMicro.t(
                    1, getCode());
        if (hasIndex())
            size += CodedOutputStreamMicro.t(
                    2, getIndex());
        this.cachedSize = size;
        return size;
    }

    @Override
    public Span mergeFrom(CodedInputStreamMicro input)
            throws IOException {
        // Reads tags until tag 0 or until an unknown tag is refused. Tag 8 is field 1 and tag 16
        // is field 2 (field × 8, wire type 0), and a repeated tag overwrites the earlier value.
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
                case 8:
                    setCode(input.s());
                    break;
                case 16:
                    setIndex(input.s());
                }
        }
    }

    /**
     * Writes code and then index, each only when flagged. writeTo does not consult
     * hasRequiredFields itself, so an instance missing a field is written without it.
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
    }

    public Span setCode(int value) {
        this.codeSet = true;
        this.code = value;
        return this;
    }

    public Span setIndex(int value) {
        this.indexSet = true;
        this.index = value;
        return this;
    }

    /**
     * Clears both fields and sets cachedSize to -1, which also makes hasRequiredFields return
     * false again.
     */
    public final Span reset() {
        clearCode();
        clearIndex();
        this.cachedSize = -1;
        return this;
    }
}
