/*
 * Opens a Camera2 device facing the requested way, streams YUV_420_888 frames through an
 * ImageReader, and hands each one to the listener as a packed byte array with a time in seconds.
 * open() starts a handler thread and lets selectCamera pick the camera id, output size,
 * orientation code and field of view; it then takes the one-permit cameraLock and requests the
 * device asynchronously. deviceCallback.onOpened builds the reader and session and returns the
 * permit, and sessionCallback.onConfigured starts the repeating request and sets STATE_PREVIEWING.
 * close() closes the session, waits for the permit and closes the device; all listeners run on
 * backgroundHandler.
 */
package com.netease.insightar.camera;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.view.Surface;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.netease.insightar.utils.ArLogger;
import com.netease.insightar.view.InsightARPlayer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * camera2 ImageReader
 * 启动预览流程：createCaptureRequest -> addTarget -> createCaptureSession -> setRepeatingRequest
 */
class Camera2Controller extends CameraController {

    /**
     * 手机摄像头对象
     */
    private CameraDevice cameraDevice;
    /**
     * Set only by selectCamera, to the first camera that matches the requested facing and has a
     * stream configuration map; open() passes it to openCamera.
     */
    private String cameraId;
    /**
     * 回话对象会话
     */
    private CameraCaptureSession captureSession;
    /**
     * 捕获请求构建器
     */
    private CaptureRequest.Builder requestBuilder;
    /**
     * Built in sessionCallback.onConfigured and null until then, which makes getAperture,
     * getExposureTime and getSensitivity return -1. The auto-focus toggles build new requests
     * without reassigning this field.
     */
    private CaptureRequest captureRequest;
    /**
     * ImageReader对象
     */
    private ImageReader imageReader;
    /**
     * 互斥开关
     */
    private Semaphore cameraLock = null;
    /**
     * 摄像头线程
     */
    private HandlerThread cameraThread;
    /**
     * 摄像头线程handler
     */
    private Handler backgroundHandler;

    /**
     * Staging buffer the size of yuvBuffer: image planes are written into it at fixed offsets,
     * then copied out to yuvBuffer in one get.
     */
    private ByteBuffer frameBuffer;
    /**
     * Packed frame of width*height*2 bytes handed to callback.onFrameData; the same array is
     * refilled on every frame, so a listener that keeps it sees the next frame's bytes.
     */
    private byte[] yuvBuffer;

    /**
     * Fires 2.5 s after the device opens and reports error 3 if no image has arrived while
     * previewing; it is cancelled on reopen and on disconnect.
     */
    private TimerTask timeoutTask;

    /**
     * TAG is a static field of CameraController, so this assignment changes the log tag for every
     * controller instance.
     */
    Camera2Controller() {
        TAG = this.getClass().getSimpleName();
    }

    /**
     * 创建CaptureRequest并以ImageReader的Surface为输出创建CaptureSession
     */
    @TargetApi(21)
    private void createCaptureSession(){
        // The device may have been closed or disconnected before this runs; the controller then
        // drops back to idle instead of error.
        if(this.cameraDevice == null){
            this.state = STATE_IDLE;
            return;
        }
        // 生成CaptureRequest builder对象
        try {
            // Video-recording template as the base request; the session callback later sets the AF
            // mode on top of it.
            this.requestBuilder = this.cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
        } catch (Exception e) {
            e.printStackTrace();
            this.state = STATE_ERROR;
            ArLogger.verbose(TAG, "-ar- camera createCaptureRequest Error:"+ Log.getStackTraceString(e));
            return;
        }

        // The reader surface is both the only session output and the request target; a request may
        // only target surfaces the session was configured with.
        List<Surface> surfaces = Collections.singletonList(this.imageReader.getSurface());
        this.requestBuilder.addTarget(this.imageReader.getSurface());

        try {
            // Returns before the session exists; the outcome arrives in sessionCallback on
            // backgroundHandler, which stores captureSession and starts streaming.
            this.cameraDevice.createCaptureSession(surfaces, this.sessionCallback, this.backgroundHandler);
        } catch (Exception e) {
            e.printStackTrace();
            this.state = STATE_ERROR;
            ArLogger.verbose(TAG, "-ar- camera createCaptureSession Error:"+Log.getStackTraceString(e));
            return;
        }
    }

