/*
 * Keeps a single lazily created MediaSideFloat and, once init has run, tracks the resumed activity
 * through application lifecycle callbacks. Each resume attaches the panel to that activity when it
 * implements AudioFloatMaskInterface and has not disabled the float, and
 * tryAttachToResumedActivity lets callers retry the current one later.
 */
package com.core.lib_player.audio;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.core.lib_common.callback.AudioFloatMaskInterface;
import com.selrovel.core.utils.AppContextUtils;

public class SideFloatHelper {
    /**
     * Ensures the player is initialised and the lifecycle callbacks are registered only once.
     */
    private static boolean sInitialized;
    /**
     * Set on resume and cleared on pause only when it is the same activity, so another activity's
     * pause does not erase it.
     */
    private static Activity sResumedActivity;
    private static MediaSideFloat sSideFloat;

    public static MediaSideFloat getSideFloat() {
        if (sSideFloat == null) {
            sSideFloat = new MediaSideFloat(AppContextUtils.getContext());
        }
        return sSideFloat;
    }

    public static void init(Context context) {
        if (sInitialized)
            return;
        sInitialized = true;
        // The player is initialised before any resume can try to attach the panel.
        AudioPlayer.init(context);
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                sResumedActivity = activity;
                tryAttachToActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (sResumedActivity == activity) {
                    sResumedActivity = null;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    private static boolean tryAttachToActivity(Activity activity) {
        if (activity instanceof AudioFloatMaskInterface && !((AudioFloatMaskInterface) activity).isAudioFloatDisable()) {
            return getSideFloat().attachToActivity(activity);
        }

        return false;
    }

    public static boolean tryAttachToResumedActivity() {
        // Returns false when no activity is resumed, since a null reference fails the instanceof
        // check.
        return tryAttachToActivity(sResumedActivity);
    }
}
