/*
 * Scrolls overflowing text as an endless strip of two copies placed marginBetween apart. onLayout
 * turns scrolling on and puts the first copy at x 0 when the text is wider than the view. Each
 * onDraw then moves both copies by moveStep through stepScroll and draws them. It requests the
 * next frame while loopCount is below repeatTime, or forever when repeatTime is -1. resetScroll
 * zeroes the count and relays out to start again.
 */
package com.cyvirex.daily.module_news.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyvirex.daily.module_news.R;

public class MarqueeTextView extends AppCompatTextView {

    private static final int DEFAULT_SPEED_LIMIT = 100;
    private static final int DEFAULT_MARGIN = 0;
    private static final int DEFAULT_MOVE_STEP = 5;
    private Handler handler;

    private Paint paint;
    private Paint.FontMetricsInt fontMetrics;

    /**
     * 文本宽度，布局宽度
     */
    private int textWidth, viewWidth;

    /**
     * 是否启用滚动设置自动滚动
     */
    private boolean isScrolling = false;

    /**
     * 两个文本间距
     */
    private int marginBetween;
    /**
     * 基线，文本绘制的位置
     */
    private float baseline, offsetX1, offsetX2;
    /**
     * 移动距离
     */
    private int moveStep;

    private int loopCount = 0;
    private int repeatTime = 0;

    private String text;

    public MarqueeTextView(@NonNull Context context) {
        super(context);
        init(null);
    }


    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * While copy 1 is within its own width left of 0, copy 2 trails it by textWidth plus margin;
     * once copy 1 has fully left, copy 2 leads and copy 1 follows it. Example: width 200, margin
     * 20, step 5: at offsetX1 -5 copy 2 sits at 215; at -205 copy 2 moves to 15 and copy 1 is
     * placed at 235.
     */
    private void stepScroll() {
        float oldX1 = offsetX1;
        float oldX2 = offsetX2;

        offsetX1 -= moveStep;
        if (offsetX1 < 0) {
            if (Math.abs(offsetX1) <= textWidth) {
                offsetX2 = offsetX1 + textWidth + marginBetween;
            } else {
                offsetX2 -= moveStep;
                offsetX1 = offsetX2 + textWidth + marginBetween;
            }
        } else {
            offsetX2 -= moveStep;
            offsetX1 = offsetX2 + textWidth + marginBetween;
        }

        countLoop(oldX1, offsetX1, oldX2, offsetX2);
    }

    /**
     * loopCount thus grows once per textWidth plus margin of travel, and a copy starting at
     * exactly 0 is not counted.
     */
    private void countLoop(float oldX1, float newX1, float oldX2, float newX2) {
        // One loop per step in which either copy's x crosses from above 0 to 0 or below.
        if (oldX1 > 0 && newX1 <= 0) {
            loopCount++;
        } else if (oldX2 > 0 && newX2 <= 0){
            loopCount++;
        }
    }

    private void init(@Nullable AttributeSet attrs) {
        paint = getPaint();
        handler = new Handler(Looper.getMainLooper());
        fontMetrics = new Paint.FontMetricsInt();
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.MarqueeTextView);
            marginBetween = array.getDimensionPixelSize(R.styleable.MarqueeTextView_marquee_margin_between, DEFAULT_MARGIN);
            moveStep = array.getInt(R.styleable.MarqueeTextView_marquee_move_step, DEFAULT_MOVE_STEP);
            // Defaults to 1 when read from attributes; without attributes the field keeps 0.
            repeatTime = array.getInt(R.styleable.MarqueeTextView_marquee_repeat_time, 1);
            array.recycle();
        } else {
            marginBetween = DEFAULT_MARGIN;
            moveStep = DEFAULT_MOVE_STEP;
        }
    }

    /**
     * requestLayout makes onLayout reset offsetX1 and decide again whether to scroll.
     */
    public void resetScroll() {
        loopCount = 0;
        requestLayout();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        if (isScrolling) {
            stepScroll();
            canvas.drawText(text, offsetX1, baseline, paint);
            canvas.drawText(text, offsetX2, baseline, paint);
            // Once the count is reached no new frame is requested, though a redraw from elsewhere
            // still steps once more.
            if (loopCount < repeatTime || repeatTime == -1) {
                invalidate();
            }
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
        boolean needScroll = textWidth > viewWidth;
        paint.getFontMetricsInt(fontMetrics);
        // Puts the top of the text at the top padding.
        baseline = Math.abs(fontMetrics.top) + getPaddingTop();
        if (needScroll) {
            // Only offsetX1 is reset; offsetX2 is recomputed from it on the next step.
            offsetX1 = 0;
            isScrolling = true;
            invalidate();
        } else {
            isScrolling = false;
        }
    }

}
