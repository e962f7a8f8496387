/*
 * Carries the result of an inquiry as a protobuf micro message with seven optional fields, two of
 * which are nested messages of other generated types. Setters mark a field present, clear methods
 * restore defaults, and isValid, writeTo, b() and mergeFrom all key off those presence flags.
 * Validity requires config and code to be set, so a caller should check isValid before relying on
 * those fields. writeTo, b() and mergeFrom follow field numbers 1 to 7 and must stay in step.
 */
package app.message;

import com.baidu.entity.pb.UgcEventInquiryConfig;
import com.baidu.entity.pb.UgcExtInfo;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;

public final class UgcEventInquiryResult extends com.google.protobuf.micro.MessageMicro {
    /**
     * Presence flags. Getters still return defaults (null, 0 or an empty string) when a flag is
     * false, so the flags are the only way to tell unset from default.
     */
    private boolean hasConfig;
    private boolean hasCode;
    private boolean hasMessage;
    private boolean hasCount;
    private boolean hasLevel;
    private boolean hasExtInfo;
    private boolean hasTag;
    /**
     * config and extInfo stay null until set, while the two strings start empty.
     */
    private UgcEventInquiryConfig config = null;
    private int code = 0;
    private String message = "";
    private int count = 0;
    private int level = 0;
    private UgcExtInfo extInfo = null;
    private String tag = "";
    /**
     * -1 marks the size as unknown. clear() restores -1, and b() replaces it with the computed
     * total.
     */
    private int cachedSize = -1;
    /**
     * Wire field numbers. The mergeFrom tags derive from them, for example config gives 1 << 3 | 2
     * = 10 and code gives 2 << 3 | 0 = 16.
     */
    public static final int CONFIG_FIELD_NUMBER = 1;
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int MESSAGE_FIELD_NUMBER = 3;
    public static final int COUNT_FIELD_NUMBER = 4;
    public static final int LEVEL_FIELD_NUMBER = 5;
    public static final int EXT_INFO_FIELD_NUMBER = 6;
    public static final int TAG_FIELD_NUMBER = 7;

    public static UgcEventInquiryResult parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException
    {
        return (UgcEventInquiryResult) new UgcEventInquiryResult().mergeFrom(data);
    }

    public static UgcEventInquiryResult parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
        throws IOException
    {
        return new UgcEventInquiryResult().mergeFrom(input);
    }

    public boolean hasConfig()
    {
        return hasConfig;
    }

    public UgcEventInquiryConfig getConfig()
    {
        return config;
    }

    /**
     * Passing null calls clearConfig(), so hasConfig is never true while config is null. isValid
     * relies on this before calling getConfig().
     */
    public UgcEventInquiryResult setConfig(UgcEventInquiryConfig value)
    {
        if(value == null)
        {
            return clearConfig();
        }
        hasConfig = true;
        this.config = value;
        return this;
    }

    public boolean hasCode()
    {
        return hasCode;
    }

    public int getCode()
    {
        return code;
    }

    public UgcEventInquiryResult setCode(int value)
    {
        hasCode = true;
        code = value;
        return this;
    }

    public boolean hasMessage()
    {
        return hasMessage;
    }

    public String getMessage()
    {
        return message;
    }

    public UgcEventInquiryResult setMessage(String value)
    {
        hasMessage = true;
        message = value;
        return this;
    }

    public boolean hasCount()
    {
        return hasCount;
    }

    public int getCount()
    {
        return count;
    }

