/*
 * Holds six optional fields, byte strings under field numbers 1, 2, 3, 4 and 6 and a nested
 * Counters message under 5, each paired with a has-flag, and converts them to and from the
 * protobuf micro format. The fields are declared in a different order from their numbers, but
 * getSerializedSize, writeTo and clear all visit them by number from 1 to 6. getSerializedSize
 * stores its total in memoizedSize for getCachedSize. mergeFrom maps each known tag to its setter,
 * building a fresh Counters for every field-5 entry, until a tag of 0 or parseUnknownField returns
 * false.
 */
package app.wire;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Envelope2 extends MessageMicro {

    /**
     * All six fields are length-delimited (wire type 2), so mergeFrom matches tags number * 8 + 2:
     * 10, 18, 26, 34, 42 and 50.
     */
    public static final int PAYLOAD_FIELD_NUMBER = 1;

    public static final int DIGEST_FIELD_NUMBER = 2;

    public static final int SIGNATURE_FIELD_NUMBER = 3;

    public static final int NONCE_FIELD_NUMBER = 4;

    public static final int DETAIL_FIELD_NUMBER = 5;

    public static final int TAIL_FIELD_NUMBER = 6;

    private boolean hasDigest;

    private ByteStringMicro digest = ByteStringMicro.EMPTY;

    private boolean hasTail;

    private ByteStringMicro tail = ByteStringMicro.EMPTY;

    private boolean hasPayload;

    private ByteStringMicro payload = ByteStringMicro.EMPTY;

    private boolean hasDetail;

    /**
     * Stays null while absent, so getDetail returns null unless hasDetail is true.
     */
    private Counters detail = null;

    private boolean hasSignature;

    private ByteStringMicro signature = ByteStringMicro.EMPTY;

    private boolean hasNonce;

    private ByteStringMicro nonce = ByteStringMicro.EMPTY;

    private int memoizedSize = -1;

    public static Envelope2 parseFrom(final CodedInputStreamMicro input) throws IOException {
        return new Envelope2().mergeFrom(input);
    }

    public static Envelope2 parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
        return (Envelope2) new Envelope2().mergeFrom(data);
    }

    public boolean hasDigest() {
        return hasDigest;
    }

    public Envelope2 clearDigest() {
        hasDigest = false;
        digest = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getDigest() {
        return digest;
    }

    /**
     * The byte-string setters raise the flag for any value, so even an empty byte string is
     * written, with a zero length.
     */
    public Envelope2 setDigest(final ByteStringMicro value) {
        hasDigest = true;
        digest = value;
        return this;
    }

    public boolean hasTail() {
        return hasTail;
    }

    public Envelope2 clearTail() {
        hasTail = false;
        tail = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getTail() {
        return tail;
    }

    public Envelope2 setTail(final ByteStringMicro value) {
        hasTail = true;
        tail = value;
        return this;
    }

    public boolean hasPayload() {
        return hasPayload;
    }

    public Envelope2 clearPayload() {
        hasPayload = false;
        payload = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getPayload() {
        return payload;
    }

    public Envelope2 setPayload(final ByteStringMicro value) {
        hasPayload = true;
        payload = value;
        return this;
    }

    public boolean hasDetail() {
        return hasDetail;
    }

    public Envelope2 clearDetail() {
        hasDetail = false;
        detail = null;
        return this;
    }

    public Counters getDetail() {
        return detail;
    }

    /**
     * Passing null acts as clearDetail(), so hasDetail is true only while detail holds a message;
     * the size and write steps rely on this before using it.
     */
    public Envelope2 setDetail(final Counters value) {
        if (value == null) {
            return clearDetail();
        }
        hasDetail = true;
        detail = value;
        return this;
    }

    public boolean hasSignature() {
        return hasSignature;
    }

    public Envelope2 clearSignature() {
        hasSignature = false;
        signature = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getSignature() {
        return signature;
    }

    public Envelope2 setSignature(final ByteStringMicro value) {
        hasSignature = true;
        signature = value;
        return this;
    }

    public boolean hasNonce() {
        return hasNonce;
    }

    public Envelope2 clearNonce() {
        hasNonce = false;
        nonce = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getNonce() {
        return nonce;
    }

    public Envelope2 setNonce(final ByteStringMicro value) {
        hasNonce = true;
        nonce = value;
        return this;
    }

    @Override
    public int getCachedSize() {
        // The first call computes and stores the size; later calls return it unchanged, since no
        // setter resets memoizedSize.
        if (memoizedSize < 0) {
            getSerializedSize();
        }
        return memoizedSize;
    }

    @Override
    public int getSerializedSize() {
        // Example: a 3-byte payload alone costs one tag byte, one length byte and three content
        // bytes, so size is 5.
        int size = 0;
        if (hasPayload()) {
            size += CodedOutputStreamMicro.computeBytesSize(1, getPayload());
        }
        if (hasDigest()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getDigest());
        }
        if (hasSignature()) {
            size += CodedOutputStreamMicro.computeBytesSize(3, getSignature());
        }
        if (hasNonce()) {
            size += CodedOutputStreamMicro.computeBytesSize(4, getNonce());
        }
        // Reached only when hasDetail is true, so x is given a non-null Counters under field 5.
        if (hasDetail()) {
            size += CodedOutputStreamMicro.x(5, getDetail());
        }
        if (hasTail()) {
            size += CodedOutputStreamMicro.computeBytesSize(6, getTail());
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public void writeTo(final CodedOutputStreamMicro output) throws IOException {
        // Writes in field-number order 1 to 6, under the same conditions getSerializedSize counts.
        if (hasPayload()) {
            output.writeBytes(1, getPayload());
        }
        if (hasDigest()) {
            output.writeBytes(2, getDigest());
        }
        if (hasSignature()) {
            output.writeBytes(3, getSignature());
        }
        if (hasNonce()) {
            output.writeBytes(4, getNonce());
        }
        if (hasDetail()) {
            output.v0(5, getDetail());
        }
        if (hasTail()) {
            output.writeBytes(6, getTail());
        }
    }

    @Override
    public Envelope2 mergeFrom(final CodedInputStreamMicro input) throws IOException {
        // Merges into current state; a byte-string field seen again keeps the later value.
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
                case 10:
                    setPayload(input.l());
                    break;
                case 18:
                    setDigest(input.l());
                    break;
                case 26:
                    setSignature(input.l());
                    break;
                case 34:
                    setNonce(input.l());
                    break;
                case 42:
                    {
                        // Each field-5 entry builds a new Counters and setDetail replaces any
                        // earlier one, so two such entries leave only the second rather than a
                        // merge of both.
                        final Counters value = new Counters();
                        input.readMessage(value);
                        setDetail(value);
                        break;
                    }
                case 50:
                    setTail(input.l());
                    break;
            }
        }
    }

    /**
     * Clears the fields in number order and resets memoizedSize to -1 so the next getCachedSize
     * recomputes.
     */
    public final Envelope2 clear() {
        clearPayload();
        clearDigest();
        clearSignature();
        clearNonce();
        clearDetail();
        clearTail();
        memoizedSize = -1;
        return this;
    }

    /**
     * No field is required, so every state counts as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }
}
