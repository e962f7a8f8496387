/*
 * Draws text as an outlined tag: a stroked rounded rectangle around the spanned characters, with
 * an optional bitmap icon before the text. The constructor converts dp and sp sizes to pixels
 * once. getSize switches the host paint to the tag text size, stores the tag-to-host size ratio in
 * scale, and returns the padded width. draw uses that scale to place the tag vertically, so it
 * expects getSize to have run first. The outline color falls back to the text color unless
 * setShapeRes gives another.
 */
package com.core.lib_common.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.core.lib_common.R;
import com.selrovel.core.utils.AppContextUtils;

public class MyTagSpan extends ReplacementSpan {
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

    private float scale;

    private RectF rect;

    /**
     * Decoded once in the constructor whatever showIcon is. Its width is added to the reserved
     * width and to the text's x offset only while showIcon is set.
     */
    Bitmap bitmap;
    boolean showIcon;

    /**
     * Chains with a corner radius of 0 dp.
     */
    public MyTagSpan(Context context, @ColorRes int colorRes, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom, float marginLeft, float marginRight, float textSize) {
        this(context, colorRes, paddingLeft, paddingTop, paddingRight, paddingBottom, marginLeft, marginRight, textSize, 0);
    }

    /**
     * Chains with a 0.5 dp outline stroke.
     */
    public MyTagSpan(Context context, @ColorRes int colorRes, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom, float marginLeft, float marginRight, float textSize, float radius) {
        this(context, colorRes, paddingLeft, paddingTop, paddingRight, paddingBottom, marginLeft, marginRight, textSize, 0.5f, radius);
    }

    public MyTagSpan(Context context, @ColorRes int colorRes, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom, float marginLeft, float marginRight, float textSize, float strokeWidth, float radius) {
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
        bitmap = BitmapFactory.decodeResource(AppContextUtils.getResources(), R.mipmap.module_list_item_source_channel_local_icon);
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

        // yy is the top of the tag text box, offset by half the height the smaller text leaves
        // unused. With top 0, bottom 60 and scale 0.5, yy = 60 * 0.5 / 2 = 15. Before getSize
        // runs, scale is 0, which puts yy at mid-line.
        float yy = top + (bottom - top) * (1 - scale) / 2;
        // right is the tag text's baseline, lying |fm.top| below yy.
        float right = yy - fm.top;

        // Each edge is inset by half the stroke width, so the stroke, centered on the path, stays
        // inside the area. Vertically the box runs from ascent minus paddingTop to descent plus
        // paddingBottom around the baseline.
        rect.left = x + marginLeft + strokeWidth / 2;
        rect.top = fm.ascent + right - paddingTop + strokeWidth / 2;
        rect.bottom = fm.descent + right + paddingBottom - strokeWidth / 2;
        rect.right = x + getWidth(paint, text, start, end) - marginRight - strokeWidth / 2;

        paint.setStrokeWidth(strokeWidth);
        updateTextColor(paint);

        paint.setStyle(Paint.Style.STROKE);
        // A zero shapeRes is replaced by colorRes on the first draw and then kept, so a later
        // setShapeRes still wins.
        if (shapeRes == 0)
            shapeRes = colorRes;
        paint.setColor(ContextCompat.getColor(context, shapeRes));

        canvas.drawRoundRect(rect, radius, radius, paint);
        if (showIcon)
            canvas.drawBitmap(bitmap, x + marginLeft + paddingLeft, yy, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(context, colorRes));
        canvas.drawText(text, start, end, x + marginLeft + paddingLeft + (showIcon ? bitmap.getWidth() : 0), yy - fm.top, paint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Leaves the host paint at the tag text size, which getWidth measures with. For example, a
        // 12sp tag on a 16sp line gives a scale of 0.75.
        scale = textSize / paint.getTextSize();
        paint.setTextSize(textSize);
        // Adding 0.5 before truncating rounds the positive width to the nearest pixel.
        return (int) (getWidth(paint, text, start, end) + 0.5f);
    }

    private void updateTextColor(Paint paint) {
        if (context != null) {
            paint.setColor(ContextCompat.getColor(context, colorRes));
        }
    }

    private float getWidth(Paint paint, CharSequence text, int start, int end) {
        // Margins count toward the reserved width but sit outside the outline, since draw
        // subtracts them from the rectangle's left and right edges.
        return paint.measureText(text, start, end) + paddingLeft + paddingRight + marginLeft + marginRight + (showIcon ? bitmap.getWidth() : 0);
    }

    public void setShapeRes(int shapeRes) {
        this.shapeRes = shapeRes;
    }

    /**
     * This changes the width, so set it before the span is measured if the reserved space is to
     * include the icon.
     */
    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }
}
