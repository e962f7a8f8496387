/*
 * Pins Md5Util, Sha1Util and Base64Decoder to fixed outputs: lowercase or uppercase hex digests,
 * and hex with a separator after every byte. Base64 decoding skips whitespace and honours padding.
 * It returns null on a character outside the alphabet and an empty array for an unpadded
 * two-character input.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class CryptoTest {
  private static byte[] bytes(String s) {
    return s.getBytes(StandardCharsets.US_ASCII);
  }

  @Test
  public void digestsAndBase64GiveKnownValues() {
    assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.md5(bytes("abc"), false));
    assertEquals("D41D8CD98F00B204E9800998ECF8427E", Md5Util.md5(new byte[0], true));
    assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d",
        Md5Util.toHex(Sha1Util.sha1(bytes("abc")), "", false));
    assertArrayEquals(bytes("hello world"), Base64Decoder.decode(bytes("aGVsbG8gd29ybGQ=")));
  }

  @Test
  public void hexPadsEachByteAndEndsWithTheSeparator() {
    // Each byte becomes two hex digits, so 0x0f gives 0f, not f. The separator follows every byte,
    // including the last, which gives 0f:80:.
    assertEquals("0f:80:", Md5Util.toHex(new byte[] {0x0f, (byte) 0x80}, ":", false));
    assertEquals("0F80", Md5Util.toHex(new byte[] {0x0f, (byte) 0x80}, "", true));
  }

  @Test
  public void base64PaddingWhitespaceAndBadInput() {
    assertArrayEquals(bytes("a"), Base64Decoder.decode(bytes("YQ==")));
    assertArrayEquals(bytes("hi"), Base64Decoder.decode(bytes("aGk=")));
    assertArrayEquals(bytes("hello"), Base64Decoder.decode(bytes("aGVs\r\nbG8= \n")));
    // Covers the two non-letter alphabet characters, plus and slash, which here decode to the
    // high-valued bytes 0xfb and 0xff.
    assertArrayEquals(new byte[] {(byte) 0xfb, (byte) 0xff}, Base64Decoder.decode(bytes("+/8=")));
    assertNull(Base64Decoder.decode(bytes("aG*s")));
    assertEquals(0, Base64Decoder.decode(bytes("YQ")).length);
  }
}
