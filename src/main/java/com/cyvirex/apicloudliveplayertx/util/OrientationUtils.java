/*
 * Drives the activity's requested orientation from two sources, a button and the device sensor,
 * which share the landscape and clickLock flags. A click flips the orientation and locks out the
 * sensor until the device is physically turned to match. After that, sensor readings take over
 * again.
 */
package com.cyvirex.apicloudliveplayertx.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;
import android.view.View;

/**
 * Screen orientation for the player page: resolveByClick() switches between portrait and
 * landscape, and while enabled with rotate-with-system on, turning the device sets the orientation
 * it is held in.
 */
public class OrientationUtils {

    private final Activity activity;
    private final OrientationEventListener listener;
    private boolean rotateWithSystem;
    private boolean landscape;
    /**
     * E.g. a click from portrait requests LANDSCAPE; upright readings are then ignored until a
     * reading of 60–120 or 240–300 clears the lock.
     */
    private boolean clickLock;

    public OrientationUtils(Activity activity, View videoView) {
        this.activity = activity;
        listener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                // ORIENTATION_UNKNOWN arrives when the device lies flat; readings between the
                // bands, such as 45, change nothing.
                if (!rotateWithSystem || degrees == ORIENTATION_UNKNOWN) return;
                if ((degrees >= 60 && degrees <= 120) || (degrees >= 240 && degrees <= 300)) {
                    if (clickLock && !landscape) return;
                    clickLock = false;
                    // Readings of 240–300 request LANDSCAPE, and 60–120 request REVERSE_LANDSCAPE.
                    setLandscape(true, degrees >= 240 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            : ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                } else if (degrees <= 30 || degrees >= 330) {
                    if (clickLock && landscape) return;
                    clickLock = false;
                    setLandscape(false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        };
    }

    /**
     * The sensor listener stays off until it is enabled here.
     */
    public void setEnable(boolean enable) {
        if (enable) listener.enable();
        else listener.disable();
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        this.rotateWithSystem = rotateWithSystem;
    }

    public void resolveByClick() {
        clickLock = true;
        // Both arguments are evaluated before setLandscape changes the field. From landscape this
        // requests PORTRAIT, and from portrait it requests plain LANDSCAPE, never the reverse one.
        setLandscape(!landscape, landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    private void setLandscape(boolean landscape, int requested) {
        this.landscape = landscape;
        if (activity.getRequestedOrientation() != requested) activity.setRequestedOrientation(requested);
    }
}
