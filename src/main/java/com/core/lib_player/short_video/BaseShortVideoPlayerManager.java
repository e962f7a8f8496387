/*
 * Holds the state that short-video player managers share: a Handler that runs the play-duration
 * analytics task, plus analytics and builder references for subclasses to fill in. postCallBacks
 * and removeCallBacks start and cancel that task, and both do nothing while the task is unset.
 */
package com.core.lib_player.short_video;

import android.os.Handler;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_player.utils.AnalyticsPlayDurationRunnable;

public class BaseShortVideoPlayerManager {

    /**
     * The no-argument Handler binds to the Looper of the thread that creates this instance, so
     * posted tasks run on that thread.
     */
    protected Handler mHandler = new Handler();
    protected Analytics mAnalytics;
    protected ShortVideoPlayerManager.Builder mBuilder;
    protected AnalyticsPlayDurationRunnable mAnalyticsDurationTask;

    /**
     * 立即开启采集时长
     */
    public void postCallBacks() {
        if (mAnalyticsDurationTask != null) {
            // post runs the task at once, on the next turn of the Looper rather than after a
            // delay.
            mHandler.post(mAnalyticsDurationTask);
        }
    }

    /**
     * 取消采集时长
     */
    public void removeCallBacks() {
        if (mAnalyticsDurationTask != null) {
            // Removes only pending posts of this task; a run already in progress is not stopped.
            mHandler.removeCallbacks(mAnalyticsDurationTask);
        }
    }
}
