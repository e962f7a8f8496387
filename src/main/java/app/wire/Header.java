/*
 * Holds one message of an int version, three optional byte strings and a repeated list of Counters
 * entries, and converts it to and from protobuf micro wire form. mergeFrom routes each case to a
 * setter, or, for entries, reads a fresh Counters with readMessage and appends it with addEntry.
 * b() sums the flagged fields and every entry into cachedSize, which a() returns, and writeTo
 * emits them in field-number order. clear() restores the constructor's state, including the shared
 * empty entries list.
 */
package app.wire;

import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Header extends com.google.protobuf.micro.MessageMicro {

  // Fields
  public static final int VERSION_FIELD_NUMBER = 1;
  /**
   * mergeFrom labels, b() and writeTo repeat these numbers as literals rather than using the
   * constants.
   */
  public static final int SOURCE_FIELD_NUMBER = 2;
  public static final int TARGET_FIELD_NUMBER = 3;
  public static final int ORIGIN_FIELD_NUMBER = 4;
  public static final int ENTRIES_FIELD_NUMBER = 5;

  // Private instance variables
  private boolean hasVersion;
  /**
   * Only the four singular fields have flags. Entries has none; its presence is simply a non-empty
   * list.
   */
  private boolean hasSource;
  private boolean hasTarget;
  private boolean hasOrigin;
  private int version;
  private com.google.protobuf.micro.ByteStringMicro source;
  private com.google.protobuf.micro.ByteStringMicro target;
  private com.google.protobuf.micro.ByteStringMicro origin;
  /**
   * Starts as the immutable Collections.emptyList(). addEntry replaces it with an ArrayList on
   * first use, and setEntry on the empty list throws.
   */
  private List<Counters> entries;
  private int cachedSize;

  public Header() {
      this.version = 0;
      this.source = com.google.protobuf.micro.ByteStringMicro.c;
      this.target = com.google.protobuf.micro.ByteStringMicro.c;
      this.origin = com.google.protobuf.micro.ByteStringMicro.c;
      this.entries = Collections.emptyList();
      this.cachedSize = -1;
  }

  /**
   * mergeFrom(byte[]) is inherited from the superclass, hence the cast.
   */
  public static Header parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return ((Header) new Header().mergeFrom(data));
  }

  public static Header parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws IOException {
      return new Header().mergeFrom(input);
  }

  public boolean hasTarget() {
      return this.hasTarget;
  }

  public final boolean isInitialized() {
      return true;
  }

  // Public methods
@Override
  public Header mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
          throws IOException {
      // Label 8 is field 1 as a varint (1 * 8 + 0) and 42 is field 5 length-delimited (5 * 8 + 2).
      // The loop stops at 0 or when parseUnknownField returns false.
      while (true) {
          int t = input.H();
          switch (t) {
              case 0: {
                  return this;
              }
              default: {
                  if (!parseUnknownField(input, t)) {
                      return this;
                  }
                  break;
              }
              case 8: {
                  setVersion(input.s());
                  break;
              }
              case 18: {
                  setSource(input.l());
                  break;
              }
              case 26: {
                  setTarget(input.l());
                  break;
              }
              case 34: {
                  setOrigin(input.l());
                  break;
              }
              case 42: {
                  // Each field-5 entry gets its own Counters and is appended in read order, so
                  // entries accumulate when mergeFrom runs on a Header that already holds some.
                  Counters value = new Counters();
                  input.readMessage(value);
                  addEntry(value);
                  break;
              }
          }
      }
  }

  public Header setSource(com.google.protobuf.micro.ByteStringMicro value) {
      this.hasSource = true;
      this.source = value;
      return this;
  }

  public Header setVersion(int value) {
      this.hasVersion = true;
      this.version = value;
      return this;
  }

  public Header setEntry(int index, Counters value) {
      // A null entry is ignored rather than stored.
      if (value == null) {
          return this;
      }
      this.entries.set(index, value);
      return this;
  }

  public Header setOrigin(com.google.protobuf.micro.ByteStringMicro value) {
      this.hasOrigin = true;
      this.origin = value;
      return this;
  }

  public Header setTarget(com.google.protobuf.micro.ByteStringMicro value) {
      this.hasTarget = true;
      this.target = value;
      return this;
  }

