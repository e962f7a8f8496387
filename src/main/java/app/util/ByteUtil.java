package app.util;

public final class ByteUtil {
  // Little-endian: bytes[0] is the lowest byte
  public static int bytesToInt(byte[] bytes) {
    // Null returns -99. Otherwise four bytes are read, e.g. {1,0,0,0} gives 1 and {0,1,0,0} gives
    // 256.
    return bytes == null ? -99 : bytes[0] & 255 | (bytes[2] & 255) << 16 | (bytes[1] & 255) << 8 | (bytes[3] & 255) << 24;
  }
}
