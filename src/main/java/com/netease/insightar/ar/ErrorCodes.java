/*
 * Numeric status codes for camera, motion-sensor, configuration, authentication, device and
 * tracking conditions, with getErrorMessage turning a code into readable text. Codes are plain
 * ints numbered 0 to 19. ArState.trackingStatus resets to NO_ERROR, and SensorHelper returns
 * CAMERA_DISABLE and passes the sensor warning codes to its listener.
 */
package com.netease.insightar.ar;

public class ErrorCodes {

    /**
     * Whether a code is a warning or an error is not encoded in its number, only in its message
     * prefix: 6 to 9, 14 and 16 to 19 read WARNING_, and the rest read ERROR_.
     */
    public static final int NO_ERROR = 0;
    public static final int CAMERA_DEVICE_ERROR = 1;
    public static final int CAMERA_PERMISSION_ERROR = 2;
    public static final int CAMERA_TIMEOUT = 3;
    public static final int CAMERA_DISABLE = 4;
    public static final int CAMERA_UNKNOWN = 5;
    public static final int IMU_ACCESS_WARNING = 6;
    public static final int ACCE_ACCESS_WARNING = 7;
    public static final int GYRO_ACCESS_WARNING = 8;
    public static final int GRAV_ACCESS_WARNING = 9;
    public static final int NO_IMU_DATA = 10;
    public static final int CONFIGFILE_NOT_FOUND = 11;
    public static final int CONFIGFILE_ERROR = 12;
    public static final int APPKEY_SECRET_ERROR = 13;
    public static final int AR_RUNNING_WARNING = 14;
    public static final int DEVICE_UNSUPPORTED = 15;
    public static final int INSUFFICIENT_FEATURES = 16;
    public static final int TRACK_BAD = 17;
    public static final int LOW_LIGHT = 18;
    public static final int EXCESSIVE_MOTION = 19;

    /**
     * Each message is a symbolic name, a period, then a description, so the text before the first
     * period is the name; for example 18 yields the string that begins WARNING_LOW_LIGHT.
     */
    public static String getErrorMessage(int error){
        switch (error){
            case CAMERA_DEVICE_ERROR:return "ERROR_CAMERA_DEVICE.Camera may be in use,or maybe permission is not granted";
            case CAMERA_PERMISSION_ERROR:return "ERROR_CAMERA_PERMISSION.Camera permission is not granted";
            case CAMERA_TIMEOUT:return "ERROR_CAMERA_TIMEOUT.Opening camera is out of wait Time";
            case CAMERA_DISABLE:return "ERROR_CAMERA_DISABLE.Camera is not available,or permission may be not granted";
            case CAMERA_UNKNOWN:return "ERROR_CAMERA_UNKNOWN.Camera is not available with unknown reason";
            case IMU_ACCESS_WARNING: return "WARNING_IMU_ACCESS.This device's IMU sensor service is not available";
            case ACCE_ACCESS_WARNING: return "WARNING_ACCE_ACCESS.This device's accelerator sensor is not available";
            case GYRO_ACCESS_WARNING: return "WARNING_GYRO_ACCESS.This device's gyroscrope sensor is not available";
            case GRAV_ACCESS_WARNING: return "WARNING_GRAV_ACCESS.This device's gravity sensor is not available";
            case NO_IMU_DATA: return "ERROR_NO_IMU_DATA.This type ARScene is running with IMU sensors which is not available";
            case CONFIGFILE_NOT_FOUND: return "ERROR_CONFIGFILE_NOT_FOUND.InsightAR SDK config files is missing,please check the files configured in MR";
            case CONFIGFILE_ERROR: return "ERROR_CONFIGFILE_ERROR.InsightAR SDK config files is Wrong,please check the files configured in MR";
            case APPKEY_SECRET_ERROR:return "ERROR_AppKey_SECRET_ERROR.Checking authentication work went wrong,plaese check the network, AppKey or AppSecret ";
            case AR_RUNNING_WARNING: return "WARNING_AR_RUNGING.Current ARScene is running";
            case DEVICE_UNSUPPORTED: return "ERROR_DEVICE_UNSUPPORTED.Sorry this device is not support by InsightAR,maybe because OS version is too low,or performace is not satisfied";
            case INSUFFICIENT_FEATURES: return "WARNING_INSUFFICIENT_FEATURES.This environment may be too simple and lack of features for AR-Tracking";
            case TRACK_BAD: return "WARNING_TRACK_BAD.Sorry ,AR is working badly right now";
            case LOW_LIGHT: return "WARNING_LOW_LIGHT.This environment may be too dark.Please move to somewhere brighter";
            case EXCESSIVE_MOTION: return "WARNING_EXCESSIVEMOTION.Your movement was too fast";
        }
        // NO_ERROR has no case, so 0 falls through here and returns NONE, as does any number
        // outside 1 to 19, such as -1 or 20.
        return "NONE";
    }


}
