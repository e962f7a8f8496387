/*
 * Runs landscape full-screen playback for one ZBPlayer. prepare stacks a video view, a bottom
 * progress controller and a hint layer in the builder's container, registers a network receiver
 * and a player callback, and starts a one-second progress refresh loop on a shared Handler. Player
 * events then switch the controllers between states, while onPause and onResume store and restore
 * whether the player should play. One instance is kept behind a soft reference, so every caller of
 * get() shares its fields until that reference is cleared. onDestroy undoes prepare: it removes
 * listeners, the refresh loop, the added views and the receiver.
 */
package com.core.lib_player.short_video.land;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.core.lib_player.controllers.DailyHintControllerView;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.player.ZBPlayer;
import com.core.lib_player.player.ZBPlayerCallbackImpl;
import com.core.lib_player.utils.NUtils;
import com.core.lib_player.utils.OrientationHandler;
import com.core.lib_player.utils.PlayerCache;
import com.core.lib_player.utils.PlayerSettings;
import com.core.utils.toast.ZBToast;
import com.selrovel.core.utils.AppContextUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe:横屏Manager
 */
public class LandFullScreenPlayerManager {
    /**
     * Minimum gap between two weak-network toasts, in milliseconds.
     */
    private static final long TIME_THRESHOLD = 15 * 1000;
    private static volatile SoftReference<LandFullScreenPlayerManager> sSoftInstance;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the manager, and the
     * progress loop and player callbacks use it.
     */
    private Handler handler = new Handler();
    private DailyLandVideoProgressControllerView dailyProgressController;
    private LandFullScreenHintView dailyHintControllerView;
    private DailyPlayerManager.Builder mBuilder;
    private ZBPlayer mPlayer;
    private NetworkChangeReceiver networkChangeReceiver;
    /**
     * Last network type seen by the receiver; it starts false, so the first mobile reading counts
     * as a change.
     */
    boolean mobile;
    private long showToastTime;
    private boolean isPlayerPlayingWhenGoBackground;
    private boolean isActivityStatePause;
    private LandFullScreenPlayerView dailyPlayerView;
    private ExoPlayerEventListener mExoPlayerEventListener;
    /**
     * Both branches repost this task after 1000 ms, so the loop runs until
     * handler.removeCallbacks(updateProgressAction) is called; progress is only refreshed while
     * the player wants to play.
     */
    private final Runnable updateProgressAction = new Runnable() {
        @Override
        public void run() {
            if (mPlayer != null && dailyProgressController != null && mPlayer.getPlayWhenReady()) {
                dailyProgressController.updateProgress();
                handler.postDelayed(updateProgressAction, 1000);
            } else {
                handler.removeCallbacks(this);
                handler.postDelayed(updateProgressAction, 1000);
            }
        }
    };

    /**
     * Double-checked creation behind a SoftReference: if the GC clears the reference, the next
     * call builds a fresh manager with empty state.
     */
    public static LandFullScreenPlayerManager get() {
        if (sSoftInstance != null) {
            LandFullScreenPlayerManager playerManager = sSoftInstance.get();
            if (playerManager != null) {
                return playerManager;
            }
        }
        synchronized (LandFullScreenPlayerManager.class) {
            LandFullScreenPlayerManager playerManager = sSoftInstance == null ? null : sSoftInstance.get();
            if (playerManager == null) {
                playerManager = new LandFullScreenPlayerManager();
                sSoftInstance = new SoftReference<>(playerManager);
            }
            return playerManager;
        }
    }


    private void initPlayerListener(ZBPlayer exoPlayer) {
        mExoPlayerEventListener = new ExoPlayerEventListener();
        exoPlayer.addZbListener(mExoPlayerEventListener);
    }