@Override
  public int a() {
      // Recomputes only while cachedSize is negative; the value then stays until clear() or a
      // direct b() call.
      if (this.cachedSize < 0) {
          b();
      }
      return this.cachedSize;
  }

@Override
  public int b() {
      // Sums the same fields writeTo emits, in the same order. Every entry adds its own term, so
      // ten entries contribute ten x(5, entry) terms.
      int size = 0;
      if (hasVersion()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .t(1, getVersion());
      }
      if (hasSource()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .computeBytesSize(2, getSource());
      }
      if (hasTarget()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .computeBytesSize(3, getTarget());
      }
      if (hasOrigin()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .computeBytesSize(4, getOrigin());
      }
      for (Counters element : getEntriesList()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .x(5, element);
      }
      this.cachedSize = size;
      return size;
  }

@Override
  public void writeTo(
          com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws IOException {
      // Writes the singular fields only when flagged, then passes every entry to v0 with field
      // number 5, in list order.
      if (hasVersion()) {
          output.r0(1,
                   getVersion());
      }
      if (hasSource()) {
          output.writeBytes(2,
                   getSource());
      }
      if (hasTarget()) {
          output.writeBytes(3,
                   getTarget());
      }
      if (hasOrigin()) {
          output.writeBytes(4,
                   getOrigin());
      }
      for (Counters element : getEntriesList()) {
          output.v0(5, element);
      }
  }

  public Header addEntry(Counters value) {
      if (value == null) {
          return this;
      }
      // Swaps the immutable starting list for an ArrayList before the first add; clearEntries
      // reverses this.
      if (this.entries.isEmpty()) {
          this.entries = new ArrayList();
      }
      this.entries.add(value);
      return this;
  }

  public final Header clear() {
      clearVersion();
      clearSource();
      clearTarget();
      clearOrigin();
      clearEntries();
      // Clears cachedSize as well, which no individual clear method does.
      this.cachedSize = -1;
      return this;
  }

  public Header clearSource() {
      this.hasSource = false;
      this.source = com.google.protobuf.micro.ByteStringMicro.c;
      return this;
  }

  public Header clearVersion() {
      this.hasVersion = false;
      this.version = 0;
      return this;
  }

  public Header clearEntries() {
      // Replaces the list instead of emptying it, so a list obtained earlier from getEntriesList
      // keeps its elements.
      this.entries = Collections.emptyList();
      return this;
  }

  public Header clearOrigin() {
      this.hasOrigin = false;
      this.origin = com.google.protobuf.micro.ByteStringMicro.c;
      return this;
  }

  public Header clearTarget() {
      this.hasTarget = false;
      this.target = com.google.protobuf.micro.ByteStringMicro.c;
      return this;
  }

  public com.google.protobuf.micro.ByteStringMicro getSource() {
      return this.source;
  }

  public int getVersion() {
      return this.version;
  }

  public Counters getEntry(int index) {
      return this.entries.get(index);
  }

  public int getEntriesCount() {
      return this.entries.size();
  }

  /**
   * Returns the live field. Changes made to it after the first addEntry are seen by b() and
   * writeTo.
   */
  public List<Counters> getEntriesList() {
      return this.entries;
  }

  public com.google.protobuf.micro.ByteStringMicro getOrigin() {
      return this.origin;
  }

  public com.google.protobuf.micro.ByteStringMicro getTarget() {
      return this.target;
  }

  public boolean hasSource() {
      return this.hasSource;
  }

  public boolean hasVersion() {
      return this.hasVersion;
  }

  public boolean hasOrigin() {
      return this.hasOrigin;
  }
}
