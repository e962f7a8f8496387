/*
 * Classifies the current connection by reading the active network through the context stored by
 * InsightArSdk.
 */
package com.netease.insightar.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.netease.insightar.InsightArSdk;

/**
 * "wifi", "mobile" or "none", as sent with each request.
 */
public class NetworkUtil {
    public static String getNetworkType() {
        Context context = InsightArSdk.getContext();
        // A missing context, manager or active network, or one that is not connected, all give
        // "none".
        ConnectivityManager manager = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Any connected type other than Wi-Fi, Ethernet included, is reported as "mobile".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }
}
