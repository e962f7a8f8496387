/*
 * Drives one shared video player for an activity-owned container. A Builder describes the page,
 * URL and live status, and init, play, listPlay or scrollStopPlay hand it to prepare. prepare
 * stacks the player view, an optional danmu layer, the progress controller and the hint overlay
 * into the container, then obtains a ZBPlayer, reused from PlayerCache when the URL is cached.
 * Player callbacks, audio focus changes, rotation events and network broadcasts all feed back into
 * the same fields to switch overlays, pause or resume playback and open full-screen pages. A
 * one-second handler loop keeps the progress controller and the cached position current until
 * removeCallBacks, onPause or onDestroy removes it. Lifecycle callers forward onPause, onResume,
 * onStop and onDestroy so that saved play state is restored and the player and receiver are
 * released.
 */
package com.core.lib_player.manager;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.bean.player.PlayerAction;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_player.R;
import com.core.lib_player.controllers.DailyHintControllerView;
import com.core.lib_player.controllers.DailyPlayerView;
import com.core.lib_player.controllers.ProgressControllerFatory;
import com.core.lib_player.danmu.DailyDanmuView;
import com.core.lib_player.danmu.DanmuViewFatory;
import com.core.lib_player.danmu.model.DanmakuEntity;
import com.core.lib_player.interfaces.DailyProgressController;
import com.core.lib_player.interfaces.OnControllerClickListener;
import com.core.lib_player.interfaces.OnHandleControllerListener;
import com.core.lib_player.interfaces.OnPlayerEventListener;
import com.core.lib_player.interfaces.PlayAnalyCallBack;
import com.core.lib_player.interfaces.ScaleValueListener;
import com.core.lib_player.player.ZBPlayer;
import com.core.lib_player.player.ZBPlayerCallback;
import com.core.lib_player.short_video.land.LandFullScreenActivity;
import com.core.lib_player.short_video.vertical.SingleVerticalFullScreenActivity;
import com.core.lib_player.short_video.vertical.VerticalFullScreenActivity;
import com.core.lib_player.ui.activity.DailyFullScreenActivity;
import com.core.lib_player.utils.AnalyticsDurationManager;
import com.core.lib_player.utils.AnalyticsPlayDurationRunnable;
import com.core.lib_player.utils.NUtils;
import com.core.lib_player.utils.OrientationHandler;
import com.core.lib_player.utils.PlayerCache;
import com.core.lib_player.utils.PlayerHelper;
import com.core.lib_player.utils.PlayerSettings;
import com.core.lib_player.utils.UrlUtils;
import com.core.utils.toast.ZBToast;
import com.google.android.exoplayer2.source.MediaSource;
import com.selrovel.core.utils.ActivityStack;
import com.selrovel.core.utils.AppContextUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 播放器
 */
public class DailyPlayerManager {
    /**
     * Soft, volatile holder for the shared instance; under memory pressure the referent can be
     * cleared, after which get() builds a fresh manager with none of the previous player or view
     * state.
     */
    private static volatile SoftReference<DailyPlayerManager> sSoftInstance;
    private DailyHintControllerView dailyHintControllerView;
    private DailyProgressController dailyProgressController;
    private DailyPlayerView dailyPlayerView;
    private DailyDanmuView dailyDanmuView, fullScreenDanmuView;
    /**
     * Created on the thread that constructs the singleton and bound to that thread's Looper; it
     * runs the progress loop and the analytics task, so the first get() has to happen on a Looper
     * thread such as the main thread.
     */
    private Handler handler = new Handler();
    private MyOnPlayerEventListener mOnPlayerEventListener;
    private Analytics.AnalyticsBuilder analyticsBuilder;
    /**
     * isActivityStatePause blocks rotation and network reactions while the page is paused;
     * isPlayerPlaying carries the play-when-ready flag saved by onPause or onStop into onResume;
     * playerReuse records in prepare whether PlayerCache already held a player for the URL.
     */
    private boolean isActivityStatePause, isPlayerPlaying, playerReuse;
    private Builder mBuilder;
    private ZBPlayer player;
    /**
     * Set by init(Builder, boolean); when true, the first preparation simulates a tap on the play
     * button instead of waiting on the prepare view.
     */
    private boolean useAutoPlay;
    private ExoPlayerEventListener mExoPlayerEventListener;
    /**
     * Time in milliseconds of the last "网络不给力" toast, used to limit that toast to one per 15
     * seconds.
     */
    private long showToastTime;
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusListener;
    private AudioManager mAudioManager;
    private NetworkChangeReceiver networkChangeReceiver;
    /**
     * Posted and removed together with updateProgressAction; nulled in onDestroy and built again
     * by the next prepare.
     */
    private AnalyticsPlayDurationRunnable mAnalyticsDurationTask;
    // 当前点击进入的activity id 默认为""
    private String currentActivityId = "";

