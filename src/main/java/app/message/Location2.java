/*
 * Wraps repeated message field 1, which holds UgcEventRecord items in insertion order. The list
 * starts as the shared empty list and becomes an ArrayList on the first addItem. mergeFrom appends
 * one parsed record per tag 10, and b() and writeTo walk the same list in order.
 */
package app.message;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Location2 extends MessageMicro {

    public static final int ITEM_FIELD_NUMBER = 1;
    /**
     * Holds the immutable Collections.emptyList() until the first add. getItemList hands out this
     * very reference, so later adds to the same ArrayList are visible to callers.
     */
    private List<UgcEventRecord> items = Collections.emptyList();
    private int cachedSize = -1;

    public static Location2 parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (Location2) new Location2().mergeFrom(data);
    }

    public static Location2 parseFrom(CodedInputStreamMicro input)
            throws IOException {
        return new Location2().mergeFrom(input);
    }

    /**
     * Null values are dropped silently. When the list is empty, it is first replaced by a new
     * ArrayList, because the empty-list placeholder cannot be modified.
     */
    public Location2 addItem(UgcEventRecord value) {
        if (value == null)
            return this;
        if (this.items.isEmpty())
            this.items = new ArrayList<>();
        this.items.add(value);
        return this;
    }

    /**
     * Swaps in a new empty-list reference instead of emptying the current list, so a list obtained
     * earlier from getItemList keeps its items.
     */
    public Location2 clearItems() {
        this.items = Collections.emptyList();
        return this;
    }

    public UgcEventRecord getItem(int index) {
        return this.items.get(index);
    }

    public int getItemCount() {
        return this.items.size();
    }

    public List<UgcEventRecord> getItemList() {
        return this.items;
    }

    public final boolean hasRequiredFields() {
        return true;
    }

    // Returns the cached serialized size, computing it on first use.
    @Override
    public int a() {
        if (this.cachedSize < 0)
            b();
        return this.cachedSize;
    }

    @Override
    public int b() {
        int size = 0;
        for (UgcEventRecord element : getItemList())
            size += CodedOutputStreamMicro.x(1, element);
        this.cachedSize = size;
        return size;
    }

    @Override
    public Location2 mergeFrom(CodedInputStreamMicro input)
            throws IOException {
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
                // Tag 10 is field 1 with wire type 2. Each occurrence gets a new record, which
                // readMessage fills and which is then appended, so repeated entries accumulate
                // instead of overwriting one another.
                case 10:
                    UgcEventRecord localUgcEventRecord = new UgcEventRecord();
                    input.readMessage(localUgcEventRecord);
                    addItem(localUgcEventRecord);
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws IOException {
        for (UgcEventRecord element : getItemList())
            output.v0(1, element);
    }

    /**
     * Replaces an existing position only: a null value is ignored, and the index must address an
     * item already in the list.
     */
    public Location2 setItem(int index, UgcEventRecord value) {
        if (value == null)
            return this;
        this.items.set(index, value);
        return this;
    }

    public final Location2 reset() {
        clearItems();
        this.cachedSize = -1;
        return this;
    }
}
