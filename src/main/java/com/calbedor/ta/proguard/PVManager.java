/*
 * Turns Activity lifecycle callbacks into session events (bas_startup, bas_resume, bas_suspend)
 * and passes them to a LifecycleEventListener. A count of started activities finds when the app
 * goes to the foreground (0 to 1) and to the background (back to 0). A return to the foreground
 * starts a new session when the app was flagged as exited or stayed in the background longer than
 * the timeout; otherwise it is a resume. Startup and visit counts are kept in shared preferences
 * and joined with the startup time and device uuid into the pv string that every event carries.
 * Events are emitted only after enableCollect, which also records a startup for an activity that
 * is already visible.
 */
package com.calbedor.ta.proguard;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import com.calbedor.ta.ApplicationEventListener;
import com.calbedor.ta.entity.TRSAppEvent;
import com.calbedor.ta.entity.TRSLaunchMode;
import com.calbedor.ta.proguard.utils.Logger;
import com.calbedor.ta.proguard.utils.SharedPrefsUtils;
import com.calbedor.ta.proguard.utils.Utils;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class PVManager implements Application.ActivityLifecycleCallbacks {

    /**
     * 30 * 1000 = 30000 ms. The comparison is strict, so a gap of 30001 ms starts a new session
     * and a gap of exactly 30000 ms is a resume.
     */
    private static final long BACKGROUND_SESSION_TIMEOUT_MS = 30 * 1000; // APP切换到后台后，直接切换会话的时间阈值
    private final String STARTUP_COUNT = "openCount"; // APP累计启动次数，只在启动会话时进行累加操作，持久化
    private final String CUMULATIVE_VISIT_COUNT = "sumVisitCount"; // 累计访问次数，在每次Activity启动时累加，持久化

    private Context mContext;
    private int mStartupCount; // APP累计启动次数
    private int mVisitCountOfTheStartup; // 本次启动累计Activity访问次数
    private int mCumulativeVisitCount; // 累计访问次数，持久化
    private TRSLaunchMode mLaunchMode; // 会话类型
    private LifecycleEventListener mLifecycleEventListener; // 事件记录监听
    private ApplicationEventListener mAppEventListener;
    /**
     * Raised in the finally block of onActivityStarted and lowered in onActivityStopped, whose
     * guard keeps it from going below zero.
     */
    private volatile int mActivityStartedCount; // 打开的Activity数量
    private long mStartupTimeStamp;
    private volatile long mPageResumeTimeStamp;
    private volatile long mAppSuspendTimeStamp;
    /**
     * Starts true so that the first foreground entry with collection on counts as a startup, not a
     * resume.
     */
    private volatile boolean mAppExited = true; // APP是否退出
    /**
     * When false, destroying the task root never schedules onAppExit. A relaunch within the
     * timeout is then a resume.
     */
    private boolean mCountStartupWhenStackEmpty; // 栈中活动为0时，是否更新启动次数
    private volatile boolean mNoLivingTask = false;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object, so
     * postDelayed runs on that thread.
     */
    private volatile Handler mHandler = new Handler();
    private volatile boolean mCollectEnabled = false;

    /**
     * Reset to 0 on every activity start. getEventOrdinalAndIncrement then hands out 0, 1, 2 and
     * so on for that page.
     */
    private AtomicInteger mEventRecordOrdinal; // 事件记录次序
    private boolean mSessionHoldActive;
    /**
     * Lets enableCollect record a startup when it is called without an activity.
     */
    private Activity mLastForegroundActivity;

    PVManager(Context context,
              boolean countStartupWhenStackEmpty,
              LifecycleEventListener eventListener){
        mContext = context.getApplicationContext();
        mCountStartupWhenStackEmpty = countStartupWhenStackEmpty;

        registerSelf(context);

        mStartupCount = SharedPrefsUtils.getIntegerPreference(mContext, STARTUP_COUNT, 0);
        mVisitCountOfTheStartup = 0;
        mCumulativeVisitCount = SharedPrefsUtils.getIntegerPreference(mContext,CUMULATIVE_VISIT_COUNT, 0);
        // All three timestamps begin at construction time, so the first background check measures
        // from here.
        mStartupTimeStamp = mPageResumeTimeStamp = mAppSuspendTimeStamp = System.currentTimeMillis();
        mEventRecordOrdinal = new AtomicInteger(0);

        mLifecycleEventListener = eventListener;
    }

    /**
     * Returns the short class name, for example ".MainActivity" for an activity in the app's own
     * package. Returns "" if the lookup throws.
     */
    private String getActivityComponentName(Activity activity){
        try{
            return activity.getComponentName().getShortClassName();
        }catch (Exception e){
            Logger.w("lifecycle", "read activity component name failed", e);
            return "";
        }
    }
    /**
     * Reads the Intent extra keyed by "TRSLaunchMode". Returns null when the extra is absent or
     * has another type, so callers keep their default mode.
     */
    private TRSLaunchMode getLaunchModeFromActivity(Activity activity){
        if(activity == null) return null;
        try {
            Intent data = activity.getIntent();
            if (data == null) return null;

            Serializable launchModeFromActivity = data.getSerializableExtra(TRSLaunchMode.class.getSimpleName());
            if (launchModeFromActivity instanceof TRSLaunchMode) {
                return (TRSLaunchMode) launchModeFromActivity;
            }
        }catch (Exception e){
            Logger.w("lifecycle", "read launch mode failed", e);
        }
        return null;
    }
    /**
     * Raises the count before saving it: a stored 4 becomes 5 in memory and in preferences.
     */
    private void increaseStartup(){
        int startupCount = ++mStartupCount;
        SharedPrefsUtils.setIntegerPreference(mContext, STARTUP_COUNT, startupCount);
    }
    /**
     * The per-startup visit count lives only in memory and is zeroed by onAppExit. The cumulative
     * count is saved on every visit.
     */
    private void increaseVisit(){
        ++mVisitCountOfTheStartup;
        int countOfVisit = ++mCumulativeVisitCount;
        SharedPrefsUtils.setIntegerPreference(mContext, CUMULATIVE_VISIT_COUNT, countOfVisit);
    }
    /**
     * The app listener may replace the event. A null return or an exception keeps the original
     * event. The finally block makes sure the event is still recorded when the listener throws.
     */
    private void invokeLifecycleListener(Activity mActivity, TRSAppEvent event){
        if(!isCollectEnabled()) return;
        Logger.i("event",
                "record: type=" + event.type() + ", launchMode=" + event.launchMode() + ", session=" + event.session());
        try {
            if(mAppEventListener != null){
                //由用户自定义拦截逻辑
                TRSAppEvent interEvent = mAppEventListener.onEvent(mActivity, event);
                if(interEvent != null)
                    event = interEvent;
            }
        }catch (Exception e){
            Logger.w("event", "application event listener failed", e);
        }finally {//记录事件
            if(mLifecycleEventListener != null){
                mLifecycleEventListener.onEvent(event);}
        }
    }
    /**
     * Marks the app as exited, so the next foreground entry with collection on is a startup. Also
     * restarts the per-startup visit count.
     */
    private void onAppExit() {
        boolean appExited = true;
        Logger.i("lifecycle", "exited");
        mAppExited = appExited;
        mVisitCountOfTheStartup = 0;
    }
    private void registerSelf(Context context) {
        if (context == null) return;
        Application application = (Application)context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * A flag, not a counter: two begins followed by one end leave the hold off.
     */
    synchronized void beginSessionHold() {
        if (mSessionHoldActive) {
            Logger.w("session", "hold begin ignored: already active");
            return;
        }
        mSessionHoldActive = true;
        Logger.i("session", "hold begin");
    }

    /**
     * Static, so it is shared by all instances. Once onActivityCreated or the reflective replay
     * sets it, checkActivityThreadLastActivity returns at once.
     */
    private static boolean isActivityCreated = false;

    /**
     *
     * 检查是一个Activity时启动的，确保AM读取的正确
     * @throws Exception 初始化时已有多个Activity
     */
    public void checkActivityThreadLastActivity() throws Exception {
        if (isActivityCreated) {
            return;
        }

        // Uses reflection to read the activity map of the internal android.app.ActivityThread. If
        // exactly one activity exists, it replays onActivityStarted for it so its start is
        // counted. A reflection failure is logged and leaves size at 0, so nothing is thrown.
        Logger.d("lifecycle", "read ActivityThread");
        int size = 0;
        try {

            // 获取主线程对象
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Field activityThreadField = activityThreadClass.getDeclaredField("sCurrentActivityThread");
            activityThreadField.setAccessible(true);
            Object activityThread = activityThreadField.get(null);

            // 获取Activity列表
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Object activities = activitiesField.get(activityThread);

            // 仅取处理一个情况
            if (!(activities instanceof Map)) {
                return;
            }
            size = ((Map) activities).size();
            Logger.d("lifecycle", "ActivityThread size: " + size);
            if (size == 1) {
                Method getActivityMethod = activityThreadClass.getDeclaredMethod("getActivity", IBinder.class);
                getActivityMethod.setAccessible(true);

                int pos = 0;
                // size is 1 here, so the loop invokes getActivity once, on the only entry.
                for (Map.Entry<IBinder, Object> entry : ((Map<IBinder, Object>) activities).entrySet()) {
                    if (++pos == size) {
                        // 最后一个activity，通知
                        Activity activity = (Activity)getActivityMethod.invoke(activityThread, entry.getKey());
                        Logger.d("lifecycle", "ActivityThread activity: " + activity);
                        isActivityCreated = true;
                        this.onActivityStarted(activity);
                    }
                }
            }

        } catch (Exception e) {
            Logger.w("lifecycle", "read ActivityThread failed", e);
        }

        // Thrown after the reflection succeeded. For example, two live activities give the message
        // "init SDK in 2activity fail".
        if (size > 1) {
            throw new Exception("init SDK in " + size + "activity fail");
        }
    }

    /**
     * Returns false when collection is already on; nothing here turns it off again. Also sets the
     * static GlobalImmutable flag that other code checks.
     */
    boolean enableCollect(Activity mActivity){
        if(mCollectEnabled) return false;
        mCollectEnabled = true;
        GlobalImmutable.setCollectEnabled(true);
        // Fetches the uuid now so that pv() has it when the first event is built.
        GlobalImmutable.ensureDeviceId();//预获取
        if (mActivity == null) mActivity = mLastForegroundActivity;
        // An activity is already counted as started, so a session begins now. A visit and a
        // startup are counted and both timestamps are reset, as onActivityStarted would have done.
        if(mActivityStartedCount > 0 && mActivity != null) {//第一个Activity已经启动，补记录
            mPageResumeTimeStamp = mStartupTimeStamp = System.currentTimeMillis();
            increaseVisit();
            increaseStartup();
            mLaunchMode = TRSLaunchMode.DEFAULT;
            TRSLaunchMode launchMode = getLaunchModeFromActivity(mActivity);
            if (launchMode != null) { // 校准navigate mode
                mLaunchMode = launchMode;
            }
            TRSAppEvent appEvent = new TRSAppEvent(
                    "bas_startup",
                    mLaunchMode,
                    pv(),
                    mStartupTimeStamp,
                    getActivityComponentName(mActivity),
                    -1);
            invokeLifecycleListener(mActivity, appEvent);
        }
        return true;
    }

    synchronized void endSessionHold() {
        if (!mSessionHoldActive) {
            Logger.w("session", "hold end ignored: not active");
            return;
        }
        mSessionHoldActive = false;
        Logger.i("session", "hold end");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A new activity clears mNoLivingTask, which cancels an exit still waiting in the 300 ms
        // runnable from onActivityDestroyed.
        mNoLivingTask = false;
        isActivityCreated = true;
    }
    @Override
    public void onActivityStarted(final Activity mActivity) {
        try {
            mLastForegroundActivity = mActivity;
            boolean overTime = false;
            if(isCollectEnabled()){//采集开启中
                // Each activity start counts as a visit while collecting, not only the first one.
                increaseVisit();
            }
            mEventRecordOrdinal.set(0);
            mPageResumeTimeStamp = System.currentTimeMillis();
            if (mActivityStartedCount == 0) {
                Logger.i("lifecycle", "foreground");
                if(isCollectEnabled()) {//采集开启中
                    // Compares this start with the last background time. For example, suspend at
                    // 100000 and start at 140000 give 40000 > 30000, which means overtime.
                    overTime = isOverTimeInBackground(mPageResumeTimeStamp, mAppSuspendTimeStamp);
                    if (overTime) {

                        synchronized (this) {

                            // Reads the hold flag under the same lock as beginSessionHold and
                            // endSessionHold.
                            if (mSessionHoldActive) {
                                Logger.i("session", "hold active, treat background overtime as resume");
                                overTime = false;
                            }
                        }
                    }
                    String componentName = getActivityComponentName(mActivity);
                    if (mAppExited || overTime) {
                        Logger.i("lifecycle", "startup");
                        increaseStartup();
                        // FROM_BACKGROUND after a timeout, otherwise DEFAULT. A TRSLaunchMode
                        // extra on the Intent overrides both.
                        mLaunchMode = overTime ? TRSLaunchMode.FROM_BACKGROUND : TRSLaunchMode.DEFAULT;
                        mStartupTimeStamp = mPageResumeTimeStamp;
                        TRSLaunchMode launchMode = getLaunchModeFromActivity(mActivity);
                        if(launchMode != null){//校准navigate mode
                            mLaunchMode = launchMode;
                        }
                        TRSAppEvent appEvent = new TRSAppEvent(
                                "bas_startup",
                                mLaunchMode,
                                pv(),
                                mPageResumeTimeStamp,
                                componentName,
                                -1);
                        invokeLifecycleListener(mActivity, appEvent);
                    } else {
                        Logger.i("lifecycle", "resume");
                        // Resetting the startup time here means the passedTime of the next suspend
                        // measures only this foreground stretch.
                        mStartupTimeStamp = mPageResumeTimeStamp;
                        // resume不触发launch mode更新，保持当前会话来源
                        TRSAppEvent appEvent = new TRSAppEvent(
                                "bas_resume",
                                mLaunchMode,
                                pv(),
                                mPageResumeTimeStamp,
                                componentName,
                                -1);
                        invokeLifecycleListener(mActivity, appEvent);
                    }
                }else{
                    mStartupTimeStamp = mPageResumeTimeStamp;// 为collect而累计startup时间
                }
            }
        }catch (Exception e){
            Logger.w("lifecycle", "activity started failed", e);
        } finally {
            // Runs even when building the event throws, so the started count and the exit flag
            // stay in step with the real lifecycle.
            mAppExited = false; // 标记APP未退出
            mActivityStartedCount++;
        }
    }
    @Override
    public void onActivityResumed(Activity mActivity) {}
    @Override
    public void onActivityPaused(Activity activity) {
    }
    @Override
    public void onActivityStopped(Activity activity) {
        // Ignores a stop that has no counted start, for example an activity started before this
        // callback was registered.
        if(mActivityStartedCount <= 0) return;
        try {
            mActivityStartedCount--;
            if (mActivityStartedCount == 0) {
                Logger.i("lifecycle", "background");
                mAppSuspendTimeStamp = System.currentTimeMillis();
                if(isCollectEnabled()) {
                    // Time spent in the foreground: a start at 10000 and a suspend at 70000 give
                    // 60000 ms.
                    long passedTime = mAppSuspendTimeStamp - mStartupTimeStamp;
                    String componentName = getActivityComponentName(activity);
                    TRSAppEvent appEvent = new TRSAppEvent(
                            "bas_suspend",
                            mLaunchMode,
                            pv(),
                            mAppSuspendTimeStamp,
                            componentName,
                            passedTime);
                    invokeLifecycleListener(activity, appEvent);
                }
            }
        }catch (Exception e){
            Logger.w("lifecycle", "activity stopped failed", e);
        }
    }
    @Override
    public void onActivityDestroyed(Activity activity) {
        try{
            // Only the task root matters. mNoLivingTask is set even when the delayed exit is
            // skipped. The 300 ms delay lets a new activity's onActivityCreated cancel the exit
            // first.
            if(activity.isTaskRoot()){
                mNoLivingTask = true;
                if (!mCountStartupWhenStackEmpty) {
                    return ;
                }
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(mNoLivingTask)
                            onAppExit();
                    }
                }, 300);
            }
        }catch (Exception e){
            Logger.w("lifecycle", "activity destroyed failed", e);
        }
    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    /**
     * Format: startup time, then startup count, visits this startup, cumulative visits and uuid,
     * joined by "_", for example "<time>_5_2_37_<uuid>". GlobalImmutable must be configured before
     * this runs.
     */
    synchronized String pv(){
        return
                Utils.formatTaTime(mStartupTimeStamp)
                        + "_" + mStartupCount
                        + "_" + mVisitCountOfTheStartup
                        + "_" + mCumulativeVisitCount
                        + "_" + GlobalImmutable.get().uuid();
    }

    private boolean isOverTimeInBackground(long newTimeStamp, long oldTimeStamp) {
        return ((newTimeStamp - oldTimeStamp) > BACKGROUND_SESSION_TIMEOUT_MS);
    }

    /**
     * Returns the current value, then adds one atomically, so concurrent callers never get the
     * same ordinal.
     */
    int getEventOrdinalAndIncrement(){
        return mEventRecordOrdinal.getAndIncrement();//获取并+1
    }

    void setAppEventListener(ApplicationEventListener listener) {
        mAppEventListener = listener;
    }

    /**
     * Instance flag set once by enableCollect, alongside the static GlobalImmutable flag.
     */
    boolean isCollectEnabled() {
        return mCollectEnabled;
    }
}
