/*
 * Holds one message of eight optional fields and converts it to and from the protobuf micro wire
 * format. Each field pairs a value with a has-flag. Setters raise the flag, clear methods drop it
 * and restore the default, and only flagged fields are sized, written or checked. writeTo and b()
 * walk the fields in ascending field-number order, and mergeFrom maps each wire tag back to the
 * matching setter, so all three must change together when a field is added. Two fields hold nested
 * Status messages, which isValid inspects only when they are present.
 */
package app.message;

import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;

public final class UgcEventDetail extends com.google.protobuf.micro.MessageMicro {
    /**
     * Presence flags, one per field. A field counts as set only when its flag is true, so a value
     * equal to its default is still written if it was set explicitly.
     */
    private boolean hasKey;
    private boolean hasLabel;
    private boolean hasFlags;
    private boolean hasExtra;
    private boolean hasLevel;
    private boolean hasPriority;
    private boolean hasKind;
    private boolean hasDetail;
    /**
     * The getters return these defaults while a field is unset. The two Status fields stay null
     * until set, so callers check hasExtra or hasDetail before dereferencing them.
     */
    private com.google.protobuf.micro.ByteStringMicro key = com.google.protobuf.micro.ByteStringMicro.EMPTY;
    private com.google.protobuf.micro.ByteStringMicro label = com.google.protobuf.micro.ByteStringMicro.EMPTY;
    private int flags = 0;
    private Status extra = null;
    private int level = 0;
    private int priority = 0;
    private int kind = 0;
    private Status detail = null;
    /**
     * Serialized size from the last b() call, with -1 meaning not yet computed. Only b() and
     * clear() assign it, so a() keeps returning the last computed value until one of them runs
     * again.
     */
    private int cachedSize = -1;
    /**
     * Wire field numbers. Each tag in mergeFrom is the number shifted left three bits plus the
     * wire type, for example kind gives 1 << 3 | 0 = 8 and detail gives 3 << 3 | 2 = 26.
     */
    public static final int KIND_FIELD_NUMBER = 1;
    public static final int LEVEL_FIELD_NUMBER = 2;
    public static final int DETAIL_FIELD_NUMBER = 3;
    public static final int PRIORITY_FIELD_NUMBER = 4;
    public static final int KEY_FIELD_NUMBER = 5;
    public static final int LABEL_FIELD_NUMBER = 6;
    public static final int FLAGS_FIELD_NUMBER = 7;
    public static final int EXTRA_FIELD_NUMBER = 8;

    /**
     * Parses a whole byte array into a new instance, so fields absent from the data keep their
     * defaults and their has-flags stay false.
     */
    public static UgcEventDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException
    {
        return (UgcEventDetail) new UgcEventDetail().mergeFrom(data);
    }

    /**
     * Starts from a fresh instance, so the result holds only what mergeFrom reads from the stream.
     */
    public static UgcEventDetail parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
        throws IOException
    {
        return new UgcEventDetail().mergeFrom(input);
    }

    public boolean hasKey()
    {
        return hasKey;
    }

    public com.google.protobuf.micro.ByteStringMicro getKey()
    {
        return key;
    }

    public UgcEventDetail setKey(com.google.protobuf.micro.ByteStringMicro value)
    {
        hasKey = true;
        this.key = value;
        return this;
    }

    public boolean hasLabel()
    {
        return hasLabel;
    }

    public com.google.protobuf.micro.ByteStringMicro getLabel()
    {
        return label;
    }

    public UgcEventDetail setLabel(com.google.protobuf.micro.ByteStringMicro value)
    {
        hasLabel = true;
        label = value;
        return this;
    }

    public boolean hasFlags()
    {
        return hasFlags;
    }

    public int getFlags()
    {
        return flags;
    }

    public UgcEventDetail setFlags(int value)
    {
        hasFlags = true;
        flags = value;
        return this;
    }

    public boolean hasExtra()
    {
        return hasExtra;
    }

    public Status getExtra()
    {
        return extra;
    }

