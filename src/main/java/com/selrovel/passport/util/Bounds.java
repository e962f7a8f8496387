package com.selrovel.passport.util;

import android.util.Log;

/**
 * Debug log of the passport and stream requests.
 */
public class Bounds {
    private static final String TAG = "Passport";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