    /**
     * 关闭Session
     */
    @TargetApi(21)
    private void closeCaptureSession() {
        // Nothing to tear down until onConfigured has stored a session.
        if(this.captureSession == null) return;
        try {
            // Pending captures are aborted before the repeat is stopped and the session closed;
            // completion is reported through sessionCallback.onClosed, which clears captureSession
            // and requestBuilder.
            this.captureSession.abortCaptures();
            this.captureSession.stopRepeating();
            this.captureSession.close();
        }catch (CameraAccessException ex){
            ex.printStackTrace();
            ArLogger.verbose(TAG, "-ar- camera capture stop repeat session error:"+Log.getStackTraceString(ex));
        }catch (IllegalStateException ex){
            ex.printStackTrace();
            ArLogger.verbose(TAG, "-ar- camera capture stop repeat session error:"+Log.getStackTraceString(ex));
            // IllegalStateException means the session is already closed, so the reference is
            // dropped here; after CameraAccessException it is left for onClosed to clear.
            this.captureSession = null;
        }

    }

    /**
     * 启动摄像头线程
     */
    private void startBackgroundThread() {
        // A thread left by an earlier open is stopped once its queued messages finish, so repeated
        // open calls do not pile up threads.
        if(cameraThread != null) {
            resetState();
            this.cameraThread.quitSafely();
        }

        this.cameraThread = new HandlerThread("Camera2");
        this.cameraThread.start();
        // Every listener this class registers is bound to this handler, so camera events, session
        // events and frame copies run one at a time on this thread.
        this.backgroundHandler = new Handler(cameraThread.getLooper());

    }

    private void resetState(){

    }

    /**
     * 生成ImageReader对象
     */
    @TargetApi(21)
    private void createImageReader(){
        // Up to 7 images may be held at once; width and height are the values selectCamera settled
        // on, and format is YUV_420_888 as set by open.
        this.imageReader = ImageReader.newInstance(width, height, this.format, 7);
        this.imageReader.setOnImageAvailableListener(this.imageListener, this.backgroundHandler);

        if(this.format == ImageFormat.YUV_420_888) {
            // Twice the pixel count leaves room for the Y plane plus two chroma planes copied with
            // pixel stride 2. For 1280x720 that is 1,843,200 bytes: Y fills 921,600, the first
            // chroma plane starts at 921,600 and the second at 1,382,400.
            this.yuvBuffer = new byte[width * height * 2];
            this.frameBuffer = ByteBuffer.allocate(this.yuvBuffer.length);
        }
    }

    @TargetApi(21)
    private void releaseImageReader(){
        if(this.imageReader != null) {
            // The listener is removed before closing so no frame callback touches a closed reader.
            this.imageReader.setOnImageAvailableListener(null, null);
            this.imageReader.close();
            this.imageReader = null;
        }
        if(this.frameBuffer != null) {
            this.frameBuffer.clear();
            this.frameBuffer = null;
        }
    }

