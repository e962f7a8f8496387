package com.selrovel.passport.util;

import android.util.Log;

/**
 * Debug log of the passport and stream requests.
 */
public final class PassportLogger {

    private static final String TAG = "Passport";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
