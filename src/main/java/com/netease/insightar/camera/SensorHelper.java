/*
 * Singleton that reads the linear-acceleration, gyroscope and gravity sensors on its own
 * HandlerThread and forwards each reading to an InsightARPlayer.CameraListener as an IMU sample
 * stamped in wall-clock seconds. setListener should come before startSensors, because startSensors
 * reports missing sensors and a successful start through the listener. stopSensors unregisters
 * everything and also drops the listener. The volatile state flag and the lock on the instance
 * keep the sensor thread from touching buffers that stopSensors has released.
 */
package com.netease.insightar.camera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;

import com.netease.insightar.ar.ErrorCodes;
import com.netease.insightar.utils.ArLogger;
import com.netease.insightar.view.InsightARPlayer;

public class SensorHelper {

    private static final String logTag = "d";

    /**
     * Slots in the per-sensor count and time arrays; gravity uses slot 3, which has no named
     * constant.
     */
    private final static int ACCE_INDEX = 0;
    private final static int GYRO_INDEX = 1;
    private final static int ROTA_INDEX = 2;
    private final static int STATE_IDLE = 0;
    private final static int STATE_ACTIVE = 1;

    private static SensorHelper instance = null;
    private SensorManager sensorManager = null;
    private Sensor gravitySensor;
    private Sensor gyroscope;
    private Sensor accelerometer;

    private InsightARPlayer.CameraListener listener;
    /**
     * Volatile so the sensor thread sees a change made by startSensors or stopSensors on the
     * calling thread.
     */
    private volatile int state = STATE_IDLE;

    private HandlerThread sensorThread;
    private Handler sensorHandler;
    /**
     * Per-sensor progress of the time alignment: 0 before the first event, 1 after the wall time
     * is captured, and 2 once the sensor baseline is set and samples are delivered.
     */
    private int[] eventCounts;
    private double[] startTimestamps;
    private double[] startWallTimes;
    private double[] accelValues;
    private double[] gyroValues;
    private double[] rotationValues;
    private double[] gravityValues;

    private SensorHelper() {
        state = STATE_IDLE;
    }

    /**
     * Synchronized on the class so two first callers cannot each build an instance.
     */
    public synchronized static SensorHelper getInstance() {
        if (instance == null) {
            instance = new SensorHelper();
        }
        return instance;
    }

    /**
     * Any previous thread is quit first, so at most one thread is held. registerListener is given
     * sensorHandler so sensor callbacks run on this thread instead of the caller's.
     */
    private void startThread() {
        if (sensorThread != null) {
            stopThread();
        }
        sensorThread = new HandlerThread("Camera2");
        sensorThread.start();
        sensorHandler = new Handler(sensorThread.getLooper());
    }

    /**
     * Needs sensorThread to be non-null; quit ends its looper and discards messages still queued.
     */
    private void stopThread() {
        sensorThread.quit();
        sensorHandler = null;
        sensorThread = null;
    }

    /**
     * Returns NO_ERROR at once if already active. Without a SensorManager the listener gets
     * IMU_ACCESS_WARNING. Otherwise sensors are checked in the order accelerometer, gyroscope,
     * gravity, and the first missing one reports its own warning code. Each failure returns
     * CAMERA_DISABLE and leaves state idle.
     */
    public int startSensors(Context context) {
        if (state == STATE_ACTIVE) {
            return ErrorCodes.NO_ERROR;
        }
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            ArLogger.verbose(logTag, "Cannot access SensorManager");
            state = STATE_IDLE;
            if (listener != null) {
                listener.onSensorError(ErrorCodes.IMU_ACCESS_WARNING);
            }
            return ErrorCodes.CAMERA_DISABLE;
        }

        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
        gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
        startThread();

        if (accelerometer == null) {
            ArLogger.verbose(logTag, "No acce Sensor");
            if (listener != null) {
                listener.onSensorError(ErrorCodes.ACCE_ACCESS_WARNING);
            }
            return ErrorCodes.CAMERA_DISABLE;
        }
        if (gyroscope == null) {
            ArLogger.verbose(logTag, "No gyro Sensor");
            if (listener != null) {
                listener.onSensorError(ErrorCodes.GYRO_ACCESS_WARNING);
            }
            return ErrorCodes.CAMERA_DISABLE;
        }
        if (gravitySensor == null) {
            ArLogger.verbose(logTag, "No grav Sensor");
            if (listener != null) {
                listener.onSensorError(ErrorCodes.GRAV_ACCESS_WARNING);
            }
            return ErrorCodes.CAMERA_DISABLE;
        }
        // Fresh buffers on each start, so the first event of each sensor after a restart captures
        // a new wall time instead of reusing the old alignment.
        eventCounts = new int[4];
        startTimestamps = new double[4];
        startWallTimes = new double[4];
        eventCounts[ACCE_INDEX] = 0;
        eventCounts[GYRO_INDEX] = 0;
        eventCounts[ROTA_INDEX] = 0;
        eventCounts[3] = 0;
        startTimestamps[ACCE_INDEX] = 0;
        startTimestamps[GYRO_INDEX] = 0;
        startTimestamps[ROTA_INDEX] = 0;
        startTimestamps[3] = 0;
        startWallTimes[ACCE_INDEX] = 0;
        startWallTimes[GYRO_INDEX] = 0;
        startWallTimes[ROTA_INDEX] = 0;
        startWallTimes[3] = 0;
        accelValues = new double[3];
        gyroValues = new double[3];
        rotationValues = new double[4];
        gravityValues = new double[3];

