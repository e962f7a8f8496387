/*
 * Converts dp and sp to whole pixels with the context's display metrics, rounding to the nearest
 * pixel.
 */
package com.core.lib_player.danmu.model.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * dp and sp to pixels for the danmaku sizes.
 */
public class DimensionUtil {

    /**
     * At density 2.75, 20dp gives 55px.
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * sp also follows the user's font scale.
     */
    public static int spToPx(Context context, float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }
}
