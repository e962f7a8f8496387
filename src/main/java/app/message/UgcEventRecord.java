/*
 * Represents a record of fourteen optional fields, nine byte strings and five integers, serialized
 * with the protobuf micro library. Each field has a has-flag that setters raise and clear methods
 * drop. writeTo, b() and mergeFrom act only on flagged fields, in field-number order 1 to 14.
 * There are no nested messages and isInitialized always returns true, so any combination of set
 * fields is accepted. level is the one field whose default is -1 rather than 0.
 */
package app.message;

import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;

public final class UgcEventRecord extends com.google.protobuf.micro.MessageMicro {
    /**
     * The flags are declared in a different order from the field numbers. The wire order is fixed
     * by writeTo and b(), not by this declaration order.
     */
    private boolean hasToken;
    private boolean hasItemId;
    private boolean hasUserId;
    private boolean hasType;
    private boolean hasTitle;
    private boolean hasExtra;
    private boolean hasLevel;
    private boolean hasContent;
    private boolean hasStatus;
    private boolean hasUrl;
    private boolean hasCount;
    private boolean hasSource;
    private boolean hasChannel;
    private boolean hasPayload;
    /**
     * Byte-string fields default to the shared empty ByteStringMicro, and integer fields default
     * to 0.
     */
    private com.google.protobuf.micro.ByteStringMicro itemId = com.google.protobuf.micro.ByteStringMicro.EMPTY;
    private com.google.protobuf.micro.ByteStringMicro userId = com.google.protobuf.micro.ByteStringMicro.EMPTY;
    private int type = 0;
    private com.google.protobuf.micro.ByteStringMicro title = com.google.protobuf.micro.ByteStringMicro.EMPTY;
    private com.google.protobuf.micro.ByteStringMicro extra = com.google.protobuf.micro.ByteStringMicro.EMPTY;
    /**
     * level defaults to -1, and clearLevel restores -1, so getLevel() returns -1 when unset. Only
     * hasLevel tells an explicit -1 apart from an unset field.
     */
    private int level = -1;
    private com.google.protobuf.micro.ByteStringMicro content = com.google.protobuf.micro.ByteStringMicro.EMPTY;
    private int status = 0;
    private com.google.protobuf.micro.ByteStringMicro url = com.google.protobuf.micro.ByteStringMicro.EMPTY;
    private int count = 0;
    private com.google.protobuf.micro.ByteStringMicro source = com.google.protobuf.micro.ByteStringMicro.EMPTY;
    private int channel = 0;
    private com.google.protobuf.micro.ByteStringMicro payload = com.google.protobuf.micro.ByteStringMicro.EMPTY;
    private com.google.protobuf.micro.ByteStringMicro token = com.google.protobuf.micro.ByteStringMicro.EMPTY;
    /**
     * Serialized size from the last b() call, or -1 when unknown. Only b() and clear() assign it,
     * so a() returns the last computed value until one of them runs.
     */
    private int cachedSize = -1;
    /**
     * Field numbers 1 to 14. For example, token (number 14) is read at tag 14 << 3 | 2 = 114, and
     * channel (number 12) at 12 << 3 | 0 = 96.
     */
    public static final int ITEM_ID_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 4;
    public static final int EXTRA_FIELD_NUMBER = 5;
    public static final int LEVEL_FIELD_NUMBER = 6;
    public static final int CONTENT_FIELD_NUMBER = 7;
    public static final int STATUS_FIELD_NUMBER = 8;
    public static final int URL_FIELD_NUMBER = 9;
    public static final int COUNT_FIELD_NUMBER = 10;
    public static final int SOURCE_FIELD_NUMBER = 11;
    public static final int CHANNEL_FIELD_NUMBER = 12;
    public static final int PAYLOAD_FIELD_NUMBER = 13;
    public static final int TOKEN_FIELD_NUMBER = 14;

    /**
     * Parses a whole byte array into a new record, so any field not in the data keeps its default,
     * including -1 for level.
     */
    public static UgcEventRecord parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException
    {
        return (UgcEventRecord) new UgcEventRecord().mergeFrom(data);
    }

    /**
     * Builds a fresh record and fills it from the stream, so the result holds only what mergeFrom
     * reads.
     */
    public static UgcEventRecord parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
        throws IOException
    {
        return new UgcEventRecord().mergeFrom(input);
    }

    /**
     * No-argument constructor. Every field starts unset with the initializer defaults above, which
     * parseFrom relies on when it builds a new instance.
     */
    public UgcEventRecord()
    {
    }

    public boolean hasItemId()
    {
        return hasItemId;
    }

