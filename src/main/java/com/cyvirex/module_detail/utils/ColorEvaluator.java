/*
 * Blends two colors by a progress fraction: the fraction is first eased with an
 * accelerate-decelerate curve, then each ARGB channel is interpolated between start and end.
 */
package com.cyvirex.module_detail.utils;

import android.animation.ArgbEvaluator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * 颜色渐变
 */
public class ColorEvaluator {
    private static ArgbEvaluator evaluator = new ArgbEvaluator();
    private static Interpolator interpolator = new AccelerateDecelerateInterpolator();

    public static int interpolateColor(float range, int start, int end) {
        return (Integer) evaluator.evaluate(interpolator.getInterpolation(range), start, end);
    }
}
