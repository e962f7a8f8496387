/*
 * Draws a run of text as a tag. An outer rounded outline uses the fixed colour _FCD2D2, an inner
 * rounded fill uses colorRes, and the text uses the fixed colour _d12324. The constructors chain:
 * radius defaults to 0 and stroke width to 0.5 dp, and every dimension is converted from dp, or
 * the text size from sp, once during construction. getSize records the text-size ratio in scale
 * and returns the padded width, and draw uses that ratio to centre the text vertically. Both
 * colour resources are resolved through the context on each draw.
 */
package com.core.lib_common.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.core.lib_common.R;

/**
 * 头图标签Span
 */
public class HeaderBannerSpan extends ReplacementSpan {
    /**
     * A colour resource id, not a colour value; it is resolved on each draw.
     */
    @ColorRes
    private int colorRes;
    private float paddingLeft;
    private float paddingTop;
    private float paddingRight;
    private float paddingBottom;
    private float marginLeft;
    private float marginRight;
    private float textSize;

    //描边相关
    private float strokeWidth;
    private float radius;

    private Context context;
    private RectF rect;
    private RectF rectOutLine;
    /**
     * Set by getSize and read by draw; it is 0 until getSize runs.
     */
    private float scale;

    /**
     * @param paddingLeft   背景色块左侧留白
     * @param paddingTop    背景色块上方留白
     * @param paddingRight  背景色块右方留白
     * @param paddingBottom 背景色块下方留白
     * @param marginLeft    背景色块左侧边距
     * @param marginRight   背景色块右侧边距
     */
    public HeaderBannerSpan(Context context, @ColorRes int colorRes,float paddingLeft, float paddingTop, float
            paddingRight, float paddingBottom, float marginLeft, float marginRight, float textSize) {
        // Passes radius 0, so the corners are square.
        this(context,colorRes, paddingLeft, paddingTop, paddingRight, paddingBottom, marginLeft, marginRight, textSize, 0);
    }
    public HeaderBannerSpan(Context context, @ColorRes int colorRes, float paddingLeft, float paddingTop, float
            paddingRight, float paddingBottom, float marginLeft, float marginRight, float textSize,float radius) {
        // Passes a 0.5 dp stroke as the default outline width.
        this(context,colorRes, paddingLeft, paddingTop, paddingRight, paddingBottom, marginLeft, marginRight, textSize, 0.5f,radius);
    }
    /**
     * @param paddingLeft   背景色块左侧留白
     * @param paddingTop    背景色块上方留白
     * @param paddingRight  背景色块右方留白
     * @param paddingBottom 背景色块下方留白
     * @param marginLeft    背景色块左侧边距
     * @param marginRight   背景色块右侧边距
     */
    public HeaderBannerSpan(Context context, @ColorRes int colorRes,  float paddingLeft, float paddingTop, float
            paddingRight, float paddingBottom, float marginLeft, float marginRight, float textSize,float strokeWidth,float radius) {
        this.context = context;
        this.colorRes = colorRes;
        // Converted once here, so a later change in display metrics does not reach this span.
        this.paddingLeft = dp2px(context, paddingLeft);
        this.paddingTop = dp2px(context, paddingTop);
        this.paddingRight = dp2px(context, paddingRight);
        this.paddingBottom = dp2px(context, paddingBottom);
        this.marginLeft = dp2px(context, marginLeft);
        this.marginRight = dp2px(context, marginRight);
        this.textSize = sp2px(context, textSize);
        this.strokeWidth = dp2px(context, strokeWidth);
        this.radius = dp2px(context, radius);
        // Both rectangles are allocated once and reused on every draw.
        rect = new RectF();
        rectOutLine = new RectF();
    }

    private static float dp2px(Context context, float dpVal) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpVal, context.getResources().getDisplayMetrics());
    }

    /**
     * Same sum as the span's reported size: text width plus both paddings and both margins.
     */
    private float getWidth(Paint paint, CharSequence text, int start, int end) {
        float width = paint.measureText(text, start, end);
        return width + paddingLeft + paddingRight
                + marginLeft + marginRight;
    }

    private static float sp2px(Context context, float spVal) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, spVal, context.getResources().getDisplayMetrics());
    }

    /**
     * Despite its name, the colour set here is used for the inner fill. When context is null the
     * paint keeps its previous colour.
     */
    private void updateTextColor(Paint paint) {
        if (context != null) {
            paint.setColor(ContextCompat.getColor(context, colorRes));
        }
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        paint.setTextSize(textSize);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Baseline: half of the height the smaller text does not use, plus -metrics.top, measured
        // from top.
        float centerY = top + (bottom - top) * (1 - scale) / 2 - metrics.top;
        //绘制内填充矩形
        rect.left = x + marginLeft + strokeWidth / 2;
        // Every side of the fill is inset by half the stroke, so the fill's edge meets the inner
        // edge of the outline's stroke.
        rect.top = centerY - paddingTop + metrics.ascent + strokeWidth / 2;
        rect.bottom = centerY + metrics.descent + paddingBottom - strokeWidth / 2;
        rect.right = x + getWidth(paint, text, start, end) - marginRight - strokeWidth / 2;

        //绘制外描边圆角矩形
        float paint_x = x + marginLeft;
        // The outer rectangle sits on the unpadded tag bounds. The stroke is centred on these
        // edges, so half of it reaches into the margins.
        float paint_y = centerY - paddingTop + metrics.ascent;
        float paint_z = centerY + metrics.descent + paddingBottom;
        float paint_m = x + getWidth(paint, text, start, end) - marginRight;
        rectOutLine.left = paint_x;
        rectOutLine.top = paint_y;
        rectOutLine.bottom = paint_z;
        rectOutLine.right = paint_m;
        // Stroke width takes effect only in STROKE style, which is set next.
        paint.setStrokeWidth(this.strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(context.getResources().getColor(R.color._FCD2D2));
        // The outline is drawn first and the fill is drawn over it.
        canvas.drawRoundRect(rectOutLine, radius, radius, paint);

        //绘制内圆角矩形
        updateTextColor(paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(rect, radius, radius, paint);

        //绘制文本内容
        paint.setStyle(Paint.Style.FILL);
        // The text colour is fixed here and does not come from colorRes.
        paint.setColor(context.getResources().getColor(R.color._d12324));
        canvas.drawText(text, start, end, x + marginLeft + paddingLeft, centerY, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The ratio of the tag's text size to the line's, taken before the paint's size is
        // overwritten; e.g. 24 / 48 = 0.5.
        scale = textSize / paint.getTextSize();
        paint.setTextSize(textSize);
        // Rounds the padded width to the nearest whole pixel.
        return (int) (getWidth(paint, text, start, end) + 0.5f);
    }

}
