/*
 * Holds eight optional fields (four byte strings, two ints and two booleans), each with a presence
 * flag, and converts them to and from the protobuf micro wire format. b() sums the sizes of the
 * present fields in field order 1 to 8 and caches the total, a() returns that cache, and writeTo
 * emits the same fields in the same order. mergeFrom reads tags until a 0 tag or an unskippable
 * unknown field and sends each one to its setter, so a field seen twice keeps its last value.
 * clear() resets every field and the cache.
 */
package app.message;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Settings2 extends MessageMicro {
    /**
     * These numbers appear again in the size, write and tag values below; changing one changes the
     * wire format of this message.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    public static final int KIND_FIELD_NUMBER = 3;
    public static final int SCALE_FIELD_NUMBER = 4;
    public static final int HINT_FIELD_NUMBER = 5;
    public static final int NOTE_FIELD_NUMBER = 6;
    public static final int ENABLED_FIELD_NUMBER = 7;
    public static final int FORCED_FIELD_NUMBER = 8;
    /**
     * The flag decides emission: setForced(false) still writes field 8 because hasForced is then
     * true, while clearForced leaves the field out entirely.
     */
    private boolean hasName;
    private ByteStringMicro name = ByteStringMicro.EMPTY;
    private boolean hasValue;
    private ByteStringMicro value = ByteStringMicro.EMPTY;
    private boolean hasKind;
    private int kind = 0;
    private boolean hasScale;
    private int scale = 0;
    private boolean hasHint;
    private ByteStringMicro hint = ByteStringMicro.EMPTY;
    private boolean hasNote;
    private ByteStringMicro note = ByteStringMicro.EMPTY;
    private boolean hasEnabled;
    private boolean enabled = false;
    private boolean hasForced;
    private boolean forced = false;
    /**
     * A negative value means no size has been computed yet; b() fills it in and clear() resets it
     * to -1.
     */
    private int cachedSize = -1;

    public Settings2 clearScale() {
        this.hasScale = false;
        this.scale = 0;
        return this;
    }

    public boolean hasScale() {
        return this.hasScale;
    }

    public Settings2 clearValue() {
        this.hasValue = false;
        this.value = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasValue() {
        return this.hasValue;
    }

    public Settings2 clearForced() {
        this.hasForced = false;
        this.forced = false;
        return this;
    }

    public boolean hasForced() {
        return this.hasForced;
    }

    public Settings2 clearEnabled() {
        this.hasEnabled = false;
        this.enabled = false;
        return this;
    }

    public boolean hasEnabled() {
        return this.hasEnabled;
    }

    public Settings2 clearNote() {
        this.hasNote = false;
        this.note = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasNote() {
        return this.hasNote;
    }

    public Settings2 setScale(int value) {
        this.hasScale = true;
        this.scale = value;
        return this;
    }

    public Settings2 setValue(ByteStringMicro value) {
        this.hasValue = true;
        this.value = value;
        return this;
    }

    public boolean hasName() {
        return this.hasName;
    }

    public boolean hasKind() {
        return this.hasKind;
    }

    public Settings2 setForced(boolean value) {
        this.hasForced = true;
        this.forced = value;
        return this;
    }

    public Settings2 setEnabled(boolean value) {
        this.hasEnabled = true;
        this.enabled = value;
        return this;
    }

    public Settings2 setNote(ByteStringMicro value) {
        this.hasNote = true;
        this.note = value;
        return this;
    }

    public Settings2 clearName() {
        this.hasName = false;
        this.name = ByteStringMicro.EMPTY;
        return this;
    }

    public Settings2 clearKind() {
        this.hasKind = false;
        this.kind = 0;
        return this;
    }

    public Settings2 clearHint() {
        this.hasHint = false;
        this.hint = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasHint() {
        return this.hasHint;
    }

    public static Settings2 parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Settings2().mergeFrom(input);
    }

    /**
     * The byte-array overload is not declared in this class, so its result is cast back to
     * Settings2.
     */
    public static Settings2 parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Settings2) new Settings2().mergeFrom(data);
    }

    public Settings2 setName(ByteStringMicro value) {
        this.hasName = true;
        this.name = value;
        return this;
    }

    public Settings2 setKind(int value) {
        this.hasKind = true;
        this.kind = value;
        return this;
    }

    public Settings2 setHint(ByteStringMicro value) {
        this.hasHint = true;
        this.hint = value;
        return this;
    }

    /**
     * No field is required and none is a nested message, so this always returns true.
     */
    public final boolean isInitialized() {
        return true;
    }

    public int getScale() {
        return this.scale;
    }

    public ByteStringMicro getValue() {
        return this.value;
    }

    public boolean getForced() {
        return this.forced;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public ByteStringMicro getNote() {
        return this.note;
    }

    public ByteStringMicro getName() {
        return this.name;
    }

    public int getKind() {
        return this.kind;
    }

    public ByteStringMicro getHint() {
        return this.hint;
    }

    // Returns the cached serialized size, computing it first if not yet known.
    @Override
    public int a() {
        // For example, the first call on a fresh message sees -1 and runs b(). Later calls reuse
        // the stored total, which setters leave unchanged.
        if (this.cachedSize < 0) {
            b();
        }
        return this.cachedSize;
    }

    // Computes the serialized size and caches it.
    @Override
    public int b() {
        // Only present fields count: with just enabled set, the total is the size of field 7
        // alone, and with nothing set it is 0.
        int size = 0;
        if (hasName()) {
            size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getName());
        }
        if (hasValue()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getValue());
        }
        if (hasKind()) {
            size += CodedOutputStreamMicro.t(3, getKind());
        }
        if (hasScale()) {
            size += CodedOutputStreamMicro.t(4, getScale());
        }
        if (hasHint()) {
            size += CodedOutputStreamMicro.computeBytesSize(5, getHint());
        }
        if (hasNote()) {
            size += CodedOutputStreamMicro.computeBytesSize(6, getNote());
        }
        // Booleans are sized whenever their flag is set, including when the value is false.
        if (hasEnabled()) {
            size += CodedOutputStreamMicro.computeBoolSize(7, getEnabled());
        }
        if (hasForced()) {
            size += CodedOutputStreamMicro.computeBoolSize(8, getForced());
        }
        this.cachedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Writes in the same order and under the same conditions as b(), so the output length
        // matches the cached size for the same field values.
        if (hasName()) {
            output.writeBytes(1, getName());
        }
        if (hasValue()) {
            output.writeBytes(2, getValue());
        }
        if (hasKind()) {
            output.r0(3, getKind());
        }
        if (hasScale()) {
            output.r0(4, getScale());
        }
        if (hasHint()) {
            output.writeBytes(5, getHint());
        }
        if (hasNote()) {
            output.writeBytes(6, getNote());
        }
        if (hasEnabled()) {
            output.writeBool(7, getEnabled());
        }
        if (hasForced()) {
            output.writeBool(8, getForced());
        }
    }

    @Override
    public Settings2 mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // Tags are number * 8 + wire type, for example 10 = 1*8+2 for the name bytes and 24 =
            // 3*8+0 for the varint kind.
            int tag = input.H();
            // A tag of 0 ends reading and returns the message as filled so far.
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                case 10:
                    setName(input.readBytes());
                    break;
                case 18:
                    setValue(input.readBytes());
                    break;
                case 24:
                    setKind(input.s());
                    break;
                case 32:
                    setScale(input.s());
                    break;
                case 42:
                    setHint(input.readBytes());
                    break;
                case 50:
                    setNote(input.readBytes());
                    break;
                // 56 = 7*8+0 and 64 = 8*8+0, so both booleans arrive as varints.
                case 56:
                    setEnabled(input.k());
                    break;
                case 64:
                    setForced(input.k());
                    break;
                default:
                    // Unknown field: stop reading when it cannot be skipped.
                    if (parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Resets every field to its default with its flag dropped, then marks the size cache unknown
     * so the next a() recomputes.
     */
    public final Settings2 clear() {
        clearName();
        clearValue();
        clearKind();
        clearScale();
        clearHint();
        clearNote();
        clearEnabled();
        clearForced();
        this.cachedSize = -1;
        return this;
    }
}
