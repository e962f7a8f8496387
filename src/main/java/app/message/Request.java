/*
 * Holds one message of up to twenty numbered fields and converts it to and from the protobuf micro
 * wire format. Each singular field pairs a value with a presence flag: setters raise the flag and
 * clear methods drop it. The three repeated fields (items, entries, tags) start as the shared
 * empty list and get their own ArrayList on the first add. b() sums the encoded size of every
 * present field in ascending field-number order and caches it, a() returns that cache, and writeTo
 * emits the same fields in the same order. mergeFrom reads tags until a 0 tag or an unskippable
 * unknown field, and sends each tag to the matching setter or adder.
 */
package app.message;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Request extends MessageMicro {
    /**
     * These numbers are the ones passed to the size and write calls below, and they are folded
     * into the tags matched in mergeFrom; changing one changes the wire format, and data already
     * encoded would no longer read back into the same field.
     */
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int HEADER_FIELD_NUMBER = 2;
    public static final int FLAGS_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 4;
    public static final int ITEMS_FIELD_NUMBER = 5;
    public static final int COUNT_FIELD_NUMBER = 6;
    public static final int LIMIT_FIELD_NUMBER = 7;
    public static final int PAYLOAD_FIELD_NUMBER = 8;
    public static final int DIGEST_FIELD_NUMBER = 9;
    public static final int OFFSET_FIELD_NUMBER = 10;
    public static final int DEPTH_FIELD_NUMBER = 11;
    public static final int SIZE_FIELD_NUMBER = 12;
    public static final int ENTRIES_FIELD_NUMBER = 13;
    public static final int TOTAL_FIELD_NUMBER = 14;
    public static final int TAGS_FIELD_NUMBER = 15;
    public static final int SIGNATURE_FIELD_NUMBER = 16;
    public static final int ORIGIN_FIELD_NUMBER = 17;
    public static final int DETAIL_FIELD_NUMBER = 18;
    public static final int EXTRA_FIELD_NUMBER = 19;
    public static final int RANK_FIELD_NUMBER = 20;
    /**
     * The has-flag, not the value, decides whether a field is sized and written, so a field set to
     * zero or to an empty byte string is still emitted, while a cleared one is left out entirely.
     */
    private boolean hasSignature;
    private ByteStringMicro signature = ByteStringMicro.EMPTY;
    private boolean hasOrigin;
    /**
     * Message-typed fields stay null until set, so their getters return null while absent; check
     * the matching has-method before using the result.
     */
    private Batch origin = null;
    private boolean hasDetail;
    private Settings2 detail = null;
    private boolean hasExtra;
    private Pair2 extra = null;
    private boolean hasRank;
    private int rank = 0;
    private boolean hasKey;
    private ByteStringMicro key = ByteStringMicro.EMPTY;
    private boolean hasHeader;
    private UgcEventDetail header = null;
    private boolean hasFlags;
    private int flags = 0;
    private boolean hasMeta;
    private Query2 meta = null;
    /**
     * Repeated fields begin as the shared immutable empty list; the add methods swap in a fresh
     * ArrayList on first use, and the clear methods point back at the empty list.
     */
    private List<Batch> items = Collections.emptyList();
    private boolean hasCount;
    private int count = 0;
    private boolean hasLimit;
    private int limit = 0;
    private boolean hasPayload;
    private ByteStringMicro payload = ByteStringMicro.EMPTY;
    private boolean hasDigest;
    private ByteStringMicro digest = ByteStringMicro.EMPTY;
    private boolean hasOffset;
    private int offset = 0;
    private boolean hasDepth;
    private int depth = 0;
    private boolean hasSize;
    private int size = 0;
    private List<Query2> entries = Collections.emptyList();
    private boolean hasTotal;
    private int total = 0;
    private List<Record2> tags = Collections.emptyList();
    /**
     * A negative value means no size has been computed yet. b() stores its latest total here and
     * clear() resets it to -1.
     */
    private int cachedSize = -1;

    /**
     * Starts from an all-absent message, so the result holds exactly the fields read before
     * mergeFrom stops.
     */
    public static Request parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Request().mergeFrom(input);
    }

    /**
     * The byte-array overload is not declared in this class, so its result is cast back to
     * Request.
     */
    public static Request parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Request) new Request().mergeFrom(data);
    }

    public Request clearDepth() {
        this.hasDepth = false;
        this.depth = 0;
        return this;
    }

    public Request clearPayload() {
        this.hasPayload = false;
        this.payload = ByteStringMicro.EMPTY;
        return this;
    }

    public Request clearExtra() {
        this.hasExtra = false;
        this.extra = null;
        return this;
    }

    /**
     * Passing null behaves like clearOrigin instead of storing null with the flag set, so
     * hasOrigin() never reports a null message; setDetail, setMeta, setExtra and setHeader follow
     * the same rule.
     */
    public Request setOrigin(Batch value) {
        if (value == null) {
            return clearOrigin();
        }
        this.hasOrigin = true;
        this.origin = value;
        return this;
    }

    public Request clearRank() {
        this.hasRank = false;
        this.rank = 0;
        return this;
    }

    /**
     * Byte fields take the value as given. The flag is raised even for an empty ByteStringMicro,
     * so an empty digest is still written as field 9.
     */
    public Request setDigest(ByteStringMicro value) {
        this.hasDigest = true;
        this.digest = value;
        return this;
    }

    public Request clearFlags() {
        this.hasFlags = false;
        this.flags = 0;
        return this;
    }

    /**
     * Null is silently ignored. The index must refer to an element already added through addEntry;
     * while the list is still the untouched empty list, any index makes the list throw.
     */
    public Request setEntry(int index, Query2 value) {
        if (value == null) {
            return this;
        }
        this.entries.set(index, value);
        return this;
    }

    public Request clearHeader() {
        this.hasHeader = false;
        this.header = null;
        return this;
    }

    public Request setSize(int value) {
        this.hasSize = true;
        this.size = value;
        return this;
    }

    public Request clearSignature() {
        this.hasSignature = false;
        this.signature = ByteStringMicro.EMPTY;
        return this;
    }

    public Request setKey(ByteStringMicro value) {
        this.hasKey = true;
        this.key = value;
        return this;
    }

    public Request setDetail(Settings2 value) {
        if (value == null) {
            return clearDetail();
        }
        this.hasDetail = true;
        this.detail = value;
        return this;
    }

    public Request setCount(int value) {
        this.hasCount = true;
        this.count = value;
        return this;
    }

    public Request setOffset(int value) {
        this.hasOffset = true;
        this.offset = value;
        return this;
    }

    public Request setLimit(int value) {
        this.hasLimit = true;
        this.limit = value;
        return this;
    }

    public Request setMeta(Query2 value) {
        if (value == null) {
            return clearMeta();
        }
        this.hasMeta = true;
        this.meta = value;
        return this;
    }

    /**
     * Same rule as setEntry: replaces an existing tag in place, never grows the list, and a null
     * value is dropped.
     */
    public Request setTag(int index, Record2 value) {
        if (value == null) {
            return this;
        }
        this.tags.set(index, value);
        return this;
    }

    public Request setTotal(int value) {
        this.hasTotal = true;
        this.total = value;
        return this;
    }

    public Request setItem(int index, Batch value) {
        if (value == null) {
            return this;
        }
        this.items.set(index, value);
        return this;
    }

    public Request setDepth(int value) {
        this.hasDepth = true;
        this.depth = value;
        return this;
    }

    public Request setPayload(ByteStringMicro value) {
        this.hasPayload = true;
        this.payload = value;
        return this;
    }

    public Request setExtra(Pair2 value) {
        if (value == null) {
            return clearExtra();
        }
        this.hasExtra = true;
        this.extra = value;
        return this;
    }

    public Request setRank(int value) {
        this.hasRank = true;
        this.rank = value;
        return this;
    }

    public Request setFlags(int value) {
        this.hasFlags = true;
        this.flags = value;
        return this;
    }

    public Request setHeader(UgcEventDetail value) {
        if (value == null) {
            return clearHeader();
        }
        this.hasHeader = true;
        this.header = value;
        return this;
    }

    public Request setSignature(ByteStringMicro value) {
        this.hasSignature = true;
        this.signature = value;
        return this;
    }

    public Batch getOrigin() {
        return this.origin;
    }

    public ByteStringMicro getDigest() {
        return this.digest;
    }

    /**
     * The index must lie below getEntryCount(); otherwise the underlying list throws.
     */
    public Query2 getEntry(int index) {
        return this.entries.get(index);
    }

    public int getEntryCount() {
        return this.entries.size();
    }

    /**
     * Returns the live list, not a copy, so edits made through it change what b() and writeTo see.
     * Until the first addEntry it is the immutable empty list, and adding to it directly fails.
     */
    public List<Query2> getEntryList() {
        return this.entries;
    }

    public int getSize() {
        return this.size;
    }

    public ByteStringMicro getKey() {
        return this.key;
    }

    public int getTotal() {
        return this.total;
    }

    public Settings2 getDetail() {
        return this.detail;
    }

    public int getCount() {
        return this.count;
    }

    public int getOffset() {
        return this.offset;
    }

    public int getLimit() {
        return this.limit;
    }

    public Query2 getMeta() {
        return this.meta;
    }

    public Record2 getTag(int index) {
        return this.tags.get(index);
    }

    public int getTagCount() {
        return this.tags.size();
    }

    public List<Record2> getTagList() {
        return this.tags;
    }

    public int getDepth() {
        return this.depth;
    }

    public ByteStringMicro getPayload() {
        return this.payload;
    }

    public Pair2 getExtra() {
        return this.extra;
    }

    public int getRank() {
        return this.rank;
    }

    public int getFlags() {
        return this.flags;
    }

    public UgcEventDetail getHeader() {
        return this.header;
    }

    public ByteStringMicro getSignature() {
        return this.signature;
    }

    public boolean hasOrigin() {
        return this.hasOrigin;
    }

    public boolean hasDigest() {
        return this.hasDigest;
    }

    public boolean hasSize() {
        return this.hasSize;
    }

    public boolean hasKey() {
        return this.hasKey;
    }

    public boolean hasDetail() {
        return this.hasDetail;
    }

    /**
     * A null value is dropped. On the first add the immutable empty list is replaced by a new
     * ArrayList, for example an empty list becomes a one-element ArrayList and a second call
     * appends to that same list.
     */
    public Request addEntry(Query2 value) {
        if (value == null) {
            return this;
        }
        if (this.entries.isEmpty()) {
            this.entries = new ArrayList();
        }
        this.entries.add(value);
        return this;
    }

    public boolean hasCount() {
        return this.hasCount;
    }

    public Request addTag(Record2 value) {
        if (value == null) {
            return this;
        }
        if (this.tags.isEmpty()) {
            this.tags = new ArrayList();
        }
        this.tags.add(value);
        return this;
    }

    public boolean hasLimit() {
        return this.hasLimit;
    }

    public Request addItem(Batch value) {
        if (value == null) {
            return this;
        }
        if (this.items.isEmpty()) {
            this.items = new ArrayList();
        }
        this.items.add(value);
        return this;
    }

    public boolean hasMeta() {
        return this.hasMeta;
    }

    /**
     * Resets all twenty fields to their defaults and absent flags, then invalidates the size
     * cache, so the next a() recomputes and, with nothing present, gets 0.
     */
    public final Request clear() {
        clearKey();
        clearHeader();
        clearFlags();
        clearMeta();
        clearItem();
        clearCount();
        clearLimit();
        clearPayload();
        clearDigest();
        clearOffset();
        clearDepth();
        clearSize();
        clearEntry();
        clearTotal();
        clearTag();
        clearSignature();
        clearOrigin();
        clearDetail();
        clearExtra();
        clearRank();
        this.cachedSize = -1;
        return this;
    }

    public boolean hasPayload() {
        return this.hasPayload;
    }

    public Request clearOrigin() {
        this.hasOrigin = false;
        this.origin = null;
        return this;
    }

    public boolean hasTotal() {
        return this.hasTotal;
    }

    public Request clearDigest() {
        this.hasDigest = false;
        this.digest = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasOffset() {
        return this.hasOffset;
    }

    /**
     * Drops all entries by pointing back at the shared empty list. A list obtained earlier from
     * getEntryList keeps its elements but is no longer the one this message serializes.
     */
    public Request clearEntry() {
        this.entries = Collections.emptyList();
        return this;
    }

    public Request clearSize() {
        this.hasSize = false;
        this.size = 0;
        return this;
    }

    public Request clearKey() {
        this.hasKey = false;
        this.key = ByteStringMicro.EMPTY;
        return this;
    }

    public Request clearDetail() {
        this.hasDetail = false;
        this.detail = null;
        return this;
    }

    public Request clearCount() {
        this.hasCount = false;
        this.count = 0;
        return this;
    }

    public Request clearOffset() {
        this.hasOffset = false;
        this.offset = 0;
        return this;
    }

    public Request clearLimit() {
        this.hasLimit = false;
        this.limit = 0;
        return this;
    }

    public Request clearMeta() {
        this.hasMeta = false;
        this.meta = null;
        return this;
    }

    public Request clearTag() {
        this.tags = Collections.emptyList();
        return this;
    }

    public Request clearTotal() {
        this.hasTotal = false;
        this.total = 0;
        return this;
    }

    public Request clearItem() {
        this.items = Collections.emptyList();
        return this;
    }

    public boolean hasDepth() {
        return this.hasDepth;
    }

    public boolean hasExtra() {
        return this.hasExtra;
    }

    public boolean hasRank() {
        return this.hasRank;
    }

    public boolean hasFlags() {
        return this.hasFlags;
    }

    public boolean hasHeader() {
        return this.hasHeader;
    }

    public boolean hasSignature() {
        return this.hasSignature;
    }

    /**
     * Only the header is checked: the message counts as initialized when the header is absent or
     * its isValid() returns true. The other nested messages are not inspected here.
     */
    public final boolean isInitialized() {
        return !hasHeader() || getHeader().isValid();
    }

    public Batch getItem(int index) {
        return this.items.get(index);
    }

    public int getItemCount() {
        return this.items.size();
    }

    public List<Batch> getItemList() {
        return this.items;
    }

    // Returns the cached serialized size, computing it first if not yet known.
    @Override
    public int a() {
        // For example, a fresh message has cachedSize -1, so the first call runs b(). Later calls
        // return the stored total, because setters do not reset the cache; only b() and clear()
        // change it.
        if (this.cachedSize < 0) {
            b();
        }
        return this.cachedSize;
    }

    // Computes the serialized size and caches it.
    @Override
    public int b() {
        // Every present field adds its tagged encoded size and absent fields add nothing, so a
        // message with no fields set sizes to 0.
        int size = 0;
        if (hasKey()) {
            size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getKey());
        }
        if (hasHeader()) {
            size += CodedOutputStreamMicro.x(2, getHeader());
        }
        if (hasFlags()) {
            size += CodedOutputStreamMicro.t(3, getFlags());
        }
        if (hasMeta()) {
            size += CodedOutputStreamMicro.x(4, getMeta());
        }
        // Each Batch adds its own tagged entry under field 5, so the total grows with the number
        // of items; an empty list adds nothing.
        for (Batch element : getItemList()) {
            size += CodedOutputStreamMicro.x(5, element);
        }
        if (hasCount()) {
            size += CodedOutputStreamMicro.t(6, getCount());
        }
        if (hasLimit()) {
            size += CodedOutputStreamMicro.t(7, getLimit());
        }
        if (hasPayload()) {
            size += CodedOutputStreamMicro.computeBytesSize(8, getPayload());
        }
        if (hasDigest()) {
            size += CodedOutputStreamMicro.computeBytesSize(9, getDigest());
        }
        if (hasOffset()) {
            size += CodedOutputStreamMicro.t(10, getOffset());
        }
        if (hasDepth()) {
            size += CodedOutputStreamMicro.t(11, getDepth());
        }
        if (hasSize()) {
            size += CodedOutputStreamMicro.t(12, getSize());
        }
        // Entries and tags are sized the same way as items, one tagged entry per element under
        // fields 13 and 15.
        for (Query2 element2 : getEntryList()) {
            size += CodedOutputStreamMicro.x(13, element2);
        }
        if (hasTotal()) {
            size += CodedOutputStreamMicro.t(14, getTotal());
        }
        for (Record2 element22 : getTagList()) {
            size += CodedOutputStreamMicro.x(15, element22);
        }
        if (hasSignature()) {
            size += CodedOutputStreamMicro.computeBytesSize(16, getSignature());
        }
        if (hasOrigin()) {
            size += CodedOutputStreamMicro.x(17, getOrigin());
        }
        if (hasDetail()) {
            size += CodedOutputStreamMicro.x(18, getDetail());
        }
        if (hasExtra()) {
            size += CodedOutputStreamMicro.x(19, getExtra());
        }
        if (hasRank()) {
            size += CodedOutputStreamMicro.t(20, getRank());
        }
        // Caches the total so that a() can return it without another pass over the fields.
        this.cachedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Uses the same conditions and the same ascending field order as b(), so the bytes written
        // match the size b() computed for the same field values.
        if (hasKey()) {
            output.writeBytes(1, getKey());
        }
        if (hasHeader()) {
            output.v0(2, getHeader());
        }
        if (hasFlags()) {
            output.r0(3, getFlags());
        }
        if (hasMeta()) {
            output.v0(4, getMeta());
        }
        // Repeated fields are written one element at a time in list order, each under its own
        // field-number tag.
        for (Batch element : getItemList()) {
            output.v0(5, element);
        }
        if (hasCount()) {
            output.r0(6, getCount());
        }
        if (hasLimit()) {
            output.r0(7, getLimit());
        }
        if (hasPayload()) {
            output.writeBytes(8, getPayload());
        }
        if (hasDigest()) {
            output.writeBytes(9, getDigest());
        }
        if (hasOffset()) {
            output.r0(10, getOffset());
        }
        if (hasDepth()) {
            output.r0(11, getDepth());
        }
        if (hasSize()) {
            output.r0(12, getSize());
        }
        for (Query2 element2 : getEntryList()) {
            output.v0(13, element2);
        }
        if (hasTotal()) {
            output.r0(14, getTotal());
        }
        for (Record2 element22 : getTagList()) {
            output.v0(15, element22);
        }
        if (hasSignature()) {
            output.writeBytes(16, getSignature());
        }
        if (hasOrigin()) {
            output.v0(17, getOrigin());
        }
        if (hasDetail()) {
            output.v0(18, getDetail());
        }
        if (hasExtra()) {
            output.v0(19, getExtra());
        }
        if (hasRank()) {
            output.r0(20, getRank());
        }
    }

    @Override
    public Request mergeFrom(CodedInputStreamMicro input) throws IOException {
        // Reads into this message tag by tag: singular fields are replaced, so the last occurrence
        // on the wire wins, and repeated fields are appended to any elements already present.
        while (true) {
            // Each tag packs the field number and wire type as number * 8 + type. For example, 10
            // = 1*8+2 is the length-delimited key, and 24 = 3*8+0 is the varint flags.
            int tag = input.H();
            switch (tag) {
                // A tag of 0 ends reading and returns the message as filled so far.
                case 0:
                    return this;
                case 10:
                    setKey(input.readBytes());
                    break;
                case 18:
                    // Every occurrence parses into a new UgcEventDetail that replaces any earlier
                    // header instead of merging into it.
                    UgcEventDetail subBuilder = new UgcEventDetail();
                    input.readMessage(subBuilder);
                    setHeader(subBuilder);
                    break;
                case 24:
                    setFlags(input.s());
                    break;
                case 34:
                    Query2 subBuilder2 = new Query2();
                    input.readMessage(subBuilder2);
                    setMeta(subBuilder2);
                    break;
                case 42:
                    Batch subBuilder3 = new Batch();
                    input.readMessage(subBuilder3);
                    // Each field-5 record is appended, so items keep the order in which they
                    // appear on the wire.
                    addItem(subBuilder3);
                    break;
                case 48:
                    setCount(input.s());
                    break;
                case 56:
                    setLimit(input.s());
                    break;
                case 66:
                    setPayload(input.readBytes());
                    break;
                case 74:
                    setDigest(input.readBytes());
                    break;
                case 80:
                    setOffset(input.s());
                    break;
                case 88:
                    setDepth(input.s());
                    break;
                case 96:
                    setSize(input.s());
                    break;
                case 106:
                    Query2 subBuilder4 = new Query2();
                    input.readMessage(subBuilder4);
                    addEntry(subBuilder4);
                    break;
                case 112:
                    setTotal(input.s());
                    break;
                case 122:
                    Record2 subBuilder5 = new Record2();
                    input.readMessage(subBuilder5);
                    addTag(subBuilder5);
                    break;
                // 130 = 16*8+2. From field 16 upward the tag value exceeds 127, so it takes two
                // varint bytes, but the case still matches the combined number.
                case 130:
                    setSignature(input.readBytes());
                    break;
                case 138:
                    Batch subBuilder6 = new Batch();
                    input.readMessage(subBuilder6);
                    setOrigin(subBuilder6);
                    break;
                case 146:
                    Settings2 subBuilder7 = new Settings2();
                    input.readMessage(subBuilder7);
                    setDetail(subBuilder7);
                    break;
                case 154:
                    Pair2 subBuilder8 = new Pair2();
                    input.readMessage(subBuilder8);
                    setExtra(subBuilder8);
                    break;
                // 160 = 20*8+0, the varint rank.
                case 160:
                    setRank(input.s());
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
}
