package com.obribex.view.ratio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose height follows its width by the ratio_w2h attribute or setRatio.
 */
public class RatioFrameLayout extends FrameLayout {

    private final RatioHelper helper;

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RatioHelper(context, attrs);
    }

    /** Width to height, e.g. 16f / 9; 0 turns the ratio off. */
    public void setRatio(float ratio) {
        helper.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, helper.heightSpec(widthMeasureSpec, heightMeasureSpec));
    }
}
