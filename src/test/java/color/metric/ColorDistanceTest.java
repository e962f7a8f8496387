/*
 * Checks ColorDistance.meanDistance on small PixelGrid pairs: it is the root mean square of the
 * per-pixel distances, alpha differences count toward it, and grids of different sizes give -1.
 */
package color.metric;

import static org.junit.Assert.assertEquals;

import image.PixelGrid;
import org.junit.Test;

public class ColorDistanceTest {
  private static final int BLACK = 0xff000000;
  private static final int WHITE = 0xffffffff;

  @Test
  public void meanDistanceIsTheRootMeanSquareOverPixels() {
    PixelGrid black = new PixelGrid(2, 2, new int[] {BLACK, BLACK, BLACK, BLACK});
    PixelGrid oneWhite = new PixelGrid(2, 2, new int[] {BLACK, WHITE, BLACK, BLACK});
    // Black to white is 100 in L*; one pixel in four gives sqrt(100^2 / 4).
    assertEquals(50.0, ColorDistance.meanDistance(black, oneWhite), 0.01);
    assertEquals(0.0, ColorDistance.meanDistance(black, black), 0.0);
  }

  @Test
  public void alphaCountsAndSizesMustMatch() {
    PixelGrid opaque = new PixelGrid(1, 1, new int[] {BLACK});
    PixelGrid clear = new PixelGrid(1, 1, new int[] {0x00000000});
    // An opaque and a fully clear pixel differ only in alpha, yet they measure 100 apart.
    assertEquals(100.0, ColorDistance.meanDistance(opaque, clear), 0.01);
    // A 1x1 grid against a 2x1 grid yields -1.0 instead of a distance.
    assertEquals(-1.0, ColorDistance.meanDistance(opaque, new PixelGrid(2, 1, new int[2])), 0.0);
  }
}
