/*
 * Image span that centers its drawable on the middle of the text's ascent-to-descent band, instead
 * of sitting it on the baseline. getSize rewrites the line's font metrics so the line is tall
 * enough for the drawable, and returns the drawable's right edge plus an optional right margin,
 * which draw leaves as empty space.
 */
package com.core.lib_common.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @描述：ImageSpan上下居中显示
 */
public class VerticalImageSpan extends ImageSpan {

    /**
     * Extra width in pixels after the image; it is 0 unless the three-argument constructor is
     * used.
     */
    private int mMarginRight;

    public VerticalImageSpan(@NonNull Drawable drawable) {
        super(drawable);
    }

    public VerticalImageSpan(@NonNull Context context, @NonNull Bitmap bitmap) {
        super(context, bitmap);
    }

    public VerticalImageSpan(Context context, Bitmap bitmap, int mMarginRight) {
        super(context, bitmap);
        this.mMarginRight = mMarginRight;
    }

    public VerticalImageSpan(@NonNull Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // With baseline y = 100, ascent -30, descent 8 and a 40px-high drawable, the band's middle
        // is 89, so transY = 69.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY); //x表示文字开始的位置，transY利用差值找到中心线并减去图片一半的高度用于图片居中
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();//图片的宽高
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight=rect.bottom-rect.top;
            // The descent is half the drawable height minus a quarter of the font height, and the
            // ascent mirrors it upward plus 5px. For a 40px drawable and a 48px font box, descent
            // is 8 and ascent is -37, giving a 45px line.
            int bottom = drHeight / 2 - fontHeight / 4;

            fm.ascent = -(drHeight / 2 + fontHeight / 4 + 5);
            fm.top = fm.ascent;
            fm.bottom = bottom;
            fm.descent=bottom;

        }
        // Uses the bounds' right edge, so a drawable whose bounds start past 0 also reserves that
        // offset.
        return rect.right + mMarginRight;
    }

}
