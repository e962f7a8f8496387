/*
 * Single app-wide debounce: one static timestamp is shared by every caller, so a quick tap on one
 * button also blocks a tap on another.
 */
package com.selrovel.core.utils.click;

import android.os.SystemClock;

/**
 * 防重复点击：距上一次被放行的点击不足时间窗口的点击视为快速点击
 */
public final class ClickGuard {

    /**
     * 默认时间窗口（毫秒）
     */
    public static final long DEFAULT_WINDOW = 500;

    /**
     * -1 means no click has passed yet, so the first click always passes.
     */
    private static long sLastClickTime = -1;

    private ClickGuard() {
    }

    /**
     * @return true 表示距上一次放行的点击不足 500ms，应忽略本次点击
     */
    public static boolean isFastClick() {
        return isFastClickWithin(DEFAULT_WINDOW);
    }

    /**
     * @return true 表示距上一次放行的点击不足 window 毫秒，应忽略本次点击（不更新时间）
     */
    public static boolean isFastClickWithin(long window) {
        long now = SystemClock.elapsedRealtime();
        // Example with a window of 500: a click passed at 1000, a click at 1300 is rejected
        // without updating, and a click at 1600 passes and becomes the new mark.
        if (sLastClickTime >= 0 && now - sLastClickTime < window) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
