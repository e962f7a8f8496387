/*
 * Each addHeart call adds a new ImageView and chains two animations on it. First comes a 0.5 s pop
 * of alpha and scale from 0.2 to 1, then a 3 s flight whose updates set the heart's position and
 * alpha, 3.5 s in all.
 */
package com.cyvirex.apicloudthumbupmodule;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.uzmap.pkg.uzcore.UZResourcesIDFinder;

import java.util.Random;

/**
 * Floating hearts: each addHeart() puts one of the heart images h1..h9 at the bottom centre, pops
 * it in, then flies it up along a random Bezier curve while it fades, and removes it at the end.
 */
public class PeriscopeLayout extends RelativeLayout {

    private static final int HEARTS = 9;
    private final Random random = new Random();

    public PeriscopeLayout(Context context) {
        super(context);
    }

    public void addHeart() {
        final ImageView heart = new ImageView(getContext());
        // nextInt(9) + 1 picks 1 to 9, and the mipmap is looked up by that name at run time.
        heart.setImageResource(UZResourcesIDFinder.getResMipmapID("h" + (random.nextInt(HEARTS) + 1)));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_HORIZONTAL);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(heart, lp);

        AnimatorSet enter = new AnimatorSet();
        enter.playTogether(ObjectAnimator.ofFloat(heart, View.ALPHA, 0.2f, 1f),
                ObjectAnimator.ofFloat(heart, View.SCALE_X, 0.2f, 1f),
                ObjectAnimator.ofFloat(heart, View.SCALE_Y, 0.2f, 1f));
        enter.setDuration(500);

        // At least 1, because nextInt throws on a bound of 0 before the layout has been measured.
        int w = Math.max(getWidth(), 1);
        int h = Math.max(getHeight(), 1);
        // The start is the bottom centre for the heart's intrinsic size, the same place the layout
        // rules put it during the pop.
        PointF start = new PointF((w - heart.getDrawable().getIntrinsicWidth()) / 2f, h - heart.getDrawable().getIntrinsicHeight());
        PointF end = new PointF(random.nextInt(w), 0);
        // The first point's y falls in the lower half and the second's in the upper half: at h =
        // 800, these are 400–799 and 0–399.
        ValueAnimator fly = ValueAnimator.ofObject(new BezierEvaluator(
                new PointF(random.nextInt(w), random.nextInt(Math.max(h / 2, 1)) + h / 2f),
                new PointF(random.nextInt(w), random.nextInt(Math.max(h / 2, 1)))), start, end);
        fly.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF p = (PointF) animation.getAnimatedValue();
                // From the first flight frame on, setX and setY move the view away from its
                // layout-rule position.
                heart.setX(p.x);
                heart.setY(p.y);
                // Fades from 1 to 0 as the flight's animated fraction runs.
                heart.setAlpha(1 - animation.getAnimatedFraction());
            }
        });
        fly.setDuration(3000);

        AnimatorSet all = new AnimatorSet();
        all.playSequentially(enter, fly);
        all.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also runs after a cancel, so the heart is removed either way.
                removeView(heart);
            }
        });
        all.start();
    }
}
