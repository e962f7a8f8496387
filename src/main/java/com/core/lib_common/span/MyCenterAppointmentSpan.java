/*
 * Draws a label as a filled rounded rectangle of fixed 15dp height, with the label centered inside
 * it in a fixed color, in place of the spanned characters, which are never drawn. The constructor
 * works in a set order: it converts the dp and sp sizes to pixels against the application context,
 * measures the label to fix the background width, and then builds the paints. getSize reserves
 * that width plus a right margin. draw centers the box on the host text's ascent-to-descent band.
 */
package com.core.lib_common.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import com.core.lib_common.R;

public class MyCenterAppointmentSpan extends ReplacementSpan {

    private String mText;
    private float mBgWidth;
    private float mBgHeight;
    private int mBgColorResId;
    private int mTextColorResId;
    private Context mContext;
    private float mRadius;
    private float mRightMargin;
    private Paint mBgPaint;
    private float mTextSize;
    private Paint mTextPaint;

    /**
     * Empty or null text returns before any setup, so the width and margin stay 0 and getSize
     * reserves nothing. The order of the next calls matters, because the width measure needs
     * mTextSize and mContext already set.
     */
    public MyCenterAppointmentSpan(Context context, int bgColorResId, String mText) {
        if (TextUtils.isEmpty(mText)) return;
        initDefaultValue(context, bgColorResId, mText);
        mBgWidth = caculateBgWidth(mText);
        initPaint();
    }

    /**
     * The width is the tight glyph bounds plus four times 2dp, so 8dp in total. At density 3, a
     * 60px label gives 60 + 6 * 4 = 84px.
     */
    private float caculateBgWidth(String mText) {
        Rect bounds = new Rect();
        Paint paint = new Paint();
        paint.setTextSize(mTextSize);
        paint.getTextBounds(mText, 0, mText.length(), bounds);
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, mContext.getResources().getDisplayMetrics());
        return bounds.width()+padding*4;
    }

    private void initDefaultValue(Context context, int bgColorResId, String mText) {
        mContext = context.getApplicationContext();
        mBgColorResId = bgColorResId;
        this.mText = mText;
        this.mBgHeight= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, mContext.getResources().getDisplayMetrics());
        this.mRightMargin=TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, mContext.getResources().getDisplayMetrics());
        this.mRadius=TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, mContext.getResources().getDisplayMetrics());
        this.mTextSize=TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, mContext.getResources().getDisplayMetrics());
        // The text color is fixed here and has no setter.
        mTextColorResId=R.color._F24A4A;
    }

    private void initPaint() {
        mBgPaint = new Paint();
        mBgPaint.setColor(mContext.getResources().getColor(mBgColorResId));
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setAntiAlias(true);

        mTextPaint = new TextPaint();
        mTextPaint.setColor(mContext.getResources().getColor(mTextColorResId));
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setTypeface(Typeface.SANS_SERIF);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        //画背景
        Paint bgPaint = new Paint();
        bgPaint.setColor(mContext.getResources().getColor(mBgColorResId));
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setAntiAlias(true);

        Paint.FontMetrics metrics = paint.getFontMetrics();

        // Centers the box on the host text band. With ascent -30, descent 8 and a 45px box, bgTop
        // = y + (38 - 45) / 2 - 30 = y - 33.5. The box then spans y - 33.5 to y + 11.5, around the
        // band's middle at y - 11.
        float bgTop = y + (metrics.descent-metrics.ascent-mBgHeight)/2+metrics.ascent;
        RectF rectF = new RectF(x, bgTop, x + mBgWidth, bgTop + mBgHeight);
        canvas.drawRoundRect(rectF, mRadius, mRadius, bgPaint);

        //画文字
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(mContext.getResources().getColor(mTextColorResId));
        textPaint.setTextSize(mTextSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Centers the label's full top-to-bottom font box inside the background, then converts
        // that to a baseline by subtracting fontMetrics.top, which is negative.
        float baseline=bgTop + (mBgHeight - (fontMetrics.bottom - fontMetrics.top)) / 2 - fontMetrics.top;
        canvas.drawText(mText, x + mBgWidth / 2, baseline, textPaint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Only the width is returned; fm is left untouched, so the span never changes the line
        // height, even though the box is 15dp tall.
        return (int) (mBgWidth + mRightMargin);
    }


    /**
     * Affects only the width from getSize, so it shows at the next measure. It needs mContext,
     * which is set only when the constructor got non-empty text.
     */
    public void setRightMarginDpValue(int rightMarginDpValue){
        this.mRightMargin=TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightMarginDpValue, mContext.getResources().getDisplayMetrics());
    }

}
