/*
 * Drives one short video at a time inside a container view supplied through a Builder. play() adds
 * a player view, a controller view and, for ArticleBean data, a vertical custom view to the
 * container. It then gets a ZBPlayer from CacheFactory and wires it to those views. Player events
 * reach the views through ExoPlayerEventListener and are then passed on to an optional outside
 * listener, while a handler-driven runnable pushes playback progress to the custom view and to
 * PlayerCache. The other public methods pause, resume and tear down that state, and they rely on
 * the player and views that play() creates.
 */
package com.core.lib_player.short_video;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_player.player.ZBPlayer;
import com.core.lib_player.player.ZBPlayerCallbackImpl;
import com.core.lib_player.short_video.base.BaseScrollViewHolder;
import com.core.lib_player.short_video.vertical.VerticalVideoCustomView;
import com.core.lib_player.utils.AnalyticsPlayDurationRunnable;
import com.core.lib_player.utils.PlayerCache;
import com.core.lib_player.utils.exo.CacheFactory;
import com.core.lib_player.utils.exo.VideoCacheManager;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.passport.util.PassportLogger;

import java.io.Serializable;

public class ShortVideoPlayerManager extends BaseShortVideoPlayerManager {

    private ShortVideoControllerView mVideoControllerView;
    private BaseScrollViewHolder mVideoCustomView;
    private ExoPlayerEventListener mExoPlayerEventListener;
    private ShortVideoPlayerView mVideoPlayerView;
    private AudioManager mAudioManager;
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusListener;
    /**
     * Optional outside listener; ExoPlayerEventListener calls it after updating its own views, and
     * only for buffering start, playback end, error and prepared.
     */
    private ZBPlayerCallbackImpl mOutPlayerEventListener;
    /**
     * Delay in milliseconds between progress updates while the player is set to play; otherwise
     * the loop checks again every 1000 ms.
     */
    private int updatePeriod = 300;
    /**
     * True only when play() created a caching player and registered its URL in PlayerCache, so
     * onDestroy unregisters the URL only for the manager that added it.
     */
    private boolean useCachePlayer = false;

    /**
     * Delegates to the custom view, which play() creates only when the data is an ArticleBean;
     * otherwise nothing happens.
     */
    public void checkMute() {
        if (null != mVideoCustomView) {
            mVideoCustomView.checkMute();
        }
    }

    /**
     * Carries what play() needs: the Activity, the container the views are added to, the URL, an
     * optional first-frame image and the data object, whose type (ArticleBean or not) changes how
     * the manager behaves.
     */
    public static class Builder implements Serializable {
        private String playUrl;
        private Object videoBean;
        private String firstFrame;
        private Activity activity;
        private ViewGroup playContainer;

        /**
         * Only an Activity is accepted, since onBackPressed finishes it; any other Context throws
         * IllegalArgumentException here and in setContext.
         */
        public Builder(Context context) {
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                throw new IllegalArgumentException("context必须是activity类型!");
            }
        }

