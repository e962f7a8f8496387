/*
 * Draws a circular countdown button and drives it with a ValueAnimator. start() replaces any
 * running animator with one that goes linearly from 0 to 1 over duration milliseconds. Each frame
 * stores the value in mProgress and invalidates, and onDraw turns that value into the sweep of the
 * white ring. A finish is reported only when the animator ends without being cancelled, so
 * cancel(), a restart or detaching from the window never fires onProgressFinish. Taps reach the
 * listener through the click listener set in the constructor.
 */
package com.core.lib_common.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Round skip button with a countdown ring: start() runs the ring over duration milliseconds and
 * then reports the finish; a tap reports the click. cancel() stops the countdown without a finish.
 */
public class CircleProgress extends View {

    public interface OnCircleProgressListener {
        void onProgressClick(View view);

        void onProgressFinish();
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Countdown length in milliseconds. It is read only when start() builds the animator, so
     * changing it mid-run takes effect at the next start().
     */
    private long duration;
    /**
     * Fraction of the ring to draw, from 0 to 1; 0.5 sweeps 180 degrees.
     */
    private float mProgress;
    private ValueAnimator mAnimator;
    private OnCircleProgressListener mListener;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (mListener != null) mListener.onProgressClick(v);
        });
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setOnCircleProgressListener(OnCircleProgressListener listener) {
        mListener = listener;
    }

    public void start() {
        // Cancelling first keeps only one animator alive, and the old animator's cancel flag stops
        // it from reporting a finish.
        cancel();
        mAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(a -> {
            mProgress = (float) a.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // Each animator gets its own flag. ValueAnimator calls onAnimationEnd after
            // onAnimationCancel, so this flag is what tells a cancel apart from a real finish.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && mListener != null) mListener.onProgressFinish();
            }
        });
        mAnimator.start();
    }

    public void cancel() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring stroke is 3dp. The rect is inset by half of it because a stroke is drawn
        // centred on its path. At density 2, for example, the stroke is 6px and a 100px view gets
        // the rect 3..97.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        float size = Math.min(getWidth(), getHeight());
        mRect.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x66000000);
        canvas.drawOval(mRect, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(Color.WHITE);
        // Starts at -90 degrees (twelve o'clock) and sweeps clockwise as progress grows.
        canvas.drawArc(mRect, -90, 360 * mProgress, false, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(size / 4);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Moving the baseline down by minus half of (descent + ascent) puts the text's vertical
        // middle on the centre of the circle.
        canvas.drawText("跳过", size / 2, size / 2 - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
    }
}
