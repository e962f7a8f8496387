/*
 * Central SDK logger. Each call is formatted as "[module] message", dropped when logging is
 * disabled or below DEBUG, and otherwise handed to the installed LogInterceptor with the "TASDK"
 * tag. This class writes no output itself, so without an interceptor nothing is emitted. The
 * one-argument overloads, and any null or empty module, use the "sdk" label.
 */
package com.calbedor.ta.proguard.utils;

import android.util.Log;

/**
 * SDK 专用日志：统一前缀、级别过滤；可通过 {@link #setLogInterceptor(LogInterceptor)} 自定义输出。
 */
public final class Logger {

    /** 是否输出日志（默认开，{@link #setEnabled(boolean)} 可关） */
    public static boolean LOG_ENABLE = true;

    /**
     * Set from LOG_ENABLE when the class loads and kept equal to it by setEnabled; log() reads
     * only LOG_ENABLE.
     */
    public static boolean LOG_FOR_DEVELOPER = LOG_ENABLE;

    public static final String TAG = "TASDK";

    public static final String MODULE_INIT = "init";
    public static final String MODULE_STORAGE = "storage";
    public static final String MODULE_LIFECYCLE = "lifecycle";
    public static final String MODULE_SESSION = "session";
    public static final String MODULE_EVENT = "event";
    public static final String MODULE_PAGE = "page";
    public static final String MODULE_UPLOAD = "upload";
    public static final String MODULE_HTTP = "http";
    public static final String MODULE_DEVICE = "device";
    public static final String MODULE_ACCOUNT = "account";
    public static final String MODULE_CONFIG = "config";

    private static final String MODULE_LEGACY = "sdk";
    /**
     * VERBOSE is below DEBUG, so calls to v() are always dropped.
     */
    private static final int MIN_LEVEL = Log.DEBUG;
    /**
     * Maximum number of characters kept by abbreviate.
     */
    private static final int PAYLOAD_LIMIT = 512;
    /**
     * Not volatile; log() copies it into a local, so a concurrent clear cannot null it between the
     * check and the call.
     */
    private static LogInterceptor sLogInterceptor;

    public interface LogInterceptor {
        void onLog(int level, String tag, String message, Throwable throwable);
    }

    private Logger() {}

    public static void setEnabled(boolean enabled) {
        LOG_ENABLE = enabled;
        LOG_FOR_DEVELOPER = enabled;
    }

    public static void setLogInterceptor(LogInterceptor interceptor) {
        sLogInterceptor = interceptor;
    }

    public static void clearLogInterceptor() {
        sLogInterceptor = null;
    }

    public static LogInterceptor getLogInterceptor() {
        return sLogInterceptor;
    }

    /**
     * Example: a 600-character text becomes its first 512 characters followed by
     * "...(length=600)"; null becomes "null".
     */
    public static String abbreviate(String text) {
        if (text == null) {
            return "null";
        }
        if (text.length() <= PAYLOAD_LIMIT) {
            return text;
        }
        return text.substring(0, PAYLOAD_LIMIT) + "...(length=" + text.length() + ")";
    }

    private static String format(String module, String message) {
        // For example, format(null, "hi") gives "[sdk] hi".
        String label = (module == null || module.length() == 0) ? MODULE_LEGACY : module;
        return "[" + label + "] " + (message == null ? "null" : message);
    }

    private static void log(int level, String module, String message, Throwable tr) {
        if (!LOG_ENABLE || level < MIN_LEVEL) {
            return;
        }
        String line = format(module, message);
        // Only DEBUG through ERROR reach the interceptor; higher levels such as ASSERT pass the
        // filter but are not forwarded.
        switch (level) {
            case Log.DEBUG:
            case Log.INFO:
            case Log.WARN:
            case Log.ERROR:
                LogInterceptor interceptor = sLogInterceptor;
                if (interceptor != null) {
                    interceptor.onLog(level, TAG, line, tr);
                }
                break;
        }
    }

    public static void v(String message) {
        log(Log.VERBOSE, MODULE_LEGACY, message, null);
    }

    public static void d(String message) {
        log(Log.DEBUG, MODULE_LEGACY, message, null);
    }

    public static void i(String message) {
        log(Log.INFO, MODULE_LEGACY, message, null);
    }

    public static void w(String message) {
        log(Log.WARN, MODULE_LEGACY, message, null);
    }

    public static void e(String message) {
        log(Log.ERROR, MODULE_LEGACY, message, null);
    }

    public static void i(String module, String message) {
        log(Log.INFO, module, message, null);
    }

    public static void d(String module, String message) {
        log(Log.DEBUG, module, message, null);
    }

    public static void w(String module, String message) {
        log(Log.WARN, module, message, null);
    }

    public static void w(String module, String message, Throwable tr) {
        log(Log.WARN, module, message, tr);
    }

    public static void e(String module, String message) {
        log(Log.ERROR, module, message, null);
    }

    public static void e(String module, String message, Throwable tr) {
        log(Log.ERROR, module, message, tr);
    }

    /** 供外部展示的详细运行日志（等同 i，受 {@link #LOG_ENABLE} 控制）。 */
    public static void iForDeveloper(String message) {
        i(MODULE_LEGACY, message);
    }

    /**
     * The Exception variants forward to the module overloads with the "sdk" label.
     */
    public static void e(String message, Exception e) {
        e(MODULE_LEGACY, message, e);
    }

    /** 与 {@link #e(String, Exception)} 相同。 */
    public static void eForDeveloper(String message, Exception e) {
        e(MODULE_LEGACY, message, e);
    }

    public static void w(String message, Exception e) {
        w(MODULE_LEGACY, message, e);
    }
}
