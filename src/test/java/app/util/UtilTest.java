/*
 * Robolectric checks of ByteUtil.bytesToInt, DisplayUtil.getScreenSize and the pull parser from
 * XmlParserFactories.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Pair;
import org.robolectric.RuntimeEnvironment;
import app.xml.XmlParserFactories;
import java.io.StringReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
  @Test
  public void bytesToIntReadsLittleEndian() {
    // Byte 0 is the lowest, so {1,2,3,4} reads as 0x04030201. A last byte of 0x80 sets the sign
    // bit, giving Integer.MIN_VALUE, and null gives -99.
    assertEquals(1, ByteUtil.bytesToInt(new byte[] {1, 0, 0, 0}));
    assertEquals(256, ByteUtil.bytesToInt(new byte[] {0, 1, 0, 0}));
    assertEquals(0x04030201, ByteUtil.bytesToInt(new byte[] {1, 2, 3, 4}));
    assertEquals(Integer.MIN_VALUE, ByteUtil.bytesToInt(new byte[] {0, 0, 0, (byte) 0x80}));
    assertEquals(-99, ByteUtil.bytesToInt(null));
  }

  @Test
  public void screenSizeIsTheDisplaySizeInPixels() {
    Context context = RuntimeEnvironment.getApplication();
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    Pair<Integer, Integer> size = DisplayUtil.getScreenSize(context);
    // Compared with the display metrics' pixel sizes, so the test holds for whatever screen
    // Robolectric configures.
    assertEquals(metrics.widthPixels, (int) size.first);
    assertEquals(metrics.heightPixels, (int) size.second);
  }

  @Test
  public void parserFactoryResolvesNamespaces() throws Exception {
    XmlPullParser parser = XmlParserFactories.createParserFactory().newPullParser();
    parser.setInput(new StringReader("<a:r xmlns:a='urn:x'/>"));
    assertEquals(XmlPullParser.START_TAG, parser.next());
    // The parser is namespace-aware: it reports the URI bound to the prefix and the bare local
    // name r, not a:r.
    assertEquals("urn:x", parser.getNamespace());
    assertEquals("r", parser.getName());
  }
}
