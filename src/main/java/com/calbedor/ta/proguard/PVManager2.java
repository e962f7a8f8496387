/*
 * Tracks app visits and startups by listening to activity lifecycle callbacks and keeping
 * timestamps and counters in shared preferences. A resume starts a visit and a pause ends it. A
 * resume more than 30 seconds after the last stored visit end counts as a new startup and bumps
 * the counters. Each Pv instance reloads all six values with restore before changing them and
 * writes them back with save, so the preferences are the only state shared between callbacks. A
 * count of started activities logs when the app leaves and returns to the foreground.
 */
package com.calbedor.ta.proguard;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.calbedor.ta.proguard.utils.Logger;
import com.calbedor.ta.proguard.utils.SharedPrefsUtils;

public class PVManager2 implements Application.ActivityLifecycleCallbacks {

    /**
     * Source of every preference read and write made by Pv. When it is null, registration is
     * skipped and no callbacks arrive.
     */
    private Context mContext;
    /**
     * Number of activities between onStart and onStop. It goes from 0 to 1 when the app comes
     * forward and back to 0 when it goes to the background.
     */
    private volatile int mActivityStartedCount;
    private LifecycleEventListener mLifecycleEventListener;

    //activity生命周期回调

    public PVManager2(Context context, LifecycleEventListener listener) {
        mContext = context;
        mLifecycleEventListener = listener;
        registerSelf(context);
    }

    private void registerSelf(Context context) {
        // Without a context nothing is registered, so none of the lifecycle methods below will
        // ever run.
        if (context == null) {
            return;
        }
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // 任务根Activity销毁后，延迟标记为逻辑退出
        if (activity.isTaskRoot()) {
            // A Handler built with no arguments posts to the calling thread's Looper, so the exit
            // mark runs 300 ms later on the same thread as this callback.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Moves the stored visit end 30 seconds earlier. For example, an end of 100000
                    // becomes 70000, so a resume at 100500 gives 30500 > 30000 and counts as a
                    // startup.
                    new Pv().onExitLogical();
                }
            }, 300);
        }

    }

    @Override
    public void onActivityPaused(Activity activity) {
        new Pv().onVisitEnd(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        new Pv().onVisitStart(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            // Only the first start after a background period is checked. For example, a return 10
            // s after the last pause is not a startup, so it is logged as a plain resume.
            if (mActivityStartedCount == 0 && !new Pv().isStartupNow(activity)) {
                Logger.d("lifecycle", "resume");
            }
        } finally {
            // In finally so that the count still rises if restore or the check throws, keeping
            // starts and stops balanced.
            mActivityStartedCount++;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mActivityStartedCount--;
        // Zero means no activity is started any more, so the app is now in the background.
        if (mActivityStartedCount == 0) {
            Logger.d("lifecycle", "suspend");
        }
    }

    public String pv() {
        return new Pv().restore().toString();
    }

    /**
     * Short-lived snapshot of the six persisted values. A new instance is created for every
     * callback.
     */
    private class Pv {
        long startupTimestamp;
        long visitStartTimestamp;
        long visitEndTimeStamp;
        int startCount;
        int startUpVisitCount;
        int cumulativeVisitCount;

        /**
         * Missing timestamps default to the time of this read, and missing counts default to 0.
         * Returns this so calls can be chained.
         */
        private Pv restore() {
            long currentTimestamp = System.currentTimeMillis();
            startupTimestamp = SharedPrefsUtils.getLongPreference(mContext, STARTUP_TIMESTAMP, currentTimestamp);
            visitStartTimestamp = SharedPrefsUtils.getLongPreference(mContext, VISIT_START_TIMESTAMP, currentTimestamp);
            visitEndTimeStamp = SharedPrefsUtils.getLongPreference(mContext, VISIT_END_TIMESTAMP, currentTimestamp);

            startCount = SharedPrefsUtils.getIntegerPreference(mContext, STARTUP_COUNT, 0);
            startUpVisitCount = SharedPrefsUtils.getIntegerPreference(mContext, STARTUP_VISIT_COUNT, 0);
            cumulativeVisitCount = SharedPrefsUtils.getIntegerPreference(mContext, CUMULATIVE_VISIT_COUNT, 0);
            return this;
        }

        /**
         * Writes all six fields back under the same keys, overwriting whatever is stored,
         * including values this instance never changed.
         */
        private Pv save() {
            SharedPrefsUtils.setLongPreference(mContext, STARTUP_TIMESTAMP, startupTimestamp);
            SharedPrefsUtils.setLongPreference(mContext, VISIT_START_TIMESTAMP, visitStartTimestamp);
            SharedPrefsUtils.setLongPreference(mContext, VISIT_END_TIMESTAMP, visitEndTimeStamp);

            SharedPrefsUtils.setIntegerPreference(mContext, STARTUP_COUNT, startCount);
            SharedPrefsUtils.setIntegerPreference(mContext, STARTUP_VISIT_COUNT, startUpVisitCount);
            SharedPrefsUtils.setIntegerPreference(mContext, CUMULATIVE_VISIT_COUNT, cumulativeVisitCount);
            return this;
        }

        boolean isStartupNow(Activity activity) {
            restore();
            return isStartupNowInternal(activity);
        }

        /**
         * Both branches apply the same test: more than 30000 ms since visitEndTimeStamp. With an
         * end of 1000000, a time of 1031000 gives true and 1030000 gives false. While a visit is
         * open the end is 0, so any real clock time gives true.
         */
        private boolean isStartupNowInternal(Activity activity) {
            long current = System.currentTimeMillis();
            // An activity that is not its task root counts as a startup only after the same
            // elapsed time as a task root.
            if (!activity.isTaskRoot()) {
                return current - this.visitEndTimeStamp > 30000;
            }
            long ss = current - this.visitEndTimeStamp;
            if (ss > 30000) {
                return true;
            } else {
                return false;
            }
        }

        void onExitLogical() {
            restore();
            visitEndTimeStamp = visitEndTimeStamp - 30000;
            save();
        }

        void onVisitEnd(Activity activity) {
            restore();
            visitEndTimeStamp = System.currentTimeMillis();
            save();
        }

        void onVisitStart(Activity activity) {
            restore();
            long ss = System.currentTimeMillis();
            // Must run before visitEndTimeStamp is zeroed below, because the test reads it.
            if (isStartupNowInternal(activity)) {
                cumulativeVisitCount++;
                startCount++;
                startupTimestamp = ss;
                startUpVisitCount = 0;
                // Persists the new startup counters. The second save below writes them again
                // together with the visit start.
                save();
                Logger.d("lifecycle", "startup");
            }
            visitStartTimestamp = ss;
            // 0 marks a visit in progress until the next pause stores a real end time.
            visitEndTimeStamp = 0;
            save();
        }

        /**
         * Measures from visitStartTimestamp. It is true when more than diff ms have passed since
         * the current visit began.
         */
        boolean compareStartupTimestamp(long currentTimeMillis, long diff) {
            return (currentTimeMillis - this.visitStartTimestamp) > diff;
        }

        @Override
        public String toString() {
            return "";
        }
    }

    /**
     * Preference key names. Changing any of them orphans values already stored under the old key.
     */
    private final String VISIT_START_TIMESTAMP = "visitStartTimestamp";
    private final String VISIT_END_TIMESTAMP = "visitEndTimestamp";
    private final String STARTUP_TIMESTAMP = "startupTimestamp";
    private final String STARTUP_COUNT = "openCount";
    private final String STARTUP_VISIT_COUNT = "startupVisiCount";
    private final String CUMULATIVE_VISIT_COUNT = "sumVisitCount";
}
