package com.cyvirex.module_detail.utils;

import android.view.animation.LinearInterpolator;

/**
 * 定值语义插值器，用于让值动画返回固定的值
 */
public class ConstantInterpolator extends LinearInterpolator {
    private float value;

    public ConstantInterpolator(float value) {
        this.value = value;
    }

    /**
     *
     * @param input the elapsed fraction of the animation
     * @return 初始化固定的值，动画生效无效果
     */
    @Override
    public float getInterpolation(float input) {
        // The input is ignored, so the animated value stays at the same fraction for the whole
        // run.
        return value;
    }
}
