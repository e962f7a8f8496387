package com.core.lib_player.gravity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Turns accelerometer readings into the device's rotation angle (0-359, 0 = upright portrait)
 * and hands it to the listener. Readings where the device lies flat give no angle.
 */
public class GravitySensorListener implements SensorEventListener {

    public interface OrientationAngleChangeListener {
        void onOrientationAngleChange(int angle);
    }

    private final OrientationAngleChangeListener mListener;

    public GravitySensorListener(OrientationAngleChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = -event.values[0];
        float y = -event.values[1];
        float z = -event.values[2];
        if ((x * x + y * y) * 4 < z * z) {
            return;
        }
        int angle = 90 - Math.round((float) Math.toDegrees(Math.atan2(-y, x)));
        while (angle >= 360) {
            angle -= 360;
        }
        while (angle < 0) {
            angle += 360;
        }
        if (mListener != null) {
            mListener.onOrientationAngleChange(angle);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
