/*
 * Keeps one lazily created shared instance whose method reports whether the device has a connected
 * active network.
 */
package com.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class WebViewUtils {
    private static volatile WebViewUtils instance;

    public static WebViewUtils get() {
        // Double-checked locking: the volatile field lets another thread see the finished object,
        // and the lock is taken only while no instance exists.
        if (instance == null) {
            synchronized (WebViewUtils.class) {
                if (instance == null) {
                    instance = new WebViewUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Releases the shared instance when a web view is destroyed.
     */
    public static void onDestroy() {
        // The next get() then builds a new instance.
        instance = null;
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network gives null, which counts as unavailable.
        return info != null && info.isConnected();
    }
}
