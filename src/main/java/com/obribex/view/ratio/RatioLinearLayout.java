/*
 * LinearLayout that hands its measure specs to a RatioHelper, which may replace the height spec
 * from an exact width before LinearLayout measures.
 */
package com.obribex.view.ratio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout whose height follows its width by the ratio_w2h attribute.
 */
public class RatioLinearLayout extends LinearLayout {

    private final RatioHelper helper;

    public RatioLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RatioHelper(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec passes through untouched; only the height spec may change.
        super.onMeasure(widthMeasureSpec, helper.heightSpec(widthMeasureSpec, heightMeasureSpec));
    }
}
