/*
 * Checks that EncodingComparator orders values by their Soundex codes through a StringEncoder
 * wrapper. It also checks that an input the encoder rejects makes compare return 0.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.apache.commons.codec.EncoderException;
import org.apache.commons.codec.language.Soundex;
import org.junit.Test;

public class EncodingComparatorTest {
  private final Soundex soundex = new Soundex();
  private final EncodingComparator comparator = new EncodingComparator(new StringEncoder() {
    @Override
    public Object encode(Object source) throws EncoderException {
      return soundex.encode(source);
    }

    @Override
    public String encodeString(String source) {
      return soundex.encode(source);
    }
  });

  @Test
  public void comparesByEncodedValue() {
    // Both are R163 in Soundex, A261 sorts before T522.
    assertEquals(0, comparator.compare("Robert", "Rupert"));
    assertTrue(comparator.compare("Ashcraft", "Tymczak") < 0);
  }

  @Test
  public void aFailedEncodeComparesAsEqual() {
    // 42 is not a String, so Soundex.encode(Object) throws EncoderException, and the comparator
    // treats the pair as equal.
    assertEquals(0, comparator.compare(42, "Robert"));
  }
}
