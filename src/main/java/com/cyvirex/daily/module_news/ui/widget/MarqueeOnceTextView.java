/*
 * Scrolls overflowing text leftward once and stops with its end near the right edge. onLayout
 * measures text and view and resets offsetX to 0 when the text is wider. onDraw then shifts the
 * text by moveStep and redraws each frame; otherwise, or while isStatic is set, normal TextView
 * drawing is used. showStatic freezes the plain text, and startScroll clears the flag and requests
 * layout so the pass restarts from 0. getScrollDuration estimates in milliseconds how long one
 * pass takes.
 */
package com.cyvirex.daily.module_news.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_news.R;

public class MarqueeOnceTextView extends AppCompatTextView {

    /**
     * Pixels moved per drawn frame when the attribute is absent.
     */
    private static final float DEFAULT_MOVE_STEP = 1.5f;
    private Handler handler;

    private TextPaint paint;
    private Paint.FontMetricsInt fontMetrics;

    /**
     * 文本宽度，布局宽度
     */
    private int textWidth, viewWidth;
    /**
     * 须要滚动
     */
    private boolean needScroll;
    /**
     * 是否是静止显示，默认非
     */
    private boolean isStatic;
    /**
     * 基线，文本绘制的位置
     */
    private float baseline, offsetX;
    /**
     * 移动距离
     */
    private float moveStep;

    private String text;

    public MarqueeOnceTextView(@NonNull Context context) {
        super(context);
        init(null);
    }

    public MarqueeOnceTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MarqueeOnceTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void stepScroll() {
        // Moves only while the shift has not passed the overflow. Example: text 500px, view 300px,
        // step 1.5: offsets run down to -199.5 and then -201, after which the check fails and the
        // text stays put.
        if ((offsetX <= 0) && (Math.abs(offsetX) <= (textWidth - viewWidth))) {
            offsetX -= moveStep;
        }
    }


    private void init(@Nullable AttributeSet attrs) {
        paint = getPaint();
        handler = new Handler(Looper.getMainLooper());
        fontMetrics = new Paint.FontMetricsInt();
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.MarqueeTextView);
            moveStep = array.getFloat(R.styleable.MarqueeTextView_marquee_move_step, DEFAULT_MOVE_STEP);
            array.recycle();
        } else {
            moveStep = DEFAULT_MOVE_STEP;
        }


    }


    /**
     * Duration is the overflow width divided by pixels per millisecond, moveStep times refresh
     * rate over 1000. Example: 300px overflow at step 1.5 and 60Hz is 0.09 px/ms, or 3333.3 ms,
     * which rounds to 3334 after adding 0.5. Outside a DailyActivity it returns 3000, and 0 when
     * nothing overflows.
     */
    public int getScrollDuration(String text) {
        if (!isOverflow(text)) return 0;
        int length = (int) paint.measureText(text);
        int w = length - getWidth();
        if (getContext() instanceof DailyActivity) {
            float refreshRate = ((DailyActivity) getContext()).getWindowManager().getDefaultDisplay().getRefreshRate();
            return Math.round((w / (moveStep * refreshRate / 1000f)) + 0.5f);
        }
        return 3000;
    }

    /**
     * Compares against getWidth, which is 0 before layout, so any text with positive width counts
     * as overflowing then.
     */
    public boolean isOverflow(String text) {
        int length = (int) paint.measureText(text);
        if (length > getWidth()) return true;
        else return false;
    }




    public void showStatic(){
        isStatic = true;
        invalidate();
    }



    /**
     * requestLayout rather than invalidate, so onLayout resets offsetX and needScroll.
     */
    public void startScroll() {
        isStatic = false;
        requestLayout();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Re-run onLayout so the scroll text and widths follow the new text.
        requestLayout();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        if (isStatic) {
            super.onDraw(canvas);
        } else if (needScroll) {
            stepScroll();
            canvas.drawText(text, offsetX, baseline, paint);
            // Requests a new frame every time, also after stepScroll has stopped moving, until
            // showStatic or a layout without overflow ends it.
            invalidate();
        } else {
            super.onDraw(canvas);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        text = getText().toString();
        textWidth = (int) paint.measureText(text);
        viewWidth = getWidth();
        handler.removeCallbacksAndMessages(null);
        needScroll = textWidth > viewWidth;
        paint.getFontMetricsInt(fontMetrics);
        // Puts the top of the text at the top padding.
        baseline = Math.abs(fontMetrics.top) + getPaddingTop();
        if (needScroll) {
            offsetX = 0;
            invalidate();
        }
    }


    /**
     * The scroll branch draws with this paint directly instead of through TextView's drawing, so
     * the colour is set on it as well as through setTextColor.
     */
    public void setNowTextColor(int color) {
        if(paint != null) {
            paint.setColor(color);
        }
        setTextColor(color);
    }

}
