package com.selrovel.core.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/**
 * Makes an activity's window see-through, so the page below shows while this one is dragged away.
 */
public final class TransparentWindow {

    private TransparentWindow() {
    }

    public static void setup(Activity activity) {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static void refresh(Activity activity) {
        setup(activity);
        activity.getWindow().getDecorView().invalidate();
    }
}
