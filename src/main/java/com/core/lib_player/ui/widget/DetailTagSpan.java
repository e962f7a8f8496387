/*
 * Draws a run of text as a tag: an outlined rounded rectangle with the text inside, inset by
 * padding and spaced by margins. getSize sets the tag's text size on the paint and reports the
 * full width (text plus padding plus margins), and draw lays out the rectangle and baseline from
 * the same width. getSize also stores scale, the ratio of the tag text size to the line's own text
 * size, which draw reads to place the tag vertically, so getSize must run before draw. The isAd
 * flag chooses between stroking with the text paint and stroking with a separate 1 dp white paint.
 */
package com.core.lib_player.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.core.lib_player.R;
import com.selrovel.core.utils.AppContextUtils;

public class DetailTagSpan extends ReplacementSpan {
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
     * Tag text size divided by the line's text size, written in getSize before the paint is
     * changed and read by draw; e.g. tag 20 px in a 40 px line gives 0.5.
     */
    private float scale;
    private Context context;
    /**
     * Reused by every draw call instead of allocating a rectangle per frame.
     */
    private RectF rect;
    private boolean isAd;
    protected Shader mBgShader;

    /**
     * Delegates with radius 0, which in turn takes the default 0.5 dp stroke width.
     */
    public DetailTagSpan(Context context, boolean isAd, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom,
                         float marginLeft, float marginRight, float textSize) {
        this(context, isAd, paddingLeft, paddingTop, paddingRight, paddingBottom, marginLeft, marginRight, textSize, (float) 0);
    }

    public DetailTagSpan(Context context, boolean isAd, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom,
                         float marginLeft, float marginRight, float textSize, Shader bgShader) {
        this(context, isAd, paddingLeft, paddingTop, paddingRight, paddingBottom, marginLeft, marginRight, textSize, (float) 0);
    }

    /**
     * Supplies the default stroke width of 0.5 dp.
     */
    public DetailTagSpan(Context context, boolean isAd, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom,
                         float marginLeft, float marginRight, float textSize, float radius) {
        this(context, isAd, paddingLeft, paddingTop, paddingRight, paddingBottom, marginLeft, marginRight, textSize, (float) 0.5, radius);
    }


    /**
     * All lengths arrive in dp and textSize in sp, and each is converted to pixels once here, so
     * context must be non-null or the conversions throw.
     */
    public DetailTagSpan(Context context, boolean isAd, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom,
                         float marginLeft, float marginRight, float textSize, float strokeWidth, float radius) {
        this.context = context;
        this.isAd = isAd;
        this.paddingLeft = dp2px(context, paddingLeft);
        this.paddingTop = dp2px(context, paddingTop);
        this.paddingRight = dp2px(context, paddingRight);
        this.paddingBottom = dp2px(context, paddingBottom);
        this.marginLeft = dp2px(context, marginLeft);
        this.marginRight = dp2px(context, marginRight);
        this.textSize = sp2px(context, textSize);
        this.strokeWidth = dp2px(context, strokeWidth);
        this.radius = dp2px(context, radius);
        rect = new RectF();
    }


    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end, Paint.FontMetricsInt fm) {
        // Computed before setTextSize on the next line; in the other order paint.getTextSize()
        // would already equal textSize and scale would always be 1.
        scale = textSize / paint.getTextSize();
        paint.setTextSize(textSize);
        // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 51.6 becomes 52.
        return (int) (0.5f + getWidth(paint, text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        paint.setTextSize(textSize);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Offsets the glyph box down by half the line height left over after scaling: top 0,
        // bottom 60, scale 0.5 gives 0 + 60 * 0.5 / 2 = 15.
        float textCenterVerticalBaselineY = top + (bottom - top)*(1-scale)/2;

        // fm.top is negative, so subtracting it moves from the top of the glyph box down to the
        // baseline.
        float baseLineY = textCenterVerticalBaselineY - fm.top;
        // The rectangle is inset by half the stroke width on every side so the stroked line stays
        // inside the margins and padding bounds.
        rect.left = x + marginLeft + strokeWidth / 2;
        rect.top = baseLineY + fm.ascent - paddingTop + strokeWidth / 2;
        rect.bottom = baseLineY + fm.descent + paddingBottom - strokeWidth / 2;
        rect.right = x + getWidth(paint, text, start, end) - marginRight - strokeWidth / 2;
        paint.setStrokeWidth(strokeWidth);

        updateTextColor(paint);

        // In the ad case the text paint itself strokes the outline and is then switched to FILL
        // for the text; otherwise a separate 1 dp white stroke paint draws the outline and the
        // text uses the paint as it is.
        if (isAd) {
            //绘制背景
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRoundRect(rect, radius, radius, paint);
            //绘制文字
            paint.setStyle(Paint.Style.FILL);
            // The text starts after the left margin and left padding, matching how getWidth adds
            // them.
            canvas.drawText(text, start, end, x + marginLeft + paddingLeft, textCenterVerticalBaselineY - fm.top, paint);
        } else {

            Paint strokePaint = new Paint();
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(AppContextUtils.dpToPx(1.0F));
            strokePaint.setColor(Color.parseColor("#ffffff"));

            //绘制背景
            canvas.drawRoundRect(rect, radius, radius, strokePaint);
            //绘制文字
            canvas.drawText(text, start, end, x + marginLeft + paddingLeft, textCenterVerticalBaselineY - fm.top, paint);

        }

    }

    /**
     * Example: text measuring 40 px with padding 4 + 4 and margins 2 + 2 gives 52 px.
     */
    private float getWidth(Paint paint, CharSequence text, int start, int end) {
        return paint.measureText(text, start, end) +
                paddingLeft + paddingRight +
                marginLeft + marginRight;
    }

    private static float sp2px(Context context, float spValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

    private static float dp2px(Context context, float dpValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    private void updateTextColor(Paint paint) {
        // With a null context the paint keeps whatever color it already had.
        if (context != null) {
            if (isAd) {
                paint.setColor(ContextCompat.getColor(context, R.color._ffffff));

            } else {
                paint.setColor(ContextCompat.getColor(context, R.color._ffffff));

            }
        }
    }

}
