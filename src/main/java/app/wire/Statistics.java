/*
 * Holds one message of ten optional numbers, a long timestamp and nine int counts and values, each
 * with a has-flag, and converts it to and from protobuf micro wire form. parseFrom hands a fresh
 * instance to mergeFrom, whose case labels route each value to its setter, so the last value read
 * wins. b() adds a term for each flagged field into cachedSize for a() to reuse, and writeTo emits
 * the same fields in ascending field-number order. Fields take their starting values in their
 * declarations, and clear() puts each one back.
 */
package app.wire;

import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;

public final class Statistics extends com.google.protobuf.micro.MessageMicro {

  // Constants
  public static final int MAX_VALUE_FIELD_NUMBER = 5;
  /**
   * The constants are declared with 5 through 10 before 1 through 4, which has no effect:
   * mergeFrom, b() and writeTo use literal numbers in ascending order.
   */
  public static final int SUM_VALUE_FIELD_NUMBER = 6;
  public static final int SAMPLE_COUNT_FIELD_NUMBER = 7;
  public static final int ERROR_COUNT_FIELD_NUMBER = 8;
  public static final int RETRY_COUNT_FIELD_NUMBER = 9;
  public static final int DROP_COUNT_FIELD_NUMBER = 10;
  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  public static final int START_COUNT_FIELD_NUMBER = 2;
  public static final int END_COUNT_FIELD_NUMBER = 3;
  public static final int MIN_VALUE_FIELD_NUMBER = 4;

  // Private instance variables
  private boolean hasTimestamp;
  /**
   * There is one flag per field. A flag raised by a setter stays true even if the value is 0, so
   * that field is still sized and written.
   */
  private boolean hasStartCount;
  private boolean hasEndCount;
  private boolean hasMinValue;
  private boolean hasMaxValue;
  private boolean hasSumValue;
  private boolean hasSampleCount;
  private boolean hasErrorCount;
  private boolean hasRetryCount;
  private boolean hasDropCount;
  /**
   * Starting values are set here rather than in a constructor, so the implicit no-argument
   * constructor that parseFrom uses picks them up.
   */
  private long timestamp = 0L;
  private int startCount = 0;
  private int endCount = 0;
  private int minValue = 0;
  private int maxValue = 0;
  private int sumValue = 0;
  private int sampleCount = 0;
  private int errorCount = 0;
  private int retryCount = 0;
  private int dropCount = 0;
  /**
   * -1 marks that no size is stored; only b() stores a real one, and clear() resets it.
   */
  private int cachedSize = -1;

  public static Statistics parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      // The cast is needed because mergeFrom(byte[]) is inherited from the superclass rather than
      // declared here.
      return ((Statistics) new Statistics().mergeFrom(data));
  }

  public static Statistics parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws IOException {
      return new Statistics().mergeFrom(input);
  }

  public int getMaxValue() {
      return this.maxValue;
  }

  public int getSumValue() {
      return this.sumValue;
  }

  public int getSampleCount() {
      return this.sampleCount;
  }

  public int getEndCount() {
      return this.endCount;
  }

  public boolean hasTimestamp() {
      return this.hasTimestamp;
  }

  public boolean hasErrorCount() {
      return this.hasErrorCount;
  }

  public boolean hasRetryCount() {
      return this.hasRetryCount;
  }

  public boolean hasDropCount() {
      return this.hasDropCount;
  }

  public boolean hasMinValue() {
      return this.hasMinValue;
  }

  public boolean hasStartCount() {
      return this.hasStartCount;
  }

  public boolean hasMaxValue() {
      return this.hasMaxValue;
  }

  public boolean hasSumValue() {
      return this.hasSumValue;
  }

  public boolean hasSampleCount() {
      return this.hasSampleCount;
  }

  public boolean hasEndCount() {
      return this.hasEndCount;
  }

  /**
   * No field is required, so this always reports true.
   */
  public final boolean isInitialized() {
      return true;
  }

  // Public methods
@Override
  public Statistics mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
          throws IOException {
      // Labels are the field number times 8 with wire type 0, from 8 for timestamp up to 80 for
      // dropCount (10 * 8). A value of 0, or a false return from parseUnknownField, ends the loop.
      while (true) {
          int t = input.H();
          switch (t) {
              case 0: {
                  return this;
              }
              // Only values that match no label land here. For example, a field number sent with
              // another wire type, such as 10 for timestamp as length-delimited, goes to
              // parseUnknownField.
              default: {
                  if (!parseUnknownField(input, t)) {
                      return this;
                  }
                  break;
              }
              case 8: {
                  // Timestamp is the only field read with J, sized with O and written with S0; the
                  // nine int fields use s, t and r0 instead.
                  setTimestamp(input.J());
                  break;
              }
              case 16: {
                  setStartCount(input.s());
                  break;
              }
              case 24: {
                  setEndCount(input.s());
                  break;
              }
              case 32: {
                  setMinValue(input.s());
                  break;
              }
              case 40: {
                  setMaxValue(input.s());
                  break;
              }
              case 48: {
                  setSumValue(input.s());
                  break;
              }
              case 56: {
                  setSampleCount(input.s());
                  break;
              }
              case 64: {
                  setErrorCount(input.s());
                  break;
              }
              case 72: {
                  setRetryCount(input.s());
                  break;
              }
              case 80: {
                  setDropCount(input.s());
                  break;
              }
          }
      }
  }

  /**
   * Any long is accepted, and the flag goes up even for 0L, so a timestamp of 0 is still written.
   */
  public Statistics setTimestamp(long value) {
      this.hasTimestamp = true;
      this.timestamp = value;
      return this;
  }

  public Statistics setErrorCount(int value) {
      this.hasErrorCount = true;
      this.errorCount = value;
      return this;
  }

  public Statistics setRetryCount(int value) {
      this.hasRetryCount = true;
      this.retryCount = value;
      return this;
  }

  public Statistics setDropCount(int value) {
      this.hasDropCount = true;
      this.dropCount = value;
      return this;
  }

  public Statistics setMinValue(int value) {
      this.hasMinValue = true;
      this.minValue = value;
      return this;
  }

  public Statistics setStartCount(int value) {
      this.hasStartCount = true;
      this.startCount = value;
      return this;
  }

  public Statistics setMaxValue(int value) {
      this.hasMaxValue = true;
      this.maxValue = value;
      return this;
  }

  public Statistics setSumValue(int value) {
      this.hasSumValue = true;
      this.sumValue = value;
      return this;
  }