    public com.google.protobuf.micro.ByteStringMicro getItemId()
    {
        return itemId;
    }

    /**
     * Setters store the reference given, mark the field present and return this so calls can be
     * chained, as in new UgcEventRecord().setItemId(id).setType(2).
     */
    public UgcEventRecord setItemId(com.google.protobuf.micro.ByteStringMicro value)
    {
        hasItemId = true;
        this.itemId = value;
        return this;
    }

    public boolean hasUserId()
    {
        return hasUserId;
    }

    public com.google.protobuf.micro.ByteStringMicro getUserId()
    {
        return userId;
    }

    public UgcEventRecord setUserId(com.google.protobuf.micro.ByteStringMicro value)
    {
        hasUserId = true;
        userId = value;
        return this;
    }

    public boolean hasType()
    {
        return hasType;
    }

    public int getType()
    {
        return type;
    }

    public UgcEventRecord setType(int value)
    {
        hasType = true;
        type = value;
        return this;
    }

    public boolean hasTitle()
    {
        return hasTitle;
    }

    public com.google.protobuf.micro.ByteStringMicro getTitle()
    {
        return title;
    }

    public UgcEventRecord setTitle(com.google.protobuf.micro.ByteStringMicro value)
    {
        hasTitle = true;
        title = value;
        return this;
    }

    public boolean hasExtra()
    {
        return hasExtra;
    }

    public com.google.protobuf.micro.ByteStringMicro getExtra()
    {
        return extra;
    }

