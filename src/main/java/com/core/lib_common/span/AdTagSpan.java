/*
 * Draws a run of text as a tag, inside a rounded rectangle that can be filled, outlined, both or
 * neither, styled by an Args builder. During layout getSize runs before draw. It stores in scale
 * the ratio of the tag's text size to the surrounding paint's size, and returns the tag's width
 * with padding and margins. draw then uses scale to centre the tag's text within the line's
 * height. Args converts each dimension from dp, and the text size from sp, at the moment it is
 * set, using the context it was built with.
 */
package com.core.lib_common.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

public class AdTagSpan extends ReplacementSpan {
    /**
     * Reused on every draw, so no rectangle is allocated per frame.
     */
    private RectF rect = new RectF();
    private Args mArgs;
    /**
     * Written by getSize and read by draw; it stays 0 until getSize has run.
     */
    private float scale;

    public AdTagSpan(Args args) {
        mArgs = args;
    }

    private static float dp2px(Context context, float dpVal) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpVal, context.getResources().getDisplayMetrics());
    }

    /**
     * Total horizontal space: text width plus both paddings and both margins, e.g. 40 + 6 + 6 + 4
     * + 4 = 60 px.
     */
    private float getWidth(Paint paint, CharSequence text, int start, int end) {
        float width = paint.measureText(text, start, end);
        return width + mArgs.paddingLeft + mArgs.paddingRight
                + mArgs.marginLeft + mArgs.marginRight;
    }

    private static float sp2px(Context context, float spVal) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, spVal, context.getResources().getDisplayMetrics());
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        paint.setTextSize(mArgs.textSize);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Baseline of the tag text. It moves down by half the height the smaller text does not
        // use, then by -metrics.top. For example, top 0, bottom 60 and scale 0.5 give 15 plus the
        // font's top extent.
        float centerY = top + (bottom - top) * (1 - scale) / 2 - metrics.top;
        // Inset by half the stroke, so the stroke's outer edge lands on the margin instead of
        // spilling into it.
        rect.left = x + mArgs.marginLeft + mArgs.strokeWidth / 2;
        rect.top = centerY - mArgs.paddingTop + metrics.ascent;
        rect.bottom = centerY + metrics.descent + mArgs.paddingBottom - mArgs.strokeWidth;
        rect.right = x + getWidth(paint, text, start, end) - mArgs.marginRight - mArgs.strokeWidth / 2;
        // A colour of 0 turns the fill off; the same test on strokeColor below turns the outline
        // off.
        if (mArgs.bgColor != 0) {
            paint.setColor(mArgs.bgColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(rect, mArgs.radius, mArgs.radius, paint);
        }
        // Drawn after the fill, so the outline sits on top of the filled background.
        if (mArgs.strokeColor != 0) {
            paint.setColor(mArgs.strokeColor);
            paint.setStrokeWidth(mArgs.strokeWidth);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRoundRect(rect, mArgs.radius, mArgs.radius, paint);
        }
        // The style is reset to FILL, because the outline step may have left the paint in STROKE
        // mode.
        paint.setColor(mArgs.textColor);
        paint.setStyle(Paint.Style.FILL);
        // Text starts after the left margin and left padding, on the centred baseline.
        canvas.drawText(text, start, end, x + mArgs.marginLeft + mArgs.paddingLeft,
                centerY, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Example: a 24 px tag in a 48 px line gives scale 0.5. The ratio must be taken before the
        // next line overwrites the paint's size.
        scale = mArgs.textSize / paint.getTextSize();
        paint.setTextSize(mArgs.textSize);
        // Adding 0.5 before the int cast rounds a non-negative width to the nearest pixel.
        return (int) (getWidth(paint, text, start, end) + 0.5f);
    }

    /**
     * Unset fields stay 0. With 0 colours there is no fill and no outline, and textColor 0 draws
     * fully transparent text.
     */
    public static class Args {
        private Context context;
        private int bgColor;
        private float paddingLeft;
        private float paddingTop;
        private float paddingRight;
        private float paddingBottom;
        private float marginLeft;
        private float marginRight;
        private float textSize;
        private float strokeWidth;
        private int strokeColor;
        private float radius;
        private int textColor;

        public Args(Context context) {
            this.context = context;
        }

        public Args setBgColor(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        /**
         * Each setter converts its value once, using this context's display metrics, so the
         * context must be usable when the setter is called.
         */
        public Args setMarginLeft(float marginLeft) {
            this.marginLeft = dp2px(context, marginLeft);
            return this;
        }

        public Args setMarginRight(float marginRight) {
            this.marginRight = dp2px(context, marginRight);
            return this;
        }

        public Args setPaddingBottom(float paddingBottom) {
            this.paddingBottom = dp2px(context, paddingBottom);
            return this;
        }

        public Args setPaddingLeft(float paddingLeft) {
            this.paddingLeft = dp2px(context, paddingLeft);
            return this;
        }

        public Args setPaddingRight(float paddingRight) {
            this.paddingRight = dp2px(context, paddingRight);
            return this;
        }

        public Args setPaddingTop(float paddingTop) {
            this.paddingTop = dp2px(context, paddingTop);
            return this;
        }

        public Args setRadius(float radius) {
            this.radius = dp2px(context, radius);
            return this;
        }

        public Args setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        public Args setStrokeWidth(float strokeWidth) {
            this.strokeWidth = dp2px(context, strokeWidth);
            return this;
        }

        public Args setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        /**
         * Uses sp, so the tag text follows the user's font scale.
         */
        public Args setTextSize(float textSize) {
            this.textSize = sp2px(context, textSize);
            return this;
        }

    }

}
