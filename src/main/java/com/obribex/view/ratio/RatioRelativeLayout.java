/*
 * RelativeLayout whose measure pass swaps in the height spec from RatioHelper, so ratio_w2h ties
 * height to an exact width.
 */
package com.obribex.view.ratio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout whose height follows its width by the ratio_w2h attribute.
 */
public class RatioRelativeLayout extends RelativeLayout {

    private final RatioHelper helper;

    public RatioRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RatioHelper(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With ratio_w2h 2 and an exact 600 px width, children are measured against an exact 300
        // px height.
        super.onMeasure(widthMeasureSpec, helper.heightSpec(widthMeasureSpec, heightMeasureSpec));
    }
}
