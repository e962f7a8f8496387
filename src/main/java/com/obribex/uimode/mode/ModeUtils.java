package com.obribex.uimode.mode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ModeUtils {

    private ModeUtils() {
    }

    /**
     * The Activity under a context and its wrappers, or null.
     */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * A resource id with a package and a type part.
     */
    public static boolean isValidResId(int resId) {
        return (resId >>> 24) != 0 && ((resId >> 16) & 0xff) != 0;
    }

    /**
     * Only the app's own resources (package 0x7f) switch with the mode.
     */
    public static boolean isValidModeId(int resId) {
        return isValidResId(resId) && (resId >>> 24) == 0x7f;
    }
}
