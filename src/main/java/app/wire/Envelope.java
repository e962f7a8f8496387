/*
 * Holds one message of six optional fields, five byte strings and one String label, each with a
 * has-flag, and converts it to and from protobuf micro wire form. parseFrom starts a fresh
 * instance and hands the stream to mergeFrom, whose case labels route to the setters, so a field
 * read twice keeps the later value. b() totals the sizes of the flagged fields into cachedSize for
 * a() to reuse, and writeTo emits the same fields in field-number order. clear() resets every
 * flag, every value and the cached size.
 */
package app.wire;

import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;

public final class Envelope extends com.google.protobuf.micro.MessageMicro {

  // Fields
  public static final int PAYLOAD_FIELD_NUMBER = 1;
  /**
   * The mergeFrom labels, b() and writeTo repeat these numbers as literals, so all four places
   * change together.
   */
  public static final int LABEL_FIELD_NUMBER = 2;
  public static final int DIGEST_FIELD_NUMBER = 3;
  public static final int CHECKSUM_FIELD_NUMBER = 4;
  public static final int NONCE_FIELD_NUMBER = 5;
  public static final int SIGNATURE_FIELD_NUMBER = 6;

  // Private instance variables
  private boolean hasPayload;
  /**
   * The flag alone decides output: a field set to its starting value is still written, while an
   * unset one is skipped.
   */
  private boolean hasLabel;
  private boolean hasDigest;
  private boolean hasChecksum;
  private boolean hasNonce;
  private boolean hasSignature;
  private com.google.protobuf.micro.ByteStringMicro payload;
  /**
   * Unlike the byte fields, label is a Java String, sized and written through computeStringSize
   * and writeString.
   */
  private String label;
  private com.google.protobuf.micro.ByteStringMicro digest;
  private com.google.protobuf.micro.ByteStringMicro checksum;
  private com.google.protobuf.micro.ByteStringMicro nonce;
  private com.google.protobuf.micro.ByteStringMicro signature;
  /**
   * Negative until b() runs; clear() makes it negative again.
   */
  private int cachedSize;

  public Envelope() {
      this.payload = com.google.protobuf.micro.ByteStringMicro.c;
      this.label = "";
      this.digest = com.google.protobuf.micro.ByteStringMicro.c;
      this.checksum = com.google.protobuf.micro.ByteStringMicro.c;
      this.nonce = com.google.protobuf.micro.ByteStringMicro.c;
      this.signature = com.google.protobuf.micro.ByteStringMicro.c;
      this.cachedSize = -1;
  }

  public static Envelope parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      // mergeFrom(byte[]) is inherited from the superclass, so the result is cast back to
      // Envelope.
      return ((Envelope) new Envelope().mergeFrom(data));
  }

  public static Envelope parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws IOException {
      return new Envelope().mergeFrom(input);
  }

  public boolean hasLabel() {
      return this.hasLabel;
  }

  public boolean hasSignature() {
      return this.hasSignature;
  }

  /**
   * Returns true unconditionally, so a message with no field set still counts as complete.
   */
  public final boolean isInitialized() {
      return true;
  }

  // Public methods
@Override
  public Envelope mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
          throws IOException {
      // Repeats until a value of 0 or until parseUnknownField returns false. Each label is the
      // field number times 8 plus wire type 2, e.g. 50 = 6 * 8 + 2 for field 6.
      while (true) {
          int t = input.H();
          switch (t) {
              case 0: {
                  return this;
              }
              // Reached only by values that match no case, whatever its place in the switch. A
              // known field number with another wire type also lands here, e.g. 8 for field 1 as a
              // varint.
              default: {
                  if (!parseUnknownField(input, t)) {
                      return this;
                  }
                  break;
              }
              case 10: {
                  setPayload(input.l());
                  break;
              }
              case 18: {
                  // A second field-2 entry overwrites the first.
                  setLabel(input.G());
                  break;
              }
              case 26: {
                  setDigest(input.l());
                  break;
              }
              case 34: {
                  setChecksum(input.l());
                  break;
              }
              case 42: {
                  setNonce(input.l());
                  break;
              }
              case 50: {
                  setSignature(input.l());
                  break;
              }
          }
      }
  }

  /**
   * Setters store the value as given and raise the flag even for the starting value, so writeTo
   * will then emit that field.
   */
  public Envelope setChecksum(com.google.protobuf.micro.ByteStringMicro value) {
      this.hasChecksum = true;
      this.checksum = value;
      return this;
  }

  public Envelope setNonce(com.google.protobuf.micro.ByteStringMicro value) {
      this.hasNonce = true;
      this.nonce = value;
      return this;
  }

  public Envelope setDigest(com.google.protobuf.micro.ByteStringMicro value) {
      this.hasDigest = true;
      this.digest = value;
      return this;
  }

  public Envelope setPayload(com.google.protobuf.micro.ByteStringMicro value) {
      this.hasPayload = true;
      this.payload = value;
      return this;
  }

  public Envelope setLabel(String value) {
      this.hasLabel = true;
      this.label = value;
      return this;
  }

  public Envelope setSignature(com.google.protobuf.micro.ByteStringMicro value) {
      this.hasSignature = true;
      this.signature = value;
      return this;
  }

