// Stand-in for the unserved RongCloud IM SDK: its log, written to logcat.
package io.rong.common;

import android.util.Log;

public class RLog {
    public static int e(String tag, String msg) {
        return Log.e(tag, msg);
    }
}
