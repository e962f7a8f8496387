/*
 * Sets up a banner page indicator of rounded bars, sized in dp and turned into pixels with the
 * screen density.
 */
package com.core.base.widget.banner.indicator;

import android.content.Context;
import android.graphics.Color;

import com.youth.banner.indicator.RectangleIndicator;

/**
 * Thin bars, the current page's twice as long and opaque white.
 */
public class RectangleIndicator2 extends RectangleIndicator {

    public RectangleIndicator2(Context context) {
        this(context, 6, 12, 3);
    }

    /**
     * Package-private so subclasses in this package can pass other dp sizes. Each pixel value is
     * truncated: at density 3 the defaults give bars 18 and 36 px long and 9 px high, with radius
     * (int) 4.5 = 4.
     */
    RectangleIndicator2(Context context, int normalDp, int selectedDp, int heightDp) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        getIndicatorConfig()
                .setNormalWidth((int) (normalDp * density))
                .setSelectedWidth((int) (selectedDp * density))
                .setHeight((int) (heightDp * density))
                .setRadius((int) (heightDp * density / 2))
                .setIndicatorSpace((int) (4 * density))
                .setNormalColor(Color.parseColor("#66FFFFFF"))
                .setSelectedColor(Color.WHITE);
    }
}
