/*
 * Holds a batch message with optional title and owner strings and a repeated list of nested Item
 * messages, and converts it to and from the protobuf micro wire format. Each optional field pairs
 * a value with a has-flag that setters raise and clear methods lower, and only flagged fields are
 * sized and written. getSerializedSize stores its total in memoizedSize for getCachedSize to
 * reuse. mergeFrom routes each known tag to a setter or to addItem until a tag of 0 or
 * parseUnknownField returns false.
 */
package app.wire;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A batch is a collection of items along with additional
 * metadata.
 */
public final class Batch2 extends MessageMicro {

    /**
     * Tags in mergeFrom are field number * 8 plus wire type; all three fields are length-delimited
     * (type 2), so fields 1, 2 and 3 arrive as tags 10, 18 and 26.
     */
    public static final int TITLE_FIELD_NUMBER = 1;

    public static final int OWNER_FIELD_NUMBER = 2;

    public static final int ITEM_FIELD_NUMBER = 3;

    private boolean hasTitle;

    private String title = "";

    private boolean hasOwner;

    private String owner = "";

    /**
     * Starts as the shared immutable empty list; addItem swaps in an ArrayList on the first add,
     * and clearItems puts the empty list back.
     */
    private List<Item> items = Collections.emptyList();

    /**
     * -1 means not yet computed; any other value is the latest getSerializedSize total, which no
     * setter resets, so it can lag behind edits until sizing runs again.
     */
    private int memoizedSize = -1;

    public static Batch2 parseFrom(final CodedInputStreamMicro input) throws IOException {
        return new Batch2().mergeFrom(input);
    }

