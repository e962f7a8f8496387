/*
 * Defines the numeric status and error codes the AR engine reports, a success code string, the
 * native library file names and an SDK id, and turns codes into English text through
 * getErrorMessage. Status values run from 0 to 10; the error and state codes after them are
 * grouped by hundreds. Only the constants that have a matching case get a specific message; all
 * others fall to the default text.
 */
package com.netease.insightar.utils;

public class ArErrorCodes {

    /**
     * A six-character string rather than an int, so it is compared as text. It has no case in
     * getErrorMessage.
     */
    public static final String SUCCESS_CODE = "000000";

    /**
     * None of the ERROR_CODE_1000xx constants appears in getErrorMessage, so each yields Unknown
     * Error there. Declaring 100016 before 100015 has no effect.
     */
    public static final int ERROR_CODE_100001 = 100001;
    public static final int ERROR_CODE_100002 = 100002;
    public static final int ERROR_CODE_100003 = 100003;
    public static final int ERROR_CODE_100004 = 100004;
    public static final int ERROR_CODE_100005 = 100005;
    public static final int ERROR_CODE_100006 = 100006;
    public static final int ERROR_CODE_100007 = 100007;
    public static final int ERROR_CODE_100008 = 100008;
    public static final int ERROR_CODE_100009 = 100009;
    public static final int ERROR_CODE_100010 = 100010;
    public static final int ERROR_CODE_100011 = 100011;
    public static final int ERROR_CODE_100012 = 100012;
    public static final int ERROR_CODE_100013 = 100013;
    public static final int ERROR_CODE_100014 = 100014;
    public static final int ERROR_CODE_100016 = 100016;
    public static final int ERROR_CODE_100015 = 100015;
    public static final int SDK_ID = 146;
    /**
     * File names of the two native libraries, given in full with the lib prefix and the .so
     * suffix.
     */
    public static final String ENGINE_LIB_NAME = "libAREngine.so";

    public static final String RENDER_LIB_NAME = "libARRender.so";

    /**
     * AR检测状态
     */
    public static final int STATUS_NOT_INITED = 0;  // 引擎未初始化
    public static final int STATUS_INIT_FAILED = 1; // 初始化失败
    public static final int STATUS_INITIALISING = 2; // 引擎正在初始化
    public static final int STATUS_INIT_SUCCESS = 3; // 引擎初始化成功
    public static final int STATUS_DETECTING = 4; // 正在识别牌子
    public static final int STATUS_DETECTED = 5; // 牌子识别成功
    public static final int STATUS_TRACKING_SUCCESS = 6; // 正在追踪识别牌子
    public static final int STATUS_TRACKING_FAILED = 7; // 识别牌子丢失
    public static final int STATUS_TRACKING_NOTHING = 8; // 识别牌子未追踪到牌子
    /**
     * STATUS_STOPPED and STATUS_INIT_ERROR extend the status sequence to 10, keeping it unbroken
     * from 0.
     */
    public static final int STATUS_STOPPED = 9;
    public static final int STATUS_INIT_ERROR = 10;
    /**
     * From here codes are grouped by hundreds: 100s for camera and permission, 200s for sensors,
     * 300s for native threading, 400s for run state and 500s for overall results.
     */
    public static final int ERROR_PERMISSION = 100;
    public static final int ERROR_CAMERA_TIMEOUT = 101;
    public static final int ERROR_CAMERA_OPEN = 102;
    public static final int ERROR_CAMERA_DISCONNECTED = 103;
    public static final int ERROR_CAMERA_PREVIEW = 104;
    public static final int ERROR_CAMERA_CLOSED = 105;
    public static final int ERROR_CAMERA_STOP = 106;
    public static final int ERROR_SENSOR_MANAGER = 200;
    public static final int ERROR_NO_ACCELEROMETER = 201;
    public static final int ERROR_NO_GYROSCOPE = 202;
    public static final int ERROR_NO_GRAVITY = 203;
    public static final int ERROR_NO_ROTATION = 204;
    public static final int ERROR_NATIVE_JVM = 300;
    public static final int ERROR_NATIVE_THREAD = 301;
    public static final int STATE_NOT_READY = 401;
    public static final int STATE_STARTED = 402;
    public static final int STATE_STOPPED = 403;
    /**
     * RESULT_OK shares the 500s with ERROR_NOT_ALLOWED, so a code's range alone doesn't tell
     * success from failure.
     */
    public static final int RESULT_OK = 500;
    public static final int ERROR_NOT_ALLOWED = 503;

