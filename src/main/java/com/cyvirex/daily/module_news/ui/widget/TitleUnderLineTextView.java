/*
 * A text view that paints a filled band in a fixed color near its bottom edge before the text, so
 * the text sits on top of the band.
 */
package com.cyvirex.daily.module_news.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyvirex.daily.module_news.R;
import com.selrovel.core.utils.AppContextUtils;

public class TitleUnderLineTextView extends AppCompatTextView{
    public TitleUnderLineTextView(Context context) {
        super(context);
        initPaint();
    }

    public TitleUnderLineTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();

    }

    public TitleUnderLineTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    Paint underlinePaint;
    private void initPaint() {
        underlinePaint = new Paint();
        underlinePaint.setColor(getResources().getColor(R.color._ffbcbc));
        underlinePaint.setStyle(Paint.Style.FILL);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The band spans the full width. It runs from 7 dp above the bottom to 3 dp above the
        // bottom, making it 4 dp tall. It is drawn before super.onDraw so the text covers it.
        canvas.drawRect(0, getMeasuredHeight() - AppContextUtils.dip2px(3.0F + 4.0F), getMeasuredWidth(), getMeasuredHeight() - AppContextUtils.dip2px(3.0F), underlinePaint);
        super.onDraw(canvas);
    }
}