@Override
  public int a() {
      // Recomputes only while cachedSize is negative. Setters do not reset it; only the
      // constructor, clear() and b() change it.
      if (this.cachedSize < 0) {
          b();
      }
      return this.cachedSize;
  }

@Override
  public int b() {
      // Adds one term per flagged field, in writeTo's order. With only label set, the total is
      // computeStringSize(2, label) alone.
      int size = 0;
      if (hasPayload()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .computeBytesSize(1, getPayload());
      }
      if (hasLabel()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .computeStringSize(2, getLabel());
      }
      if (hasDigest()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .computeBytesSize(3, getDigest());
      }
      if (hasChecksum()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .computeBytesSize(4, getChecksum());
      }
      if (hasNonce()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .computeBytesSize(5, getNonce());
      }
      if (hasSignature()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .computeBytesSize(6, getSignature());
      }
      this.cachedSize = size;
      return size;
  }

@Override
  public void writeTo(
          com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws IOException {
      // Emission order 1 to 6 matches b(). Unflagged fields write nothing, so an Envelope with no
      // flags set makes no write calls.
      if (hasPayload()) {
          output.writeBytes(1,
                   getPayload());
      }
      if (hasLabel()) {
          output.writeString(2,
                   getLabel());
      }
      if (hasDigest()) {
          output.writeBytes(3,
                   getDigest());
      }
      if (hasChecksum()) {
          output.writeBytes(4,
                   getChecksum());
      }
      if (hasNonce()) {
          output.writeBytes(5,
                   getNonce());
      }
      if (hasSignature()) {
          output.writeBytes(6,
                   getSignature());
      }
  }

  /**
   * Resets all six fields through their clear methods, then drops the cached size so the next a()
   * runs b() again.
   */
  public final Envelope clear() {
      clearPayload();
      clearLabel();
      clearDigest();
      clearChecksum();
      clearNonce();
      clearSignature();
      this.cachedSize = -1;
      return this;
  }

  public Envelope clearChecksum() {
      this.hasChecksum = false;
      this.checksum = com.google.protobuf.micro.ByteStringMicro.c;
      return this;
  }

  public Envelope clearNonce() {
      this.hasNonce = false;
      this.nonce = com.google.protobuf.micro.ByteStringMicro.c;
      return this;
  }

  public Envelope clearDigest() {
      this.hasDigest = false;
      this.digest = com.google.protobuf.micro.ByteStringMicro.c;
      return this;
  }

  public Envelope clearPayload() {
      this.hasPayload = false;
      this.payload = com.google.protobuf.micro.ByteStringMicro.c;
      return this;
  }

  public Envelope clearLabel() {
      this.hasLabel = false;
      this.label = "";
      return this;
  }

  public Envelope clearSignature() {
      this.hasSignature = false;
      this.signature = com.google.protobuf.micro.ByteStringMicro.c;
      return this;
  }

  /**
   * Getters return the stored reference whatever the flag. On an unset field this is the starting
   * value from the constructor or the last clear.
   */
  public com.google.protobuf.micro.ByteStringMicro getChecksum() {
      return this.checksum;
  }

  public com.google.protobuf.micro.ByteStringMicro getNonce() {
      return this.nonce;
  }

  public com.google.protobuf.micro.ByteStringMicro getDigest() {
      return this.digest;
  }

  public com.google.protobuf.micro.ByteStringMicro getPayload() {
      return this.payload;
  }

  public String getLabel() {
      return this.label;
  }

  public com.google.protobuf.micro.ByteStringMicro getSignature() {
      return this.signature;
  }

  public boolean hasChecksum() {
      return this.hasChecksum;
  }

  public boolean hasNonce() {
      return this.hasNonce;
  }

  public boolean hasDigest() {
      return this.hasDigest;
  }

  public boolean hasPayload() {
      return this.hasPayload;
  }
}