@Override
  public int a() {
      // Runs b() only while cachedSize is negative. Setters leave the stored value unchanged; only
      // clear() makes it negative again.
      if (this.cachedSize < 0) {
          b();
      }
      return this.cachedSize;
  }

  public Statistics setSampleCount(int value) {
      this.hasSampleCount = true;
      this.sampleCount = value;
      return this;
  }

@Override
  public int b() {
      // Adds one term per flagged field, in the order writeTo uses. With only startCount and
      // dropCount set, the total is t(2, startCount) + t(10, dropCount).
      int size = 0;
      if (hasTimestamp()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .O(1, getTimestamp());
      }
      if (hasStartCount()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .t(2, getStartCount());
      }
      if (hasEndCount()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .t(3, getEndCount());
      }
      if (hasMinValue()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .t(4, getMinValue());
      }
      if (hasMaxValue()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .t(5, getMaxValue());
      }
      if (hasSumValue()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .t(6, getSumValue());
      }
      if (hasSampleCount()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .t(7, getSampleCount());
      }
      if (hasErrorCount()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .t(8, getErrorCount());
      }
      if (hasRetryCount()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .t(9, getRetryCount());
      }
      if (hasDropCount()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .t(10, getDropCount());
      }
      this.cachedSize = size;
      return size;
  }

  public Statistics setEndCount(int value) {
      this.hasEndCount = true;
      this.endCount = value;
      return this;
  }

@Override
  public void writeTo(
          com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws IOException {
      // Emits only flagged fields, in field-number order 1 to 10, matching b() term for term.
      if (hasTimestamp()) {
          output.S0(1,
                   getTimestamp());
      }
      if (hasStartCount()) {
          output.r0(2,
                   getStartCount());
      }
      if (hasEndCount()) {
          output.r0(3,
                   getEndCount());
      }
      if (hasMinValue()) {
          output.r0(4,
                   getMinValue());
      }
      if (hasMaxValue()) {
          output.r0(5,
                   getMaxValue());
      }
      if (hasSumValue()) {
          output.r0(6,
                   getSumValue());
      }
      if (hasSampleCount()) {
          output.r0(7,
                   getSampleCount());
      }
      if (hasErrorCount()) {
          output.r0(8,
                   getErrorCount());
      }
      if (hasRetryCount()) {
          output.r0(9,
                   getRetryCount());
      }
      if (hasDropCount()) {
          output.r0(10,
                   getDropCount());
      }
  }

  /**
   * Calls all ten clear methods, then sets cachedSize to -1 so the next a() recomputes.
   */
  public final Statistics clear() {
      clearTimestamp();
      clearStartCount();
      clearEndCount();
      clearMinValue();
      clearMaxValue();
      clearSumValue();
      clearSampleCount();
      clearErrorCount();
      clearRetryCount();
      clearDropCount();
      this.cachedSize = -1;
      return this;
  }

  /**
   * Each clear method lowers its flag and restores the declared starting value: 0L here and 0 for
   * the int fields.
   */
  public Statistics clearTimestamp() {
      this.hasTimestamp = false;
      this.timestamp = 0L;
      return this;
  }

  public Statistics clearErrorCount() {
      this.hasErrorCount = false;
      this.errorCount = 0;
      return this;
  }

  public Statistics clearRetryCount() {
      this.hasRetryCount = false;
      this.retryCount = 0;
      return this;
  }

  public Statistics clearDropCount() {
      this.hasDropCount = false;
      this.dropCount = 0;
      return this;
  }

  public Statistics clearMinValue() {
      this.hasMinValue = false;
      this.minValue = 0;
      return this;
  }

  public Statistics clearStartCount() {
      this.hasStartCount = false;
      this.startCount = 0;
      return this;
  }

  public Statistics clearMaxValue() {
      this.hasMaxValue = false;
      this.maxValue = 0;
      return this;
  }

  public Statistics clearSumValue() {
      this.hasSumValue = false;
      this.sumValue = 0;
      return this;
  }

  public Statistics clearSampleCount() {
      this.hasSampleCount = false;
      this.sampleCount = 0;
      return this;
  }

  public Statistics clearEndCount() {
      this.hasEndCount = false;
      this.endCount = 0;
      return this;
  }

  /**
   * Getters return the stored value with no flag check, so an unset field reads as 0, just like
   * one set to 0; the matching has method tells them apart.
   */
  public long getTimestamp() {
      return this.timestamp;
  }

  public int getErrorCount() {
      return this.errorCount;
  }

  public int getRetryCount() {
      return this.retryCount;
  }

  public int getDropCount() {
      return this.dropCount;
  }

  public int getMinValue() {
      return this.minValue;
  }

  public int getStartCount() {
      return this.startCount;
  }
}
