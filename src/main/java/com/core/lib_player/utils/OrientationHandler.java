/*
 * Process-wide singleton that turns SingleOrientationHelper readings into one of four callbacks on
 * a single registered listener. setListener stores the activity and listener, builds the sensor
 * helper if none exists, and installs a fresh callback. removeListener clears both and releases
 * the helper. Each callback also carries whether the system auto-rotate setting is on, and is sent
 * at most once per second, only when the orientation has changed.
 */
package com.core.lib_player.utils;

import android.app.Activity;
import android.provider.Settings;

import com.core.lib_player.gravity.OrientationListener;

public class OrientationHandler {
    private Activity activity;
    private static OrientationHandler mOrientationHandler;
    SingleOrientationHelper orientationHelper;
    /**
     * Starts at -100, which matches none of the orientation values, so the first reading that
     * passes the throttle is always dispatched.
     */
    private int mLastOrientation = -100;
    /**
     * Updated on every sensor reading, including readings that are throttled or not dispatched.
     */
    public int mCurrentOrientation = 0;
    private OnOrientationListener listener;

    private OrientationHandler() {
    }

    public static OrientationHandler get() {
        if (mOrientationHandler == null) {
            synchronized (OrientationHandler.class) {
                if (mOrientationHandler == null) {
                    mOrientationHandler = new OrientationHandler();
                }
            }
        }
        return mOrientationHandler;
    }


    public void removeListener() {
        activity = null;
        listener = null;
        if (orientationHelper != null) {
            orientationHelper.release();
            orientationHelper = null;
        }
    }

    public void setListener(OnOrientationListener listener, Activity activity) {
        this.activity = activity;
        this.listener = listener;

        // The sensor helper is built from the first call's activity, and again once removeListener
        // has released it; later calls reuse it and only replace its listener.
        if (orientationHelper == null) {
            orientationHelper = new SingleOrientationHelper(activity);
        }

        initListener();
    }

    private void initListener() {
        orientationHelper.setListener(new OrientationListener() {

            // Reset to zero for each installed callback, so the first reading after setListener is
            // not throttled.
            long checkOrientationTime = 0;

            @Override
            public void onOrientation(int mCurrentOrientation) {
                OrientationHandler.this.mCurrentOrientation = mCurrentOrientation;
if (System.currentTimeMillis() - checkOrientationTime < 1000 || activity == null || listener == null) {
    return;
}
                // The timestamp is taken even when the orientation then turns out unchanged:
                // readings at 0 ms (dispatched), 400 ms (dropped) and 1200 ms (same value,
                // dropped) leave the next check open at 2200 ms.
                checkOrientationTime = System.currentTimeMillis();

                if (mLastOrientation == mCurrentOrientation) {
                    return;
                }
                mLastOrientation = mCurrentOrientation;
                try {
                    // Auto-rotate counts as on when the setting equals 1; if the setting is
                    // missing, systemRotateOpen keeps its previous value, false at first.
                    int state = Settings.System.getInt(activity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION);
                    systemRotateOpen = state == 1;
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                }

                // The values are the ActivityInfo screen-orientation constants: 8 reverse
                // landscape, 9 reverse portrait, 0 landscape, 1 portrait.
                if (mCurrentOrientation == 8) {
                    listener.onLandReverse(systemRotateOpen);
                } else if (mCurrentOrientation == 9) {
                    listener.onVerticalReverse(systemRotateOpen);
                } else if (mCurrentOrientation == 0) {
                    listener.onLand(systemRotateOpen);
                } else if (mCurrentOrientation == 1) {
                    listener.onVertical(systemRotateOpen);
                }
            }
        });
    }

    private boolean systemRotateOpen;

    public interface OnOrientationListener {
        void onLandReverse(boolean rotateOpen);

        void onVerticalReverse(boolean rotateOpen);

        void onLand(boolean rotateOpen);

        void onVertical(boolean rotateOpen);
    }
}
