/*
 * Sets a container's layout height on each animation frame by scaling the original height with the
 * animator's current float value; for example, a value of 0.5 with a height of 400 gives 200 px.
 */
package com.core.lib_player.interfaces;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public class ScaleValueListener implements ValueAnimator.AnimatorUpdateListener {

    private ViewGroup container;
    private int height;

    /**
     * 构造函数
     *
     * @param container 容器
     * @param height    原始高度
     */
    public ScaleValueListener(ViewGroup container, int height) {
        this.container = container;
        this.height = height;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float layoutPostion = (float) animation.getAnimatedValue();
        float mHeight = layoutPostion * height;
        // The float-to-int cast truncates, and setting the same params object again makes the view
        // lay itself out with the new height.
        container.getLayoutParams().height = (int) mHeight;
        container.setLayoutParams(container.getLayoutParams());
    }
}
