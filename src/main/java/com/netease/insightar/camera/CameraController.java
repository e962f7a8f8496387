/*
 * Holds the state shared with the Camera2 subclass: requested and chosen size, pixel format, field
 * of view, facing, orientation code, preview state, frame counters and the listener. getInstance
 * lazily creates one Camera2Controller and returns that same object afterwards. open and close
 * here only store arguments and reset counters; the subclass overrides call them first and then do
 * the camera work.
 */
package com.netease.insightar.camera;

import android.content.Context;

import com.netease.insightar.view.InsightARPlayer;

public class CameraController {

    //===============预览的状态=======================
    public static int STATE_IDLE        = 0;
    /**
     * Returned by getState; the subclass sets these as the camera moves from opening to streaming,
     * or fails.
     */
    public static int STATE_OPENING     = 1;
    public static int STATE_PREVIEWING  = 2;
    public static int STATE_ERROR       = 3;

    static final int FACING_FRONT = 0;
    static final int FACING_BACK = 1;
    static final int FORMAT_NV21 = 56;

    /**
     * Static, so the subclass constructor's assignment replaces it for every instance.
     */
    static String TAG = "c";
    private static CameraController instance;

    public static CameraController getInstance(){

        if (instance == null) {
            instance = new Camera2Controller();
        }

        return instance;
    }

    int width = 0;
    int height = 0;
    int format = 0;
    float fieldOfView;
    /**
     * Defaults to FACING_BACK until open sets it from the front flag.
     */
    int facing = 1;
    int orientation = 3;

    protected int state = STATE_IDLE;
    boolean autoFocusEnabled = false;

    double firstTimestamp = 0; //第一次视频帧，用于计算后面每一帧距离第一次的timestamp
    double firstFrameTime = 0;

    InsightARPlayer.CameraListener callback;

    int frameCount = 0;
    private double startTime = 0;

    public void setCallback(InsightARPlayer.CameraListener callback) {
        this.callback = callback;
    }

    public float getAperture(){
        return 0;
    }

    public float getExposureTime() { return 0; }

    public float getSensitivity() { return 0; }

    public int open(final Context context, int width, int height, boolean front) {

        this.width = width;
        this.height = height;

        firstTimestamp = 0;
        frameCount = 0;
        imageCount = 0;
        startTime = System.currentTimeMillis()/1000.0;

        this.facing = !front ? CameraController.FACING_BACK:CameraController.FACING_FRONT;

        return 0;
    }

    public void openAutoFocus() {

    }

    public void cancelAutoFocus() {
    }

    /**
     * imageCount is not cleared here, only in open.
     */
    public int close() {
        frameCount = 0;
        firstTimestamp = 0;
        return 1;
    }

    public void release(){}

    /**
     * Images per second since the last open; for example, 300 images 10 s after open give 30.
     */
    public double getFrameRate(){
        return imageCount / (System.currentTimeMillis()/1000.0 - startTime);
    }

    public float getFieldOfView() {return fieldOfView;}

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFormat() {
        return format;
    }

    public int getOrientation() { return orientation; }

    public int getState() {
        return state;
    }

    int imageCount = 0;
}
