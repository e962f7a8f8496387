/*
 * Pairs a string with a text style and measures its bounds once, at construction, using an
 * anti-aliased Paint set to the style's typeface and size. Drawing switches the canvas font only
 * for the duration of the call.
 */
package app.text;

import android.graphics.Paint;
import android.graphics.Rect;

import app.graphics.TextCanvas;
import app.graphics.TextStyle;

import app.canvas.RectBounds;

/** Text run. */
public class TextRun {
  private final char[] chars;
  private final TextStyle font;
  private final RectBounds bounds;

  public TextRun(String text, TextStyle font, Note config) {
    this.chars = text.toCharArray();
    this.font = font;
    // 计算
    Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
    p.setTypeface(font.getTypeface());
    p.setTextSize(font.getTextSize());

    Rect rect = new Rect();
    p.getTextBounds(text, 0, text.length(), rect);
    this.bounds =
        new RectBounds.FloatBounds(rect.left, rect.top, rect.width(), rect.height());
  }

  public void draw(TextCanvas canvas, int x, int y) {
    TextStyle curFont = canvas.getFont();
    // Fonts are compared by reference, so an equal but distinct style object still causes a
    // switch.
    final boolean differentFont = font != curFont;
    if (differentFont) {
      canvas.setFont(font);
    }

    canvas.drawChars(chars, 0, chars.length, x, y);
    // Puts the caller's font back, so drawing a run leaves the canvas font as it found it.
    if (differentFont) {
      canvas.setFont(curFont);
    }
  }

  public RectBounds getBounds() {
    return bounds;
  }
}
