/*
 * Registers for accelerometer readings on construction and keeps doing so until release.
 * GravitySensorListener reports an angle to the inner listener, which maps it to an ActivityInfo
 * screen-orientation constant. onOrientation stores that value and forwards it to the current
 * OrientationListener, which setListener can replace at any time.
 */
package com.core.lib_player.utils;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.core.lib_player.gravity.GravitySensorListener;
import com.core.lib_player.gravity.OrientationListener;

public class SingleOrientationHelper {
    private GravitySensorListener mSensorListener;
    private OrientationListener mOrientationListener;
    /**
     * Defaults to 0, which equals SCREEN_ORIENTATION_LANDSCAPE, so isShouldLandscape is true
     * before any reading arrives.
     */
    private int mScreenOrientation;
    private SensorManager sm;

    public SingleOrientationHelper(Context context) {
        sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        mSensorListener = new GravitySensorListener(new OrientationAngleChangeListener());
        sm.registerListener(mSensorListener, sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    private void onOrientation(int screenOrientation) {
        mScreenOrientation = screenOrientation;
        // Readings that arrive before setListener still update mScreenOrientation but are not
        // forwarded.
        if (mOrientationListener != null) {
            mOrientationListener.onOrientation(mScreenOrientation);
        }
    }

    public int getShouldScreenOrientation() {
        return mScreenOrientation;
    }

    public boolean isShouldLandscape() {
        return mScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    public boolean isShouldPortrait() {
        return mScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean isShouldReverseLandscape() {
        return mScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
    }

    public void setListener(OrientationListener listener) {
        mOrientationListener = listener;
    }

    /**
     * Stops the sensor readings registered in the constructor.
     */
    public void release() {
        sm.unregisterListener(mSensorListener);
    }


    class OrientationAngleChangeListener implements GravitySensorListener.OrientationAngleChangeListener {


        @Override
        public void onOrientationAngleChange(int angle) {
            // All bounds are exclusive, so exactly 0, 45, 135, 225, 315 or 360 produce no callback
            // and the previous value stays. Example: 90 gives reverse landscape, 270 gives
            // landscape, 10 gives portrait.
            if (angle > 45 && angle < 135) {
                onOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
            } else if (angle > 135 && angle < 225) {
                onOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
            } else if (angle > 225 && angle < 315) {
                onOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else if ((angle > 315 && angle < 360) || (angle > 0 && angle < 45)) {
                onOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }
}
