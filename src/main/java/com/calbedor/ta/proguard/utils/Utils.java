/*
 * Small helpers for event data: fixed-locale time and string formatting, a null-tolerant map read,
 * and a check of whether the calling process is the app's main process.
 */
package com.calbedor.ta.proguard.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Utils {

    /** 事件时间格式，如 2024-05-01 08:30:00 */
    public static String formatTaTime(long time) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads. The device's default time zone applies.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(time));
    }

    public static String formatString(String format, Object... args) {
        // Locale.US keeps %d or %.2f output in ASCII digits with '.' as the decimal mark, whatever
        // the device locale.
        return String.format(Locale.US, format, args);
    }

    /** 取 map 中的值的字符串形式；map 为空或无该值时为 null */
    public static String getSafeString(Map<String, ?> map, String key) {
        if (map == null) {
            return null;
        }
        Object value = map.get(key);
        return value == null ? null : value.toString();
    }

    /** 当前进程名与包名相同即为主进程 */
    public static boolean isMainProcess(Context context) {
        String processName = null;
        // Application.getProcessName exists from API 28. Older systems search the running
        // processes for this pid; if none matches, processName stays null and the result is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == Process.myPid()) {
                        processName = info.processName;
                    }
                }
            }
        }
        return context.getPackageName().equals(processName);
    }
}
