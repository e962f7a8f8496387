/*
 * Hashes bytes with MD5 and renders byte arrays as two-digit hex text.
 */
package app.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Util {
  public static String toHex(byte[] bytes, String separator, boolean upperCase) {
    StringBuilder builder = new StringBuilder();

    for (byte value : bytes) {
      // Masking to 0-255 makes negative bytes print unsigned. For example, -1 gives "ff", and 10
      // gives "a", which is padded below to "0a".
      String hex = Integer.toHexString(value & 255);
      if (upperCase) {
        hex = hex.toUpperCase();
      }

      if (hex.length() == 1) {
        builder.append("0");
      }

      builder.append(hex);
      // The separator follows every byte, including the last one.
      builder.append(separator);
    }

    return builder.toString();
  }

  public static String md5(byte[] data, boolean upperCase) {
    try {
      MessageDigest digest = MessageDigest.getInstance("MD5");
      digest.reset();
      digest.update(data);
      return toHex(digest.digest(), "", upperCase);
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  }
}
