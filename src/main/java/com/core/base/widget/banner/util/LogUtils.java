/*
 * Static logging helpers that send a message to android.util.Log under one fixed tag, at the level
 * each method's name matches, all gated by one switch.
 */
package com.core.base.widget.banner.util;

import android.util.Log;

public class LogUtils {

    /**
     * 禁用日志
     */
    private static final boolean DEBUG = false;

    /**
     * Logcat日志标签
     */
    public static final String TAG = "banner_log";

    public static void e(String err) {
        // DEBUG is a constant false, so every helper returns here and nothing reaches Logcat; only
        // changing that constant turns output on.
        if (!DEBUG) {
            return;
        }
        Log.e(LogUtils.TAG, err);
    }

    public static void w(String err) {
        if (!DEBUG) {
            return;
        }
        Log.w(LogUtils.TAG, err);
    }

    public static void i(String err) {
        if (!DEBUG) {
            return;
        }
        Log.i(LogUtils.TAG, err);
    }

    public static void d(String err) {
        if (!DEBUG) {
            return;
        }
        Log.d(LogUtils.TAG, err);
    }

    public static void v(String err) {
        if (!DEBUG) {
            return;
        }
        Log.v(LogUtils.TAG, err);
    }
}