    /**
     * A null argument clears the field instead of storing null, so hasExtra is never true while
     * extra is null.
     */
    public UgcEventDetail setExtra(Status value)
    {
        if(value == null)
        {
            return clearExtra();
        }
        hasExtra = true;
        extra = value;
        return this;
    }

    public boolean hasLevel()
    {
        return hasLevel;
    }

    public int getLevel()
    {
        return level;
    }

    public UgcEventDetail setLevel(int value)
    {
        hasLevel = true;
        level = value;
        return this;
    }

    public boolean hasPriority()
    {
        return hasPriority;
    }

    public int getPriority()
    {
        return priority;
    }

    public UgcEventDetail setPriority(int value)
    {
        hasPriority = true;
        priority = value;
        return this;
    }

    public boolean hasKind()
    {
        return hasKind;
    }

    public int getKind()
    {
        return kind;
    }

    public UgcEventDetail setKind(int value)
    {
        hasKind = true;
        kind = value;
        return this;
    }

    public boolean hasDetail()
    {
        return hasDetail;
    }

    public Status getDetail()
    {
        return detail;
    }

    /**
     * Same null rule as setExtra: passing null has the same effect as clearDetail().
     */
    public UgcEventDetail setDetail(Status value)
    {
        if(value == null)
        {
            return clearDetail();
        }
        hasDetail = true;
        detail = value;
        return this;
    }

    /**
     * Resets every field to its default and unset state and marks the size unknown, so the next
     * a() recomputes it. mergeFrom does not reset fields, so call this first to reuse an instance
     * for a fresh parse.
     */
    public final UgcEventDetail clear()
    {
        clearKind();
        clearLevel();
        clearDetail();
        clearPriority();
        clearKey();
        clearLabel();
        clearFlags();
        clearExtra();
        cachedSize = -1;
        return this;
    }

    public UgcEventDetail clearKey()
    {
        hasKey = false;
        key = com.google.protobuf.micro.ByteStringMicro.EMPTY;
        return this;
    }

    public UgcEventDetail clearLabel()
    {
        hasLabel = false;
        label = com.google.protobuf.micro.ByteStringMicro.EMPTY;
        return this;
    }

    public UgcEventDetail clearFlags()
    {
        hasFlags = false;
        flags = 0;
        return this;
    }

    public UgcEventDetail clearExtra()
    {
        hasExtra = false;
        extra = null;
        return this;
    }

    public UgcEventDetail clearLevel()
    {
        hasLevel = false;
        level = 0;
        return this;
    }

    public UgcEventDetail clearPriority()
    {
        hasPriority = false;
        priority = 0;
        return this;
    }

    public UgcEventDetail clearKind()
    {
        hasKind = false;
        kind = 0;
        return this;
    }

    public UgcEventDetail clearDetail()
    {
        hasDetail = false;
        detail = null;
        return this;
    }

