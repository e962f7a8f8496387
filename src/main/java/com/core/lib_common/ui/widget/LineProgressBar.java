/*
 * View that draws a horizontal line growing outward from its centre while fading, repeated as a
 * loading indicator. start builds an animator set that drives the speed property from zero to half
 * the measured width and alpha from one to zero, both restarting forever. Each setSpeed call
 * redraws the line at that half-length. The animation restarts on every size change and every
 * switch to visible, and ends on detach or any other visibility.
 */
package com.core.lib_common.ui.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.core.lib_common.R;
import com.selrovel.core.utils.AppContextUtils;

public class LineProgressBar extends View {
    public LineProgressBar(Context context) {
        this(context, null);
    }

    public LineProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Field initialisers have already run at this point, so white and 1000 ms act as defaults
        // when the attributes are absent.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LineProgressBar, defStyleAttr, 0);
        mColor = ta.getColor(R.styleable.LineProgressBar_line_color, mColor);
        // Default stroke width is one dp converted to pixels.
        mLineWidth = ta.getDimensionPixelSize(R.styleable.LineProgressBar_line_width, AppContextUtils.dp2px(1.0F));
        mDuration = ta.getInteger(R.styleable.LineProgressBar_duration, mDuration);
        ta.recycle();
        mPaint = new Paint();
        mPaint.setColor(mColor);
        mPaint.setStrokeWidth(mLineWidth);
    }

    private int mColor = Color.WHITE;//线颜色

    private int mLineWidth;//线宽度

    private Paint mPaint;

    private AnimatorSet mAnimatorSet;

    /**
     * Half-length of the line in pixels, set by the animator through setSpeed.
     */
    private int mSpeed;
    private int mDuration = 1000;

    private void start() {

        // Ends a running set first, so the old set does not keep animating alongside the new one.
        if (mAnimatorSet != null && mAnimatorSet.isRunning()) {
            mAnimatorSet.end();
        }

        // ObjectAnimator finds setSpeed by the property name; the range uses the width known at
        // this moment, so a start before layout animates from zero to zero.
        ValueAnimator speedAnimator = ObjectAnimator.ofInt(this, "speed", 0, getMeasuredWidth() / 2);
        speedAnimator.setRepeatCount(ValueAnimator.INFINITE);
        speedAnimator.setRepeatMode(ValueAnimator.RESTART);

        ValueAnimator alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1, 0);
        alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnimator.setRepeatMode(ValueAnimator.RESTART);

        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(speedAnimator, alphaAnimator);

        // Duration and interpolator apply to both child animators, so growth and fade finish
        // together each cycle.
        mAnimatorSet.setDuration(mDuration);
        mAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnimatorSet.start();
    }

    private void stop() {
        if (mAnimatorSet != null) {
            mAnimatorSet.end();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    private void drawLineProgress(Canvas canvas, Paint paint) {
        // For a 400 px wide view with speed 120, the line runs from x 80 to 320 at half height; at
        // speed 200 it spans the full width.
        canvas.drawLine(getMeasuredWidth() / 2 - mSpeed, getMeasuredHeight() / 2, getMeasuredWidth() / 2 + mSpeed
                , getMeasuredHeight() / 2
                , paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLineProgress(canvas, mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;

        int height;

        // Only AT_MOST and UNSPECIFIED fall back to getDefaultSize; EXACTLY uses the given size.
        if (widthMode == MeasureSpec.AT_MOST
                || widthMode == MeasureSpec.UNSPECIFIED) {
            width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        } else {
            width = widthSize;
        }

        if (heightMode == MeasureSpec.AT_MOST
                || heightMode == MeasureSpec.UNSPECIFIED) {
            height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        } else {
            height = heightSize;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Restarting here picks up the new width for the speed range.
        start();
    }

    public void setSpeed(int speed) {
        mSpeed = speed;
        invalidate();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            start();
        } else {
            stop();
        }
    }
}