        public Builder setContext(Context context) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                return this;
            } else {
                throw new IllegalArgumentException("context必须是activity类型!");
            }
        }

        public Activity getContext() {
            return activity;
        }

        public Object getData() {
            return videoBean;
        }

        public String getFirstFrame() {
            return firstFrame;
        }

        public ViewGroup getPlayContainer() {
            return playContainer;
        }

        /**
         * A missing URL comes back as an empty string, so the PlayerCache lookups keyed by it
         * never receive null.
         */
        public String getPlayUrl() {
            return playUrl == null ? "" : playUrl;
        }

        public Builder setData(Object videoBean) {
            this.videoBean = videoBean;
            return this;
        }

        public Builder setFirstFrame(String firstFrame) {
            this.firstFrame = firstFrame;
            return this;
        }

        public Builder setPlayContainer(ViewGroup controllerFrameLayout) {
            this.playContainer = controllerFrameLayout;
            return this;
        }

        public Builder setPlayUrl(String videoUrl) {
            this.playUrl = videoUrl;
            return this;
        }
    }

    /**
     * 音频焦点
     */
    private void abandonAudioFocus() {
        // Gives up focus only once requestAudioFocus has created the manager and listener; any
        // exception is swallowed so the error and teardown paths keep going.
        try {
            if (mAudioManager != null && null != mOnAudioFocusListener) {
                mAudioManager.abandonAudioFocus(mOnAudioFocusListener);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Registers a new event listener for each player; onDestroy removes exactly this instance from
     * that player.
     */
    private void initPlayerListener(ZBPlayer exoPlayer) {
        mExoPlayerEventListener = new ExoPlayerEventListener();
        exoPlayer.addZbListener(mExoPlayerEventListener);
    }

    /**
     * Updates the manager's views first and then forwards the event to mOutPlayerEventListener
     * when one is set.
     */
    class ExoPlayerEventListener extends ZBPlayerCallbackImpl {

        @Override
        public void onBufferingStarted(@NonNull ZBPlayer player) {

            mVideoControllerView.showBuffering();
            mVideoPlayerView.showBuffering();
            mVideoCustomView.showBuffing();
            if (mOutPlayerEventListener != null) {
                mOutPlayerEventListener.onBufferingStarted(player);
            }
        }

        @Override
        public void onPlaybackEnded(@NonNull ZBPlayer player) {
            if (mOutPlayerEventListener != null) {
                mOutPlayerEventListener.onPlaybackEnded(player);
            }
        }

        @Override
        public void onPlayerError(@NonNull ZBPlayer player, int what) {

            // On error, audio focus is dropped and the progress loop stopped before the views show
            // the error state.
            abandonAudioFocus();

            removeCallBacks();

            mVideoControllerView.showError();
            mVideoCustomView.showError();
            if (mOutPlayerEventListener != null) {
                mOutPlayerEventListener.onPlayerError(player, what);
            }
        }

        @Override
        public void onPrepared(@NonNull ZBPlayer player) {
            requestAudioFocus();

            // Removing before posting leaves a single progress loop even if onPrepared fires more
            // than once.
            removeCallBacks();
            postCallBacks();

            mVideoCustomView.showPlaying();
            mVideoPlayerView.showPlaying();
            mVideoControllerView.showPlaying();
            // For ArticleBean data, VideoCacheManager is told to start its tasks for the article's
            // video URL once playback is ready.
            if (mBuilder.getData() instanceof ArticleBean) {
                ArticleBean data = (ArticleBean) mBuilder.getData();
                VideoCacheManager.getInstance().startAllTask(data.getVideo_url());
            }
            if (mOutPlayerEventListener != null) {
                mOutPlayerEventListener.onPrepared(player);
            }
        }
    }

    /**
     * The current player; each play() replaces it, and the delayed release in onDestroy clears it
     * only if no newer player has taken its place.
     */
    private ZBPlayer mPlayer;


    /**
     * Player create actions.
     */
    private void onPlayerCreated() {
        // The analytics task is built once and kept until onDestroy clears it, which a second
        // play() also does first.
        if (null == mAnalyticsDurationTask) {
            ArticleBean bean = null;
            if (mBuilder.getData() instanceof ArticleBean) {
                bean = (ArticleBean) mBuilder.getData();
            }
            mAnalyticsDurationTask = new AnalyticsPlayDurationRunnable(mPlayer, mHandler, bean);
        }
        // The controller view and, when present, the custom view share the same player instance.
        mVideoControllerView.setPlayer(mPlayer);

        if (null != mVideoCustomView) {
            mVideoCustomView.setPlayer(mPlayer);
        }



    }

    /**
     * 音频焦点
     */
    private void requestAudioFocus() {
        // The audio manager and focus listener are created once and reused by every later request
        // and by abandonAudioFocus.
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) AppContextUtils.getContext().getSystemService(Context.AUDIO_SERVICE);
            mOnAudioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    // Only a full or transient loss pauses playback; other focus changes leave it
                    // playing, and nothing here resumes when focus returns.
                    if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                        try {
                            ShortVideoPlayerManager.this.onPause();
                        } catch (Exception e) {
                        }
                    }
                }
            };
        }
        try {
            mAudioManager.requestAudioFocus(mOnAudioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        } catch (Exception e) {
        }

    }


    /**
     * Rebuilds the player view's children and reattaches the current player to the new texture
     * view.
     */
    public void bindPlayer() {
        if (mVideoPlayerView != null) {
            mVideoPlayerView.resetplayer(mPlayer);
        }

    }

    public void onDestroy() {
        if (mPlayer != null) {
            // Muted at once because the release itself is posted to the handler and runs later,
            // on this player even if a later play() has made a new one by then.
            ZBPlayer player = mPlayer;
            player.removeZbListener(mExoPlayerEventListener);
            mPlayer.setVolume(0);
            mHandler.post(()->{
                player.release();
                if (mPlayer == player) {
                    mPlayer = null;
                }
            });
            // Only the manager that registered the URL as cached unregisters it, so a URL added by
            // another manager stays in PlayerCache.
            if (useCachePlayer && null != mBuilder) {
                PlayerCache.get().removeFileCacheUrl(mBuilder.getPlayUrl());
            }

        }

        abandonAudioFocus();
        removeCallBacks();
        // Clears the tag that play() set and detaches all three views from the container.
        if (null != mBuilder && null != mBuilder.getPlayContainer()) {
            mBuilder.getPlayContainer().setTag(null);
            mBuilder.getPlayContainer().removeView(mVideoPlayerView);
            mBuilder.getPlayContainer().removeView(mVideoControllerView);
            mBuilder.getPlayContainer().removeView(mVideoCustomView);
        }
        mAnalyticsDurationTask = null;
    }

    /**
     * Stops progress updates before pausing; failures are logged rather than thrown, since the
     * audio focus listener also calls this.
     */
    public void onPause() {
        try {
            if (mPlayer != null) {
                removeCallBacks();
                mPlayer.setPlayWhenReady(false);
            }

        } catch (Exception e) {
            PassportLogger.log(e.getLocalizedMessage());
        }

    }


    /**
     * Finishes the Activity held by the Builder.
     */
    public void onBackPressed() {
        mBuilder.getContext().finish();
    }

    public void onResume() {
        if (mPlayer != null) {
            // 1 is the idle playback state
            if (mPlayer.getPlaybackState() == 1) {
                mPlayer.retry();
            }
            removeCallBacks();
            postCallBacks();
            mPlayer.setPlayWhenReady(true);
        }

    }

    /**
     * Stops the progress loop and pauses; non-article data is also rewound to 0 so it starts over
     * when played again.
     */
    public void onViewDetachedFromWindow() {

        if (mPlayer != null) {
            removeCallBacks();
            if (!(mBuilder.getData() instanceof ArticleBean)) {
                mPlayer.seekTo(0);
            }

            mPlayer.setPlayWhenReady(false);
        }
    }

    public void play(Builder builder) {
        // A second call first undoes the previous one: its player is released and its views removed.
        if (mPlayer != null) {
            onDestroy();
        }

        // The builder is stored before any view is made because the views and the later listeners
        // read it.
        mBuilder = builder;

        mVideoPlayerView = new ShortVideoPlayerView(mBuilder);
        // In a RelativeLayout the player view is centered; other containers use their default
        // layout params.
        if (mBuilder.getPlayContainer() instanceof RelativeLayout) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            mVideoPlayerView.setLayoutParams(layoutParams);
        }

        // The tag marks the container while it hosts a video; onDestroy sets it back to null.
        mBuilder.getPlayContainer().setTag("video_container");

        // Views are added in this order so the controller and the custom view are drawn above the
        // video.
        mBuilder.getPlayContainer().addView(mVideoPlayerView);
        mVideoControllerView = new ShortVideoControllerView(mBuilder);
        mBuilder.getPlayContainer().addView(mVideoControllerView);
        if (mBuilder.getData() instanceof ArticleBean) {
            ArticleBean data = (ArticleBean) mBuilder.getData();
            mVideoCustomView = new VerticalVideoCustomView(mBuilder, data);
            mBuilder.getPlayContainer().addView(mVideoCustomView);
        }


        if (mVideoCustomView != null) {
            // Hands the custom view's zan view, and whether to show it, to the controller.
            mVideoControllerView.setZanView(mVideoCustomView.getZanView(), mVideoCustomView.shouldShowZanView());

        }

        String url = mBuilder.getPlayUrl();
        // A URL already known to PlayerCache gets a normal player; an unknown URL gets a caching
        // player and is registered, so a second manager playing the same URL meanwhile uses a
        // normal player.
        if (PlayerCache.get().hasCachePlayer(url)) {
            mPlayer = CacheFactory.getInstance().createNormalPlayer(mBuilder.getContext(), url);
            useCachePlayer = false;
        } else {
            mPlayer = CacheFactory.getInstance().createCachePlayer(mBuilder.getContext(), url);
            PlayerCache.get().addFileCacheUrl(url);
            useCachePlayer = true;
        }

        // The player view binds the texture and pauses the player before the event listener and
        // analytics task are attached.
        mVideoPlayerView.setplayer(mPlayer);
        initPlayerListener(mPlayer);
        onPlayerCreated();


    }


    @Override
    public void postCallBacks() {
        // Adds the progress runnable to the base class callbacks; removeCallBacks below undoes
        // both, and onPause, onPlayerError and onDestroy call it.
        super.postCallBacks();
        mHandler.post(updateProgressAction);
    }

    @Override
    public void removeCallBacks() {
        super.removeCallBacks();
        mHandler.removeCallbacks(updateProgressAction);
    }

    /**
     * Self-rescheduling progress loop: each run removes its pending copy and posts itself again,
     * so one loop keeps running until removeCallBacks stops it.
     */
    private final Runnable updateProgressAction = new Runnable() {
        @Override
        public void run() {
            if (mPlayer != null && mPlayer.getPlayWhenReady() && mVideoPlayerView != null &&
                    mVideoControllerView != null) {
                // Stores the position per URL in PlayerCache, so 4500 ms into a clip gives
                // progress 4500, then passes position, duration and buffered position to the
                // custom view.
                PlayerCache.get().getPlayerSettingBean(mBuilder.getPlayUrl()).setProgress(mPlayer.getCurrentPosition());

                mVideoCustomView.updateProgress(mPlayer.getCurrentPosition(), mPlayer.getDuration(), mPlayer.getBufferedPosition());
                mHandler.removeCallbacks(this);
                mHandler.postDelayed(this, updatePeriod);
            } else {
                // While paused or without views, the loop checks again every second instead of
                // every updatePeriod.
                mHandler.removeCallbacks(this);
                mHandler.postDelayed(this, 1000);
            }
        }
    };


    public void restart() {
        if (mPlayer != null) {
            // Rewinds and plays, resets the stored progress to 0 and tells the custom view about
            // the replay.
            mPlayer.seekTo(0);
            mPlayer.setPlayWhenReady(true);
            PlayerCache.get().getPlayerSettingBean(mBuilder.getPlayUrl()).setProgress(0);
            mVideoCustomView.onReplay();
        }


    }

    public void seekTo(long position) {
        if (mPlayer == null) {
            return;
        }
        mPlayer.seekTo(position);
    }


    public void startPlay() {
        if (mPlayer == null) {
            return;
        }

        // Requests playback and then rewinds, so playback starts from the beginning.
        mPlayer.setPlayWhenReady(true);
        mPlayer.seekTo(0);
    }

    public Builder getBuilder() {
        return mBuilder;
    }

    public ZBPlayer getPlayer() {
        return mPlayer;
    }

    public ShortVideoControllerView getVideoControllerView() {
        return mVideoControllerView;
    }

    public BaseScrollViewHolder getVideoCustomView() {
        return mVideoCustomView;
    }

    public ShortVideoPlayerView getVideoPlayerView() {
        return mVideoPlayerView;
    }


    public void setOutPlayerEventListener(ZBPlayerCallbackImpl outEventListener) {

        mOutPlayerEventListener = outEventListener;
    }

    public void userPause() {
        // Only switches the controller view to its user-paused state; the player itself is not
        // paused here.
        mVideoControllerView.showUserPause();
    }
}
