/*
 * Replaces its text with the same text drawn plainly inside an outline, taking exactly the text's
 * measured width.
 */
package cn.torvavel.news.update.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws the version number of the dialog title inside a rounded outline.
 */
public class VersionSpan extends ReplacementSpan {

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // fm is left untouched, so the line keeps the paint's normal height.
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float width = paint.measureText(text, start, end);
        Paint.Style style = paint.getStyle();
        paint.setStyle(Paint.Style.STROKE);
        // Example: top 0 and bottom 40 give radius 20, so the outline's ends are semicircles.
        float radius = (bottom - top) / 2f;
        canvas.drawRoundRect(new RectF(x, top, x + width, bottom), radius, radius, paint);
        // Restored before drawing the text, so the text is filled rather than outlined and the
        // caller's paint is left as found.
        paint.setStyle(style);
        canvas.drawText(text, start, end, x, y, paint);
    }
}
