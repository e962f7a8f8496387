/*
 * Provides static logging entry points with a fixed default tag, plus a debuggable flag read from
 * the app's ApplicationInfo. The untagged methods forward to their tag-taking versions. The flag
 * changes only through initDebuggable.
 */
package com.obribex.uimode;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * 日志输出类。
 *
 */
final class UiModeLogger {

    private static final String TAG = "UiMode";
    private static boolean loggable = true;
    /**
     * Stays true until initDebuggable runs with a non-null context.
     */
    private static boolean debuggable = true;

    public static void initDebuggable(Context ctx) {
        // A null context keeps the current value.
        if (ctx == null) {
            return;
        }
        try {
            // True only when FLAG_DEBUGGABLE is set in the application flags; an exception while
            // reading them sets the flag to false.
            debuggable = (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            debuggable = false;
        }
    }

    private UiModeLogger() {
    }

    public static void logVerbose(String logText) {
        logVerboseWithTag(TAG, logText);
    }


    public static void logVerboseWithTag(String logTag, String logText) {
        // no-op in this build
    }


    public static void logDebug(String logText) {
        logDebugWithTag(TAG, logText);
    }

    public static void logDebugWithTag(String logTag, String logText) {
        // no-op in this build
    }

    /**
     * 用于异常信息提示。
     */
    public static void logError(String logTag, String logText,
                                Throwable throwable) {
        // no-op in this build
    }


    public static void logInfo(String logText) {
        logInfoWithTag(TAG, logText);
    }

    public static void logInfoWithTag(String logTag, String logText) {
        // no-op in this build
    }

    public static boolean isDebuggable() {
        return debuggable;
    }

    public static void setLoggable(boolean loggable) {
        UiModeLogger.loggable = loggable;
    }

    /**
     * 用于警告信息提示。
     */

    public static void logWarning(String logText) {
        logWarningWithTag(TAG, logText);
    }

    public static void logWarningWithTag(String logTag, String logText) {
        // no-op in this build
    }

}
