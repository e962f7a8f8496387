/*
 * Network broadcast receiver for the short-video player. It ignores broadcasts while paused. When
 * the network is gone, it rechecks after 1.5 s and shows a toast at most once per 15 s. Otherwise
 * it acts only when the connection switches between mobile and non-mobile: on a switch to mobile
 * it asks the controller view to show the mobile-data prompt and pauses playback, and on a switch
 * back it shows the Wi-Fi view.
 */
package com.core.lib_player.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.core.lib_player.short_video.ShortVideoPlayerManager;
import com.core.utils.toast.ZBToast;

public class ShortVideoNetworkChangeReceiver extends BroadcastReceiver {
    /**
     * Starts false, so the first non-mobile broadcast is treated as no change and the first mobile
     * one as a switch.
     */
    private boolean mMobile;
    private boolean isPaused;
    private long mShowToastTime;
    private Handler mHandler = new Handler();

    private ShortVideoPlayerManager mPlayerManager;

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (isPaused) {
            return;
        }
        if (!NUtils.isAvailable((context))) {
            // The delayed recheck skips the toast if the network has come back within 1.5 s.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!NUtils.isAvailable((context))) {
                        //网络不给力
                        if (System.currentTimeMillis() - mShowToastTime > 15 * 1000) {
                            ZBToast.showByType(context, "网络不给力", 3);
                            mShowToastTime = System.currentTimeMillis();
                        }
                    }
                }
            }, 1500);
            return;
        }
        if (NUtils.isMobile(context) == mMobile) {
            //网络类型未变化，无需重复处理
            return;
        }
        // Updated before the manager check, so a switch received while no manager is set is
        // consumed and not replayed later.
        mMobile = NUtils.isMobile(context);

        if (mPlayerManager == null) {
            return;
        }
        if (mMobile) {
            //竖屏播放  非用户确认的手机网络情况下提示用户使用手机网络流量观看
            if (!PlayerSettings.isShortVideoUseMobile()) {
                // Prompts and pauses only while the controller shows its Wi-Fi state or hides all
                // views.
                if (mPlayerManager.getVideoControllerView().isShowWifi() || mPlayerManager.getVideoControllerView().isHideAllViews()) {
                    mPlayerManager.getVideoControllerView().showNetMobile();
                    mPlayerManager.getPlayer().setPlayWhenReady(false);
                }
            }
        } else {
            if (mPlayerManager.getVideoControllerView().isShowMobile()) {
                mPlayerManager.getVideoControllerView().showNetWifi();
            }
        }
    }

    public void onPause() {
        isPaused = true;
    }

    public void onResume() {
        isPaused = false;
    }

    public void setPlayerManager(ShortVideoPlayerManager playerManager) {
        mPlayerManager = playerManager;
    }


}
