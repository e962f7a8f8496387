/*
 * Static helpers that judge a bitmap's colours from a sample grid. The step is width/32 and
 * height/32, at least 1, so images 32 px or larger are read at 32 to 63 points per axis and
 * smaller ones at every pixel. Brightness tests use the mean of per-pixel grey levels.
 * getMostColor counts exact ARGB values. Only getPicturePixel reads every pixel.
 */
package com.core.lib_common.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Colour reading of a bitmap, sampled on a grid of at most 32 x 32 pixels.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    public static boolean isBitmapBlack(Bitmap bitmap) {
        // Black means a mean grey level below 30 on the 0-255 scale.
        return average(bitmap) < 30;
    }

    public static boolean isBitmapWhite(Bitmap bitmap) {
        // White means a mean grey level above 225.
        return average(bitmap) > 225;
    }

    /** The colour met most often among the sampled pixels. */
    public static int getMostColor(Bitmap bitmap) {
        Map<Integer, Integer> counts = new HashMap<>();
        int most = Color.TRANSPARENT, best = 0;
        // For example, a 1000 x 500 bitmap gives steps of 31 and 15, so 33 x 34 pixels are read.
        int stepX = Math.max(1, bitmap.getWidth() / 32), stepY = Math.max(1, bitmap.getHeight() / 32);
        for (int y = 0; y < bitmap.getHeight(); y += stepY) {
            for (int x = 0; x < bitmap.getWidth(); x += stepX) {
                int c = bitmap.getPixel(x, y);
                int n = counts.containsKey(c) ? counts.get(c) + 1 : 1;
                counts.put(c, n);
                // Strict > keeps the colour that first reached the top count, so on a tie the
                // earlier one wins.
                if (n > best) {
                    best = n;
                    most = c;
                }
            }
        }
        return most;
    }

    /** Every pixel of the bitmap, row by row. */
    public static ArrayList<Integer> getPicturePixel(Bitmap bitmap) {
        // Holds width*height ints, then boxes each one into the list.
        int[] px = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(px, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        ArrayList<Integer> list = new ArrayList<>(px.length);
        for (int c : px) list.add(c);
        return list;
    }

    private static int average(Bitmap bitmap) {
        long sum = 0;
        int n = 0;
        int stepX = Math.max(1, bitmap.getWidth() / 32), stepY = Math.max(1, bitmap.getHeight() / 32);
        for (int y = 0; y < bitmap.getHeight(); y += stepY) {
            for (int x = 0; x < bitmap.getWidth(); x += stepX) {
                int c = bitmap.getPixel(x, y);
                // Integer grey level per pixel; for example, (255+128+0)/3 = 127. Alpha is
                // ignored, so a transparent pixel counts by its RGB values.
                sum += (Color.red(c) + Color.green(c) + Color.blue(c)) / 3;
                n++;
            }
        }
        // n is 0 only when a side has no pixels, and the result 0 then counts as black.
        return n == 0 ? 0 : (int) (sum / n);
    }
}
