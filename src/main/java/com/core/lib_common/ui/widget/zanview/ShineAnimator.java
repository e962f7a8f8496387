/*
 * A ValueAnimator preset to run linearly from 0 to 2 over 450 ms, started through startAnim.
 */
package com.core.lib_common.ui.widget.zanview;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.view.animation.LinearInterpolator;

public class ShineAnimator extends ValueAnimator {

    //需要执行缩放的从0到2
    float MAX_VALUE = 2;
    long ANIM_DURATION = 450;

    Canvas canvas;


    ShineAnimator() {
        // These values are read once here, so later changes to MAX_VALUE or ANIM_DURATION do not
        // affect this animator.
        setFloatValues(0, MAX_VALUE);
        setDuration(ANIM_DURATION);
        setInterpolator(new LinearInterpolator());
    }

    void startAnim() {
        this.start();
    }
}