    /**
     * 确认摄像头参数，像素，朝向等
     */
    @TargetApi(21)
    private int selectCamera(Context context) {
        // Returns 0 once a camera is chosen, and 3 when the id list or characteristics cannot be
        // read or no camera matches. The first matching camera wins, and its size, orientation and
        // field of view are written into the controller fields.
        CameraManager manager = (CameraManager)context.getSystemService(Context.CAMERA_SERVICE);
        String[] cameraIds = new String[0];
        try {
            cameraIds = manager.getCameraIdList();
        } catch (Exception ex) {
            ex.printStackTrace();
            ArLogger.verbose(TAG, "-ar- camera getCameraIdList Error:"+Log.getStackTraceString(ex));
            return 3;
        }
        // 轮询并选择所需朝向的摄像头
        for (String id : cameraIds) {
            // 获取摄像头的配置
            CameraCharacteristics cc = null;
            try {
                cc = manager.getCameraCharacteristics(id);
            } catch (Exception ex) {
                ex.printStackTrace();
                ArLogger.verbose(TAG, "-ar- camera get Camera Characteristics Error:"+Log.getStackTraceString(ex));
                return 3;
            }

            // 获取摄像头的朝向
            Integer facing = cc.get(CameraCharacteristics.LENS_FACING);
            // For the back camera, any lens not reported as front is accepted, including external
            // lenses and a missing value; for the front camera, a front lens or a missing value is
            // accepted.
            boolean facingBack = this.facing == FACING_BACK;
            if (!(facingBack ? (facing == null || facing != CameraCharacteristics.LENS_FACING_FRONT) : (facing == null || facing == CameraCharacteristics.LENS_FACING_FRONT)))
                continue;

            StreamConfigurationMap map = cc.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // A camera without a stream configuration map is skipped, since no output size could
            // be chosen for it.
            if (map == null) {
                continue;
            }

            // 由传感器的安装角度得出输出数据的方向
            int sensorOrientation = cc.get(CameraCharacteristics.SENSOR_ORIENTATION);
            // Sensor mount angles 0, 90, 180 and 270 map to codes 1, 3, 2 and 4; any other angle
            // leaves orientation at its earlier value, 3 by default.
            switch (sensorOrientation) {
                case 0: orientation = 1; break;
                case 90: orientation = 3; break;
                case 180: orientation = 2; break;
                case 270: orientation = 4; break;
            }

            //获得屏幕尺寸
            Point screenSize = new Point();
            WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getSize(screenSize);

            // 选择输出分辨率（16:9或4:3，高度不超过请求的宽度），找不到时用640x480
            Size outputSize = chooseOutputSize(
                    map.getOutputSizes(ImageFormat.YUV_420_888),
                    this.width, this.height);
            // When chooseOutputSize finds no candidate, 640x480 is used.
            if(outputSize == null){
                this.width = 640;
                this.height = 480;
            } else {
                this.width = outputSize.getWidth();
                this.height = outputSize.getHeight();
            }

            // 计算视场角
            double aspectRatio = this.width / (double)this.height;
            float[] focs = cc.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
            SizeF sensorSize = cc.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
            double sensorRatio = (double)sensorSize.getWidth()/sensorSize.getHeight();
            double sw = sensorSize.getWidth();
            // Only when the sensor is wider than the output is the usable width narrowed, to
            // sensor height times the output ratio; a narrower sensor keeps its full width.
            if ((sensorRatio - aspectRatio) > 0)                  sw = sw*aspectRatio/sensorRatio;
            // Horizontal view angle from the first listed focal length: 2*atan(width/(2*focal)),
            // converted to degrees.
            this.fieldOfView = (float)(Math.toDegrees(Math.atan(sw / (focs[0]*2f))) * 2.0);

            this.cameraId = id;
            return 0;
        }
        // No camera matched the facing with a usable configuration map.
        return 3;
    }

    /**
     * Keeps sizes whose width and height are multiples of 16, whose height lies between 480 and
     * the requested width, and whose width equals the height scaled to 16:9 or 4:3 after integer
     * truncation. It returns the largest of these by area, or null if none pass. Example with a
     * 1280x720 request: 1920x1080 fails because 1080 is not a multiple of 16, 1280x720 passes, and
     * 1600x1200 also passes (1200 <= 1280, 1200*4/3 = 1600) and wins by area.
     */
    @TargetApi(21)
    private Size chooseOutputSize(Size[] outputSizes, int width, int height) {

        int maxWidth = width;

        List<Size> bigEnough = new ArrayList<>();
        for(Size o : outputSizes){
            if(o.getHeight()%16 + o.getWidth()%16 == 0 && o.getHeight() <= maxWidth && o.getHeight() >= 480){
                int heightScale16x9 = (int)(o.getHeight() * 16 / 9f);
                int widthScale4x3 = (int)(o.getHeight() * 4 / 3f);
                if(o.getWidth() == heightScale16x9 || o.getWidth() == widthScale4x3) {
                    bigEnough.add(o);
                }
            }
        }
        if (bigEnough.size() <= 0) {
            return null;
        }

        return Collections.max(bigEnough, new SizeComparator());
    }

