/*
 * Hosts a TextureView inside a FrameLayout and connects it to two native libraries: a tracking
 * side (iar*) and a 3D renderer (i3d*). Camera, IMU and sensor callbacks go straight into native
 * code through one shared CameraListener. Tracking results come back as ArState objects;
 * onArResult stores them, copies the frame image into a direct buffer and queues render work.
 * Renderer lifecycle, scene loading, commands and touches all run as messages on one
 * HandlerThread, each gated by mIsArStarted. The surface listener starts and stops the renderer,
 * and static flags allow only one player at a time and one running session at a time.
 */
package com.netease.insightar.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.netease.analytics.DataCollector;
import com.netease.insightar.ar.ArMessage;
import com.netease.insightar.ar.ArState;
import com.netease.insightar.ar.ErrorCodes;
import com.netease.insightar.ar.InsightARAnchorData;
import com.netease.insightar.camera.CameraController;
import com.netease.insightar.camera.SensorHelper;
import com.netease.insightar.utils.AppUtil;
import com.netease.insightar.utils.ArLogger;
import com.netease.insightar.utils.PrefsUtil;

import com.netease.insightar.listener.ArEventListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The expected call order is: construct once, then startOnline or startOffline, then pause/resume
 * as needed, then stop, then release. A new player can only be constructed after release. Public
 * entry points run on the caller's thread and hand renderer work to PlayerHandler, except
 * addModelPath, which calls native code directly.
 */
public class InsightARPlayer extends FrameLayout {
    private final String TAG = InsightARPlayer.class.getSimpleName();

    /**
     * These are the message codes that PlayerHandler.handleMessage switches on. The values must
     * stay distinct, because they are matched only by value.
     */
    private static final int MSG_INIT_RENDER = 1;
    private static final int MSG_DEINIT_RENDER = 2;
    private static final int MSG_INIT_CAMERA = 3;
    private static final int MSG_RENDER = 4;
    private static final int MSG_CONFIGURE_CAMERA = 5;
    private static final int MSG_PAUSE = 6;
    private static final int MSG_RESUME = 7;
    private static final int MSG_LOAD_SCENE = 8;
    private static final int MSG_SEND_COMMAND = 11;
    private static final int MSG_STOP = 12;
    private static final int MSG_START = 13;
    private static final int MSG_REINIT_RENDER = 15;
    private static final int MSG_TOUCH = 16;

    /**
     * These are compared against each entry's "sourceType" string in the resources JSON read by
     * setConfigFilePathJson.
     */
    private static final String TYPE_CONFIG = "4";
    private static final String TYPE_SCENE = "10";
    private static final String TYPE_MODEL = "3";
    private static final int MSG_LOAD_SCENE_UNUSED = 8;
    /**
     * Set by the constructors and cleared only by release. While it is true, constructing another
     * player throws IllegalAccessError.
     */
    private static boolean mHasInited;
    /**
     * Static as well; startOnline() and startOffline() do nothing while it is true, and stop() clears
     * it.
     */
    private static boolean mRunning;

    /**
     * Taken from trackState.lostCount and featureCount the first time a result arrives with
     * mFrameBuffer null. The buffer is sized width*height*4 bytes, so 640x480 gives 1,228,800
     * bytes.
     */
    private int mFrameWidth;
    private int mFrameHeight;

    /**
     * Handler on the worker thread that runs all 3D lifecycle, render and
     * touch calls; render calls are gated by mIsArStarted.
     **/
    private PlayerHandler mHandler;
    /**
     * Created in startWorkerThread and quit in release, after which mHandler is null and every
     * queued entry point becomes a no-op.
     */
    private HandlerThread mHandlerThread;
    private TextureView mTextureView = null;
    /**
     * Wraps the TextureView's SurfaceTexture. It is null before the texture is available and after
     * it is destroyed, and in that state initRender and reinitRender return without doing
     * anything.
     */
    private Surface mSurface = null;
    /**
     * Holds a directory, not a file: readSceneName is given mConfigPath + "/config.txt".
     * loadAssetPaths nulls it before filling it from prefs or JSON.
     */
    private String mConfigPath = "";
    private String mScenePath = "";
    private String mSceneName = "";
    /**
     * Filled with every type "3" entry by setConfigFilePathJson. Entries accumulate across calls,
     * because only add is used on it here.
     */
    private ArrayList<String> mModelPaths = new ArrayList<>();

    /**
     * Records every asset path handed to the renderer (init, reinit, scene load, model add).
     * startAr and MSG_DEINIT_RENDER pass the list to i3dClearAssetsPathsNative and then empty it.
     */
    private List<String> mLoadedAssetPaths = new ArrayList<>();
    /**
     * Empty or null selects the prefs paths in loadAssetPaths. It is set by startOnline and by
     * onProductRecognized, and is part of every reported analytics event.
     */
    private String mEventId = "";
    private ArrayList<ArEventListener> mListeners = new ArrayList<>();

    private CameraController mCameraManager;
    private SensorHelper mSensorHub;
    /**
     * These guard the start/stop helpers so the shared CameraController and SensorHelper
     * singletons are opened at most once per start.
     */
    private boolean mSensorStarted = false;
    private boolean mCameraStarted = false;

    private int mViewWidth;
    private int mViewHeight;
    private boolean mIsOffline = false;
    /**
     * True from a completed initRender or reinitRender until deinitRender. While it is false,
     * render, pause, resume, command, touch and scene-load work is dropped or retried.
     */
    private boolean mIsArStarted = false;
    /**
     * Reset whenever the renderer is destroyed or a new scene name is chosen, so the next
     * MSG_LOAD_SCENE actually loads.
     */
    private boolean mIsSceneLoaded = false;
    /**
     * Latest tracking result. startAr creates it if it is null, and its trackState.pointsPrev[0]
     * and [1] feed every camera configuration call.
     */
    private ArState mArResult = null;
    /**
     * Direct buffer shared with the renderer through i3dConfigCameraNative. onArResult refills it
     * with frame images. deinitRender nulls it so the next result reallocates it and reconfigures.
     */
    private ByteBuffer mFrameBuffer = null;
    /**
     * Set from the fifth field of an event with code 111. getTextureBitmap uses it once, then
     * clears it.
     */
    private String mScreenshotName = "";

