/*
 * Reads details of the host app and the device time zone for configuration use. Each method
 * catches any exception, logs it under the config module and returns an empty string instead.
 */
package com.calbedor.ta.proguard.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.TimeZone;

/**
 * 应用相关静态工具方法。
 */
public class AppUtils {

    /**
     * 获取应用包名。
     */
    public static String getAppPackageName(Context context) {
        // On failure this returns "" rather than null, so callers can concatenate the result
        // without a null check.
        try {
            return context.getPackageName();
        } catch (Exception e) {
            Logger.w(Logger.MODULE_CONFIG, "read package name failed", e);
            return "";
        }
    }

    /**
     * 获取应用名称。
     */
    public static String getApplicationName(Context context) {
        String applicationName = "";
        try {
            // Asks the application context's package manager about the current package; flags 0
            // request no extra data.
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                    context.getPackageName(), 0);
            // The label is a CharSequence; if it is not a String the cast throws and the method
            // falls back to "".
            applicationName = (String) packageManager.getApplicationLabel(applicationInfo);
        } catch (Exception e) {
            Logger.w(Logger.MODULE_CONFIG, "read application name failed", e);
        }
        return applicationName;
    }

    /**
     * 获取时区名称。
     */
    public static String getTimeZone() {
        String timeZone = "";
        try {
            TimeZone aTimeZone = TimeZone.getDefault();
            // Passing false asks for the standard-time name in the short style, even while
            // daylight saving is in effect.
            timeZone = aTimeZone.getDisplayName(false, TimeZone.SHORT);
        } catch (Exception e) {
            Logger.w(Logger.MODULE_CONFIG, "read time zone failed", e);
        }
        return timeZone;
    }

    /**
     * 获取应用版本名称。
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            String pkgName = context.getPackageName();
            PackageManager manager = context.getPackageManager();
            // Only versionName is read from the returned PackageInfo.
            PackageInfo packageinfo = manager.getPackageInfo(pkgName, PackageManager.GET_CONFIGURATIONS);
            versionName = packageinfo.versionName;
        } catch (Exception e) {
            Logger.w(Logger.MODULE_CONFIG, "read version name failed", e);
        }
        return versionName;
    }
}