    //移除全部控制器
    public void deleteControllers(ViewGroup rootView) {
        if (rootView == null) return;
        // Clears the "video_container" tag that prepare sets.
        rootView.setTag(null);
        // Matching children are collected first, because removing them while walking by index
        // would shift later children down and skip some.
        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < rootView.getChildCount(); i++) {
            View child = rootView.getChildAt(i);
            if ("controller".equals(child.getTag())) {
                viewList.add(child);
            }
        }
        for (int i = 0; i < viewList.size(); i++) {
            rootView.removeView(viewList.get(i));
        }
    }

    public void onDestroy() {
        // Listeners are removed before mPlayer is nulled, because afterwards the player can no
        // longer be reached here.
        if (mPlayer != null) {
            mPlayer.removeZbListener(mExoPlayerEventListener);
            if (dailyPlayerView != null) {
                mPlayer.removeRenderListener(dailyPlayerView.getVideoListener());
            }
            mPlayer = null;
        }
        OrientationHandler.get().removeListener();
        handler.removeCallbacks(updateProgressAction);
        if (mBuilder != null && mBuilder.getPlayContainer() != null) {
            mBuilder.getPlayContainer().setTag(null);
            mBuilder.getPlayContainer().removeView(dailyHintControllerView);
            mBuilder.getPlayContainer().removeView(dailyPlayerView);
            mBuilder.getPlayContainer().removeView(dailyProgressController.getItemView());
        }
        try {
            unRegistBroadcast();
        } catch (Exception e) {
        }
    }

    public void onPause() {
        isActivityStatePause = true;
        if (mPlayer != null) {
            // Remember whether playback was wanted, so onResume can restore it.
            isPlayerPlayingWhenGoBackground = mPlayer.getPlayWhenReady();
            mPlayer.setPlayWhenReady(false);
        }
    }

    public void onResume() {
        isActivityStatePause = false;
        if (mPlayer != null) {
            mPlayer.setPlayWhenReady(isPlayerPlayingWhenGoBackground);
        }
        // Reset so a second onResume without an onPause does not restart playback.
        isPlayerPlayingWhenGoBackground = false;
    }

    /**
     * Needs the controllers built in prepare; it refreshes progress once and starts the repeating
     * loop.
     */
    public void playerInited() {
        dailyProgressController.updateProgress();
        updateProgressAction.run();
        dailyHintControllerView.ivPlayClick(mBuilder.getContext());
    }

    public void prepare(DailyPlayerManager.Builder mBuilder, ZBPlayer player) {
        this.mBuilder = mBuilder;
        this.mPlayer = player;

        //第一步 添加Player
        dailyPlayerView = new LandFullScreenPlayerView(this.mBuilder);
        // The video view is centered only when the container is a RelativeLayout; other containers
        // keep their default placement.
        if (mBuilder.getPlayContainer() instanceof RelativeLayout) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            dailyPlayerView.setLayoutParams(layoutParams);
        }
        mBuilder.getPlayContainer().setTag("video_container");
        // Views are added in order player, progress bar, hint layer, so the hint layer draws on
        // top.
        mBuilder.getPlayContainer().addView(dailyPlayerView);
        dailyPlayerView.setplayer(mPlayer);
        //第二步 添加底部控制器
        dailyProgressController = new DailyLandVideoProgressControllerView(this.mBuilder, player, null);
        mBuilder.getPlayContainer().addView(dailyProgressController.getItemView());
        //第三步 添加提示图层
        dailyHintControllerView = new LandFullScreenHintView(this.mBuilder, player);
        mBuilder.getPlayContainer().addView(dailyHintControllerView);

        registBroadcast();
        initPlayerListener(player);
        playerInited();
    }

    //广播
    public void registBroadcast() {
        // Registers only once; unRegistBroadcast nulls the field so a later call can register
        // again.
        if (networkChangeReceiver == null) {
            networkChangeReceiver = new NetworkChangeReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
            filter.addAction("android.net.wifi.STATE_CHANGE");
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            AppContextUtils.getContext().registerReceiver(networkChangeReceiver, filter);
        }
    }

    public void seekTo(long mills) {
        if (mPlayer == null) return;
        mPlayer.seekTo(mills);
    }

    public void showStateEnd(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i);
            if (view instanceof DailyHintControllerView) {
                ((DailyHintControllerView) view).showEndView();
            }
        }
    }

    public void unRegistBroadcast() {
        if (networkChangeReceiver != null) {
            AppContextUtils.getContext().unregisterReceiver(networkChangeReceiver);
            networkChangeReceiver = null;
        }
    }

    public void userPause() {
        if (dailyProgressController != null) {
            dailyProgressController.ivPauseClick();
        }
    }

    //事件监听
    class ExoPlayerEventListener extends ZBPlayerCallbackImpl {
        @Override
        public void onPlaybackEnded(@NonNull ZBPlayer player) {
            handler.removeCallbacks(updateProgressAction);
            // Cached progress is reset to 0, so reopening the same URL starts from the beginning.
            PlayerCache.get().getPlayerSettingBean(mBuilder.getPlayUrl()).setProgress(0);
            if (mBuilder.getContext() instanceof LandFullScreenActivity) {
                ((LandFullScreenActivity) mBuilder.getContext()).onRotateScreen();
            } else {
                mBuilder.getContext().finish();
            }
        }

        //缓存完毕
        @Override
        public void onPrepared(@NonNull ZBPlayer player) {
            // Work is done only if playback is wanted. The existing loop is removed before
            // posting, so only one refresh loop runs.
            if (mPlayer.getPlayWhenReady()) {
                handler.removeCallbacks(updateProgressAction);
                handler.post(updateProgressAction);
                // Marks playback as wanted, so a later onResume resumes it even if onPause did not
                // run first.
                isPlayerPlayingWhenGoBackground = true;
                dailyProgressController.showStatePlay();
                //缓存完毕时候，清理下中间状态控制器，不然会挡住视频
                dailyHintControllerView.hideAllViews();
            }
        }

        //正在缓存
        @Override
        public void onBufferingStarted(@NonNull ZBPlayer player) {
            dailyProgressController.showBuffering();
        }

        @Override
        public void onPlayWhenReadyChanged(@NonNull ZBPlayer player, boolean playWhenReady) {
            if (!playWhenReady) {
                dailyProgressController.showStatePause();
            }
        }

        //播放错误时候，显示错误提示
        @Override
        public void onPlayerError(@NonNull ZBPlayer player, int error) {
            // The error view gets true when the network is unavailable and false otherwise.
            dailyHintControllerView.showErrorView(NUtils.isAvailable(mBuilder.getContext()) ? false : true);
        }
    }

    //网络状态广播
    public class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, Intent intent) {
            if (isActivityStatePause)//页面不可见时候不要弹出
                return;
            // When offline, the check is repeated after 1500 ms and a toast is shown only if still
            // offline and more than 15 s have passed since the last one. For example, with a toast
            // at t=0 s, an outage at t=10 s shows none and one at t=20 s shows it. showToastTime
            // starts at 0, so the first toast always passes.
            if (!NUtils.isAvailable(context)) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!NUtils.isAvailable(context) && System.currentTimeMillis() - showToastTime > TIME_THRESHOLD) {
                            ZBToast.showByType(context, "网络不给力", 3);
                            showToastTime = System.currentTimeMillis();
                        }
                    }
                }, 1500);
                return;
            }
            // Only a switch between mobile and non-mobile goes on; repeated broadcasts of the same
            // type stop here.
            if (NUtils.isMobile(context) == mobile) {
                return;
            }
            mobile = NUtils.isMobile(context);
            if (mPlayer == null || dailyHintControllerView == null || dailyPlayerView == null || dailyProgressController == null) {
                return;
            }
            // On mobile without permission to use mobile data, playback pauses and the mobile hint
            // appears, but only if the wifi hint or no hint is showing. Returning to non-mobile
            // swaps the mobile hint for the wifi hint without resuming playback.
            if (mobile) {
                if (PlayerSettings.isShortVideoUseMobile()) {
                    if (mBuilder.getContext() != null && mPlayer != null)
                        mPlayer.getPlayWhenReady();
                } else {
                    if (dailyHintControllerView.isShowWifi() || dailyHintControllerView.isHideAllViews()) {
                        dailyHintControllerView.showNetMobile();
                        mPlayer.setPlayWhenReady(false);
                    }
                }
            } else {
                if (dailyHintControllerView.isShowMobile()) {
                    dailyHintControllerView.showNetWifi();
                }
            }
        }

    }


    public DailyPlayerManager.Builder getBuilder() {
        return mBuilder;
    }

    public ZBPlayer getPlayer() {
        return mPlayer;
    }

    public boolean isActivityStatePause() {
        return isActivityStatePause;
    }

    /**
     * Reports whether play is wanted, not whether frames are actually advancing.
     */
    public boolean isPlaying() {
        return mPlayer != null && mPlayer.getPlayWhenReady();
    }

    public void setActivityStatePause(boolean activityStatePause) {
        isActivityStatePause = activityStatePause;
    }
}
