package com.common.util;

import com.core.utils.click.ClickTracker;

public class ClickTrackerUtils {

    /**
     * True for a tap that follows the previous one within 500 ms.
     */
    public static boolean isDoubleClick() {
        return ClickTracker.isDoubleClick();
    }
}
