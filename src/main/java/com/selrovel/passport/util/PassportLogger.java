package com.selrovel.passport.util;

import android.util.Log;

/**
 * Log of the passport layer.
 */
public final class PassportLogger {

    private static final String TAG = "Passport";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
