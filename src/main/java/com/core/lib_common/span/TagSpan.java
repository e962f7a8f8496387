/*
 * Draws the spanned characters as an outlined tag: a stroked rounded rectangle with padding around
 * text drawn at its own size, and margins outside the outline. The constructor converts dp and sp
 * sizes to pixels once. getSize sets the host paint to the tag text size and records the
 * tag-to-host size ratio in scale before returning the padded width. draw reads scale to place the
 * smaller text in the middle of the line, so it depends on getSize running first. The outline uses
 * shapeRes, or the text color when none is set.
 */
package com.core.lib_common.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class TagSpan extends ReplacementSpan {
    private Context context;
    @ColorRes
    private int colorRes;
    @ColorRes
    private int shapeRes;

    private float paddingLeft;
    private float paddingTop;

    private float paddingRight;
    private float paddingBottom;

    private float marginLeft;
    private float marginRight;
    private float textSize;

    private float strokeWidth;
    private float radius;

    /**
     * The ratio of tag text size to host text size, written by getSize and read by draw.
     */
    private float scale;

    private RectF rect;

    /**
     * Chains with a corner radius of 0 dp.
     */
    public TagSpan(Context context, @ColorRes int colorRes, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom, float marginLeft, float marginRight, float textSize) {
        this(context, colorRes, paddingLeft, paddingTop, paddingRight, paddingBottom, marginLeft, marginRight, textSize, 0);
    }

    /**
     * Chains with a 0.5 dp outline stroke.
     */
    public TagSpan(Context context, @ColorRes int colorRes, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom, float marginLeft, float marginRight, float textSize, float radius) {
        this(context, colorRes, paddingLeft, paddingTop, paddingRight, paddingBottom, marginLeft, marginRight, textSize, 0.5f, radius);
    }

    public TagSpan(Context context, @ColorRes int colorRes, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom, float marginLeft, float marginRight, float textSize, float strokeWidth, float radius) {
        this.context = context;
        this.colorRes = colorRes;

        this.paddingLeft = dp2px(context, paddingLeft);
        this.paddingTop = dp2px(context, paddingTop);
        this.paddingRight = dp2px(context, paddingRight);
        this.paddingBottom = dp2px(context, paddingBottom);

        this.marginLeft = dp2px(context, marginLeft);
        this.marginRight = dp2px(context, marginRight);
        this.textSize = sp2px(context, textSize);
        this.strokeWidth = dp2px(context, strokeWidth);
        this.radius = dp2px(context, radius);
        this.rect = new RectF();
    }

    private static float dp2px(Context context, float dpValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    private static float sp2px(Context context, float spValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        paint.setTextSize(textSize);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        Paint.FontMetrics fm = paint.getFontMetrics();

        // yy is the top of the tag text box. With a line from 0 to 60 and scale 0.5, yy = 60 * 0.5
        // / 2 = 15. If scale is still 0, yy lands at the line's middle.
        float yy = top + (bottom - top) * (1 - scale) / 2;
        // The tag text's baseline, |fm.top| below yy.
        float right = yy - fm.top;

        // Edges are inset by half the stroke so the centered stroke stays within the padded area.
        // The box spans ascent - paddingTop to descent + paddingBottom around the baseline.
        rect.left = x + marginLeft + strokeWidth / 2;
        rect.top = fm.ascent + right - paddingTop + strokeWidth / 2;
        rect.bottom = fm.descent + right + paddingBottom - strokeWidth / 2;
        rect.right = x + getWidth(paint, text, start, end) - marginRight - strokeWidth / 2;

        paint.setStrokeWidth(strokeWidth);
        updateTextColor(paint);

        paint.setStyle(Paint.Style.STROKE);
        // A zero shapeRes is set to colorRes on the first draw and kept from then on.
        if (shapeRes == 0)
            shapeRes = colorRes;
        paint.setColor(ContextCompat.getColor(context, shapeRes));
        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(context, colorRes));
        // The text starts after the left margin and padding, at the same baseline the rectangle
        // was built around.
        canvas.drawText(text, start, end, x + marginLeft + paddingLeft, yy - fm.top, paint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Mutates the host paint's text size as well. A 12sp tag on a 16sp line gives a scale of
        // 0.75.
        scale = textSize / paint.getTextSize();
        paint.setTextSize(textSize);
        // Adding 0.5 and truncating rounds the width to the nearest pixel.
        return (int) (getWidth(paint, text, start, end) + 0.5f);
    }

    private void updateTextColor(Paint paint) {
        if (context != null) {
            paint.setColor(ContextCompat.getColor(context, colorRes));
        }
    }

    private float getWidth(Paint paint, CharSequence text, int start, int end) {
        // Both margins are included here, and draw subtracts them again to find the outline's
        // edges.
        return paint.measureText(text, start, end) + paddingLeft + paddingRight + marginLeft + marginRight;
    }

    /**
     * A nonzero value sets the outline color separately from the text color.
     */
    public void setShapeRes(int shapeRes) {
        this.shapeRes = shapeRes;
    }
}
