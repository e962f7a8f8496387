/*
 * Compares two equally sized pixel grids pixel by pixel through the four components of LabColor,
 * returning one distance.
 */
package color.metric;

import color.LabColor;
import image.PixelGrid;

/**
 * Root mean square of the per-pixel color component differences of two grids.
 */
public final class ColorDistance {
    public static double threshold = 40.0;
    private ColorDistance() { }

    private static double square(double value) {
        return value * value;
    }

    // Returns -1 when the grids differ in size.
    public static double meanDistance(PixelGrid grid1, PixelGrid grid2) {
        if ((grid1.width() != grid2.width()) || (grid1.height() != grid2.height()))
            return -1.0;
        final int width = grid1.width();
        final int height = grid1.height();
        double sum = 0.0;

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                LabColor color1 = new LabColor(grid1.pixel(x, y));
                LabColor color2 = new LabColor(grid2.pixel(x, y));

                // Each pixel adds the squared differences of all four components, so the sum is
                // later divided by the pixel count only, not by four times it.
                sum += (square(color1.first() - color2.first())
                        + square(color1.second() - color2.second())
                        + square(color1.third() - color2.third()) + square(color1.fourth() - color2.fourth()));
            }
        }
        // Example: 1x1 grids whose LabColor components differ by 3 and 4 in two places give a sum
        // of 25 and a result of 5; a zero width or height gives 0.0/0, which is NaN.
        return Math.sqrt((sum / height) / width);
    }
}