    /**
     * Orders sizes by pixel count; the products are taken in long so large sizes cannot overflow
     * int, and signum turns the difference into -1, 0 or 1.
     */
    @TargetApi(21)
    private class SizeComparator implements Comparator<Size> {

        @Override
        public int compare(Size lhs, Size rhs) {
            return compareArea(lhs, rhs);
        }

        public int compareArea(Size o, Size other) {
            return Long.signum((long)o.getWidth()*o.getHeight() - (long)other.getWidth()*other.getHeight());
        }
    }

    /**
     * -1 means no request has been built yet; 0 is returned when reading fails, such as when the
     * request carries no aperture value to unbox.
     */
    @Override
    @TargetApi(21)
    public float getAperture() {
        if(this.captureRequest == null) return -1;
        try {
            return this.captureRequest.get(CaptureRequest.LENS_APERTURE);
        }catch (Exception e){
            return 0;
        }
    }

    /**
     * Returns 0 when the device request was issued and also when the permission check fails, so
     * whether the camera opened is only known through callback.
     */
    @Override
    @TargetApi(21)
    public int open(Context context, int width, int height, boolean front) {
        // super.open stores the requested size and facing and resets the frame counters and the
        // start time used by getFrameRate.
        super.open(context, width, height, front);
        this.state = STATE_OPENING;

        //check permition
        if(InsightARPlayer.checkCameraPermission(context) == 1) {
            // A permission result of 1 reports error 2 to the listener but still returns 0.
            ArLogger.verbose(TAG, "-ar- ERR_CAMERA_PERMISION");
            this.state = STATE_ERROR;
            if(this.callback != null) this.callback.onCameraError(2);
            return 0;
        }

        this.captureSession = null;
        // One permit: open takes it before openCamera, deviceCallback gives it back once the
        // device opens, fails or closes, and close() takes it again. As a result, close waits
        // until an in-flight open has finished building its session.
        this.cameraLock = new Semaphore(1);

        // 初始化摄像头
        this.format = ImageFormat.YUV_420_888;
        // The thread must exist before openCamera and createImageReader, which both use its
        // handler.
        this.startBackgroundThread();
        int ret = this.selectCamera(context);
        // A selection failure reports error 4 and returns selectCamera's code 3.
        if (ret != 0){
            this.resetState();
            this.cameraLock = null;
            this.state = STATE_ERROR;
            if(this.callback != null) this.callback.onCameraError(4);
            return ret;
        }

        final CameraManager cm = (CameraManager)context.getSystemService(Context.CAMERA_SERVICE);
        try {
            // The semaphore was just created with one permit, so this normally succeeds at once; a
            // failure after 2.5 s reports error 3.
            if(!this.cameraLock.tryAcquire(2500, TimeUnit.MILLISECONDS)){
                this.state = STATE_ERROR;
                if(this.callback != null) this.callback.onCameraError(3);
                return 3;
            }

            // Returns immediately; deviceCallback receives the result on backgroundHandler.
            cm.openCamera(this.cameraId, this.deviceCallback,this.backgroundHandler); //这个地方是异步的
            return 0;
        }catch(Exception e){
            e.printStackTrace();
            ArLogger.verbose(TAG, "-ar- camera open Error:\n" + Log.getStackTraceString(e));
            this.state = STATE_ERROR;
            if(this.callback != null) this.callback.onCameraError(1);
            // The permit is handed back and the lock dropped, so a later close returns early.
            this.cameraLock.release();
            this.cameraLock = null;
            this.resetState();
            return 3;
        }
    }

