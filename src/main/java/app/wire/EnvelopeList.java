/*
 * Holds a repeated list of SessionEnvelope messages under field 1. mergeFrom appends each embedded
 * envelope it reads. b() sums the per-element size contributions and caches the total for a(), and
 * writeTo emits the elements in list order.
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

public final class EnvelopeList extends MessageMicro {

  /**
   * Starts as the shared immutable Collections.emptyList(). addItem swaps in an ArrayList on the
   * first add, and clearItem restores the empty list.
   */
  private List<SessionEnvelope> item = Collections.emptyList();

  public EnvelopeList() {
    
  }

  public static EnvelopeList parseFrom(CodedInputStreamMicro input) throws IOException {
    return new EnvelopeList().mergeFrom(input);
  }

  public static EnvelopeList parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException {
    return (EnvelopeList) new EnvelopeList().mergeFrom(data);
  }

  public static final int ITEM_FIELD_NUMBER = 1;

  private int cachedSize = -1;

  public final boolean isInitialized() {
    return true;
  }

  @Override
  public EnvelopeList mergeFrom(CodedInputStreamMicro input)
      throws IOException {
    while (true) {
      int tag = input.H();
      switch (tag) {
        case 0: {
          return this;
        }
        default: {
          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). Each occurrence is parsed into a
        // fresh envelope and appended, so repeated items accumulate in stream order.
        case 10: {
          SessionEnvelope value = new SessionEnvelope();
          input.readMessage(value);
          addItem(value);
          break;
        }
      }
    }
  }

  /**
   * A null value is ignored rather than stored. Otherwise this replaces the element at index,
   * which must already exist, so with no items there is nothing to replace.
   */
  public EnvelopeList setItem(int index, SessionEnvelope value) {
    if (value == null) {
      return this;
    }
    item.set(index, value);

    return this;
  }

  public EnvelopeList addItem(SessionEnvelope value) {
    if (value == null) {
      return this;
    }
    if (item.isEmpty()) {
      item = new ArrayList<SessionEnvelope>();
    }
    item.add(value);

    return this;
  }

  // Returns the cached serialized size, computing it first if needed.
  @Override
  public int a() {
    if (cachedSize < 0) {
      b();
    }
    return cachedSize;
  }

  // Computes the serialized size and caches it.
  @Override
  public int b() {
    int size = 0;
    for (SessionEnvelope element : getItemList()) {
      size += CodedOutputStreamMicro.x(1, element);
    }
    cachedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    for (SessionEnvelope element : getItemList()) {
      output.v0(1, element);
    }
  }

  final public EnvelopeList clear() {
    clearItem();
    cachedSize = -1;
    return this;
  }

  public EnvelopeList clearItem() {
    item = Collections.emptyList();

    return this;
  }

  public SessionEnvelope getItem(int index) {
    return item.get(index);
  }

  public int getItemCount() {
    return item.size();
  }

  /**
   * Returns the backing list itself, so changes made through it alter this message. While empty it
   * is Collections.emptyList(), which rejects changes.
   */
  public List<SessionEnvelope> getItemList() {
    return item;
  }

}
