/*
 * Draws three dots side by side and fades them as an animated phase runs from 0 to 3 in 900 ms,
 * repeating forever. updateAnimation runs the animator only while the view is attached and visible
 * and cancels it otherwise; attach and visibility changes call it, and detach cancels directly.
 * start and stop drive the animator without that check.
 */
package com.selrovel.core.load;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 页面加载动画：三个圆点依次明暗，可见且在窗口上时播放
 */
public class LoadAnim extends View {

    private static final int DOTS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0, DOTS);
    /**
     * Current animator value in [0, 3]; the dot nearest it is brightest.
     */
    private float phase;

    public LoadAnim(Context context) {
        this(context, null);
    }

    public LoadAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFD0021B);
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
    }

    private void updateAnimation() {
        if (isAttachedToWindow() && getVisibility() == VISIBLE) {
            // The isStarted check keeps repeated visibility events from restarting the cycle at
            // phase 0.
            if (!animator.isStarted()) animator.start();
        } else {
            animator.cancel();
        }
    }

    public void start() {
        if (!animator.isStarted()) animator.start();
    }

    public void stop() {
        animator.cancel();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled here so the infinitely repeating animator stops once the view leaves the
        // window.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each dot gets a third of the width, and its radius is a quarter of the smaller of that
        // third and the height.
        float cell = (float) getWidth() / DOTS;
        float radius = Math.min(cell, getHeight()) / 4f;
        for (int i = 0; i < DOTS; i++) {
            // 当前点最亮，其余按距离变暗
            float distance = Math.abs(phase - i);
            // Distance wraps around the ring of three dots. Example: phase 2.7, dot 0: |2.7 − 0| =
            // 2.7, min(2.7, 0.3) = 0.3, alpha = 255 × max(0.3, 0.8) = 204; dot 1: 1.7 → 1.3, 1 −
            // 0.867 = 0.133, floored to 0.3, alpha 76.
            distance = Math.min(distance, DOTS - distance);
            paint.setAlpha((int) (255 * Math.max(0.3f, 1 - distance / 1.5f)));
            canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, radius, paint);
        }
    }
}
