/*
 * Keeps one shared table from Android API levels 19 through 35 to their release names. Any level
 * outside that table falls back to the running device's release string.
 */
package com.calbedor.ta.proguard.utils;

import android.os.Build;

import java.util.HashMap;

/**
 * API level 到系统版本号；表中没有的 level 取当前系统的版本号
 */
public class AndroidSDKVersionMap extends HashMap<Integer, String> {

    private static final AndroidSDKVersionMap sInstance = new AndroidSDKVersionMap();

    private AndroidSDKVersionMap() {
        // Levels are consecutive: index i is level 19 + i, so "4.4W" is 20 and "15" is 35.
        String[] versions = {"4.4", "4.4W", "5.0", "5.1", "6.0", "7.0", "7.1", "8.0", "8.1", "9",
                "10", "11", "12", "12L", "13", "14", "15"};
        for (int i = 0; i < versions.length; i++) {
            put(19 + i, versions[i]);
        }
    }

    public static AndroidSDKVersionMap getInstance() {
        return sInstance;
    }

    /**
     * Only an int argument reaches this overload. An Integer argument resolves to
     * HashMap.get(Object) and returns null for an unknown level instead of falling back.
     */
    public String get(int sdkInt) {
        String version = super.get(sdkInt);
        return version != null ? version : Build.VERSION.RELEASE;
    }
}
