package com.core.base.widget.banner.indicator;

import android.content.Context;

/**
 * Equal bars; only the colour marks the current page.
 */
public class RectangleIndicator3 extends RectangleIndicator2 {

    public RectangleIndicator3(Context context) {
        super(context, 10, 10, 2);
    }
}
