package com.peldevia.zheng.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Status bar look of the staff screens: dark icons on a light bar when asked.
 */
public class StatusBarUtil2 {

    public static void setStatusBar(Context context, boolean darkIcons) {
        if (!(context instanceof Activity)) return;
        View decor = ((Activity) context).getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