    /**
     * Swallows any exception so release paths can call it unconditionally, including before focus
     * was ever requested, when both fields are still null.
     */
    private void abandonAudioFocus() {
        try {
            if (mAudioManager != null && mOnAudioFocusListener != null) {
                mAudioManager.abandonAudioFocus(mOnAudioFocusListener);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 播放器创建
     *
     * @return
     */
    private boolean createPlayer() {
        // Returns true only when a cached player is found that is not set to play when ready; a
        // freshly built player always yields false. A cached player is attached to the view
        // without building a new media source.
        if (PlayerCache.get().getPlayer(mBuilder.getPlayUrl()) != null) {
            player = PlayerCache.get().getPlayer(mBuilder.getPlayUrl());
            dailyPlayerView.setplayer(player);
            PlayerCache.get().put(mBuilder.getPlayUrl(), player);
            return !player.getPlayWhenReady();
        }
        // With an empty URL the new player is created but neither attached to the view nor cached.
        player = new ZBPlayer(mBuilder.getContext());
        PlayerHelper helper = new PlayerHelper();
        helper.setContext(mBuilder.getContext());
        if (!TextUtils.isEmpty(mBuilder.getPlayUrl())) {
            MediaSource source = helper.buildMediaSource(Uri.parse(mBuilder.getPlayUrl()));
            dailyPlayerView.setplayer(player, source);
            // Live streams whose native live info reports stream status 1 are kept out of
            // PlayerCache, so each entry to such a stream builds a new player.
            boolean isLiveStream = mBuilder.getData() != null && mBuilder.getData().getNative_live_info() != null && mBuilder.getData().getNative_live_info().getStream_status() == 1;
            if (!isLiveStream) {  // 非直播才存入内存
                PlayerCache.get().put(mBuilder.getPlayUrl(), player);
            }
        }
        return false;
    }

    /**
     * The lock-free fast path returns the live referent; the synchronized block checks again
     * because another thread may have created the instance, or the referent may have been cleared,
     * in between.
     */
    public static DailyPlayerManager get() {
        DailyPlayerManager manager;
        if (sSoftInstance != null && (manager = sSoftInstance.get()) != null) {
            return manager;
        }
        synchronized (DailyPlayerManager.class) {
            if (sSoftInstance == null || (manager = sSoftInstance.get()) == null) {
                sSoftInstance = new SoftReference<>(manager = new DailyPlayerManager());
            }
        }
        return manager;
    }

    /**
     * 手机旋转监听
     */
    private void initPlayerListener(final ZBPlayer player) {
        // Landscape and reverse-landscape events open DailyFullScreenActivity only when the page
        // is not paused, the builder is not in vertical mode, the builder's activity is the top
        // activity, and neither the end view nor the buffering indicator is showing; the last
        // argument is true when the player is not set to play when ready.
        OrientationHandler.get().setListener(new OrientationHandler.OnOrientationListener() {
            @Override
            public void onLand(boolean isLand) {
                if (isActivityStatePause || mBuilder.isVertical()) return;
                if (!isLand) return;
                //只在当前界面时切换
                if (mBuilder.getContext() != ActivityStack.get().getCurrentActivity())
                    return;
                if (dailyHintControllerView.isShowEndView() || dailyProgressController.isShowBuffing()) {
                    return;
                }

                DailyFullScreenActivity.startActivity(mBuilder.getContext(), ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, !player.getPlayWhenReady());
            }

            @Override
            public void onLandReverse(boolean isLandReverse) {
                if (isActivityStatePause || mBuilder.isVertical()) return;
                if (!isLandReverse) return;
                //只在当前界面时切换
                if (mBuilder.getContext() != ActivityStack.get().getCurrentActivity())
                    return;
                if (dailyHintControllerView.isShowEndView() || dailyProgressController.isShowBuffing()) {
                    return;
                }
                DailyFullScreenActivity.startActivity(mBuilder.getContext(), ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, !player.getPlayWhenReady());
            }

            @Override
            public void onVertical(boolean isVertical) {
                if (isActivityStatePause || mBuilder.isVertical()) return;
                if (!isVertical) return;
                Context context = mBuilder.getContext();
                Activity currentActivity = ActivityStack.get().getCurrentActivity();
            }

            @Override
            public void onVerticalReverse(boolean isVerticalReverse) {
                if (isActivityStatePause || mBuilder.isVertical()) return;
                if (!isVerticalReverse) return;
                Context context = mBuilder.getContext();
                Activity currentActivity = ActivityStack.get().getCurrentActivity();
            }
        }, mBuilder.getContext());

        // 监听回调，主要处理界面UI
        if (mExoPlayerEventListener != null) {
            // Removing the previous listener first stops a reused player from delivering each
            // event twice when prepare runs again.
            player.removeZbListener(mExoPlayerEventListener);
        }
        player.addZbListener(mExoPlayerEventListener = new ExoPlayerEventListener());
    }

    /**
     * 请求音频焦点
     */
    private void requestAudioFocus() {
        // The manager and focus listener are created once and kept; later calls only request focus
        // again with the same listener, which abandonAudioFocus then releases.
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) AppContextUtils.getContext().getSystemService(Context.AUDIO_SERVICE);
            mOnAudioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    try {
                        switch (focusChange) {
                            case AudioManager.AUDIOFOCUS_LOSS:
                            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                                // On permanent or transient loss a playing video is paused through
                                // onPause, which also sets isActivityStatePause and so mutes
                                // rotation and network handling until onResume, and the progress
                                // controller shows its play button; ducking and regained focus
                                // leave playback alone, and a null player ends in the swallowed
                                // exception.
                                if (getPlayer().getPlayWhenReady()) {
                                    onPause();
                                    if (dailyProgressController != null) {
                                        dailyProgressController.showStatePlay();
                                    }
                                }
                                break;
                            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                                break;
                            case AudioManager.AUDIOFOCUS_GAIN:
                                break;
                        }
                    } catch (Exception e) {
                    }
                }
            };
        }
        try {
            // Requests permanent focus on the music stream; failures are ignored and playback
            // continues without focus.
            mAudioManager.requestAudioFocus(mOnAudioFocusListener,
                    // Use the music stream.
                    AudioManager.STREAM_MUSIC,
                    // Request permanent focus.
                    AudioManager.AUDIOFOCUS_GAIN
            );
        } catch (Exception e) {
        }
    }

    /**
     * Does nothing when no danmu layer exists, which is the case when prepare's live or replay
     * condition was false or after the instance was recreated.
     */
    public void addDanmu(DanmakuEntity entity) {
        //内存回收后情况
        if (dailyDanmuView == null || entity == null) return;
        dailyDanmuView.addSingleDanmaku(entity);
    }

    public void addDanmuList(List<DanmakuEntity> danmakuEntities) {
        if (danmakuEntities == null || dailyDanmuView == null) return;
        dailyDanmuView.addDanmakuList(danmakuEntities);
    }

    /**
     * Collects children tagged "controller" first and removes them afterwards, because removing
     * inside the index loop would shift later children down and skip the one right after each
     * removal; the container's own tag is cleared as well.
     */
    public void deleteControllers(ViewGroup container) {
        if (container == null) return;
        container.setTag(null);
        List<View> needDeletes = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            View v = container.getChildAt(i);
            if ("controller".equals(v.getTag())) {
                needDeletes.add(v);
            }
        }
        for (int i = 0; i < needDeletes.size(); i++) {
            container.removeView(needDeletes.get(i));
        }
    }

    public void init(Builder b) {
        init(b, true);
    }

    /**
     * 用于列表播放
     */
    public void listPlay(Builder b) {
        // Notifies the old builder's handler that its controllers are going away before onDestroy
        // clears mBuilder, then tears down the current player; play then prepares with
        // inited=false, which starts the new item at once.
        if (mBuilder != null && mBuilder.getOnHandleControllerListener() != null) {
            mBuilder.getOnHandleControllerListener().onRemove();
        }
        if (this.player != null) {
            this.onDestroy();
        }
        play(b);
    }

    public void onBackPressed() {
        if (mBuilder != null && mBuilder.getContext() != null) {
            // Finishes the builder's activity, which need not be the one that received the back
            // press.
            mBuilder.getContext().finish();
        }
    }

    public void onDestroy() {
        // Releasing empties the whole PlayerCache, not just this URL, so no later prepare can
        // reuse a player built before this call.
        if (this.player != null) {
            player.removeZbListener(mExoPlayerEventListener);
            player.setVolume(0f);
            player.release();
            PlayerCache.get().clear();
            player = null;
        }
        OrientationHandler.get().removeListener();
        handler.removeCallbacks(updateProgressAction);
        //释放焦点，防止影响其他视频播放
        abandonAudioFocus();
        // Views are removed only while a builder is set; mBuilder is then nulled, so a second
        // onDestroy skips this block.
        if (mBuilder != null && mBuilder.getPlayContainer() != null) {
            mBuilder.getPlayContainer().setTag(null);
            mBuilder.getPlayContainer().removeView(dailyHintControllerView);
            mBuilder.getPlayContainer().removeView(dailyDanmuView);
            mBuilder.getPlayContainer().removeView(dailyPlayerView);
            mBuilder.getPlayContainer().removeView(dailyProgressController.getItemView());
            mBuilder = null;
        }

        //通知播放器已关闭
        Intent intent = new Intent("has_closed_player");
        // The "has_closed_player" local broadcast goes out on every call, even when no player
        // existed.
        LocalBroadcastManager.getInstance(AppContextUtils.getAppContext()).sendBroadcast(intent);
        //释放播放统计
        mAnalyticsDurationTask = null;
        // Wrapped so that a failing unregister cannot abort the rest of teardown; the helper also
        // nulls the receiver so registBroadcast registers it anew next time.
        try {
            unRegistBroadcast();
        } catch (Exception e) {
        }
    }

    public void onDestroyForListScroll() {
        // Uploads the accumulated play duration first, since onDestroy itself does not report it.
        AnalyticsDurationManager.getInsance().uploadPlayDuration();
        onDestroy();
    }

    public void onPause() {
        // The flag is captured before playback stops so onResume can restore it: a video playing
        // at pause saves true, stops, and onResume sets play-when-ready back to true.
        isActivityStatePause = true;
        if (this.player != null) {
            handler.removeCallbacks(updateProgressAction);
            isPlayerPlaying = player.getPlayWhenReady();
            player.setPlayWhenReady(false);
        }
    }

    public void onResume() {
        if (mBuilder != null && mBuilder.getContext() instanceof DailyActivity) {
            // Records the resumed activity's toString as currentActivityId.
            currentActivityId = ((DailyActivity) mBuilder.getContext()).toString();
        }
        isActivityStatePause = false;
        if (this.player != null) {
            // Removing before posting keeps a single progress loop and analytics task running
            // instead of stacking a second copy.
            removeCallBacks();
            postCallBacks();
            player.setPlayWhenReady(isPlayerPlaying);
        }
        // Reset so a later onResume without an intervening onPause or onStop leaves playback
        // stopped rather than reusing a stale flag.
        isPlayerPlaying = false;
    }

    public void onStop() {
        if (this.player != null) {
            // Unlike onPause, this leaves isActivityStatePause untouched and saves the flag even
            // in the cases where the player is left running.
            isPlayerPlaying = player.getPlayWhenReady();
            Activity currentActivity = ActivityStack.get().getCurrentActivity();
            //小窗 全屏的时候不暂停
            if (!(currentActivity instanceof DailyFullScreenActivity) &&
                    !(currentActivity instanceof LandFullScreenActivity)) {
                this.player.setPlayWhenReady(false);
            }
        }
    }

    public void play(Builder b) {
        // Replaces the builder without calling onRemove on the previous one and prepares with
        // inited=false, which sets the player to play at once.
        this.mBuilder = b;
        prepare(false);
    }

    public void playerInited(boolean inited) {
        // Starts the progress loop and the analytics task before the play decision is made.
        postCallBacks();
        // For init the player waits on the prepare view unless useAutoPlay simulates the play tap;
        // for play it is set to play and the same tap is simulated. The live status below
        // overrides both.
        if (inited) {
            //如果是第一次进来的时候
            player.setPlayWhenReady(false);
            dailyHintControllerView.showPrepareView();
            if (useAutoPlay) {
                dailyHintControllerView.ivPlayClick(mBuilder.getContext());
            }
        } else {
            player.setPlayWhenReady(true);
            dailyHintControllerView.ivPlayClick(mBuilder.getContext());
        }
        // Example: init on a live builder with status 0 and useAutoPlay true first taps play, then
        // this block stops playback and shows the not-started view; status 2 with an empty URL
        // shows the finished view, while status 2 with a URL keeps playing.
        if (mBuilder.isLive()) {
            if (mBuilder.getStreamStatus() == Builder.STREAM_STATUS_NOT_START) {
                player.setPlayWhenReady(false);
                dailyHintControllerView.showLiveNotStart();
            } else if (mBuilder.getStreamStatus() == Builder.STREAM_STATUS_FINISH) {
                //直播地址为空的情况下,说明直播结束
                if (TextUtils.isEmpty(mBuilder.getPlayUrl())) {
                    //此处为直播结束
                    player.setPlayWhenReady(false);
                    dailyHintControllerView.showLiveFinished();
                }
            }
        }
    }

    public void postCallBacks() {
        handler.post(updateProgressAction);
        handler.post(mAnalyticsDurationTask);
    }

    /**
     * Expects mBuilder to be set; every call builds a fresh player view, event listener and
     * controllers for the container, while the player itself may come from PlayerCache.
     */
    public void prepare(boolean inited) {
        if (PlayerCache.get().getPlayer(mBuilder.getPlayUrl()) == null) {
            playerReuse = false;
        } else {
            playerReuse = true;
        }
        // Removes children tagged "controller" left by an earlier preparation of the same
        // container before new views are stacked.
        deleteControllers(mBuilder.getPlayContainer());
        this.mOnPlayerEventListener = new MyOnPlayerEventListener();
        dailyPlayerView = new DailyPlayerView(mBuilder, mOnPlayerEventListener);
        mBuilder.getPlayContainer().setTag("video_container");
        // The player view fills the container (-1 is MATCH_PARENT) and is added first, so the
        // danmu layer, progress controller and hint view added afterwards draw above it.
        mBuilder.getPlayContainer().addView(dailyPlayerView, -1, -1);
        createPlayer();
        // Kept until onDestroy nulls it, so listPlay and scrollStopPlay get a new task, while a
        // plain play or init reuses the task created for an earlier preparation.
        if (mAnalyticsDurationTask == null) {
            mAnalyticsDurationTask = new AnalyticsPlayDurationRunnable(player, handler, mBuilder.getData());
        }
        // && binds tighter than ||, so the replay branch does not check isLive: status 2 with a
        // non-empty URL gets a danmu layer even when isLive is false, while status 1 needs isLive.
        if (mBuilder.isLive() && mBuilder.getStreamStatus() == Builder.STREAM_STATUS_LIVING    // 直播
                || (mBuilder.getStreamStatus() == Builder.STREAM_STATUS_FINISH && !TextUtils.isEmpty(mBuilder.getPlayUrl()))  // 回播
        ) {

            // Outside the full-screen page the danmu view is taken from the container's tag;
            // inside it, the field keeps whatever view an earlier preparation set.
            if (!(mBuilder.getContext() instanceof DailyFullScreenActivity)) {
                 //以 cache 里边的为准
                dailyDanmuView = (DailyDanmuView) mBuilder.getPlayContainer().getTag(R.id.tag_danmu);
            }
            if (dailyDanmuView == null) {
                dailyDanmuView = DanmuViewFatory.createDanmuView(mBuilder);
            }

            // A view that already has a parent is not added again; a new or detached view is added
            // and cached on the container's tag for later preparations.
            if (dailyDanmuView.getParent() == null) {
                ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dailyDanmuView.setLayoutParams(params);
                mBuilder.getPlayContainer().addView(dailyDanmuView);
                mBuilder.getPlayContainer().setTag(R.id.tag_danmu, dailyDanmuView);
            }
        }
        // The controller and hint view are built with the player obtained above and share the new
        // event listener.
        dailyProgressController = ProgressControllerFatory.createController(mBuilder, player, mOnPlayerEventListener);
        mBuilder.getPlayContainer().addView(dailyProgressController.getItemView());
        dailyHintControllerView = new DailyHintControllerView(mBuilder, this.player, new DailyHintControllerView.HintControllerListener() {
            @Override
            public Bitmap getVideoBitmap() {
                // Supplies a snapshot of the current video frame from the texture view, or null
                // when the view or its texture view is missing.
                if (dailyPlayerView != null && dailyPlayerView.getVideoTextureView() != null) {
                    return dailyPlayerView.getVideoTextureView().getBitmap();
                }
                return null;
            }
        });
        mBuilder.getPlayContainer().addView(dailyHintControllerView);
        // 需要 添加后再初始化，才能进行显示隐藏的控制
        if (mBuilder != null && mBuilder.getOnHandleControllerListener() != null) {
            mBuilder.getOnHandleControllerListener().onAdd();
        }
        //网络监听
        registBroadcast();
        //初始化视频播放回调
        initPlayerListener(this.player);
        // Runs after all views exist because its callbacks touch the hint and progress views.
        playerInited(inited);
    }

    public void registBroadcast() {
        // Registers on the application context at most once; the field doubles as the registered
        // flag, and unRegistBroadcast clears it.
        if (networkChangeReceiver == null) {
            networkChangeReceiver = new NetworkChangeReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            AppContextUtils.getContext().registerReceiver(networkChangeReceiver, intentFilter);
        }
    }

    /**
     * The progress loop reschedules itself every tick, so removing it here, or through onPause,
     * onDestroy or userPause, is the only way to stop it.
     */
    public void removeCallBacks() {
        handler.removeCallbacks(updateProgressAction);
        handler.removeCallbacks(mAnalyticsDurationTask);
    }

    /**
     * Detaches the danmu view but keeps the field and the container tag, so prepare can find and
     * attach it again.
     */
    public void removeDanmuView() {
        if (mBuilder == null || mBuilder.getPlayContainer() == null || dailyDanmuView == null) {
            return;
        }
        mBuilder.getPlayContainer().removeView(dailyDanmuView);
    }


    /**
     * Acts only on the builder's own container and toggles between collapsed and original height.
     * Example with an original height of 600: height 0 resumes playback and animates open over 300
     * ms, height 600 pauses and animates shut, and any other height, such as one reached
     * mid-animation, is ignored.
     */
    public void scalePlayerView(ViewGroup view) {
        if (view != mBuilder.getPlayContainer()) {
            return;
        }
        if (view.getLayoutParams().height == 0) {
            player.play();
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0F, 1F);
            valueAnimator.setDuration(300L);
            valueAnimator.addUpdateListener(new ScaleValueListener(view, mBuilder.containerOriginalHeight));
            valueAnimator.start();
        } else if (view.getLayoutParams().height == mBuilder.containerOriginalHeight) {
            player.pause();
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(1F, 0F);
            valueAnimator.setDuration(300L);
            valueAnimator.addUpdateListener(new ScaleValueListener(view, mBuilder.containerOriginalHeight));
            valueAnimator.start();
        }
    }

    /**
     * 用于列表滑动停止后播放
     */
    public void scrollStopPlay(Builder b) {
        // Same teardown as listPlay but without calling onRemove on the old builder; the builder
        // is flagged as scroll-stop before play.
        if (this.player != null) {
            this.onDestroy();
        }
        b.setScrollStopPlay(true);
        play(b);
    }

    /**
     * No-op once the player has been released.
     */
    public void seekTo(long pos) {
        if (this.player != null) {
            player.seekTo(pos);
        }
    }

    /**
     * Shows the end view on every hint controller that is a direct child of the given container,
     * whichever preparation added it.
     */
    public void showStateEnd(ViewGroup playContainer) {
        for (int i = 0; i < playContainer.getChildCount(); i++) {
            if (playContainer.getChildAt(i) instanceof DailyHintControllerView) {
                ((DailyHintControllerView) (playContainer.getChildAt(i))).showEndView();
            }
        }
    }

    public void unRegistBroadcast() {
        if (networkChangeReceiver != null) {
            AppContextUtils.getContext().unregisterReceiver(networkChangeReceiver);
            networkChangeReceiver = null;
        }
    }

    /**
     * Stops the progress loop before delegating to the controller's pause click; does nothing
     * before the first prepare.
     */
    public void userPause() {
        if (dailyProgressController == null) {
            return;
        }
        handler.removeCallbacks(updateProgressAction);
        dailyProgressController.ivPauseClick();
    }

    public void init(Builder b, boolean play) {
        // Unlike play, informs the previous builder's handler before replacing it, then prepares
        // with inited=true so playback waits on the prepare view unless play is true.
        if (this.mBuilder != null && this.mBuilder.getOnHandleControllerListener() != null) {
            this.mBuilder.getOnHandleControllerListener().onRemove();
        }
        this.mBuilder = b;

        this.useAutoPlay = play;
        prepare(true);
    }

    public Builder getBuilder() {
        return mBuilder;
    }

    public DailyDanmuView getDanMuView() {
        return dailyDanmuView;
    }

    public ZBPlayer getPlayer() {
        return player;
    }

    public boolean isActivityStatePause() {
        return isActivityStatePause;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void setActivityStatePause(boolean activityStatePause) {
        isActivityStatePause = activityStatePause;
    }

    public void setPlayerPlaying(boolean playerPlaying) {
        isPlayerPlaying = playerPlaying;
    }

    public class MyOnPlayerEventListener implements OnPlayerEventListener {

        /**
         * Acts only on the full-screen page, where it backs out like the back key; elsewhere the
         * click is ignored.
         */
        @Override
        public void onRectClicked() {
            if (mBuilder.getContext() instanceof DailyFullScreenActivity) {
                mBuilder.getContext().onBackPressed();
                return;
            }
        }

        @Override
        public void onSpreadClicked() {
            // When the URL's isVertical parameter is "1", page type 1 hands off to the controller
            // listener and any other page type opens the single vertical full-screen page; the
            // landscape path below is then skipped.
            if (TextUtils.equals("1", UrlUtils.getParam(mBuilder.getPlayUrl(),"isVertical"))) {
                if (mBuilder.getPageType() == 1) {
                    if (mBuilder.getOnControllerClickListener() != null) {
                        mBuilder.getOnControllerClickListener().onGoToVerticalVideo();
                    }
                } else {
                    //打开竖屏全屏页面
                    SingleVerticalFullScreenActivity.startActivity(mBuilder.getContext(), mBuilder.getData(),
                            mBuilder.getPageType());
                }
                return;
            }
            // The full-screen page receives true as its last argument only when the player is
            // neither set to play when ready nor in playback state 2; state 2 counts as active
            // playback.
            boolean isPlayingOrBuffering = player.getPlayWhenReady()
                    || player.getPlaybackState() == 2;
            DailyFullScreenActivity.startActivity(mBuilder.getContext(), ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, !isPlayingOrBuffering);
        }
    }

    /**
     * Turns player callbacks into overlay, danmu, audio focus and analytics updates;
     * initPlayerListener replaces it with a new instance each time it runs.
     */
    class ExoPlayerEventListener extends ZBPlayerCallback {

        @Override
        public void onBufferingStarted(@NonNull ZBPlayer player) {
            // Danmu freezes while buffering and is unfrozen only in onPrepared when playback is
            // set to proceed.
            dailyProgressController.showBuffering();
            if (dailyDanmuView != null) {
                dailyDanmuView.setPause(true);
            }
        }

        @Override
        public void onPlayWhenReadyChanged(@NonNull ZBPlayer player, boolean playWhenReady) {
            //打开播放页默认点击播放 用户选择点击暂停
            if (!playWhenReady) {
                //移动网络且未允许使用移动网络播放时不处理
                if (NUtils.isMobile(AppContextUtils.getContext()) && !PlayerSettings.isUseMobile()) {
                    return;
                }

                // Past the mobile check, any switch to not-play-when-ready, including those from
                // onPause, onStop or focus loss, shows the play button, uploads play duration and
                // freezes danmu.
                dailyProgressController.showStatePlay();
                AnalyticsDurationManager.getInsance().uploadPlayDuration();
                // 暂停弹幕
                if (dailyDanmuView != null) {
                    dailyDanmuView.setPause(true);
                }
            }
        }

        @Override
        public void onPlaybackEnded(@NonNull ZBPlayer player) {
            // The progress loop is stopped before the cached progress is reset to 0, since a later
            // tick would write the end position back into it.
            AnalyticsDurationManager.getInsance().uploadPlayDuration();
            handler.removeCallbacks(updateProgressAction);
            PlayerCache.get().getPlayerSettingBean(mBuilder.getPlayUrl()).setProgress(0L);
            // The landscape full-screen page is turned portrait and finished directly, then a
            // local "video_event" broadcast carries the builder and a play-end PlayerAction; the
            // vertical full-screen page gets the same broadcast after a normal finish; any other
            // page shows the end view in place.
            if (mBuilder.getContext() instanceof DailyFullScreenActivity) {
                DailyFullScreenActivity dailyFullScreenActivity = (DailyFullScreenActivity) mBuilder.getContext();
                dailyFullScreenActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                Intent intent = new Intent("video_event");
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", DailyPlayerManager.get().getBuilder());
                PlayerAction playerAction = new PlayerAction();
                playerAction.setPlayEnd(true);
                bundle.putSerializable("event", playerAction);
                intent.putExtras(bundle);
                //播放完成，直接退出全屏，结束activity。
                dailyFullScreenActivity.directFinish();
                LocalBroadcastManager.getInstance(mBuilder.getContext()).sendBroadcast(intent);
            } else if (mBuilder.getContext() instanceof VerticalFullScreenActivity) {
                mBuilder.getContext().finish();
                Intent intent = new Intent("video_event");
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", DailyPlayerManager.get().getBuilder());
                PlayerAction playerAction = new PlayerAction();
                playerAction.setPlayEnd(true);
                bundle.putSerializable("event", playerAction);
                intent.putExtras(bundle);
                LocalBroadcastManager.getInstance(mBuilder.getContext()).sendBroadcast(intent);
            } else {
                dailyHintControllerView.showEndView();
            }
        }

        @Override
        public void onPlayerError(@NonNull ZBPlayer player, int error) {
            // On error, audio focus and the progress loop are released, the error view is told
            // whether the network is unavailable, and all progress controls are hidden.
            abandonAudioFocus();
            handler.removeCallbacks(updateProgressAction);
            dailyHintControllerView.showErrorView(!NUtils.isAvailable(mBuilder.getContext()));
            dailyProgressController.hideAllViews();
        }

        @Override
        public void onPrepared(@NonNull ZBPlayer player) {
            // Restarts the progress loop and the analytics task as a single pair.
            removeCallBacks();
            postCallBacks();
            // Reads the manager's field rather than the callback argument, so once onDestroy has
            // cleared it this callback does nothing.
            if (DailyPlayerManager.this.player != null) {
                if (DailyPlayerManager.this.player.getPlayWhenReady()) {
                    if (dailyDanmuView != null) {
                        dailyDanmuView.setPause(false);
                    }
                    //播放开始隐藏所有视图
                    dailyProgressController.hideAllViews();
                    dailyHintControllerView.hideAllViews();
                }
                // Muted playback does not take audio focus; only full volume 1f requests it.
                if (DailyPlayerManager.this.player.getVolume() == 1f) {
                    requestAudioFocus();
                }

                // Video dimensions from the underlying player's format, when one is known, size
                // the view.
                if (player.getPlayer() != null && player.getPlayer().getVideoFormat() != null) {
                    int videoWidth = player.getPlayer().getVideoFormat().width,
                            videoHeight = player.getPlayer().getVideoFormat().height;
                    dailyPlayerView.adjustVideoSize(videoWidth, videoHeight);
                }
            }
        }

        @Override
        public void onSeekCompleted(@NonNull ZBPlayer player) {

        }

        @Override
        public void onVolumeChanged(@NonNull ZBPlayer player, float volume) {
            // Only the endpoints change focus: full volume requests it, mute abandons it, and
            // values in between leave it as it is.
            if (volume == 1f) {
                requestAudioFocus();
            } else if (volume == 0f) {
                abandonAudioFocus();
            }
        }

        @Override
        public void onBufferingUpdate(@NonNull ZBPlayer player, int percent) {

        }

        @Override
        public void onBufferingEnded(@NonNull ZBPlayer player, int percent) {
        }

        @Override
        public void onPlaybackStateChanged(@NonNull ZBPlayer player, int state) {

        }
    }

    /**
     * Serializable description of one playback, with page, container, URL, live status and
     * listeners; it travels as the "data" extra of "video_event" broadcasts.
     */
    public static class Builder extends BuilderSerializable {
        private String schemeUrl;
        private int streamStatus;
        private boolean isLive;
        private Activity activity;
        private String articleId;
        private int pageType;
        private String title;
        private ViewGroup playContainer;
        private String imageUrl;
        private boolean isVertical;//是否是竖屏播放
        private String playUrl;
        /**
         * Stream states read by prepare and playerInited: 0 not started, 1 live, 2 finished, where
         * finished with a URL still plays.
         */
        public static final int STREAM_STATUS_NOT_START = 0, STREAM_STATUS_LIVING = 1, STREAM_STATUS_FINISH = 2;
        private String mAnalyticPageType;
        private UmengShareBean mUmengShareBean;
        //控制器点击事件
        private OnControllerClickListener mOnControllerClickListener;
        private OnHandleControllerListener mOnHandleControllerListener;
        private PlayAnalyCallBack mPlayAnalyCallBack;
        private ArticleBean data;
        private boolean scrollStopPlay;
        // 是否显示弹幕按钮
        private boolean showDanmuButton;
        private int headerType;
        /**
         * Container height captured when the container is set; scalePlayerView treats it as the
         * expanded height.
         */
        private int containerOriginalHeight;

        /**
         * Only an Activity is accepted, since the builder's context is used to finish pages, start
         * activities and compare against the top of the activity stack; anything else throws
         * IllegalArgumentException.
         */
        public Builder(Context context) {
            if (context instanceof Activity) {
                this.activity = (Activity) context;
            } else {
                throw new IllegalArgumentException("context必须是activity类型!");
            }
        }

        public Builder setContext(Context context) {
            if (context instanceof Activity) {
                this.activity = (Activity) context;
            } else {
                throw new IllegalArgumentException("context必须是activity类型!");
            }
            return this;
        }

        public Builder setPlayContainer(ViewGroup playContainer) {
            this.playContainer = playContainer;
            // The container must already have layout params; its height at this moment, possibly a
            // MATCH_PARENT or WRAP_CONTENT constant, becomes the expanded height for
            // scalePlayerView.
            containerOriginalHeight = playContainer.getLayoutParams().height;
            return this;
        }

        public int getPageType() {
            return pageType;
        }

        public void setScrollStopPlay(boolean isScrollStopPlay) {
            this.scrollStopPlay = isScrollStopPlay;
        }

        public Builder setUmengShareBean(UmengShareBean bean) {
            this.mUmengShareBean = bean;
            return this;
        }

        public Builder setOnControllerClickListener(OnControllerClickListener l) {
            this.mOnControllerClickListener = l;
            return this;
        }

        public Builder setOnHandleControllerListener(OnHandleControllerListener l) {
            this.mOnHandleControllerListener = l;
            return this;
        }

        public Builder setPlayAnalyCallBack(PlayAnalyCallBack l) {
            this.mPlayAnalyCallBack = l;
            return this;
        }

        public OnControllerClickListener getOnControllerClickListener() {
            return mOnControllerClickListener;
        }

        public OnHandleControllerListener getOnHandleControllerListener() {
            return mOnHandleControllerListener;
        }

        public PlayAnalyCallBack getPlayAnalyCallBack() {
            return mPlayAnalyCallBack;
        }

        public String getSchemeUrl() {
            return schemeUrl;
        }

        public Builder setPageType(int pageType) {
            this.pageType = pageType;
            return this;
        }

        public String getArticleId() {
            return articleId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public ViewGroup getPlayContainer() {
            return playContainer;
        }

        public boolean isLive() {
            return isLive;
        }

        public Activity getContext() {
            return activity;
        }

        public int getStreamStatus() {
            return streamStatus;
        }

        public String getPlayUrl() {
            // Maps a null URL to an empty string, so cache lookups and emptiness checks never
            // receive null.
            return playUrl == null ? "" : playUrl;
        }

        public String getAnalyticPageType() {
            return mAnalyticPageType;
        }

        public ArticleBean getData() {
            return data;
        }

        public UmengShareBean getUmengShareBean() {
            return mUmengShareBean;
        }

        public Builder setSchemeUrl(String schemeUrl) {
            this.schemeUrl = schemeUrl;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setAnalyticPageType(String pageType) {
            this.mAnalyticPageType = pageType;
            return this;
        }

        public Builder setStreamStatus(int streamStatus) {
            this.streamStatus = streamStatus;
            return this;
        }

        public Builder setHeaderType(int headerType) {
            this.headerType = headerType;
            return this;
        }

        public int getHeaderType() {
            return headerType;
        }

        public boolean isScrollStopPlay() {
            return scrollStopPlay;
        }

        public Builder setLive(boolean live) {
            isLive = live;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
            return this;
        }

        public Builder setArticleId(String articleId) {
            this.articleId = articleId;
            return this;
        }
        public Builder setData(ArticleBean data) {
            this.data = data;
            return this;
        }

        public Builder setVertical(boolean vertical) {
            isVertical = vertical;
            return this;
        }

        public boolean isVertical() {
            return isVertical;
        }

        public boolean isShowDanmuButton() {
            return showDanmuButton;
        }

        public Builder setShowDanmuButton(boolean showDanmuButton) {
            this.showDanmuButton = showDanmuButton;
            return this;
        }

    }

    /**
     * Registered for Wi-Fi state, network state and connectivity changes; broadcasts are ignored
     * while the page is paused.
     */
    public class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, Intent intent) {
            if (isActivityStatePause) {
                return;
            }
            // A lost connection is checked again after the delay and the toast is limited to one
            // per 15000 ms: a toast at 0 s, a loss confirmed at 10 s gives no toast, one confirmed
            // at 16 s shows it again.
            if (!NUtils.isAvailable(context)) {
                //1500ms 后仍无网络时认为网络断开
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!NUtils.isAvailable(context)&&(System.currentTimeMillis() - showToastTime)>15000) {
                            ZBToast.showByType(context, "网络不给力", 3);
                            showToastTime = System.currentTimeMillis();
                        }
                    }
                }, 1500);
                return;
            }

            // Only switches between mobile and non-mobile go further; repeated broadcasts for the
            // same network type stop here.
            if (NUtils.isMobile(context) == mobile) {
                return;
            }
            mobile = NUtils.isMobile(context);
            // Nothing to update before prepare has built the player and all three views.
            if (player == null || dailyHintControllerView == null || dailyPlayerView == null || dailyProgressController == null) {
                return;
            }
            if (mobile) {
                // Moving to mobile without permission pauses and shows the mobile prompt, but only
                // when the hint view shows the Wi-Fi state or nothing; otherwise the current hint
                // view stays.
                if (!PlayerSettings.isUseMobile() && (dailyHintControllerView.isShowWifi() || dailyHintControllerView.isHideAllViews())) {
                    dailyHintControllerView.showNetMobile();
                    player.setPlayWhenReady(false);
                }
            } else {
                // Back off mobile, playback resumes only if the mobile prompt is the view showing.
                if (dailyHintControllerView.isShowMobile()) {
                    player.setPlayWhenReady(true);
                }
            }
        }
    }

    /**
     * Last observed mobile state, starting false: a first broadcast on Wi-Fi equals it and changes
     * nothing, while a first broadcast on mobile counts as a switch.
     */
    boolean mobile;

    /**
     * Ticks once per second on the handler, storing the current position in the URL's cached
     * setting bean and refreshing the progress controller; with no player or controller it keeps
     * polling, so it runs until removed.
     */
    private final Runnable updateProgressAction = new Runnable() {
        @Override
        public void run() {
            if (player == null || dailyProgressController == null) {
                handler.postDelayed(updateProgressAction, 1000);
                return;
            }
            PlayerCache.get().getPlayerSettingBean(mBuilder.getPlayUrl()).setProgress(player.getCurrentPosition());
            dailyProgressController.updateProgress();
            handler.postDelayed(updateProgressAction, 1000);
        }
    };
}
