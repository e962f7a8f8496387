package image;

/**
 * A width x height grid of packed ARGB pixels, stored row by row.
 */
public final class PixelGrid {
    private final int width;
    private final int height;
    private final int[] pixels;

    public PixelGrid(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public int pixel(int x, int y) {
        return pixels[y * width + x];
    }
}
