/*
 * Decodes Base64 text bytes into raw bytes. Trailing whitespace and '=' padding are counted off
 * first. Each remaining character then adds 6 bits to an accumulator, and every fourth character
 * emits three bytes. Any leftover bits are flushed according to the padding count.
 */
package app.crypto;

public final class Base64Decoder {
  private static final byte[] alphabet = new byte[]{'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '+', '/'};

  public static byte[] decode(byte[] input) {
    return decode(input, input.length);
  }

  public static byte[] decode(byte[] input, int length) {
    // The buffer is sized from the untrimmed length, so 8 input bytes give room for 6. Input
    // shorter than 4 bytes returns an empty array.
    int capacity = length / 4 * 3;
    if (capacity == 0) {
      return new byte[0];
    }
    byte[] buffer = new byte[capacity];
    int padding = 0;

    // Strip trailing whitespace and '=' characters, counting the padding
    while (true) {
      byte last = input[length - 1];
      if (last != 10 && last != 13 && last != 32 && last != 9) {
        if (last != 61) {
          break;
        }
        ++padding;
      }
      --length;
    }

    int outIndex = 0;
    int accumulator = 0;
    int charCount = 0;

    for (int i = 0; i < length; ++i) {
      int value = input[i];
      if (value != 10 && value != 13 && value != 32 && value != 9) {
        // Maps A-Z to 0-25, a-z to 26-51 (97 - 71 = 26), and 0-9 to 52-61 (48 + 4 = 52). '+'
        // becomes 62 and '/' becomes 63; any other non-whitespace byte returns null.
        if (value >= 65 && value <= 90) {
          value -= 65;
        } else if (value >= 97 && value <= 122) {
          value -= 71;
        } else if (value >= 48 && value <= 57) {
          value += 4;
        } else if (value == 43) {
          value = 62;
        } else {
          if (value != 47) {
            return null;
          }

          value = 63;
        }

        accumulator = (byte) value | accumulator << 6;
        if (charCount % 4 == 3) {
          buffer[outIndex++] = (byte) ((accumulator & 0xff0000) >> 16);
          buffer[outIndex++] = (byte) ((accumulator & 0xff00) >> 8);
          buffer[outIndex++] = (byte) (accumulator & 0xff);
        }

        ++charCount;
      }
    }

    if (padding > 0) {
      // Shifts the partial group into place. For example, "QQ==" leaves 16<<6|16 = 0x410, which
      // shifted 12 bits is 0x410000 and yields the single byte 0x41.
      int shifted = accumulator << padding * 6;
      buffer[outIndex++] = (byte) ((shifted & 0xff0000) >> 16);
      if (padding == 1) {
        buffer[outIndex++] = (byte) ((shifted & 0xff00) >> 8);
      }
    }

    byte[] result = new byte[outIndex];
    System.arraycopy(buffer, 0, result, 0, outIndex);
    return result;
  }
}