    public UgcEventRecord setExtra(com.google.protobuf.micro.ByteStringMicro value)
    {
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

    /**
     * Setting level to -1 still marks it present, so it is written even though it equals the
     * default.
     */
    public UgcEventRecord setLevel(int value)
    {
        hasLevel = true;
        level = value;
        return this;
    }

    public boolean hasContent()
    {
        return hasContent;
    }

    public com.google.protobuf.micro.ByteStringMicro getContent()
    {
        return content;
    }

    public UgcEventRecord setContent(com.google.protobuf.micro.ByteStringMicro value)
    {
        hasContent = true;
        content = value;
        return this;
    }

    public boolean hasStatus()
    {
        return hasStatus;
    }

    public int getStatus()
    {
        return status;
    }

    /**
     * Like the other integer setters, any int is accepted; there is no range check on status.
     */
    public UgcEventRecord setStatus(int value)
    {
        hasStatus = true;
        status = value;
        return this;
    }

    public boolean hasUrl()
    {
        return hasUrl;
    }

    public com.google.protobuf.micro.ByteStringMicro getUrl()
    {
        return url;
    }

    public UgcEventRecord setUrl(com.google.protobuf.micro.ByteStringMicro value)
    {
        hasUrl = true;
        url = value;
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

    public UgcEventRecord setCount(int value)
    {
        hasCount = true;
        count = value;
        return this;
    }

    public boolean hasSource()
    {
        return hasSource;
    }

    public com.google.protobuf.micro.ByteStringMicro getSource()
    {
        return source;
    }

    public UgcEventRecord setSource(com.google.protobuf.micro.ByteStringMicro value)
    {
        hasSource = true;
        source = value;
        return this;
    }

    public boolean hasChannel()
    {
        return hasChannel;
    }

    public int getChannel()
    {
        return channel;
    }

    public UgcEventRecord setChannel(int value)
    {
        hasChannel = true;
        channel = value;
        return this;
    }

    public boolean hasPayload()
    {
        return hasPayload;
    }

    public com.google.protobuf.micro.ByteStringMicro getPayload()
    {
        return payload;
    }

    public UgcEventRecord setPayload(com.google.protobuf.micro.ByteStringMicro value)
    {
        hasPayload = true;
        payload = value;
        return this;
    }

    public boolean hasToken()
    {
        return hasToken;
    }

    public com.google.protobuf.micro.ByteStringMicro getToken()
    {
        return token;
    }

    public UgcEventRecord setToken(com.google.protobuf.micro.ByteStringMicro value)
    {
        hasToken = true;
        token = value;
        return this;
    }

    /**
     * Clears all fourteen fields in field-number order and marks the size unknown. level goes back
     * to -1, not 0. Since mergeFrom does not reset fields, call this before reusing a record for a
     * fresh parse.
     */
    public final UgcEventRecord clear()
    {
        clearItemId();
        clearUserId();
        clearType();
        clearTitle();
        clearExtra();
        clearLevel();
        clearContent();
        clearStatus();
        clearUrl();
        clearCount();
        clearSource();
        clearChannel();
        clearPayload();
        clearToken();
        cachedSize = -1;
        return this;
    }

    public UgcEventRecord clearItemId()
    {
        hasItemId = false;
        itemId = com.google.protobuf.micro.ByteStringMicro.EMPTY;
        return this;
    }

    public UgcEventRecord clearUserId()
    {
        hasUserId = false;
        userId = com.google.protobuf.micro.ByteStringMicro.EMPTY;
        return this;
    }

    public UgcEventRecord clearType()
    {
        hasType = false;
        type = 0;
        return this;
    }

    public UgcEventRecord clearTitle()
    {
        hasTitle = false;
        title = com.google.protobuf.micro.ByteStringMicro.EMPTY;
        return this;
    }

    public UgcEventRecord clearExtra()
    {
        hasExtra = false;
        extra = com.google.protobuf.micro.ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Restores -1 to match the field initializer, so a cleared record and a newly built one return
     * the same getLevel().
     */
    public UgcEventRecord clearLevel()
    {
        hasLevel = false;
        level = -1;
        return this;
    }

    public UgcEventRecord clearContent()
    {
        hasContent = false;
        content = com.google.protobuf.micro.ByteStringMicro.EMPTY;
        return this;
    }

    public UgcEventRecord clearStatus()
    {
        hasStatus = false;
        status = 0;
        return this;
    }

    public UgcEventRecord clearUrl()
    {
        hasUrl = false;
        url = com.google.protobuf.micro.ByteStringMicro.EMPTY;
        return this;
    }

    public UgcEventRecord clearCount()
    {
        hasCount = false;
        count = 0;
        return this;
    }

    public UgcEventRecord clearSource()
    {
        hasSource = false;
        source = com.google.protobuf.micro.ByteStringMicro.EMPTY;
        return this;
    }

    public UgcEventRecord clearChannel()
    {
        hasChannel = false;
        channel = 0;
        return this;
    }

    public UgcEventRecord clearPayload()
    {
        hasPayload = false;
        payload = com.google.protobuf.micro.ByteStringMicro.EMPTY;
        return this;
    }

    public UgcEventRecord clearToken()
    {
        hasToken = false;
        token = com.google.protobuf.micro.ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * No field is required and there are no nested messages to check, so every record reports
     * itself initialized.
     */
    public final boolean isInitialized()
    {
        return true;
    }

    /**
     * Emits set fields from 1 to 14. token, though its flag is declared first, is written last as
     * field 14. A record with nothing set writes no bytes.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException
    {
        if(hasItemId)
        {
            output.writeBytes(ITEM_ID_FIELD_NUMBER, getItemId());
        }
        if(hasUserId)
        {
            output.writeBytes(USER_ID_FIELD_NUMBER, getUserId());
        }
        if(hasType)
        {
            output.r0(TYPE_FIELD_NUMBER, getType());
        }
        if(hasTitle)
        {
            output.writeBytes(TITLE_FIELD_NUMBER, getTitle());
        }
        if(hasExtra)
        {
            output.writeBytes(EXTRA_FIELD_NUMBER, getExtra());
        }
        // A set level of -1 is written like any other value; only hasLevel decides whether it goes
        // out.
        if(hasLevel)
        {
            output.r0(LEVEL_FIELD_NUMBER, getLevel());
        }
        if(hasContent)
        {
            output.writeBytes(CONTENT_FIELD_NUMBER, getContent());
        }
        if(hasStatus)
        {
            output.r0(STATUS_FIELD_NUMBER, getStatus());
        }
        if(hasUrl)
        {
            output.writeBytes(URL_FIELD_NUMBER, getUrl());
        }
        if(hasCount)
        {
            output.r0(COUNT_FIELD_NUMBER, getCount());
        }
        if(hasSource)
        {
            output.writeBytes(SOURCE_FIELD_NUMBER, getSource());
        }
        if(hasChannel)
        {
            output.r0(CHANNEL_FIELD_NUMBER, getChannel());
        }
        if(hasPayload)
        {
            output.writeBytes(PAYLOAD_FIELD_NUMBER, getPayload());
        }
        if(hasToken)
        {
            output.writeBytes(TOKEN_FIELD_NUMBER, getToken());
        }
    }

    // Returns the cached serialized size, computing it when not yet known.
    @Override
    public int a()
    {
        int size = cachedSize;
        // A cached 0 is a valid size for an empty record, so the test is < 0 and not <= 0.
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
        // Adds one term per set field, using the same checks and order as writeTo so the total
        // matches the bytes written.
        int size = 0;
        if(hasItemId)
        {
            size += CodedOutputStreamMicro.computeBytesSize(ITEM_ID_FIELD_NUMBER, getItemId());
        }
        if(hasUserId)
        {
            size += CodedOutputStreamMicro.computeBytesSize(USER_ID_FIELD_NUMBER, getUserId());
        }
        if(hasType)
        {
            size += CodedOutputStreamMicro.t(TYPE_FIELD_NUMBER, getType());
        }
        if(hasTitle)
        {
            size += CodedOutputStreamMicro.computeBytesSize(TITLE_FIELD_NUMBER, getTitle());
        }
        if(hasExtra)
        {
            size += CodedOutputStreamMicro.computeBytesSize(EXTRA_FIELD_NUMBER, getExtra());
        }
        if(hasLevel)
        {
            size += CodedOutputStreamMicro.t(LEVEL_FIELD_NUMBER, getLevel());
        }
        if(hasContent)
        {
            size += CodedOutputStreamMicro.computeBytesSize(CONTENT_FIELD_NUMBER, getContent());
        }
        if(hasStatus)
        {
            size += CodedOutputStreamMicro.t(STATUS_FIELD_NUMBER, getStatus());
        }
        if(hasUrl)
        {
            size += CodedOutputStreamMicro.computeBytesSize(URL_FIELD_NUMBER, getUrl());
        }
        if(hasCount)
        {
            size += CodedOutputStreamMicro.t(COUNT_FIELD_NUMBER, getCount());
        }
        if(hasSource)
        {
            size += CodedOutputStreamMicro.computeBytesSize(SOURCE_FIELD_NUMBER, getSource());
        }
        if(hasChannel)
        {
            size += CodedOutputStreamMicro.t(CHANNEL_FIELD_NUMBER, getChannel());
        }
        if(hasPayload)
        {
            size += CodedOutputStreamMicro.computeBytesSize(PAYLOAD_FIELD_NUMBER, getPayload());
        }
        if(hasToken)
        {
            size += CodedOutputStreamMicro.computeBytesSize(TOKEN_FIELD_NUMBER, getToken());
        }
        // Storing the total here is what lets later a() calls skip the recomputation.
        cachedSize = size;
        return size;
    }

    // Reads tagged fields until the input ends or an unknown field stops parsing.
    @Override
    public UgcEventRecord mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
        throws IOException
    {
        // Reads one tag per iteration into this record. Fields absent from the input keep their
        // current values, so merging into a populated record overwrites only the fields that
        // appear.
        while(true)
        {
            int tag = input.H();
            switch(tag)
            {
            // Tag 0 ends the record and returns it with whatever fields were read.
            case 0:
                return this;
            default:
            {
                // Tags not listed below go to parseUnknownField. A false result stops the loop and
                // returns the fields read so far.
                if(!parseUnknownField(input, tag))
                {
                    return this;
                }
                break;
            }
            // Tags 10 and 18 are fields 1 and 2 with wire type 2, stored as byte strings.
            case 10:
            {
                setItemId(input.l());
                break;
            }
            case 18:
            {
                setUserId(input.l());
                break;
            }
            // Tag 24 is field 3 with wire type 0. A later occurrence overwrites the type read
            // earlier.
            case 24:
            {
                setType(input.s());
                break;
            }
            // Tags 34 and 42 are fields 4 and 5, both length-delimited.
            case 34:
            {
                setTitle(input.l());
                break;
            }
            case 42:
            {
                setExtra(input.l());
                break;
            }
            // Tag 48 is field 6. The value read replaces the -1 default and sets hasLevel.
            case 48:
            {
                setLevel(input.s());
                break;
            }
            // Tag 58 is field 7 with wire type 2 (7 << 3 | 2 = 58).
            case 58:
            {
                setContent(input.l());
                break;
            }
            // Tags 64, 80 and 96 are fields 8, 10 and 12, all wire type 0.
            case 64:
            {
                setStatus(input.s());
                break;
            }
            // Tags 74 and 90 are fields 9 and 11, read as byte strings.
            case 74:
            {
                setUrl(input.l());
                break;
            }
            case 80:
            {
                setCount(input.s());
                break;
            }
            case 90:
            {
                setSource(input.l());
                break;
            }
            case 96:
            {
                setChannel(input.s());
                break;
            }
            // Tags 106 and 114 are fields 13 and 14. A repeated tag replaces the earlier bytes
            // rather than appending to them.
            case 106:
            {
                setPayload(input.l());
                break;
            }
            case 114:
            {
                setToken(input.l());
                break;
            }
            }
        }
    }
}