        if (accelerometer != null) {
            sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_FASTEST, sensorHandler);
        }
        if (gyroscope != null) {
            sensorManager.registerListener(sensorListener, gyroscope, SensorManager.SENSOR_DELAY_FASTEST, sensorHandler);
        }
        if (gravitySensor != null) {
            sensorManager.registerListener(sensorListener, gravitySensor, SensorManager.SENSOR_DELAY_FASTEST, sensorHandler);
        }

        if (listener != null) {
            listener.onSensorStarted();
        }
        // State turns active only after registration, so events that arrive in between hit the
        // idle check in onSensorChanged and are dropped.
        state = STATE_ACTIVE;
        return ErrorCodes.NO_ERROR;
    }

    // binds the listener that receives sensor data and sensor state callbacks
    public void setListener(InsightARPlayer.CameraListener listener) {
        this.listener = listener;
    }

    // stops the sensor thread, unregisters the sensor listener and releases resources
    public synchronized void stopSensors() {
        if (state == STATE_IDLE) {
            return;
        }

        stopThread();
        if (accelerometer != null) {
            sensorManager.unregisterListener(sensorListener, accelerometer);
        }
        if (gyroscope != null) {
            sensorManager.unregisterListener(sensorListener, gyroscope);
        }
        if (gravitySensor != null) {
            sensorManager.unregisterListener(sensorListener, gravitySensor);
        }
        // Setting state idle before the buffers are nulled means any callback that takes the lock
        // afterwards returns at its idle check; because the listener is cleared too, it must be
        // set again before a new start.
        state = STATE_IDLE;
        listener = null;
        eventCounts = null;
        startTimestamps = null;
        startWallTimes = null;
        accelValues = null;
        gyroValues = null;
        rotationValues = null;
        gravityValues = null;
        sensorManager = null;
        accelerometer = null;
        gyroscope = null;
        gravitySensor = null;
    }

    private SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        // the first event of a sensor records the wall clock, the second the sensor clock;
        // later events are reported on the wall clock
        @Override
        public void onSensorChanged(SensorEvent event) {
            // The lock is the instance, the same one stopSensors holds, so buffers cannot be
            // nulled mid-event.
            synchronized (SensorHelper.this) {
            if (state == STATE_IDLE) {
                return;
            }
            // Sensor timestamps are in nanoseconds; dividing by 1e9 gives seconds, so
            // 2,500,000,000 ns becomes 2.5.
            double timestamp = event.timestamp / 1.0e9;
            if (event.sensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION) {
                // Dividing by -9.81 turns m/s² into units of g with the sign flipped: 9.81 becomes
                // -1.0 and -4.905 becomes 0.5.
                accelValues[0] = event.values[0] / -9.81;
                accelValues[1] = event.values[1] / -9.81;
                accelValues[2] = event.values[2] / -9.81;
                // Worked case: if the wall clock reads 1000.0 s at the first event, that event is
                // not delivered. The second event, at sensor time 50.0 s, sets the baseline and is
                // delivered at 1000.0. A third event at 50.02 s goes out at 1000.02.
                if (eventCounts[ACCE_INDEX] == 0) {
                    startWallTimes[ACCE_INDEX] = System.currentTimeMillis() / 1000.0;
                    ++eventCounts[ACCE_INDEX];
                } else if (eventCounts[ACCE_INDEX] == 1) {
                    startTimestamps[ACCE_INDEX] = event.timestamp / 1.0e9;
                    ++eventCounts[ACCE_INDEX];
                }
                if (listener != null && eventCounts[ACCE_INDEX] > 1) {
                    // Channel 0 is acceleration, 1 gyroscope and 2 gravity; the same array object
                    // goes out each time and the next event overwrites it.
                    listener.onImuData(0, accelValues, startWallTimes[ACCE_INDEX] + timestamp - startTimestamps[ACCE_INDEX]);
                }
            } else if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
                // Gyroscope readings pass through unscaled, in the rad/s Android reports.
                gyroValues[0] = event.values[0];
                gyroValues[1] = event.values[1];
                gyroValues[2] = event.values[2];
                if (eventCounts[GYRO_INDEX] == 0) {
                    startWallTimes[GYRO_INDEX] = System.currentTimeMillis() / 1000.0;
                    ++eventCounts[GYRO_INDEX];
                } else if (eventCounts[GYRO_INDEX] == 1) {
                    startTimestamps[GYRO_INDEX] = event.timestamp / 1.0e9;
                    ++eventCounts[GYRO_INDEX];
                }
                if (listener != null && eventCounts[GYRO_INDEX] > 1) {
                    listener.onImuData(1, gyroValues, startWallTimes[GYRO_INDEX] + timestamp - startTimestamps[GYRO_INDEX]);
                }
            } else if (event.sensor.getType() == Sensor.TYPE_GRAVITY) {
                // Scaled like acceleration, in g with the sign flipped, and aligned on slot 3 by
                // the same two-event steps.
                gravityValues[0] = event.values[0] / -9.81;
                gravityValues[1] = event.values[1] / -9.81;
                gravityValues[2] = event.values[2] / -9.81;
                if (eventCounts[3] == 0) {
                    startWallTimes[3] = System.currentTimeMillis() / 1000.0;
                    ++eventCounts[3];
                } else if (eventCounts[3] == 1) {
                    startTimestamps[3] = event.timestamp / 1.0e9;
                    ++eventCounts[3];
                }
                if (listener != null && eventCounts[3] > 1) {
                    listener.onImuData(2, gravityValues, startWallTimes[3] + timestamp - startTimestamps[3]);
                }
            }
            }
        }
    };
}