    /**
     * SENSOR_EXPOSURE_TIME is in nanoseconds and is scaled by 1e-8, so a 10 ms exposure
     * (10,000,000 ns) reads as 0.1. Returns -1 before any request and 0 if the value cannot be
     * read.
     */
    @Override
    @TargetApi(21)
    public float getExposureTime() {
        if(this.captureRequest == null) return -1;

        try {
            Long v = this.captureRequest.get(CaptureRequest.SENSOR_EXPOSURE_TIME);
            return v.floatValue() * 1e-8f;
        }catch (Exception e){
            return 0;
        }
    }

    /**
     * Sensitivity from the request as built in onConfigured; -1 before any request, 0 if the value
     * cannot be read.
     */
    @Override
    @TargetApi(21)
    public float getSensitivity() {
        if(this.captureRequest == null) return -1;

        try {
            Integer v = this.captureRequest.get(CaptureRequest.SENSOR_SENSITIVITY);
            return v.floatValue();
        }catch (Exception e){
            return 0;
        }
    }

    /**
     * Restarts the repeating request with continuous-video auto focus. This needs a configured
     * session and builder, and autoFocusEnabled flips only when the restart succeeds, so a failure
     * leaves the flag as it was.
     */
    @Override
    @TargetApi(21)
    public void openAutoFocus() {
        if(this.autoFocusEnabled) return;

        if(this.requestBuilder == null) return;
        if(this.captureSession == null) return;
        try {
            this.captureSession.stopRepeating();
            this.requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);

            CaptureRequest r = this.requestBuilder.build();
            this.captureSession.setRepeatingRequest(r, this.captureCallback, this.backgroundHandler);
            this.autoFocusEnabled = true;
        }catch (Exception e){
            e.printStackTrace();
            ArLogger.verbose(TAG, "-ar- camera openAutoFocus Error:"+ Log.getStackTraceString(e));
        }
    }

    /**
     * Switches to manual focus at a fixed distance; like openAutoFocus, it is a no-op when the
     * flag already matches or no session exists.
     */
    @Override
    @TargetApi(21)
    public void cancelAutoFocus() {
        if(!this.autoFocusEnabled) return;

        if(this.requestBuilder == null) return;
        if(this.captureSession == null) return;
        try {
            this.captureSession.stopRepeating();
            this.requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_OFF);
            // LENS_FOCUS_DISTANCE is in diopters, so 1.4 focuses at about 1/1.4 = 0.71 m.
            this.requestBuilder.set(CaptureRequest.LENS_FOCUS_DISTANCE, 1.4f);

            CaptureRequest r = this.requestBuilder.build();
            this.captureSession.setRepeatingRequest(r, this.captureCallback, this.backgroundHandler);
            this.autoFocusEnabled = false;
        }catch (Exception e){
            e.printStackTrace();
            ArLogger.verbose(TAG, "-ar- camera cancleAutoFocus Error:" + Log.getStackTraceString(e));
        }
    }

    /**
     * A null lock means open never got far enough or teardown already ran, and the method returns
     * 0. Otherwise the session is closed, the permit is awaited without a timeout, the device is
     * closed and 1 is returned; deviceCallback.onClosed later returns the permit and drops the
     * lock.
     */
    @Override
    @TargetApi(21)
    public int close() {
        // super.close resets frameCount and firstTimestamp, so the next first frame re-anchors the
        // timestamps.
        super.close();
        if(this.cameraLock == null) return 0;
        closeCaptureSession();
        try{
            // Blocks the caller until an open in progress releases the permit in onOpened.
            this.cameraLock.acquire();
            if(this.cameraDevice != null)                   this.cameraDevice.close();

        }catch (Exception ex){
            ex.printStackTrace();
            ArLogger.verbose(TAG, "-ar- camera close Error." + Log.getStackTraceString(ex));
        }
        return 1;
    }

    /**
     * Stops the handler thread after its queued work finishes; a later open creates a new one.
     */
    @Override
    public void release() {
        super.release();
        if(this.cameraThread != null) {
            this.cameraThread.quitSafely();
            this.cameraThread = null;
        }
    }

    /**
     * 监听摄像头的打开与断开连接
     */
    @SuppressLint("NewApi")
    private CameraDevice.StateCallback deviceCallback = new CameraDevice.StateCallback() {
        // The reader must exist before createCaptureSession reads its surface, and the permit is
        // returned only after both calls, so a waiting close does not run in the middle of setup.
        @Override
        public void onOpened(@NonNull CameraDevice camera) {
            cameraDevice = camera;
            if (timeoutTask !=null) {
                timeoutTask.cancel();
            }
            // 预览后2.5秒仍未收到图像则报错
            timeoutTask = new TimerTask() {
                @Override
                public void run() {
                    // imageCount was reset by open, so zero here means no frame arrived within 2.5
                    // s; this check runs on the Timer's own thread, not backgroundHandler.
                    if (imageCount == 0 && state == STATE_PREVIEWING) {
                        if(callback!=null) callback.onCameraError(3);
                    }
                }
            };
            // A new Timer is created for each device open.
            new Timer().schedule(timeoutTask, 2500);

            createImageReader();
            createCaptureSession();
            if(cameraLock!=null) cameraLock.release();
            if(callback!=null) callback.onCameraOpened();
        }

        // Frees the reader, cancels the timeout, closes the device and returns the permit;
        // dropping the lock makes a later close return 0 without waiting.
        @Override
        public void onDisconnected(@NonNull CameraDevice camera) {
            releaseImageReader();
            if (timeoutTask != null) {
                timeoutTask.cancel();
                timeoutTask = null;
            }
            camera.close();
            cameraDevice = null;
            if (cameraLock != null) {
                cameraLock.release();
                cameraLock = null;
            }
            state = STATE_ERROR;
            if(callback!=null) callback.onCameraDisconnected();
        }

        // Performs the same teardown as a disconnect, then maps device errors to listener codes:
        // camera in use, too many cameras or camera disabled give 4, device or service faults give
        // 1, and anything else gives 5.
        @Override
        public void onError(@NonNull CameraDevice camera, int error) {
            releaseImageReader();
            camera.close();
            cameraDevice = null;
            resetState();
            if (cameraLock != null) {
                cameraLock.release();
                cameraLock = null;
            }
            state = STATE_ERROR;
            int cerror;
            switch(error) {
                case CameraDevice.StateCallback.ERROR_CAMERA_IN_USE:
                case CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE:
                case CameraDevice.StateCallback.ERROR_CAMERA_DISABLED:
                    cerror = 4;
                    break;
                case CameraDevice.StateCallback.ERROR_CAMERA_DEVICE:
                case CameraDevice.StateCallback.ERROR_CAMERA_SERVICE:
                    cerror = 1;
                    break;
                default:
                    cerror = 5;
            }
            if(callback!=null) callback.onCameraError(cerror);
        }

        // Runs after cameraDevice.close(); returning the permit here balances the acquire in
        // close(). state becomes STATE_ERROR even on a requested close, and the listener hears
        // onCameraDisconnected.
        @Override
        public void onClosed(@NonNull CameraDevice camera) {
            releaseImageReader();
            if (cameraLock != null) {
                cameraLock.release();
                cameraLock = null;
            }
            cameraDevice = null;
            state = STATE_ERROR;
            if(callback!=null) callback.onCameraDisconnected();
        }
    };

    /**
     * 采集会话的状态回调
     */
    @SuppressLint("NewApi")
    private CameraCaptureSession.StateCallback sessionCallback = new CameraCaptureSession.StateCallback() {
        @Override
        public void onConfigured(@NonNull CameraCaptureSession session) {
            ArLogger.info(TAG, "--CaptureSession.State onConfigured");
            // The device may have been closed while the session was being configured.
            if(cameraDevice == null) {
                state = STATE_IDLE;
                return;
            }
            // create session succesful, Create CaptureRequest
            captureSession = session;
            try {
                // Continuous-video AF is applied to the first request, so autoFocusEnabled starts
                // true and an immediate openAutoFocus is a no-op.
                requestBuilder.set(CaptureRequest.CONTROL_AF_MODE,
                        CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);
                // Kept in captureRequest so the exposure, sensitivity and aperture getters can
                // read it.
                captureRequest = requestBuilder.build();
                session.setRepeatingRequest(
                        captureRequest, captureCallback, backgroundHandler);
                // State reaches previewing only after the repeat starts; this is the state the 2.5
                // s timeout checks.
                state = STATE_PREVIEWING;
                autoFocusEnabled = true;
            } catch (Exception e) {
                e.printStackTrace();
                state = STATE_ERROR;
                ArLogger.verbose(TAG, "--camera setRepeatingRequest Error:"+ Log.getStackTraceString(e));
            }

        }

        // Detaches the frame listener and drops the builder, which makes openAutoFocus and
        // cancelAutoFocus return early until a new session is built.
        @Override
        public void onConfigureFailed(@NonNull CameraCaptureSession session) {
            ArLogger.verbose(TAG, "--CaptureSession.State onConfigureFailed");
            if(requestBuilder!=null) {
                if(imageReader!=null){
                    imageReader.setOnImageAvailableListener(null, null);
                    requestBuilder.removeTarget(imageReader.getSurface());
                }
                requestBuilder = null;
            }
            state = STATE_ERROR;
        }

        // Clears the same objects as a failed configuration, plus the session reference; state
        // becomes STATE_ERROR here too.
        @Override
        public void onClosed(@NonNull CameraCaptureSession session) {
            ArLogger.info(TAG, "--CaptureSession.State onClosed");
            if(requestBuilder!=null) {
                if(imageReader!=null){
                    imageReader.setOnImageAvailableListener(null, null);
                    requestBuilder.removeTarget(imageReader.getSurface());
                }
                requestBuilder = null;
            }
            captureSession = null;
            state = STATE_ERROR;
        }
    };

    /**
     * 监听预览的状态
     */
    @SuppressLint("NewApi")
    private CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {

        // The capture callbacks only log; frame data comes through imageListener instead.
        @Override
        public void onCaptureProgressed(
                @NonNull CameraCaptureSession session,
                @NonNull CaptureRequest request,
                @NonNull CaptureResult result){
        }

        @Override
        public void onCaptureStarted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, long timestamp, long frameNumber) {
        }

        @Override
        public void onCaptureCompleted(
                @NonNull CameraCaptureSession session,
                @NonNull CaptureRequest request,
                @NonNull TotalCaptureResult result) {
        }

        @Override
        public void onCaptureFailed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureFailure failure) {
            ArLogger.info(TAG, "--CaptureSession.Capture onCaptureFailed");
        }

        @Override
        public void onCaptureSequenceAborted(@NonNull CameraCaptureSession session, int sequenceId) {
            ArLogger.verbose(TAG, "--CaptureSession.Capture onCaptureSequenceAborted");

        }

        @Override
        @TargetApi(24)
        public void onCaptureBufferLost(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull Surface target, long frameNumber) {
            ArLogger.verbose(TAG, "--CaptureSession.Capture onCaptureBufferLost");
        }

        @Override
        public void onCaptureSequenceCompleted(@NonNull CameraCaptureSession session, int sequenceId, long frameNumber) {
            ArLogger.info(TAG, "--CaptureSession.Capture onCaptureSequenceCompleted");
        }

    };

    /**
     * Runs on backgroundHandler for each image. It copies the three planes into yuvBuffer, reports
     * a format change once, stamps the frame with a time in seconds and passes it to the listener,
     * then closes the image so the reader's 7 slots are reused.
     */
    @SuppressLint("NewApi")
    private ImageReader.OnImageAvailableListener imageListener = new ImageReader.OnImageAvailableListener() {

        @Override
        public void onImageAvailable(ImageReader reader) {

            // Counted before any check, so getFrameRate and the 2.5 s timeout see every callback,
            // including frames that are not delivered.
            imageCount++;//test frame rate

            if(frameBuffer == null || yuvBuffer == null) return;

            Image image = reader.acquireNextImage(); //WARNNING 必须要调用这个函数，否则后续会阻塞
            if(image == null) return;

            int format = image.getFormat();
            Image.Plane[] planes = image.getPlanes();
            int bufSize = image.getWidth() * image.getHeight();

            if(format == ImageFormat.YUV_420_888) {
                // A chroma pixel stride of 1 means separate U and V planes; such frames are marked
                // FORMAT_NV21, while stride 2 keeps YUV_420_888.
                if (planes[1].getPixelStride() == 1) {
                    format = FORMAT_NV21;
                }

                // The first frame whose layout differs from the stored format updates it and calls
                // onCameraChanged; later frames with the same layout skip this.
                if(format != Camera2Controller.this.format){
                    Camera2Controller.this.format = format;
                    if(callback != null) callback.onCameraChanged();
                }

                if(Camera2Controller.this.format == ImageFormat.YUV_420_888) {
                    // With stride 2, each chroma plane is given bufSize*2/4 bytes. For 640x480,
                    // bufSize is 307,200: Y starts at 0, the first chroma plane at 307,200, the
                    // second at 460,800, and the end mark sits at 614,400, which equals
                    // yuvBuffer's length.
                    int startPos = 0;
                    frameBuffer.clear();
                    frameBuffer.put(planes[0].getBuffer());
                    startPos += bufSize;
                    // Setting the position explicitly before each put fixes every plane's offset,
                    // regardless of how many bytes the previous plane held.
                    frameBuffer.position(startPos);
                    frameBuffer.put(planes[1].getBuffer());
                    startPos += (bufSize * planes[1].getPixelStride()) / 4;
                    frameBuffer.position(startPos);
                    frameBuffer.put(planes[2].getBuffer());                                             // v
                    startPos += (bufSize * planes[2].getPixelStride()) / 4;
                    frameBuffer.position(startPos);

                    // The final position equals the full length, so flip sets the limit there and
                    // get can fill yuvBuffer without running short.
                    frameBuffer.flip();
                    frameBuffer.get(yuvBuffer);
                }else {
                    // Stride-1 planes are quarter-size, yet each is still given bufSize/2 bytes of
                    // space: for 640x480 the chroma planes start at 307,200 and 460,800, with the
                    // end at 614,400.
                    int startPos = 0;
                    frameBuffer.clear();
                    frameBuffer.put(planes[0].getBuffer());
                    startPos += bufSize;
                    frameBuffer.position(startPos);
                    frameBuffer.put(planes[1].getBuffer());
                    startPos += bufSize / 2;
                    frameBuffer.position(startPos);
                    frameBuffer.put(planes[2].getBuffer());
                    startPos += bufSize / 2;
                    frameBuffer.position(startPos);
                    frameBuffer.flip();
                    frameBuffer.get(yuvBuffer);
                }
                // Resets the position to zero; the next frame starts with clear anyway.
                frameBuffer.rewind();

                // The first frame anchors both wall-clock seconds and sensor-timestamp seconds;
                // frameCount then stays at 1 until close or open resets it.
                if (frameCount <= 0) {
                    firstFrameTime = System.currentTimeMillis()/1000.0;
                    firstTimestamp = image.getTimestamp() / 1e9;
                    frameCount++;
                }

                if (callback != null && frameCount > 0) {
                    // Each frame time is the first frame's wall-clock time plus the sensor time
                    // elapsed since it: with firstFrameTime 1000.0 and firstTimestamp 50.0, a
                    // frame stamped 50.033 s is reported as 1000.033.
                    callback.onFrameData(yuvBuffer, firstFrameTime + image.getTimestamp() / 1e9 - firstTimestamp);
                }
            }
            // Closing returns the image to the reader; frames in other formats are closed without
            // being delivered.
            image.close();

            // Every 600th callback posts a garbage collection to the camera thread; the first one
            // runs at the 600th image, since imageCount starts at 0.
            if(imageCount % 600 == 0){
                backgroundHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            ArLogger.debug(TAG, "gc when imgCount % 600 == 0");
                            System.gc();
                        }catch (Exception ignored){}
                    }
                });
            }
        }
    };
}