    public static Batch2 parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
        return (Batch2) new Batch2().mergeFrom(data);
    }

    public boolean hasTitle() {
        return hasTitle;
    }

    public Batch2 clearTitle() {
        hasTitle = false;
        title = "";
        return this;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Raises the flag even for an empty string, so setTitle("") makes field 1 appear in the
     * output, which a cleared title does not.
     */
    public Batch2 setTitle(final String value) {
        hasTitle = true;
        title = value;
        return this;
    }

    /**
     * Returns the field itself, not a copy: edits through the list change this batch, and while no
     * item has been added it is the immutable empty list, which rejects changes.
     */
    public List<Item> getItemList() {
        return items;
    }

    public int getItemCount() {
        return items.size();
    }

    public Batch2.Item getItem(final int index) {
        return items.get(index);
    }

    /**
     * A null item leaves the batch unchanged; otherwise the index must already exist, and a batch
     * with no items has none because its list is still the immutable empty one.
     */
    public Batch2 setItem(final int index, final Item item) {
        if (item == null) {
            return this;
        }
        items.set(index, item);
        return this;
    }

    public Batch2 addItem(final Item item) {
        if (item == null) {
            return this;
        }
        if (items.isEmpty()) {
            items = new ArrayList<Item>();
        }
        items.add(item);
        return this;
    }

    public boolean hasOwner() {
        return hasOwner;
    }

    public Batch2 clearOwner() {
        hasOwner = false;
        owner = "";
        return this;
    }

    public String getOwner() {
        return owner;
    }

    public Batch2 setOwner(final String value) {
        hasOwner = true;
        owner = value;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (memoizedSize < 0) {
            getSerializedSize();
        }
        return memoizedSize;
    }

    @Override
    public int getSerializedSize() {
        // Example: with only title "ab" set, field 1 costs one tag byte, one length byte and two
        // content bytes, so size is 4; absent fields and an empty item list add nothing.
        int size = 0;
        if (hasTitle()) {
            size += CodedOutputStreamMicro.computeStringSize(1, getTitle());
        }
        if (hasOwner()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getOwner());
        }
        for (final Item element : getItemList()) {
            size += CodedOutputStreamMicro.x(3, element);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public void writeTo(final CodedOutputStreamMicro output) throws IOException {
        if (hasTitle()) {
            output.writeString(1, getTitle());
        }
        if (hasOwner()) {
            output.writeString(2, getOwner());
        }
        for (final Item element : getItemList()) {
            output.v0(3, element);
        }
    }

    @Override
    public Batch2 mergeFrom(final CodedInputStreamMicro input) throws IOException {
        // Merges into the current contents instead of resetting: a title or owner seen again
        // overwrites the earlier value, and each field-3 entry is appended after any items already
        // present.
        for (; ; ) {
            final int tag = input.H();
            switch(tag) {
                case 0:
                    return this;
                // Only tags other than 0, 10, 18 and 26 reach here, since case labels match
                // wherever default sits; if parseUnknownField returns false parsing stops,
                // otherwise the loop continues.
                default:
                    {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                case 10:
                    setTitle(input.G());
                    break;
                case 18:
                    setOwner(input.G());
                    break;
                case 26:
                    {
                        // A new Item per entry, filled by readMessage and then appended, so
                        // repeated field-3 entries each become their own list element.
                        final Item value = new Item();
                        input.readMessage(value);
                        addItem(value);
                        break;
                    }
            }
        }
    }

    public final Batch2 clear() {
        clearTitle();
        clearOwner();
        clearItems();
        memoizedSize = -1;
        return this;
    }

    /**
     * Replaces the list rather than emptying it, so a list obtained earlier from getItemList keeps
     * its old items; memoizedSize is left as it was.
     */
    public Batch2 clearItems() {
        items = Collections.emptyList();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Nested message with int fields 1 and 2 and a string field 3, each guarded by a has-flag; it
     * sizes, writes, parses and clears the same way Batch2 does and keeps its own memoizedSize.
     */
    public static final class Item extends MessageMicro {

        public static final int FIRST_FIELD_NUMBER = 1;

        public static final int SECOND_FIELD_NUMBER = 2;

        public static final int THIRD_FIELD_NUMBER = 3;

        private boolean hasFirst;

        private int first = 0;

        private boolean hasSecond;

        private int second = 0;

        private boolean hasThird;

        private String third = "";

        private int memoizedSize = -1;

        public static Item parseFrom(final CodedInputStreamMicro input) throws IOException {
            return new Item().mergeFrom(input);
        }

        public static Item parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
            return (Item) new Item().mergeFrom(data);
        }

        public boolean hasFirst() {
            return hasFirst;
        }

        public Item clearFirst() {
            hasFirst = false;
            first = 0;
            return this;
        }

        public int getFirst() {
            return first;
        }

        /**
         * Raises the flag even for 0, so an explicit 0 is written while a cleared field is not.
         */
        public Item setFirst(final int value) {
            hasFirst = true;
            first = value;
            return this;
        }

        public boolean hasSecond() {
            return hasSecond;
        }

        public Item clearSecond() {
            hasSecond = false;
            second = 0;
            return this;
        }

        public int getSecond() {
            return second;
        }

        public Item setSecond(final int value) {
            hasSecond = true;
            second = value;
            return this;
        }

        public boolean hasThird() {
            return hasThird;
        }

        public Item clearThird() {
            hasThird = false;
            third = "";
            return this;
        }

        public String getThird() {
            return third;
        }

        public Item setThird(final String value) {
            hasThird = true;
            third = value;
            return this;
        }

        @Override
        public int getCachedSize() {
            if (memoizedSize < 0) {
                getSerializedSize();
            }
            return memoizedSize;
        }

        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasFirst()) {
                size += CodedOutputStreamMicro.t(1, getFirst());
            }
            if (hasSecond()) {
                size += CodedOutputStreamMicro.t(2, getSecond());
            }
            if (hasThird()) {
                size += CodedOutputStreamMicro.computeStringSize(3, getThird());
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public void writeTo(final CodedOutputStreamMicro output) throws IOException {
            if (hasFirst()) {
                output.r0(1, getFirst());
            }
            if (hasSecond()) {
                output.r0(2, getSecond());
            }
            if (hasThird()) {
                output.writeString(3, getThird());
            }
        }

        @Override
        public Item mergeFrom(final CodedInputStreamMicro input) throws IOException {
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
                        setFirst(input.s());
                        break;
                    case 16:
                        setSecond(input.s());
                        break;
                    case 26:
                        setThird(input.G());
                        break;
                }
            }
        }

        public final Item clear() {
            clearFirst();
            clearSecond();
            clearThird();
            memoizedSize = -1;
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }
    }
}
