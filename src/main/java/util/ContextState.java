package util;

import android.app.Activity;
import android.content.Context;

import com.selrovel.core.utils.ContextUtils;

/**
 * Whether a view's context may still start work such as an image load.
 */
public final class ContextState {

    private ContextState() {
    }

    /** True when the Activity behind the context is finishing or destroyed. */
    public static boolean isBlocked(Context context) {
        Activity activity = ContextUtils.getActivity(context);
        return activity != null && (activity.isFinishing() || activity.isDestroyed());
    }
}