    /**
     * Checks only the nested messages: each present Status must pass hasRequiredFields. The
     * has-flag test comes first because the getter returns null for an unset field. With neither
     * nested field set, the result is true.
     */
    public final boolean isValid()
    {
        if(hasDetail)
        {
            if(!getDetail().hasRequiredFields())
            {
                return false;
            }
        }
        if(hasExtra)
        {
            if(!getExtra().hasRequiredFields())
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Emits only flagged fields, in field-number order 1 to 8 rather than declaration order. An
     * object with nothing set writes no bytes.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException
    {
        if(hasKind)
        {
            output.r0(KIND_FIELD_NUMBER, getKind());
        }
        if(hasLevel)
        {
            output.r0(LEVEL_FIELD_NUMBER, getLevel());
        }
        if(hasDetail)
        {
            output.v0(DETAIL_FIELD_NUMBER, getDetail());
        }
        if(hasPriority)
        {
            output.r0(PRIORITY_FIELD_NUMBER, getPriority());
        }
        if(hasKey)
        {
            output.writeBytes(KEY_FIELD_NUMBER, getKey());
        }
        if(hasLabel)
        {
            output.writeBytes(LABEL_FIELD_NUMBER, getLabel());
        }
        if(hasFlags)
        {
            output.r0(FLAGS_FIELD_NUMBER, getFlags());
        }
        if(hasExtra)
        {
            output.v0(EXTRA_FIELD_NUMBER, getExtra());
        }
    }

    // Returns the cached serialized size, computing it when not yet known.
    @Override
    public int a()
    {
        int size = cachedSize;
        // A cached 0 is a valid size for an empty message, so the test is < 0 and not <= 0.
        if(size < 0)
        {
            size = b();
        }
        return size;
    }

    // Computes the serialized size and caches it.
    @Override
    public int b()
    {
        // Sums one term per set field using the same presence checks as writeTo, so the computed
        // size matches the bytes written. With no field set the result is 0, and that 0 is cached.
        int size = 0;
        if(hasKind)
        {
            size += CodedOutputStreamMicro.t(KIND_FIELD_NUMBER, getKind());
        }
        if(hasLevel)
        {
            size += CodedOutputStreamMicro.t(LEVEL_FIELD_NUMBER, getLevel());
        }
        if(hasDetail)
        {
            size += CodedOutputStreamMicro.x(DETAIL_FIELD_NUMBER, getDetail());
        }
        if(hasPriority)
        {
            size += CodedOutputStreamMicro.t(PRIORITY_FIELD_NUMBER, getPriority());
        }
        if(hasKey)
        {
            size += CodedOutputStreamMicro.computeBytesSize(KEY_FIELD_NUMBER, getKey());
        }
        if(hasLabel)
        {
            size += CodedOutputStreamMicro.computeBytesSize(LABEL_FIELD_NUMBER, getLabel());
        }
        if(hasFlags)
        {
            size += CodedOutputStreamMicro.t(FLAGS_FIELD_NUMBER, getFlags());
        }
        if(hasExtra)
        {
            size += CodedOutputStreamMicro.x(EXTRA_FIELD_NUMBER, getExtra());
        }
        cachedSize = size;
        return size;
    }

    // Reads tagged fields until the input ends or an unknown field stops parsing.
    @Override
    public UgcEventDetail mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
        throws IOException
    {
        // Reads one tag per iteration into this instance. Fields absent from the input keep their
        // current values, so merging into a populated object overwrites only the fields that
        // appear.
        while(true)
        {
            int tag = input.H();
            switch(tag)
            {
            // Tag 0 ends the message and returns this with the fields read so far.
            case 0:
                return this;
            default:
            {
                // Unrecognised tags go to parseUnknownField. A false result stops parsing at that
                // point and returns the fields read so far.
                if(!parseUnknownField(input, tag))
                {
                    return this;
                }
                break;
            }
            // Tags 8, 16, 32 and 56 carry wire type 0. A repeated tag overwrites the earlier value
            // through the setter.
            case 8:
            {
                setKind(input.s());
                break;
            }
            case 16:
            {
                setLevel(input.s());
                break;
            }
            // Tag 26 is field 3 with wire type 2. A new Status is filled from the embedded bytes
            // and replaces any earlier detail instead of merging into it.
            case 26:
            {
                Status detailMessage = new Status();
                input.readMessage(detailMessage);
                setDetail(detailMessage);
                break;
            }
            case 32:
            {
                setPriority(input.s());
                break;
            }
            // Tags 42 and 50 are fields 5 and 6, length-delimited byte strings stored as read.
            case 42:
            {
                setKey(input.l());
                break;
            }
            case 50:
            {
                setLabel(input.l());
                break;
            }
            case 56:
            {
                setFlags(input.s());
                break;
            }
            // Tag 66 is field 8, decoded the same way as the detail message at tag 26 and likewise
            // replacing any earlier extra.
            case 66:
            {
                Status extraMessage = new Status();
                input.readMessage(extraMessage);
                setExtra(extraMessage);
                break;
            }
            }
        }
    }
}
