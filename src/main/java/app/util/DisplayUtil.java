/*
 * Reports the screen size as a (width, height) pair in pixels.
 */
package app.util;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Display;
import android.view.WindowManager;

public final class DisplayUtil {
  public static Pair<Integer, Integer> getScreenSize(Context context) {
    int height = 0;
    int width = 0;

    try {
      Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
      Point point = new Point();
      // The real size covers the whole display, including areas taken by system decorations. Any
      // failure here leaves both values at zero, which triggers the fallback.
      display.getRealSize(point);
      width = point.x;
      height = point.y;
    } catch (Exception ignored) {
    }

    // Fall back to the display metrics when the real size is unavailable
    if (width == 0 || height == 0) {
      DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      width = metrics.widthPixels;
      height = metrics.heightPixels;
    }

    // Width comes first, then height.
    return new Pair<>(width, height);
  }
}