    public UgcEventInquiryResult setCount(int value)
    {
        hasCount = true;
        count = value;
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

    public UgcEventInquiryResult setLevel(int value)
    {
        hasLevel = true;
        level = value;
        return this;
    }

    public boolean hasExtInfo()
    {
        return hasExtInfo;
    }

    public UgcExtInfo getExtInfo()
    {
        return extInfo;
    }

    public UgcEventInquiryResult setExtInfo(UgcExtInfo value)
    {
        if(value == null)
        {
            return clearExtInfo();
        }
        hasExtInfo = true;
        extInfo = value;
        return this;
    }

    public boolean hasTag()
    {
        return hasTag;
    }

    public String getTag()
    {
        return tag;
    }

    public UgcEventInquiryResult setTag(String value)
    {
        hasTag = true;
        tag = value;
        return this;
    }

    /**
     * Restores all seven fields and marks the size unknown. Because mergeFrom keeps fields that
     * are not in the input, call this before reusing an instance for a new parse.
     */
    public final UgcEventInquiryResult clear()
    {
        clearConfig();
        clearCode();
        clearMessage();
        clearCount();
        clearLevel();
        clearExtInfo();
        clearTag();
        cachedSize = -1;
        return this;
    }

    public UgcEventInquiryResult clearConfig()
    {
        hasConfig = false;
        config = null;
        return this;
    }

    public UgcEventInquiryResult clearCode()
    {
        hasCode = false;
        code = 0;
        return this;
    }

    public UgcEventInquiryResult clearMessage()
    {
        hasMessage = false;
        message = "";
        return this;
    }

    public UgcEventInquiryResult clearCount()
    {
        hasCount = false;
        count = 0;
        return this;
    }

    public UgcEventInquiryResult clearLevel()
    {
        hasLevel = false;
        level = 0;
        return this;
    }

    public UgcEventInquiryResult clearExtInfo()
    {
        hasExtInfo = false;
        extInfo = null;
        return this;
    }

    public UgcEventInquiryResult clearTag()
    {
        hasTag = false;
        tag = "";
        return this;
    }

    /**
     * Valid only when config and code are both set, config reports isInitialized, and extInfo, if
     * present, does too. The hasConfig test must precede getConfig() because an unset config is
     * null. Example: an object with only code = 0 set returns false at the first check.
     */
    public final boolean isValid()
    {
        if(!hasConfig)
        {
            return false;
        }
        if(!hasCode)
        {
            return false;
        }
        if(!getConfig().isInitialized())
        {
            return false;
        }
        if(hasExtInfo)
        {
            if(!getExtInfo().isInitialized())
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes only present fields in field-number order. message and code go out even when equal to
     * their defaults, as long as they were set.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException
    {
        if(hasConfig)
        {
            output.v0(CONFIG_FIELD_NUMBER, getConfig());
        }
        if(hasCode)
        {
            output.r0(CODE_FIELD_NUMBER, getCode());
        }
        if(hasMessage)
        {
            output.writeString(MESSAGE_FIELD_NUMBER, getMessage());
        }
        if(hasCount)
        {
            output.r0(COUNT_FIELD_NUMBER, getCount());
        }
        if(hasLevel)
        {
            output.r0(LEVEL_FIELD_NUMBER, getLevel());
        }
        if(hasExtInfo)
        {
            output.v0(EXT_INFO_FIELD_NUMBER, getExtInfo());
        }
        if(hasTag)
        {
            output.writeString(TAG_FIELD_NUMBER, getTag());
        }
    }

    // Returns the cached serialized size, computing it when not yet known.
    @Override
    public int a()
    {
        int size = cachedSize;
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
        // Mirrors writeTo field by field. A presence check changed in one must be changed in the
        // other, or the reported size will not match the output.
        int size = 0;
        if(hasConfig)
        {
            size += CodedOutputStreamMicro.x(CONFIG_FIELD_NUMBER, getConfig());
        }
        if(hasCode)
        {
            size += CodedOutputStreamMicro.t(CODE_FIELD_NUMBER, getCode());
        }
        if(hasMessage)
        {
            size += CodedOutputStreamMicro.computeStringSize(MESSAGE_FIELD_NUMBER, getMessage());
        }
        if(hasCount)
        {
            size += CodedOutputStreamMicro.t(COUNT_FIELD_NUMBER, getCount());
        }
        if(hasLevel)
        {
            size += CodedOutputStreamMicro.t(LEVEL_FIELD_NUMBER, getLevel());
        }
        if(hasExtInfo)
        {
            size += CodedOutputStreamMicro.x(EXT_INFO_FIELD_NUMBER, getExtInfo());
        }
        if(hasTag)
        {
            size += CodedOutputStreamMicro.computeStringSize(TAG_FIELD_NUMBER, getTag());
        }
        cachedSize = size;
        return size;
    }

    // Reads tagged fields until the input ends or an unknown field stops parsing.
    @Override
    public UgcEventInquiryResult mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
        throws IOException
    {
        // Reads tag by tag into this instance. Fields missing from the input keep their existing
        // values.
        while(true)
        {
            int fieldTag = input.H();
            switch(fieldTag)
            {
            // Tag 0 ends the message and returns what has been read.
            case 0:
                return this;
            default:
            {
                // A false result from parseUnknownField ends parsing early and returns what has
                // been read.
                if(!parseUnknownField(input, fieldTag))
                {
                    return this;
                }
                break;
            }
            // Tag 10 is field 1 with wire type 2. A fresh UgcEventInquiryConfig is read and
            // replaces any earlier config.
            case 10:
            {
                UgcEventInquiryConfig configMessage = new UgcEventInquiryConfig();
                input.readMessage(configMessage);
                setConfig(configMessage);
                break;
            }
            // Tags 16, 32 and 40 are the wire-type-0 fields code, count and level. Later
            // occurrences overwrite earlier ones.
            case 16:
            {
                setCode(input.s());
                break;
            }
            // Tags 26 and 58 are fields 3 and 7, length-delimited text read into message and tag.
            case 26:
            {
                setMessage(input.G());
                break;
            }
            case 32:
            {
                setCount(input.s());
                break;
            }
            case 40:
            {
                setLevel(input.s());
                break;
            }
            // Tag 50 is field 6. If it appears twice, extInfo is replaced, not merged.
            case 50:
            {
                UgcExtInfo extInfoMessage = new UgcExtInfo();
                input.readMessage(extInfoMessage);
                setExtInfo(extInfoMessage);
                break;
            }
            case 58:
            {
                setTag(input.G());
                break;
            }
            }
        }
    }
}
