/*
 * Drives the legacy android.hardware.Camera API as a CameraController. open checks permission,
 * then on a dedicated handler thread opens the camera, sets an NV21 preview size chosen by
 * pickPreviewSize, and narrows the horizontal field of view against the aspect of the largest
 * supported size. It then starts a preview into an offscreen SurfaceTexture with one reusable
 * callback buffer. onPreviewFrame recycles that buffer and forwards each frame with a timestamp in
 * seconds to callback. close and release post their teardown to the same handler thread, so camera
 * calls stay in order on it; release also stops the thread, and open recreates it while the
 * handler is null.
 */
package com.netease.insightar.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;

import com.netease.insightar.utils.ArLogger;
import com.netease.insightar.view.InsightARPlayer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class CameraCapture extends CameraController implements Camera.PreviewCallback {
    private Camera camera;

    private SurfaceTexture surfaceTexture;

    private Camera.Parameters cameraParameters;

    /**
     * Sized in open as width*height*3/2 for NV21; 1280x720 gives 1,382,400 bytes. The same array
     * is reused for every frame.
     */
    private byte[] previewBuffer = null;

    /**
     * Every camera call after the permission check runs on this handler's looper. A null value
     * means no thread exists yet.
     */
    private Handler cameraHandler = null;
    private HandlerThread handlerThread = null;
    CameraCapture() {
        TAG = this.getClass().getSimpleName();

        if (surfaceTexture == null)
            surfaceTexture = new SurfaceTexture(10);

        state = STATE_IDLE;
    }

    @Override
    public int open(Context context, int facing, int frameFormat, boolean isAutoFocus) {
        super.open(context, facing, frameFormat, isAutoFocus);

        state = STATE_OPENING;

        // Checked synchronously: on refusal the method returns 3 at once and no thread is started.
        int permissionRes = InsightARPlayer.checkCameraPermission(context);
        // 1: camera permission rejected
        if (permissionRes == 1) {
            ArLogger.verbose(TAG, "PERMMISION ERR");
            state = STATE_ERROR;
            if (callback != null) callback.onCameraError(2);
            return 3;
        }

        if (cameraHandler == null) {
            handlerThread = new HandlerThread("CameraHandlerThread");
            handlerThread.start();
            cameraHandler = new Handler(handlerThread.getLooper());
        }
        // The rest runs asynchronously, so a return of 0 only means the work was queued; later
        // failures reach the caller through callback.
        cameraHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    int cameraFacing = (CameraCapture.this.facing == Camera.CameraInfo.CAMERA_FACING_BACK) ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
                    camera = Camera.open(cameraFacing);
                } catch (Exception e) {
                    ArLogger.verbose(TAG, "ERR_CAMERA_OPEN_FAIL :\n" + e.getMessage());
                    state = STATE_ERROR;
                    if (callback != null) callback.onCameraError(1);
                }

                if (camera == null) {
                    ArLogger.verbose(TAG, "ERR_CAMERA_OPEN_FAIL null");
                    state = STATE_ERROR;
                    if (callback != null) callback.onCameraError(4);
                    return;
                }


                try {
                    // Reads a private field of Camera by reflection; if it is absent or unreadable
                    // the exception is swallowed. A false value only reports the error and sets
                    // the state, and setup goes on.
                    Field mHasPermissionField = camera.getClass().getDeclaredField("mHasPermission");
                    mHasPermissionField.setAccessible(true);
                    boolean hasPermission = (boolean) mHasPermissionField.get(camera);
                    if (!hasPermission) {
                        ArLogger.verbose(TAG, "ERR_CAMERA_OPEN_FAIL:no permission");
                        if (callback != null) callback.onCameraError(2);
                        state = STATE_ERROR;
                    }
                } catch (Exception e) {
                    // just ignore
                }


                try {
                    // On failure the camera is released so it is not left held, and the task ends.
                    cameraParameters = camera.getParameters();
                } catch (Exception e) {
                    ArLogger.verbose(TAG, "ERR_CAMERA_OPEN_FAIL getParameters");
                    state = STATE_ERROR;
                    if (callback != null) callback.onCameraError(4);
                    camera.release();
                    camera = null;
                    return;
                }
                cameraParameters.setPreviewFormat(ImageFormat.NV21);
                format = ImageFormat.NV21;

                List<Camera.Size> sizes = cameraParameters.getSupportedPreviewSizes();
                // The current width is passed as the cap on candidate heights.
                Camera.Size optimalSize = pickPreviewSize(sizes, width);

                // The largest-area supported size serves only as the aspect reference for the
                // field-of-view step below.
                Camera.Size maxSize = sizes.get(0);
                int maxArea = 1;
                for (Camera.Size size : sizes) {
                    if (size.width * size.height > maxArea) {
                        maxSize = size;
                        maxArea = size.width * size.height;
                    }
                }

                // With no candidate the code falls back to 640x480.
                if (optimalSize == null) {
                    width = 640;
                    height = 480;
                } else {
                    width = optimalSize.width;
                    height = optimalSize.height;
                }

                cameraParameters.setPreviewSize(width, height);

                // openAutoFocus works on the cameraParameters just loaded and applies the focus
                // mode itself.
                openAutoFocus();

                cameraParameters.setRecordingHint(true);

                camera.setParameters(cameraParameters);

                // Parameters are read back so width and height hold the size the driver actually
                // applied.
                cameraParameters = camera.getParameters();
                width = cameraParameters.getPreviewSize().width;
                height = cameraParameters.getPreviewSize().height;

                fieldOfView = cameraParameters.getHorizontalViewAngle();
                float _vertFOV = cameraParameters.getVerticalViewAngle();
                double sourceAspect = width * 1.0 / height;
                double maxAspect = maxSize.width * 1.0 / maxSize.height;
                double targetWidthFOV = Math.tan(Math.toRadians(fieldOfView * 0.5));
                double targetHeightFOV = Math.tan(Math.toRadians(_vertFOV * 0.5));

                // Example: a 60° horizontal angle, 4:3 preview and 16:9 largest size give tan 30°
                // = 0.577, times 1.333/1.778 = 0.433, atan = 23.4°, so fieldOfView becomes 46.8°.
                if (sourceAspect < maxAspect) {
                    //extend width fov. target width = height * maxAspect
                    double newTargetWidthFOV = targetWidthFOV * sourceAspect / maxAspect;
                    fieldOfView = 2 * (float) Math.toDegrees(Math.atan(newTargetWidthFOV));
                } else if (sourceAspect > maxAspect) {
                    //extend height fov, target height = width / maxAspect
                    double newTargetHeightFOV = targetHeightFOV * maxAspect / sourceAspect;
                    _vertFOV = 2 * (float) Math.toDegrees(Math.atan(newTargetHeightFOV));
                }

                // The opened callback fires before the preview starts.
                state = STATE_PREVIEWING;
                if (callback != null) callback.onCameraOpened();

                previewBuffer = new byte[width * height * 3 / 2];
                // Only one buffer is queued; the camera drops frames while it is out, until
                // onPreviewFrame queues it again.
                camera.addCallbackBuffer(previewBuffer);
                try {
                    camera.setPreviewTexture(surfaceTexture);
                } catch (IOException e) {
                    ArLogger.info(TAG, "--camera setPreviewTexture failed");
                }
                camera.setPreviewCallbackWithBuffer(CameraCapture.this);
                camera.startPreview();
            }
        });

        return 0;
    }

    /**
     * Orders sizes by pixel area; Long.signum keeps the result in int range.
     */
    private class SizeAreaComparator implements java.util.Comparator<Camera.Size> {
        @Override
        public int compare(Camera.Size lhs, Camera.Size rhs) {
            // We cast here to ensure the multiplications won't overflow
            return Long.signum((long) lhs.width * lhs.height -
                    (long) rhs.width * rhs.height);
        }
    }
    /**
     * 选取合适的预览尺寸
     * @param preferComparedWidth 候选尺寸高度的上限
     * @return 候选尺寸中面积最大的一个，没有候选时返回 null
     */
    private Camera.Size pickPreviewSize(List<Camera.Size> sizeList, int preferComparedWidth){
        // Example with a height cap of 720: 1280x720 passes (both multiples of 16, 720*16/9 =
        // 1280), 640x480 passes as 4:3, and 1920x1080 fails because 1080 % 16 = 8.
        List<Camera.Size> filteredSize = new ArrayList<>();
        for (Camera.Size size : sizeList){
            if ((size.height % 16 + size.width % 16 == 0)//过滤非16对齐的分辨率
                    && size.height <= preferComparedWidth //过滤超高分辨率
                    && size.height >= 480 //过滤超低分辨率
                    && (size.width == (int)(size.height * (16f / 9)) || size.width == (int)(size.height * (4f / 3))) //过滤非常规比例分辨率
            ) filteredSize.add(size);
        }
        //避免图像情况下小分辨率导致的识别效果下降，优先选择备选分辨率中较大的（但不是很大）的
        if (filteredSize.isEmpty()) return null;

        // Picks the largest area among the filtered sizes.
        return Collections.max(filteredSize, new SizeAreaComparator());
    }

    @Override
    public float getSensitivity() {
        // The legacy API path reports no value here, so 0 is returned.
        return 0;
    }

    @Override
    public float getExposureTime() {
        return 0;
    }

    @Override
    public float getAperture() {
        return 0;
    }

    @Override
    public void openAutoFocus() {
        if (camera == null) return;

        if (cameraParameters == null)
            cameraParameters = camera.getParameters();

        // The flag is set even when continuous-video focus is unsupported, so an unsupported mode
        // is not retried.
        if (autoFocusEnabled) return;

        List<String> focusModes = cameraParameters.getSupportedFocusModes();
        if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            camera.setParameters(cameraParameters);
        }
        autoFocusEnabled = true;
    }

    @Override
    public void cancelAutoFocus() {
        // Only clears the flag; this lets a later openAutoFocus apply the focus mode again.
        if (!autoFocusEnabled) return;

        autoFocusEnabled = false;
    }

    @Override
    public int close() {
        super.close();
        // Returns 1 whether or not teardown was queued.
        if (cameraHandler == null) return 1;

        cameraHandler.post(new Runnable() {
            @Override
            public void run() {
                // Queued behind any pending open task, so it sees the camera that task created.
                if (camera == null) return;
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.addCallbackBuffer(null);
                try {
                    camera.setPreviewTexture(null);
                } catch (IOException e) {

                }
                camera.release();
                camera = null;

                state = STATE_ERROR;
                if (callback != null) callback.onCameraDisconnected();
            }
        });

        return 1;
    }

    @Override
    public void release() {
        if (cameraHandler == null) {
            ArLogger.error(TAG, "-ar- lockAE() Failed : Camera Handler is null");
            return;
        }
        // First locks auto-exposure if it is not already locked. A null cameraParameters or camera
        // falls into the catch blocks and is only logged.
        cameraHandler.post(new Runnable() {
            @Override
            public void run() {
                boolean locked;
                try {
                    locked = cameraParameters.getAutoExposureLock();
                } catch (Exception e) {
                    ArLogger.error(TAG, "-ar- lockAE() Failed : getAutoExposureLock() error ");
                    locked = false;
                }
                if (locked) return;
                try {
                    cameraParameters.setAutoExposureLock(true);
                    camera.setParameters(cameraParameters);
                    cameraParameters = camera.getParameters();
                } catch (Exception e) {
                    e.printStackTrace();
                    ArLogger.error(TAG, "-ar- lockAE() Failed");
                }
            }
        });
        // Posted after the exposure lock, so the camera and texture are released only after that
        // task has run.
        cameraHandler.post(new Runnable() {
            @Override
            public void run() {
                if (camera != null) {
                    camera.stopPreview();
                    camera.setPreviewCallback(null);
                    camera.release();
                    camera = null;
                }
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                    surfaceTexture = null;
                }
            }
        });
        // quitSafely still runs the two tasks already posted before the looper stops. The fields
        // are cleared at once, so later calls find no handler.
        handlerThread.quitSafely();
        cameraHandler = null;
        handlerThread = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Wall-clock time at delivery, converted from milliseconds to seconds.
        long timestamp = System.currentTimeMillis();
        double time = timestamp / 1000.0;
        // data is the same array as previewBuffer, which goes back to the camera here, so a
        // callback that keeps the frame must copy it.
        this.camera.addCallbackBuffer(previewBuffer);

        if (callback != null) callback.onFrameData(data, time);
        // Counts every delivered frame.
        imageCount++;
    }
}
