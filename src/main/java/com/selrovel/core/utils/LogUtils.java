/*
 * Every logging entry point funnels into d, which writes through android.util.Log only while
 * AppContextUtils.isDebug() is true; log(msg) and debug(msg) both use the shared TAG.
 */
package com.selrovel.core.utils;

import android.util.Log;

/**
 * 日志：只在 debug 包输出
 */
public final class LogUtils {

    public static final String TAG = "selrovel";

    private LogUtils() {
    }

    public static void d(String tag, String msg) {
        if (AppContextUtils.isDebug()) Log.d(tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void log(String msg) {
        d(TAG, msg);
    }

    public static void debug(String msg) {
        d(TAG, msg);
    }
}
