/*
 * Gates log calls by an enabled flag and a minimum level. debug and info check both conditions
 * before building their -ar- prefixed text, while verbose and error have empty bodies. The flag
 * and the level are static, so one setter call affects every caller.
 */
package com.netease.insightar.utils;

/**
 * a logger for the ar_sdk
 */

public class ArLogger {
    /**
     * The message is built but not printed.
     */
    public static void debug(String tag, String message) {
        // A message passes when its level is at or above logLevel. With the default VERBOSE (2),
        // DEBUG (3) passes; after setLogLevel(LEVEL_NONE), which is 7, neither DEBUG (3) nor INFO
        // (4) passes.
        if (logEnabled && LEVEL_DEBUG >= logLevel) {
            new StringBuilder().append("-ar- ").append(message);
        }
    }

    public static void verbose(String tag, String message) {
    }

    public static void error(String tag, String message) {
    }

    public static void setLogEnabled(boolean enable) {
        logEnabled = enable;
    }

    /**
     * The message is built but not printed.
     */
    public static void info(String tag, String message) {
        if (logEnabled && LEVEL_INFO >= logLevel) {
            new StringBuilder().append("-ar- ").append(message);
        }
    }

    /**
     * Any int is accepted: values above 3 block debug, and values above 4 also block info.
     */
    public static void setLogLevel(int logLevel) {
        ArLogger.logLevel = logLevel;
    }

    private static final String TAG = "e";
    private static final int LEVEL_VERBOSE = 0x02;
    private static final int LEVEL_DEBUG = 0x03;
    private static final int LEVEL_INFO = 0x04;
    private static final int LEVEL_WARN = 0x05;
    private static final int LEVEL_ERROR = 0x06;
    public static final int LEVEL_NONE = 0x07;
    private static int logLevel = LEVEL_VERBOSE;

    private static boolean logEnabled = true;
}
