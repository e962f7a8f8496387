/*
 * Models a message whose only field, number 1, is a repeated RouteSegment, on the micro protobuf
 * runtime. mergeFrom appends each nested segment through addItem. b() totals the serialized size
 * into cachedSize for a() to reuse, and writeTo hands each segment to the output under field
 * number 1 in list order.
 */
package app.message;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ItemList extends MessageMicro
{
  public static final int ITEMS_FIELD_NUMBER = 1;
  /**
   * Starts as the shared immutable empty list; addItem swaps in an ArrayList before the first add,
   * so nothing may be added through getItemList while it is empty.
   */
  private List<RouteSegment> items = Collections.emptyList();
  /**
   * A value of -1 means no size has been computed yet; a() then calls b() to fill it in.
   */
  private int cachedSize = -1;

  public static ItemList parseFrom(CodedInputStreamMicro input) throws IOException {
    return new ItemList().mergeFrom(input);
  }

  public static ItemList parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (ItemList)new ItemList().mergeFrom(data);
  }

  public ItemList addItem(RouteSegment segment)
  {
    if (segment == null) {
      return this;
    }if (this.items.isEmpty()) {
      this.items = new ArrayList();
    }
    this.items.add(segment);
    return this;
  }

  public final ItemList clear() {
    clearItems();
    this.cachedSize = -1;
    return this;
  }

  public ItemList clearItems() {
    this.items = Collections.emptyList();
    return this;
  }

  public RouteSegment getItem(int index) {
    return (RouteSegment)this.items.get(index);
  }

  public int getItemCount() {
    return this.items.size();
  }

  public List<RouteSegment> getItemList()
  {
    // Returns the internal list itself, so changes made through it change this message.
    return this.items;
  }

  public final boolean itemsInitialized() {
    Iterator iterator = getItemList().iterator();
    // Stops at the first segment whose isStepsInitialized is false; an empty list yields true.
    while (iterator.hasNext())
      if (!((RouteSegment)iterator.next()).isStepsInitialized())
        return false;
    return true;
  }

  // Reads fields until the end tag or a field that cannot be skipped.
  @Override
  public ItemList mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    while (true)
    {
      int i = input.H();
      switch (i) {
      case 0:
        return this;
      // 10 is (1 << 3) | 2, field 1 as a length-delimited value; each occurrence appends, so
      // merging into a filled message adds to its existing items.
      case 10: {
        RouteSegment segment = new RouteSegment();
        input.readMessage(segment);
        addItem(segment);
        break;
      }
      default:
        // When parseUnknownField returns false, the loop ends and the items read so far are kept.
        if (!parseUnknownField(input, i))
          return this;
      }
    }
  }

  public ItemList setItem(int index, RouteSegment segment) {
    if (segment == null) {
      return this;
    }this.items.set(index, segment);
    return this;
  }

  @Override
  public int a()
  {
    if (this.cachedSize < 0) {
      b();
    }
    return this.cachedSize;
  }

  @Override
  public int b() {
    int i = 0;
    Iterator iterator = getItemList().iterator();
    while (iterator.hasNext()) {
      RouteSegment segment = (RouteSegment)iterator.next();
      i += CodedOutputStreamMicro.x(1, segment);
    }
    this.cachedSize = i;
    return i;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    Iterator iterator = getItemList().iterator();
    while (iterator.hasNext()) {
      RouteSegment segment = (RouteSegment)iterator.next();
      output.v0(1, segment);
    }
  }
}
