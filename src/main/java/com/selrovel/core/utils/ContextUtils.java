/*
 * Context helpers: the application context from AppContextUtils, and unwrapping wrapped contexts
 * down to an Activity.
 */
package com.selrovel.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextUtils {

    private ContextUtils() {
    }

    public static Context getContext() {
        return AppContextUtils.getContext();
    }

    /**
     * 从 Context（含 ContextWrapper 包装）中取出 Activity，没有时为 null
     */
    public static Activity getActivity(Context context) {
        // Activity is itself a ContextWrapper, so it is checked before unwrapping. A null context
        // or a base that is not a wrapper ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
