package com.obribex.view.ratio;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.obribex.uimode.R;

/**
 * Shared by the Ratio* layouts: ratio_w2h is width / height; 0 leaves the measure as it is.
 */
final class RatioHelper {

    float ratio;

    RatioHelper(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioLayout);
        ratio = a.getFloat(R.styleable.RatioLayout_ratio_w2h, 0f);
        a.recycle();
    }

    /** Returns the height spec to measure with: a known width fixes the height at width / ratio. */
    int heightSpec(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio <= 0 || View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.EXACTLY) {
            return heightMeasureSpec;
        }
        int height = Math.round(View.MeasureSpec.getSize(widthMeasureSpec) / ratio);
        return View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
    }
}