    /**
     * Looks a code up in a switch over the constants above. Case labels must be distinct
     * compile-time values, so giving a new constant a value already used here stops the switch
     * from compiling. A new code also needs its own case, or it returns Unknown Error.
     */
    public static String getErrorMessage(int errorCode) {
        String errorMessage;
        switch (errorCode) {
            case STATUS_NOT_INITED:
                errorMessage = "InsightAR has not been Inited";
                break;
            case STATUS_INIT_FAILED:
                errorMessage = "Initialising InsightAR Failed";
                break;
            case STATUS_INITIALISING:
                errorMessage = "InsightAR is initialising";
                break;
            case STATUS_INIT_SUCCESS:
                errorMessage = "Initialising InsightAR Successed";
                break;
            case STATUS_DETECTING:
                errorMessage = "InsightAR Detecting";
                break;
            case STATUS_DETECTED:
                errorMessage = "InsightAR Detecting Successfully";
                break;
            case STATUS_TRACKING_SUCCESS:
                errorMessage = "InsightAR Tracking Successfully";
                break;
            case STATUS_TRACKING_FAILED:
                errorMessage = "InsightAR Tracking Failed";
                break;
            case STATUS_TRACKING_NOTHING:
                errorMessage = "InsightAR Tracking Nothing";
                break;
            case STATUS_STOPPED:
                errorMessage = "InsightAR has Stoped";
                break;
            case STATUS_INIT_ERROR:
                errorMessage = "Initialising InsightAR Error";
                break;
            case ERROR_PERMISSION:
                // The message holds a newline, so it spans two lines wherever it is shown as is.
                errorMessage = "Permission Error:\nplease checkout Camera/Read_Storage Permission";
                break;
            case ERROR_CAMERA_TIMEOUT:
                errorMessage = "Time out to access Camera";
                break;
            case ERROR_CAMERA_OPEN:
                errorMessage = "open Camera Failed";
                break;
            case ERROR_CAMERA_DISCONNECTED:
                errorMessage = "Camera is disconnected";
                break;
            case ERROR_CAMERA_PREVIEW:
                errorMessage = "Camera preview Failed";
                break;
            case ERROR_CAMERA_CLOSED:
                errorMessage = "Camera has been Closed";
                break;
            case ERROR_CAMERA_STOP:
                errorMessage = "Stopping camera Failed";
                break;
            case ERROR_SENSOR_MANAGER:
                errorMessage = "Access SensorManager Failed";
                break;
            case ERROR_NO_ACCELEROMETER:
                errorMessage = "Device has no Sensor Accelerometer";
                break;
            case ERROR_NO_GYROSCOPE:
                errorMessage = "Device has no Sensor Gyroscrope";
                break;
            case ERROR_NO_GRAVITY:
                errorMessage = "Device has no Sensor Gravity";
                break;
            case ERROR_NO_ROTATION:
                errorMessage = "Device has no Sensor Rotation";
                break;
            case ERROR_NATIVE_JVM:
                errorMessage = "Native code could not find current JVM";
                break;
            case ERROR_NATIVE_THREAD:
                errorMessage = "Native code could not Attatch current Thread";
                break;
            // The two state codes 401 and 403 return short uppercase tokens instead of sentences.
            case STATE_NOT_READY:
                errorMessage = "NOT_READY";
                break;
            case STATE_STARTED:
                errorMessage = "InsightAR has been started";
                break;
            case STATE_STOPPED:
                errorMessage = "HAS_STOPPED";
                break;
            case RESULT_OK:
                errorMessage = "OK";
                break;
            case ERROR_NOT_ALLOWED:
                errorMessage = "This Application is not allowd to run InsightAR";
                break;
            // Any code without a case, such as 11, 99 or any ERROR_CODE_1000xx value, ends here.
            default:
                errorMessage = "Unknown Error";
                break;
        }
        return errorMessage;

    }
}
