/*
 * Sends each message to logcat at debug level and, while logPath is non-null, also appends it to
 * that file as "millis tag: message".
 */
package com.netease.download;

import android.util.Log;

import java.io.FileWriter;
import java.io.IOException;

/**
 * Logcat, plus one line per message in the log file given to DownloadManager.initialize.
 */
class Logger {
    static volatile String logPath;

    static void log(String tag, String message) {
        Log.d(tag, message);
        String path = logPath;
        if (path == null) {
            return;
        }
        // Locking on the class keeps lines from concurrent callers whole; a failed write only logs
        // a warning.
        synchronized (Logger.class) {
            try (FileWriter writer = new FileWriter(path, true)) {
                writer.write(System.currentTimeMillis() + " " + tag + ": " + message + "\n");
            } catch (IOException e) {
                Log.w(tag, "log file not writable: " + path);
            }
        }
    }
}