    /**
     * One listener is registered both with CameraController (startCamera) and with SensorHelper
     * (startSensor). Each callback forwards straight into native code. Camera width, height, field
     * of view, format and orientation are read at the moment of the callback.
     */
    private CameraListener mCameraListener = new CameraListener() {
        @Override
        public void onCameraOpened() {
            int w = mCameraManager.getWidth(), h = mCameraManager.getHeight();
            onCameraOpenedNative(mCameraManager.getFieldOfView(), w, h, mCameraManager.getFormat(), mCameraManager.getOrientation());
        }

        @Override
        public void onCameraChanged() {
            int w = mCameraManager.getWidth(), h = mCameraManager.getHeight();
            onCameraChangedNative(mCameraManager.getFieldOfView(), w, h, mCameraManager.getFormat(), mCameraManager.getOrientation());
        }

        @Override
        public void onCameraDisconnected() {
            // Native code is told first, and then the callback is detached so the controller stops
            // delivering events to this player.
            onCameraDisconnectedNative();
            mCameraManager.setCallback(null);
        }

        @Override
        public void onCameraError(int errorCode) {
            // Native code gets the error on the calling thread, but close is posted to the main
            // looper and runs later. The null check covers the controller field being unset by
            // then.
            onCameraErrorNative(errorCode);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (mCameraManager != null)
                        mCameraManager.close();
                }
            });
        }

        @Override
        public void onFrameData(byte[] data, double timestamp) {
            onFrameDataNative(data, timestamp);
        }

        @Override
        public void onImuData(int type, double[] values, double timestamp) {
            onIMUDataNative(type, values, timestamp);
        }

        @Override
        public void onSensorStarted() {
            onSensorStartedNative();
        }

        @Override
        public void onSensorError(int errorCode) {
            onSensorErrorNative(errorCode);
        }
    };
    /**
     * Drives the renderer lifecycle from the TextureView: an available surface queues init (and a
     * scene load when a name is known), and a destroyed surface queues teardown.
     */
    private TextureView.SurfaceTextureListener mSurfaceListener = new TextureView.SurfaceTextureListener() {

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            ArLogger.info(TAG,"onSurfaceTextureAvailable");
            // mHandler is null after release, and then surface events are ignored.
            if (mHandler == null) return;
            AppUtil.reportEvent(getContext(), mEventId, "ar_inTime", "时长", null, null);
            mSurface = new Surface(surface);
            mViewWidth = width;
            mViewHeight = height;
            // INIT_RENDER is queued before LOAD_SCENE, so the worker tries to start the renderer
            // first. loadScene re-queues itself if the renderer is still not up.
            mHandler.sendEmptyMessage(MSG_INIT_RENDER);
            if (!TextUtils.isEmpty(mSceneName)) {
                mHandler.sendEmptyMessage(MSG_LOAD_SCENE);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            ArLogger.debug(TAG,"onSurfaceTextureSizeChanged:" + width + "," + height);
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            ArLogger.info(TAG,"onSurfaceTextureDestroyed");
            if (mHandler == null) return false;
            AppUtil.reportEvent(getContext(), mEventId, "ar_outTime", "时长", null, null);
            // Pending configure and render messages are removed first. Otherwise configureCamera
            // would keep re-posting itself every 10 ms once deinit clears mIsArStarted.
            cancelMessage(mHandler, MSG_CONFIGURE_CAMERA);
            cancelMessage(mHandler, MSG_RENDER);
            mHandler.sendEmptyMessage(MSG_DEINIT_RENDER);
            mSurface = null;
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    /**
     * Each constructor enforces the single-instance rule before any setup. The context is cast to
     * ContextWrapper here, and later to Activity in initRender and the keep-screen-on helpers, so
     * it has to be an Activity.
     */
    public InsightARPlayer(Context context) {
        super(context);
        if (mHasInited) {
            ArLogger.verbose(TAG, "Only one InsightARPlayer object could exist at the same time,while InsightARPlayer has been Initialized before");
            throw new IllegalAccessError("Only one InsightARPlayer object could exist at the same time,while InsightARPlayer has been Initialized before");
        }
        mHasInited = true;
        initPlayer((ContextWrapper) context);
    }

    public InsightARPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, null);
    }

    /**
     * params is not read. This constructor behaves like the two-argument one.
     */
    public InsightARPlayer(Context context, AttributeSet attrs, String[] params) {
        super(context, attrs);
        if (mHasInited) {
            ArLogger.verbose(TAG, "Only one InsightARPlayer object could exist at the same time,while InsightARPlayer has been Initialized before");
            throw new IllegalAccessError("Only one InsightARPlayer object could exist at the same time,while InsightARPlayer has been Initialized before");
        }
        mHasInited = true;
        initPlayer((ContextWrapper) context);
    }

    /**
     * Returns 1 when CAMERA is not granted and 0 when it is; 0 is the platform's
     * PERMISSION_GRANTED value.
     */
    public static int checkCameraPermission(Context context) {
        if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != 0) {
            return 1;
        }
        return 0;
    }

    /**
     * Each version is an int holding four byte-sized parts, which initPlayer splits by masking and
     * shifting.
     */
    public static native int iarGetVersion();

    public static native int i3dGetVersion();

    private static native InsightARAnchorData iarGetLastHitTestNative(float x, float y);

    private native void iarInitNative(Context context, Object obj, String mConfigPath, boolean mIsOffline);

    private native float iarCheckPerformance();

    private native void iarResetNative(String mConfigPath);

    private native void iarStopNative();

    private native String iarGetTargetNameNative();

    private native void onFrameDataNative(byte[] data, double time);

    private native void onIMUDataNative(int type, double[] values, double time);

    private native void onCameraOpenedNative(float focalLength, int width, int height, int format, int orientation);

    private native void onCameraChangedNative(float focalLength, int width, int height, int format, int orientation);

    private native void onCameraDisconnectedNative();

    private native void onCameraErrorNative(int errorCode);

    private native void onSensorStartedNative();

    private native void onSensorErrorNative(int errorCode);

    private native void i3dInitNative(Surface surface, int width, int height, int mode, String assetPath);

    private native void i3dDoStringNaive(String string);

    private native void i3dSetARResultNative(int trackingStatus, int frameCount, int featureCount,
            float[] prevVelocity, float[] lastQuaternion);

    /**
     * Returns false when the renderer does not accept the configuration, and configureCamera then
     * retries.
     */
    private native boolean i3dConfigCameraNative(
            int width, int height,
            float lostCount, float featureCount,
            int format,
            Object buffer);

    private native void i3dRenderNative();

    private native void i3dDestroyNative();

    private native void i3dAddNewModelPathNative(String mScenePath);

    private native void i3dClearAssetsPathsNative(String[] assetPaths);

    private native void i3dPauseNative();

    private native void i3dResumeNative();

    private native void i3dInjectTouchNative(int x, int y, int actionMasked, double eventTime, int pointerId);

    private native String i3dGetErrorDescNative(Surface surface);

    private native int i3dGetErrorNative();

    private native void i3dAddAnchorNative(String anchorId, int anchorType, float[] pose, float[] extra);

    private native void i3dRemoveAnchorNative(String anchorId);

    private native boolean i3dLoadSceneNative(String scenePath, String sceneName);

    /**
     * Runs on the worker. A null scene name (offline mode) stops here. Until the renderer is
     * started and a scene path is known, it re-posts itself every 20 ms unless the scene is
     * already loaded. After a load attempt the path is recorded even if the load failed, and a
     * failure retries after 10 ms.
     */
    private void loadScene() {
        if (mSceneName == null) return;
        if (!mIsArStarted || TextUtils.isEmpty(mScenePath)) {
            if (!mIsSceneLoaded)
                mHandler.sendEmptyMessageDelayed(MSG_LOAD_SCENE, 20);
            return;
        }
        if (mIsSceneLoaded)
            return;
        ArLogger.info(TAG, "loadNewScene: | mSceneName:" + mSceneName + " | mScenePath:" + mScenePath);
        boolean result = i3dLoadSceneNative(mScenePath, mSceneName);
        mLoadedAssetPaths.add(mScenePath);

        if (!result)
            mHandler.sendEmptyMessageDelayed(MSG_LOAD_SCENE, 10);
        else
            mIsSceneLoaded = true;
    }

    /**
     * Only one retry is ever queued, because pending copies are cancelled before the native call.
     * It keeps retrying every 10 ms until the renderer is started and native code accepts the
     * buffer. The frame format is always passed as 1.
     */
    private void configureCamera() {
        boolean res = false;
        if (mIsArStarted) {
            cancelMessage(mHandler, MSG_CONFIGURE_CAMERA);
            res = i3dConfigCameraNative(mFrameWidth, mFrameHeight, mArResult.trackState.pointsPrev[0],
                    mArResult.trackState.pointsPrev[1], 1, mFrameBuffer);
        }
        if (!res || !mIsArStarted) {
            if (mHandler != null) mHandler.sendEmptyMessageDelayed(MSG_CONFIGURE_CAMERA, 10);
        }
    }

    /**
     * Needs both a surface and a scene path and returns silently otherwise, without a retry. It is
     * attempted again when startAr or onSurfaceTextureAvailable queues MSG_INIT_RENDER. The
     * display rotation constant is passed as the mode argument.
     */
    private void initRender() {
        if (mIsArStarted) return;
        if (mSurface == null || TextUtils.isEmpty(mScenePath)) return;
        ArLogger.info(TAG, "initARRender:" + mViewWidth + "," + mViewHeight + "," + mScenePath);
        int orientation = ((Activity) getContext()).getWindowManager().getDefaultDisplay().getRotation();
        i3dInitNative(mSurface, mViewWidth, mViewHeight, orientation, mScenePath);
        mLoadedAssetPaths.add(mScenePath);
        mIsArStarted = true;
    }

    /**
     * Also drops the frame buffer and the scene flag, so a later init reallocates the buffer,
     * reconfigures and reloads the scene.
     */
    private void deinitRender() {
        if (!mIsArStarted) return;
        ArLogger.info(TAG, "deinitARRender");
        i3dDestroyNative();
        mFrameBuffer = null;
        mIsArStarted = false;
        mIsSceneLoaded = false;
    }

    /**
     * Only rebuilds a renderer that is already running, reusing the same surface and size. If the
     * frame buffer already exists, the camera configuration is applied again at once instead of
     * waiting for a new allocation in onArResult. The scene flag is reset so the next
     * MSG_LOAD_SCENE reloads.
     */
    private void reinitRender() {
        if (!mIsArStarted || mSurface == null || TextUtils.isEmpty(mScenePath)) return;
        ArLogger.info(TAG, "reinitARRender");
        i3dDestroyNative();
        mIsArStarted = false;
        int orientation = ((Activity) getContext()).getWindowManager().getDefaultDisplay().getRotation();
        i3dInitNative(mSurface, mViewWidth, mViewHeight, orientation, mScenePath);
        mLoadedAssetPaths.add(mScenePath);
        if (mFrameBuffer != null) {
            i3dConfigCameraNative(mFrameWidth, mFrameHeight, mArResult.trackState.pointsPrev[0],
                    mArResult.trackState.pointsPrev[1], 1, mFrameBuffer);
        }
        mIsArStarted = true;
        mIsSceneLoaded = false;
    }

    private void enableKeepScreenOn() {
        Activity activity = (Activity) getContext();
        if (activity != null)
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Takes elements 12, 13 and 14 of the last hit-test transform and returns them reordered as
     * {t[12], -t[14], t[13]}.
     */
    private float[] hitTest(float x, float y, float width, float height) {
        InsightARAnchorData anchor = iarGetLastHitTestNative(x, y);
        return new float[]{anchor.transform[12], -anchor.transform[14], anchor.transform[13]};
    }

    private void setKeepScreenOn() {
        Activity activity = (Activity) getContext();
        if (activity != null)
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * For a 1080x2160 texture: rotating -90 gives 2160x1080, and scaling by 1080/1080 keeps it
     * that size, so arWidth=2160 and arHeight=1080. The later +90 rotation, shifted right by
     * arHeight, turns it back upright at 1080x2160. With an overlay, the canvas is padded by pLR
     * on the top, left and right and by pB at the bottom, giving (1080+2pLR) x (2160+pLR+pB).
     */
    private Bitmap composeScreenshot(Bitmap overlayImage, Context context) {
        Bitmap textureImage = getInnerTextureBitmap();
        if (textureImage == null) return null;
        textureImage.setHasAlpha(false);
        Matrix m = new Matrix();
        m.postRotate(-90);
        float scale = 1080f / textureImage.getWidth();
        m.postScale(scale, scale);
        textureImage = Bitmap.createBitmap(textureImage, 0, 0, textureImage.getWidth(),
                textureImage.getHeight(),
                m, true);
        int arHeight = textureImage.getHeight();
        int arWidth = textureImage.getWidth();
        Bitmap bitmap;
        if (overlayImage != null) {
            int mPaddingLR = AppUtil.dpToPx(context, 26);
            int mPaddingB = AppUtil.dpToPx(context, 100);
            bitmap = Bitmap.createBitmap(arHeight + mPaddingLR * 2, arWidth + mPaddingLR + mPaddingB,
                    Bitmap.Config.ARGB_8888);
            Canvas tempCanvas = new Canvas(bitmap);
            int marginLeft = 0;
            int marginTop = 0;
            int marginR = tempCanvas.getWidth();
            int marginB = tempCanvas.getHeight();
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(Color.WHITE);
            //draw
            tempCanvas.drawRect(marginLeft, marginTop, marginR, marginLeft + mPaddingLR, paint);
            marginTop = tempCanvas.getHeight();
            tempCanvas.drawRect(marginLeft, marginLeft + mPaddingLR, marginLeft + mPaddingLR,
                    marginTop - mPaddingB, paint);
            tempCanvas.drawRect(marginR - mPaddingLR, marginLeft + mPaddingLR, marginR, marginTop -
                    mPaddingB, paint);
            tempCanvas.drawRect(marginLeft, marginTop - mPaddingB, marginR, marginTop, paint);
            tempCanvas.save();
            // Shifts the upright camera image inside the top-left padding. The overlay is then
            // drawn at its own size, with its bottom-right corner at pLR from the right edge and
            // on the canvas bottom.
            tempCanvas.translate(mPaddingLR, mPaddingLR);
            m = new Matrix();
            m.postRotate(90);

            m.postTranslate(arHeight, 0);
            tempCanvas.drawBitmap(textureImage, m, null);
            tempCanvas.restore();
            BitmapDrawable overLap = new BitmapDrawable(context.getResources(), overlayImage);
            overLap.setBounds(marginR - mPaddingLR -
                            overLap.getIntrinsicWidth(),
                    marginTop -
                            overLap.getIntrinsicHeight(), marginR - mPaddingLR, marginTop);
            overLap.draw(tempCanvas);

        } else {
            bitmap = Bitmap.createBitmap(arHeight, arWidth,
                    Bitmap.Config.ARGB_8888);
            Canvas tempCanvas = new Canvas(bitmap);
            m = new Matrix();
            m.postRotate(90);
            m.postTranslate(arHeight, 0);
            tempCanvas.drawBitmap(textureImage, m, null);
        }
        return bitmap;
    }

    /**
     * Escapes only the quotes that lie between the first and the last quote. For example, f("a"b")
     * becomes f("a\"b"). With no quote, a single quote, or two adjacent quotes, the input is
     * returned unchanged.
     */
    private String escapeQuotes(String string) {
        int start = string.indexOf("\"");
        if (start == -1) return string;
        int end = string.lastIndexOf("\"");
        if (end == -1) return string;
        if (start + 1 >= end) return string;
        String sub = string.substring(start + 1, end);
        sub = sub.replaceAll("\"", "\\\\\"");
        return string.substring(0, start + 1) + sub + string.substring(end, string.length());
    }

    /**
     * Reports codes 108 and 305 as analytics events, then splits content on "___" into fields.
     * Content without the separator becomes one field, and content made only of separators yields
     * no fields and a null array. Codes 100 and 111 get extra parsing before listeners receive an
     * ArMessage.
     */
    private void dispatch3DEvent(int messageLevel, int messageType, int errorCode, String
            content) {
        ArLogger.info(TAG, "on3DEventMessage:" + messageLevel + "," + messageType + "," +
                errorCode + " | " + content);
        if (errorCode == 108) {
            AppUtil.reportEvent(getContext(), mEventId, "ar_openURL", "打开连接", null, null);
        }
        if (errorCode == 305) {
            AppUtil.reportEvent(getContext(), mEventId, "ar_select", "模型选择", null, null);
        }
        ArrayList<String> info = null;
        if (content != null && !content.isEmpty()) {
            if (!content.contains("___"))
                //only key
                info = new ArrayList<String>(){{add(content);}};
            else {
                String[] content_array = content.split("___");
                info = new ArrayList<>(Arrays.asList(content_array));
                if (content_array.length == 0)
                    info = null;
            }
        }
        // Splits a trailing field such as open("abc") into "open" and "abc". The key drops two
        // characters after "(" and the last two characters, so it expects quoted arguments.
        if (errorCode == 100 && info != null) {
            String last = info.get(info.size() - 1);
            int brackets_begin = last.indexOf("(");
            if (brackets_begin != -1) {
                info.remove(info.size() - 1);
                String tmp = last.substring(0, brackets_begin);
                String key = last.substring(brackets_begin + 2, last.length() - 2);
                ArLogger.info(TAG, "on3DEventMessage:" + tmp + "," + key);
                info.add(tmp);
                info.add(key);
            }
        }
        if (errorCode == 111 && info != null) {
            if (!TextUtils.isEmpty(info.get(4)))
                mScreenshotName = info.get(4);
        }
        String[] array = null;
        if (info != null)
            array = info.toArray(new String[1]);
        ArMessage arMessage = new ArMessage(messageType, errorCode, array);
        notifyListeners(arMessage, "on3DEventMessage");
    }

    /**
     * Reads "key = a,b,c" lines and skips lines starting with //. Later matching lines replace
     * earlier ones. A missing or unreadable file gives null, a file with no sceneName line gives
     * "scene", and an empty target gives the first name. Otherwise the scene at the target's index
     * in targetNOS is returned; with sceneName=s1,s2 and targetNOS=t1,t2, target t2 gives s2. List
     * items are not trimmed individually, so a target must match exactly.
     */
    private String readSceneName(String configPath, String tName) {
        String sName_mode = null;
        File file = new File(configPath);
        if (!file.exists()) {
            ArLogger.verbose(TAG, "The File doesn't not exist:" + configPath);
            return null;
        }
        String[] sName = null;
        String[] tName_mode = null;
        try {
            InputStream input = new FileInputStream(file);
            InputStreamReader inputReader = new InputStreamReader(input);
            BufferedReader reader = new BufferedReader(inputReader);
            String s = null;
            while ((s = reader.readLine()) != null) {
                if (s.startsWith("//"))
                    continue;
                if (s.contains("sceneName")) {
                    sName_mode = s.substring(s.indexOf('=') + 1).trim();
                    sName = sName_mode.split(",");

                }
                if (s.contains("targetNOS")) {
                    tName_mode = s.substring(s.indexOf('=') + 1).trim().split(",");
                }
            }
            input.close();
        } catch (FileNotFoundException e) {
            ArLogger.verbose(TAG, "The File doesn't not exist.");
            return null;
        } catch (IOException e) {
            ArLogger.verbose(TAG, e.getMessage());
            return null;
        }
        if (sName == null || sName.length == 0) return "scene";
        if (TextUtils.isEmpty(tName))
            return sName[0];
        //find the scene name
        if (tName_mode != null) {
            for (int i = 0; i < tName_mode.length; i++) {
                if (tName_mode[i].equals(tName)) {
                    return sName[i];
                }
            }
        }
        return sName[0];
    }

    /**
     * For type 2 anchors, notifies the script and looks up the anchor's scene in config.txt. It
     * switches scenes only when a current name exists (never in offline mode, where it is null)
     * and differs. Every anchor, of any type, is then registered with the renderer.
     */
    private void onAnchorFound(InsightARAnchorData anchor) {
        if (anchor == null) return;
        if (anchor.type == 2) {
            String callback = "g_RecognizeMark(\"" + anchor.name + "\")";
            sendCommand(callback, false);
            String sceneNameTmp = readSceneName(mConfigPath + "/config.txt", anchor.name);
            if (mSceneName != null && !mSceneName.equals(sceneNameTmp)) {
                mSceneName = sceneNameTmp;
                mIsSceneLoaded = false;
                if (mHandler != null) mHandler.sendEmptyMessage(MSG_LOAD_SCENE);
            }
            sendCommand(callback, false);
        }
        i3dAddAnchorNative(anchor.name, anchor.state, anchor.transform, anchor.extent);
    }

    /**
     * Uses the part before the first underscore as the event id, so "123_abc" gives "123", and
     * forwards it to listeners as message code 102. An id of only underscores splits to nothing
     * and is ignored.
     */
    private void onProductRecognized(String productId) {
        String[] spilt = productId.split("_");
        if (spilt.length == 0) return;
        mEventId = spilt[0];
        String[] args = {mEventId};
        ArLogger.info(TAG, "onProductRecognized:" + mEventId);
        notifyListeners(new ArMessage(102, args), "on3DEventMessage");
    }

    /**
     * With no event id, paths come from two prefs keys. Otherwise they come from the JSON stored
     * under local_resources_json_path_ plus the id. If that JSON is missing, mConfigPath stays
     * null, and startAr and reload stop at their empty-path checks. Offline mode forces the scene
     * name to null, so loadScene never loads a scene.
     */
    private void loadAssetPaths() {
        mConfigPath = null;
        mSceneName = null;
        if (TextUtils.isEmpty(mEventId)) {
            mConfigPath = PrefsUtil.getInstance().getStringOrDefault("ar_package_config_path", "");
            mScenePath = PrefsUtil.getInstance().getStringOrDefault("ar_package_scene_path", "");
            mSceneName = null;

        } else {
            String json = PrefsUtil.getInstance().getString("local_resources_json_path_" + mEventId);
            setConfigFilePathJson(json);
        }
        mSceneName = readSceneName(mConfigPath + "/config.txt", null);
        if (mIsOffline) mSceneName = null;
        ArLogger.debug(TAG, "loadAssetPath:" + mConfigPath + "," + mScenePath + "," + mSceneName);
    }

    private void onAnchorLost(InsightARAnchorData anchor) {

    }

    private void onAnchorRemoved(InsightARAnchorData anchor) {
        if (anchor == null) return;
        i3dRemoveAnchorNative(anchor.name);
    }

    /**
     * Listeners receive frameCount as the status value, and featureCount as an error code that
     * triggers onError when it is non-zero. While the renderer runs, the first result with
     * non-zero dimensions allocates the frame buffer and queues camera configuration. Pose data is
     * pushed on every result, and the image is copied only when frameCount is 1 to 10.
     */
    private void onArResult(ArState arState) {
        if (arState == null) {
            return;
        }
        mArResult = arState;
        int trackingStatus = mArResult.frameCount;
        if (trackingStatus == 5 && !mIsOffline) {
            AppUtil.reportEvent(getContext(), mEventId, "ar_detectOK", "启动", null, null);
        }
        if (trackingStatus == 2) {
            AppUtil.reportEvent(getContext(), mEventId, "ar_initOK", "启动", null, null);
        }
        notifyListeners(new int[]{trackingStatus, mArResult.featureCount}, "status");
        if (mIsArStarted) {
            if (mFrameBuffer == null) {
                mFrameWidth = mArResult.trackState.lostCount;
                mFrameHeight = mArResult.trackState.featureCount;
                if (mFrameWidth != 0 && mFrameHeight != 0) {
                    mFrameBuffer = ByteBuffer.allocateDirect(mFrameHeight * mFrameWidth * 4);

                    mHandler.sendEmptyMessage(MSG_CONFIGURE_CAMERA);
                }
            }
            i3dSetARResultNative(mArResult.trackingStatus, mArResult.frameCount, mArResult.featureCount, mArResult
                    .poseData.prevVelocity, mArResult.poseData.lastQuaternion);
            if (mArResult.frameCount >= 1 && mArResult.frameCount < 11 && mArResult
                    .frameData.imageBuffer != null && mFrameBuffer != null) {
                // clear puts the destination back at position 0 and rewind does the same for the
                // source, so put copies the whole image from the start.
                mFrameBuffer.clear();
                mArResult.frameData.imageBuffer.rewind();
                mFrameBuffer.put(mArResult.frameData.imageBuffer);
            }
            // One render is queued per tracking result, so the frame rate follows the rate of
            // incoming results.
            mHandler.sendEmptyMessage(MSG_RENDER);
        }
    }

    /**
     * These camera getters return 0 until startCamera has succeeded, instead of querying a closed
     * controller.
     */
    private float getCameraAperture() {
        if (!mCameraStarted) return 0.0f;
        return mCameraManager.getAperture();
    }

    private int getCameraFps() {
        if (!mCameraStarted) return 0;
        return (int) mCameraManager.getFrameRate();
    }

    private float getExposureDuration() {
        if (!mCameraStarted) return 0.0f;
        return mCameraManager.getExposureTime();
    }

    private float getISO() {
        if (!mCameraStarted) return 0.0f;
        return mCameraManager.getSensitivity();
    }

    /**
     * TextureView.getBitmap returns a copy of the current contents at the view's size. It returns
     * null when the surface is not available.
     */
    private Bitmap getInnerTextureBitmap() {
        if (mTextureView.isAvailable()) {
            return mTextureView.getBitmap();
        } else {
            ArLogger.verbose("NEArInsight", "The TextureView is not ready for generating a bitmap");
            return null;
        }
    }

    /**
     * Stops native tracking, then removes the view, which can queue MSG_DEINIT_RENDER through the
     * surface listener. Before quitting the worker thread it waits in 1 ms steps until no DEINIT
     * message is pending, so the renderer is destroyed first. It clears mHasInited last, which
     * allows a new player to be constructed.
     */
    public void release() {
        DataCollector.getInstance().startSession();
        if (mHandler == null) return;
        stop();
        removeView(mTextureView);
        mTextureView = null;
        mArResult = null;
        mScenePath = null;
        setKeepScreenOn();
        while (mHandler.hasMessages(MSG_DEINIT_RENDER))
            SystemClock.sleep(1);
        mHandler = null;
        mHandlerThread.quit();
        mHandlerThread = null;
        if(mListeners!=null) {
            mListeners.clear();
        }
        mListeners = null;
        mHasInited = false;
    }

    /**
     * Escaping failures are logged and the raw command is kept. The worker drops commands while
     * the renderer is not started.
     */
    public void sendCommand(String cmd, boolean trans) {
        if (TextUtils.isEmpty(cmd)) return;
        try {
            if (trans)
                cmd = escapeQuotes(cmd);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mHandler != null)
            mHandler.obtainMessage(MSG_SEND_COMMAND, cmd).sendToTarget();
    }

    /**
     * init network source
     *
     * @param eventId event id of AR content resource
     */
    public void startOnline(String eventId) {
        // mRunning is static, so this guard applies across players. stop clears it.
        if (mRunning) {
            ArLogger.error(TAG, "--Insight AR is already Running");
            return;
        }
        if (TextUtils.isEmpty(eventId)) return;
        new StringBuilder().append("-ar- iarInit eventId:").append(eventId);
        mEventId = eventId;
        mIsOffline = false;
        startAr();
    }

    /**
     * init local source
     */
    public void startOffline() {
        if (mRunning)
            return;
        mEventId = null;
        mIsOffline = true;
        if (mHandler != null)
            mHandler.sendEmptyMessage(MSG_REINIT_RENDER);
        startAr();
    }

    /**
     * Expects {"resourcesJSON":[{"sourcePath":...,"sourceType":...}]}. mScenePath is nulled first,
     * so if there is no type "10" entry it stays null. For types "4" and "10" a later entry
     * overwrites an earlier one. A JSON error is logged and keeps whatever was assigned before it.
     */
    private void setConfigFilePathJson(String json) {
        if (TextUtils.isEmpty(json)) {
            ArLogger.verbose(TAG, "Null JSON path found");
            return;
        }
        mScenePath = null;
        try {
            JSONObject object = new JSONObject(json);
            JSONArray array = object.getJSONArray("resourcesJSON");
            if (array.length() <= 0) return;
            for (int i = 0; i < array.length(); i++) {
                JSONObject element = array.getJSONObject(i);
                String loadPath = element.getString("sourcePath");
                String type = element.getString("sourceType");
                if (type.equals(TYPE_CONFIG)) {
                    mConfigPath = loadPath;
                    ArLogger.debug(TAG, "mConfigPath:" + mConfigPath);
                }
                if (type.equals(TYPE_SCENE)) {
                    mScenePath = loadPath;
                    ArLogger.debug(TAG, "mScenePath:" + mScenePath);
                }
                if (type.equals(TYPE_MODEL)) {
                    mModelPaths.add(loadPath);
                    ArLogger.debug(TAG, "mModelPaths:" + loadPath);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * reload the AR content
     */
    public void reload() {
        // Works only in online mode. It re-reads paths and resets tracking with the new config,
        // then queues a scene load. It does not clear the recorded asset paths.
        if (TextUtils.isEmpty(mEventId)) return;
        mIsOffline = false;
        loadAssetPaths();
        if (TextUtils.isEmpty(mConfigPath)) {
            ArLogger.verbose(TAG, "--未发现AR资源文件--");
            return;
        }
        iarResetNative(mConfigPath);
        mIsSceneLoaded = false;
        if (mHandler != null)
            mHandler.sendEmptyMessage(MSG_LOAD_SCENE);

    }

    /**
     * stop the running instance
     */
    public synchronized void stop() {
        // Synchronized, and polls every 3 ms while the camera is still opening, so the native stop
        // never overlaps camera startup. mRunning is cleared even when it was already false.
        if (mRunning) {
            while (mCameraManager.getState() == CameraController.STATE_OPENING) {
                ArLogger.error(TAG, "iarStop: waiting for stopping Camera");
                try {
                    Thread.sleep(3);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            iarStopNative();
        }
        mRunning = false;
    }

    /**
     * inject touch event into i3d
     */
    public void injectTouch(InputEvent event) {
        // ACTION_MOVE events carry every pointer, so each pointer is injected. Other actions
        // inject only the pointer at getActionIndex. Coordinates are truncated to int, and event
        // time is in milliseconds.
        if (!mIsArStarted) return;
        if (event instanceof MotionEvent) {
            MotionEvent touchEvent = (MotionEvent) event;
            if (touchEvent.getActionMasked() == MotionEvent.ACTION_MOVE) {
                for (int i = 0; i < touchEvent.getPointerCount(); i++) {
                    i3dInjectTouchNative((int) touchEvent.getX(i), (int) touchEvent.getY(i),
                            MotionEvent.ACTION_MOVE, touchEvent.getEventTime(), touchEvent.getPointerId(i));
                }
            } else {
                final int index = touchEvent.getActionIndex();
                i3dInjectTouchNative((int) touchEvent.getX(index), (int) touchEvent.getY(index),
                        touchEvent.getActionMasked(), touchEvent.getEventTime(), touchEvent.getPointerId(index));
            }
        }
    }

    public boolean isTracking() {
        // Returns false before the first result and after release, and otherwise returns true
        // while trackingStatus is below 7.
        if (mArResult == null) return false;
        return mArResult.trackingStatus < 7;
    }

    /**
     * capture a bitmap on current 3D scene
     *
     * @return generated bitmap
     */
    public Bitmap getTextureBitmap() {
        AppUtil.reportEvent(getContext(), mEventId, "ar_screenShot", "触发截屏", null, null);
        Bitmap mOverlayBitmap = null;
        // The overlay path is mScenePath and the name joined without a separator, so the stored
        // name must supply any separator itself. The name is used once per screenshot.
        if (!TextUtils.isEmpty(mScreenshotName))
            mOverlayBitmap = loadBitmap(mScenePath + mScreenshotName);
        mScreenshotName = null;
        return composeScreenshot(mOverlayBitmap, getContext());
    }

    public void pause() {
        if (mHandler != null)
            mHandler.sendEmptyMessage(MSG_PAUSE);
    }

    public void addListener(ArEventListener listener) {
        // Null and duplicate listeners are ignored.
        if (listener == null) return;
        if (!mListeners.contains(listener))
            mListeners.add(listener);
    }

    public void resume() {
        if (mHandler != null)
            mHandler.sendEmptyMessage(MSG_RESUME);
    }

    public void addModelPath(String string) {
        // Looks up the prefs key "<eventId>_<name>_path". Unlike the other renderer calls, this
        // one runs on the caller's thread, not the worker.
        if (TextUtils.isEmpty(string) || TextUtils.isEmpty(mEventId)) return;
        String path = PrefsUtil.getInstance().getString(mEventId + "_" + string + "_path");
        i3dAddNewModelPathNative(path);
        mLoadedAssetPaths.add(path);
    }

    public void removeListener(ArEventListener listener) {
        // Tolerates being called after release, when the list has been nulled.
        if (mListeners == null)
            return;
        if (mListeners.contains(listener))
            mListeners.remove(listener);
    }

    /**
     * "status" expects an int[] of {status, errorCode}. An exception thrown by one listener is
     * caught outside the loop, so listeners after it miss that event.
     */
    private void notifyListeners(Object data, String string) {
        try {
            for (ArEventListener listener : mListeners) {
                switch (string) {
                    case "status":
                        int[] status = (int[]) data;
                        listener.onStatusChanged(status[0]);
                        if (status[1] != 0)
                            listener.onError(status[1], ErrorCodes.getErrorMessage(status[1]));
                        break;
                    case "on3DEventMessage":
                        listener.onEventMessage((ArMessage) data);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On an open failure, stopCamera returns 0 without closing because the flag is still false,
     * and the open error code is returned.
     */
    private int startCamera(Context context, boolean isFrontFacing, int width, int height) {
        ArLogger.debug(TAG, "startCamera");
        if (!mCameraStarted) {
            mCameraManager.setCallback(mCameraListener);
            int errCode = mCameraManager.open(context, width, height, isFrontFacing);
            if (errCode != 0) {
                stopCamera();
                return errCode;
            }
            mCameraStarted = true;
        }
        return 0;
    }

    /**
     * On failure, stopSensor is always called, and it stops sensors whether or not they had
     * started.
     */
    private int startSensor(Context context) {
        if (!mSensorStarted) {
            mSensorHub.setListener(mCameraListener);
            int errCode = mSensorHub.startSensors(context);
            if (errCode != 0) {
                stopSensor();
                return errCode;
            }
            mSensorStarted = true;
        }
        return 0;
    }

    /**
     * The handler is bound to the new thread's looper, so every handled message runs off the UI
     * thread in the order queued.
     */
    private void startWorkerThread() {
        mHandlerThread = new HandlerThread("InsightARPlayer");
        mHandlerThread.start();
        mHandler = new PlayerHandler(mHandlerThread.getLooper(), this);
    }

    /**
     * Returns null when the file is missing or cannot be decoded.
     */
    private Bitmap loadBitmap(String path) {
        Bitmap bitmap = null;
        try {
            File file = new File(path);
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    private int stopCamera() {
        if (!mCameraStarted) return 0;
        mCameraManager.close();
        mCameraStarted = false;
        return 1;
    }

    /**
     * Clears the previous session's assets in native code, reloads the paths, and aborts without
     * setting mRunning when no config path is found. frameCount is zeroed before native tracking
     * starts with this player. Online mode queues the first scene load 20 ms later. In offline
     * mode the scene name is null, so no scene load is queued.
     */
    private void startAr() {
        if (mLoadedAssetPaths.size() > 0) {
            i3dClearAssetsPathsNative(mLoadedAssetPaths.toArray(new String[1]));
            mLoadedAssetPaths.clear();
        }
        loadAssetPaths();
        mIsSceneLoaded = false;
        if (TextUtils.isEmpty(mConfigPath)) {
            ArLogger.verbose(TAG, "--未发现AR资源文件--");
            return;
        }
        if (mArResult == null)
            mArResult = new ArState();
        mArResult.frameCount = 0;
        iarInitNative(getContext(), this, mConfigPath, mIsOffline);
        mRunning = true;
        if (mHandler != null) {
            if (!mIsArStarted)
                mHandler.sendEmptyMessage(MSG_INIT_RENDER);
        }
        if (!mIsOffline) {
            if (mHandler != null) {
                mHandler.sendEmptyMessageDelayed(MSG_LOAD_SCENE, 20);
            }
        }
    }

    private void initPlayer(ContextWrapper context) {
        int version = iarGetVersion();
        int arVersion = i3dGetVersion();
        StringBuilder builder = new StringBuilder();
        builder.append("-ar- libs version ").append((version & 0xFF000000) >> 24).append(".").append((version &
                0x00FF0000) >> 16).append(".").append((version &
                0x0000FF00) >> 8).append(".").append(version & 0xFF).append("  |  ");
        builder.append((arVersion & 0xFF000000) >> 24).append(".").append((arVersion &
                0x00FF0000) >> 16).append(".").append((arVersion & 0x0000FF00) >> 8).append(".").append(arVersion &
                0xFF);
        ArLogger.info(TAG, "initPlayer");
        enableKeepScreenOn();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        mViewWidth = dm.widthPixels;
        mViewHeight = dm.heightPixels;
        startWorkerThread();
        mTextureView = new TextureView(context);
        mTextureView.setSurfaceTextureListener(mSurfaceListener);
        // The texture is sized to the full display in pixels.
        addView(mTextureView, mViewWidth, mViewHeight);
        mTextureView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The event is copied with MotionEvent.obtain because the framework reuses the
                // original after dispatch. Returning true consumes every touch on the view.
                Message msg = mHandler.obtainMessage(MSG_TOUCH);
                msg.obj = MotionEvent.obtain(event);
                msg.sendToTarget();
                return true;
            }
        });
        // mRunning is static, so creating a player resets the running flag for the whole process.
        mRunning = false;
        mCameraManager = CameraController.getInstance();
        mSensorHub = SensorHelper.getInstance();
    }

    private void setCameraAutoFocus(boolean enabled) {
        if (!mCameraStarted) return;
        if (enabled) {
            mCameraManager.openAutoFocus();
        } else {
            mCameraManager.cancelAutoFocus();
        }
    }

    private int stopSensor() {
        mSensorHub.stopSensors();
        mSensorStarted = false;
        return 1;
    }

    /**
     * Accepts a null handler, which occurs after release.
     */
    private void cancelMessage(Handler handler, int msgType) {
        if (handler == null) return;
        if (handler.hasMessages(msgType)) {
            handler.removeMessages(msgType);
        }
    }

    /**
     * One callback type for both camera and sensor events, so a single implementation can feed
     * both into native code.
     */
    public interface CameraListener {
        void onCameraOpened();

        void onCameraChanged();

        void onCameraDisconnected();

        void onCameraError(int errorCode);

        void onFrameData(byte[] data, double timestamp);

        void onImuData(int type, double[] values, double timestamp);

        void onSensorStarted();

        void onSensorError(int errorCode);
    }

    /**
     * Drops the message when the weak reference is cleared. As an inner class it also reads outer
     * fields such as mLoadedAssetPaths and mEventId directly.
     */
    private class PlayerHandler extends Handler {
        private WeakReference<InsightARPlayer> player;

        PlayerHandler(Looper looper, InsightARPlayer ref) {
            super(looper);
            player = new WeakReference<>(ref);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (player.get() == null)
                return;
            InsightARPlayer thiz = player.get();
            String path;
            switch (msg.what) {
                case MSG_INIT_RENDER:
                    thiz.initRender();
                    break;
                case MSG_DEINIT_RENDER:
                    // Queued asset paths are cleared in native code before the renderer is
                    // destroyed, and the list is emptied so startAr does not clear them again.
                    if (mLoadedAssetPaths.size() > 0) {
                        i3dClearAssetsPathsNative(mLoadedAssetPaths.toArray(new String[1]));
                        mLoadedAssetPaths.clear();
                    }
                    thiz.deinitRender();
                    break;
                case MSG_CONFIGURE_CAMERA:
                    thiz.configureCamera();
                    break;
                case MSG_RENDER:
                    if (thiz.mIsArStarted)
                        thiz.i3dRenderNative();
                    break;
                case MSG_PAUSE:
                    if (thiz.mIsArStarted)
                        thiz.i3dPauseNative();
                    break;
                case MSG_RESUME:
                    if (thiz.mIsArStarted)
                        thiz.i3dResumeNative();
                    break;
                case MSG_LOAD_SCENE:
                    thiz.loadScene();
                    break;
                case MSG_SEND_COMMAND:
                    path = (String) msg.obj;
                    if (!TextUtils.isEmpty(path) && thiz.mIsArStarted)
                        thiz.i3dDoStringNaive(path);
                    break;
                case MSG_REINIT_RENDER:
                    thiz.reinitRender();
                    break;
                case MSG_TOUCH:
                    MotionEvent event = (MotionEvent) msg.obj;
                    // The copied event goes through injectTouch, which drops it while the renderer
                    // is not started.
                    injectTouch(event);
                    break;
                case MSG_STOP:
                    thiz.stop();
                    break;
                case MSG_START:
                    // Restarts in the stored mode. Online mode reuses the stored event id, and
                    // startOnline ignores it if that id is empty.
                    if (thiz.mIsOffline)
                        thiz.startOffline();
                    else
                        thiz.startOnline(mEventId);
                    break;
            }
        }
    }
}
