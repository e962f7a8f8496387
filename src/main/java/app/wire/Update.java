/*
 * Holds five optional fields, name and label byte strings under 1 and 2, a long timestamp under 3,
 * a nested Settings2 message under 4 and an extra byte string under 5, each paired with a
 * has-flag, and converts them to and from the protobuf micro format. The accessors are declared
 * out of number order, but getSerializedSize, writeTo and clear all visit the fields from 1 to 5.
 * getSerializedSize stores its total in memoizedSize for getCachedSize. mergeFrom maps each known
 * tag to its setter until a tag of 0 or parseUnknownField returns false.
 */
package app.wire;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Update extends MessageMicro {

    /**
     * Timestamp is a varint (wire type 0), giving tag 3 * 8 = 24; the other four fields are
     * length-delimited, giving tags 10, 18, 34 and 42.
     */
    public static final int NAME_FIELD_NUMBER = 1;

    public static final int LABEL_FIELD_NUMBER = 2;

    public static final int TIMESTAMP_FIELD_NUMBER = 3;

    public static final int SETTINGS_FIELD_NUMBER = 4;

    public static final int EXTRA_FIELD_NUMBER = 5;

    private boolean hasName;

    private ByteStringMicro name = ByteStringMicro.EMPTY;

    private boolean hasLabel;

    private ByteStringMicro label = ByteStringMicro.EMPTY;

    private boolean hasTimestamp;

    private long timestamp = 0L;

    private boolean hasSettings;

    /**
     * Stays null while absent; setSettings and clearSettings keep hasSettings true only while a
     * message is held.
     */
    private Settings2 settings = null;

    private boolean hasExtra;

    private ByteStringMicro extra = ByteStringMicro.EMPTY;

    private int memoizedSize = -1;

    public static Update parseFrom(final CodedInputStreamMicro input) throws IOException {
        return new Update().mergeFrom(input);
    }

    public static Update parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
        return (Update) new Update().mergeFrom(data);
    }

    public boolean hasLabel() {
        return hasLabel;
    }

    public Update clearLabel() {
        hasLabel = false;
        label = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getLabel() {
        return label;
    }

    public Update setLabel(final ByteStringMicro value) {
        hasLabel = true;
        label = value;
        return this;
    }

    public boolean hasExtra() {
        return hasExtra;
    }

    public Update clearExtra() {
        hasExtra = false;
        extra = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getExtra() {
        return extra;
    }

    public Update setExtra(final ByteStringMicro value) {
        hasExtra = true;
        extra = value;
        return this;
    }

    public boolean hasName() {
        return hasName;
    }

    public Update clearName() {
        hasName = false;
        name = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getName() {
        return name;
    }

    public Update setName(final ByteStringMicro value) {
        hasName = true;
        name = value;
        return this;
    }

    public boolean hasSettings() {
        return hasSettings;
    }

    public Update clearSettings() {
        hasSettings = false;
        settings = null;
        return this;
    }

    public Settings2 getSettings() {
        return settings;
    }

    /**
     * Passing null acts as clearSettings(), so size and write never hand a null Settings2 to x or
     * v0.
     */
    public Update setSettings(final Settings2 value) {
        if (value == null) {
            return clearSettings();
        }
        hasSettings = true;
        settings = value;
        return this;
    }

    public boolean hasTimestamp() {
        return hasTimestamp;
    }

    public Update clearTimestamp() {
        hasTimestamp = false;
        timestamp = 0L;
        return this;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Raises the flag even for 0L, so an explicit zero timestamp is written while a cleared one is
     * not.
     */
    public Update setTimestamp(final long value) {
        hasTimestamp = true;
        timestamp = value;
        return this;
    }

    @Override
    public int getCachedSize() {
        // Computes on the first call, then returns the stored total, which setters do not reset.
        if (memoizedSize < 0) {
            getSerializedSize();
        }
        return memoizedSize;
    }

    @Override
    public int getSerializedSize() {
        // Example: a 5-byte name alone costs one tag byte, one length byte and five content bytes,
        // so size is 7.
        int size = 0;
        if (hasName()) {
            size += CodedOutputStreamMicro.computeBytesSize(1, getName());
        }
        if (hasLabel()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getLabel());
        }
        if (hasTimestamp()) {
            size += CodedOutputStreamMicro.v(3, getTimestamp());
        }
        if (hasSettings()) {
            size += CodedOutputStreamMicro.x(4, getSettings());
        }
        if (hasExtra()) {
            size += CodedOutputStreamMicro.computeBytesSize(5, getExtra());
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public void writeTo(final CodedOutputStreamMicro output) throws IOException {
        // Writes in number order 1 to 5 under the same conditions getSerializedSize counts.
        if (hasName()) {
            output.writeBytes(1, getName());
        }
        if (hasLabel()) {
            output.writeBytes(2, getLabel());
        }
        if (hasTimestamp()) {
            output.t0(3, getTimestamp());
        }
        if (hasSettings()) {
            output.v0(4, getSettings());
        }
        if (hasExtra()) {
            output.writeBytes(5, getExtra());
        }
    }

    @Override
    public Update mergeFrom(final CodedInputStreamMicro input) throws IOException {
        // Merges into existing state; a field seen twice keeps the later value.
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
                    setName(input.l());
                    break;
                case 18:
                    setLabel(input.l());
                    break;
                case 24:
                    setTimestamp(input.t());
                    break;
                case 34:
                    {
                        // Each field-4 entry builds a new Settings2 and setSettings replaces any
                        // earlier one, so only the last entry survives rather than a merge.
                        final Settings2 value = new Settings2();
                        input.readMessage(value);
                        setSettings(value);
                        break;
                    }
                case 42:
                    setExtra(input.l());
                    break;
            }
        }
    }

    /**
     * Clears all fields in number order and resets memoizedSize to -1 so getCachedSize recomputes.
     */
    public final Update clear() {
        clearName();
        clearLabel();
        clearTimestamp();
        clearSettings();
        clearExtra();
        memoizedSize = -1;
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }
}
