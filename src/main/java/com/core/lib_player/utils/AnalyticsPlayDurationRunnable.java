/*
 * Periodic task that, while a ZBPlayer is playing, credits watch time for its article to
 * AnalyticsDurationManager. It reposts itself on the given Handler every UPDATE_PEROID ms. It
 * stops reposting once playback pauses, leaves state 3, or the handler is null, so the caller must
 * post it again to resume counting.
 */
package com.core.lib_player.utils;

import android.os.Handler;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_player.player.ZBPlayer;
import com.selrovel.core.utils.LogUtils;

public class AnalyticsPlayDurationRunnable implements Runnable {
    public static final long UPDATE_PEROID = 1000;
    private ZBPlayer mPlayer;
    private Handler mHandler;
    private ArticleBean mData;

    /**
     * The mark starts at construction time, and a tick adds time only once a full period has
     * passed since it.
     */
    private long mCurrentRecordTime = System.currentTimeMillis();

    public AnalyticsPlayDurationRunnable(ZBPlayer player, Handler handler, ArticleBean data) {
        this.mPlayer = player;
        this.mHandler = handler;
        this.mData = data;
    }

    @Override
    public void run() {
        if (mData != null && mPlayer != null) {
            // 3: 可播放状态
            if (mPlayer.getPlayWhenReady() && mPlayer.getPlaybackState() == 3 && mHandler != null) {
                String title = mData.getList_title();
                long nowTime = System.currentTimeMillis();
                LogUtils.log("LocalAddDurationTask", "==nowTime=="+nowTime+ "==mCurrentRecordTime==" + mCurrentRecordTime);
                // A fixed 1000 ms is added, not the measured gap. A tick arriving 1400 ms after
                // the mark still credits 1000, and one under 1000 ms after it credits nothing.
                if (nowTime - mCurrentRecordTime >= UPDATE_PEROID) {
                    LogUtils.log("LocalAddDurationTask", "==正在观看==" + title + "==时长==" + ((nowTime - mCurrentRecordTime) / 1000f));
                    // 本地计时
                    AnalyticsDurationManager.getInsance().addLocalDuration(mData, UPDATE_PEROID);
                    // 记录当前时间 为了计算真实观看时长
                    mCurrentRecordTime = nowTime;
                }
                //重新计时
                mHandler.removeCallbacks(this);
                // The removeCallbacks just above keeps a single pending copy of this task on the
                // handler, so reposting cannot double the tick rate.
                mHandler.postDelayed(this, UPDATE_PEROID);
            }
        }
    }
}
