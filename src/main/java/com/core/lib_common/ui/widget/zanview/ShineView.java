/*
 * Short burst drawn around an anchor view. Once attached to a window, it runs a ValueAnimator from
 * 0 to 1 over params.duration. Each frame redraws shineCount dots on a ring that grows from half
 * to one and a half times the anchor's larger side, while the dots shrink and fade. On the last
 * frame it removes itself from its parent, so the caller only has to add it.
 */
package com.core.lib_common.ui.widget.zanview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

/**
 * A burst of small dots that spreads out from the centre of a view and fades, then removes itself.
 */
public class ShineView extends View {

    public static final int DEFAULT_SHINE_COLOR = Color.parseColor("#FFC90E");

    /**
     * The colour is copied into the paint in the constructor, so changing smallShineColor later
     * has no effect. shineCount is read on every draw, and duration when the view is attached.
     */
    public static class ShineParams {
        public int smallShineColor = DEFAULT_SHINE_COLOR;
        public int shineCount = 8;
        public long duration = 600;
    }

    private final View anchor;
    private final ShineParams params;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Animation progress from 0 to 1, written by the animator and read by onDraw.
     */
    private float fraction;

    public ShineView(Context context, View anchor, ShineParams params) {
        super(context);
        this.anchor = anchor;
        this.params = params;
        paint.setColor(params.smallShineColor);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(params.duration);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
            // Removal happens on the final frame, when fraction reaches 1, so the caller needs no
            // cleanup. If the view has no ViewGroup parent, nothing is removed.
            if (fraction >= 1f && getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int[] at = new int[2];
        int[] own = new int[2];
        anchor.getLocationInWindow(at);
        getLocationInWindow(own);
        // Both locations are in window coordinates, so their difference maps the anchor's centre
        // into this view's own coordinates, wherever the two views sit.
        float cx = at[0] - own[0] + anchor.getWidth() / 2f;
        float cy = at[1] - own[1] + anchor.getHeight() / 2f;
        // For example, a 40 x 30 px anchor gives a ring radius of 20 px at the start and 60 px at
        // the end.
        float radius = Math.max(anchor.getWidth(), anchor.getHeight()) * (0.5f + fraction);
        paint.setAlpha((int) (255 * (1 - fraction)));
        for (int i = 0; i < params.shineCount; i++) {
            double angle = 2 * Math.PI * i / params.shineCount;
            // Dots are evenly spaced, every 45 degrees for 8 dots. Each dot's radius falls from 5
            // px at fraction 0 to 1 px at fraction 1.
            canvas.drawCircle(cx + (float) (radius * Math.cos(angle)), cy + (float) (radius * Math.sin(angle)), 4 * (1 - fraction) + 1, paint);
        }
    }
}
