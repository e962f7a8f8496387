/*
 * Reads the night bits from the application's configuration and, for each tracked activity whose
 * Resources differ, updates that Resources in place with only those bits changed.
 */
package com.obribex.uimode;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Carries the night bits of the application's Resources over to each open Activity's own Resources.
 */
final class ResourcesRefresher {

    private ResourcesRefresher() {
    }

    static void refresh(Resources appResources) {
        int night = appResources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        Stack<Activity> stack = ActivityStack.getActivityStack();
        if (stack == null) {
            return;
        }
        // Loops over a copy, so the stack may change while activities are updated.
        for (Activity activity : new ArrayList<>(stack)) {
            Resources res = activity.getResources();
            Configuration config = res.getConfiguration();
            // Skips activities sharing the application's Resources object, which already has the
            // new bits.
            if (res != appResources && (config.uiMode & Configuration.UI_MODE_NIGHT_MASK) != night) {
                Configuration newConfig = new Configuration(config);
                // Example: uiMode 0x11 (normal type, not night) with night 0x20 gives 0x01 | 0x20
                // = 0x21; the type bits stay as they were.
                newConfig.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
                res.updateConfiguration(newConfig, res.getDisplayMetrics());
            }
        }
    }
}
