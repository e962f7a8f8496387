/*
 * Shows a short toast only when at least 1900 ms have passed since the last one shown through this
 * class; calls in between are dropped, not queued.
 */
package com.core.lib_player.utils;

import android.content.Context;

import com.core.utils.toast.ZBToast;

public class SingleToast {

    private static long showTime;

    public static void showToast(Context context, String msg) {

        if (System.currentTimeMillis() - showTime >= 1900) {
            ZBToast.showShort(context, msg);
            showTime = System.currentTimeMillis();
        }

    }
}
