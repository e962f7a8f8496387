/*
 * Logging helpers whose d, i, e, v and w methods have empty bodies, so calls to them produce no
 * output; only toast acts, and only in debug builds.
 */
package com.core.lib_player.utils;

import android.content.Context;
import android.widget.Toast;

import com.selrovel.core.utils.AppContextUtils;

/**
 * 日志工具类
 */

public class LogUtils {
    /**
     * Read once from AppContextUtils.isDebug when the class loads.
     */
    public static final boolean LOG_SWITCH = AppContextUtils.isDebug();

    /**
     * Tag used by the one-argument i and e methods.
     */
    public static final String LOG_TAG = "TASK_MANAGER";

    public static void d(String tag, String msg) {
    }

    public static void d(String msg) {
    }

    public static void i(String tag, String msg) {
    }

    public static void i(String msg) {
        i(LOG_TAG, msg);
    }

    public static void e(String tag, String msg) {
    }

    public static void e(String msg) {
        e(LOG_TAG, msg);
    }

    public static void v(String tag, String msg) {
    }

    public static void v(String msg) {
    }

    public static void w(String tag, String msg) {
    }

    public static void w(String msg) {
    }

    public static void toast(Context context, String msg) {
        if (LOG_SWITCH) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }


}
