/*
 * Plays a queue of article audio tracks through ExoPlayer and reports playback to a shared list of
 * callbacks. prepare builds the player lazily and loads one progressive source per article URL
 * into a concatenating source, which add can extend later. Every other control method does nothing
 * until prepare has run, and does nothing again after release. An analytics listener turns player
 * events into deduplicated buffering, play-state, track-index and timeline callbacks. On each
 * ready state it starts a progress runnable that re-posts itself on the main handler while
 * playback is wanted, and an error sets a flag that makes the next play call prepare again.
 */
package com.core.lib_player.audio;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.selrovel.core.utils.ToastUtils;

import java.util.List;

public class ExoAudioPlayer implements IPlayer {
    //context
    private Context mContext;
    //播放器
    private SimpleExoPlayer mPlayer;
    /**
     * Bound to the main looper, so progress ticks run on the main thread whichever thread built
     * this object.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    //数据源管理者
    private ConcatenatingMediaSource mConcatenatedSource;
    //Exo的数据源工厂
    private DataSource.Factory mDataSourceFactory;
    //回调
    private List<PlayerCallbacks> mPlayerCallbacksList;
    /**
     * Set by the error listener and cleared by play when it re-prepares; nothing else reads it.
     */
    private boolean isPlayerError;
    /**
     * Sends position and duration to every callback, then reschedules itself only while
     * playWhenReady is true, so pausing ends the chain until the next ready state calls run again.
     */
    private final Runnable mProgressAction = new Runnable() {

        @Override
        public void run() {
            if (mPlayer == null) {
                return;
            }

            long position = mPlayer.getCurrentPosition();
            long duration = mPlayer.getDuration();

            // The player can report negative values while no duration is known; returning here
            // keeps callbacks from seeing bogus progress and stops the chain until the next ready
            // event.
            if (position < 0 || duration < 0) {
                return;
            }

            if (mPlayerCallbacksList != null) {
                for (PlayerCallbacks mPlayerCallbacks : mPlayerCallbacksList) {
                    mPlayerCallbacks.onProgress(position, duration);
                }
            }
            if (mPlayer.getPlayWhenReady()) {
                // next tick on the next full second, but not past the end
                long delay = 1000 - (position % 1000);
                if (position + delay > duration) {
                    delay = duration - position;
                }
                // Dropping any pending post first keeps a single chain alive when run is also
                // called from the ready state.
                mMainHandler.removeCallbacks(mProgressAction);
                mMainHandler.postDelayed(mProgressAction, delay);
            }
        }
    };

    public ExoAudioPlayer(Context mContext) {
        this.mContext = mContext;
    }

    private void dispatchWindowIndexChanged(int index) {
        if (mPlayerCallbacksList != null) {
            for (PlayerCallbacks mPlayerCallbacks : mPlayerCallbacksList) {
                mPlayerCallbacks.onIndex(index);
            }
        }
    }

    private void dispatchTimelineChanged() {
        if (mPlayerCallbacksList != null) {
            for (PlayerCallbacks mPlayerCallbacks : mPlayerCallbacksList) {
                mPlayerCallbacks.onTimelineChanged();
            }
        }
    }

    private void dispatchBufferingChanged(boolean isBuffering) {
        if (mPlayerCallbacksList != null) {
            for (PlayerCallbacks mPlayerCallbacks : mPlayerCallbacksList) {
                mPlayerCallbacks.onBufferingChanged(isBuffering);
            }
        }
    }

    private void dispatchPlayState(boolean playWhenReady) {
        if (mPlayerCallbacksList != null) {
            for (PlayerCallbacks mPlayerCallbacks : mPlayerCallbacksList) {
                mPlayerCallbacks.onPlayState(playWhenReady);
            }
        }
    }

    /**
     * Appends one source per article to the end of the current queue without re-preparing, so
     * playback carries on; it does nothing before prepare. An empty list adds nothing and sends no
     * timeline callback.
     */
    @Override
    public void add(List<ArticleBean> recommends) {
        if (mPlayer == null) {
            return;
        }

        if (recommends != null && mConcatenatedSource != null) {
            for (ArticleBean recommend : recommends) {
                ProgressiveMediaSource mMediaSource = new ProgressiveMediaSource.Factory(mDataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(recommend.getAudio_url())));
                mConcatenatedSource.addMediaSource(mMediaSource);
            }

            if (!recommends.isEmpty()) {
                dispatchTimelineChanged();
            }
        }
    }

    @Override
    public long getCurrentPosition() {
        return mPlayer != null ? mPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        // -1 when no player exists; otherwise the player's own value, which is negative while the
        // duration is unknown.
        return mPlayer != null ? mPlayer.getDuration() : -1;
    }

    @Override
    public float getProgress() {
        if (mPlayer != null) {
            long duration = mPlayer.getDuration();
            // An unknown or zero duration yields 0 instead of dividing; for example 30000 ms into
            // a 120000 ms track gives 0.25.
            if (duration > 0) {
                long position = mPlayer.getCurrentPosition();
                return (float) position / duration;
            }
        }
        return 0f;
    }

    @Override
    public int getWindowIndex() {
        if (mPlayer != null) {
            return mPlayer.getCurrentWindowIndex();
        }
        return -1;
    }

    @Override
    public void next() {
        if (mPlayer != null) {
            mPlayer.next();
        }
    }

    @Override
    public void pause() {
        if (mPlayer != null) {
            mPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void play() {
        if (mPlayer != null) {
            // A playback error sets playWhenReady to false, so the first play() after an error
            // prepares again before resuming.
            if (!mPlayer.getPlayWhenReady() && isPlayerError) {
                isPlayerError = false;
                mPlayer.prepare();
            }
            mPlayer.setPlayWhenReady(true);
        }
    }

    /**
     * The first call creates the player, its listener, the concatenating source and the data
     * source factory. Later calls clear the queue and refill it, so the new list replaces the old
     * one, and either way the player is prepared again with the rebuilt queue.
     */
    @Override
    public void prepare(List<ArticleBean> recommends) {
        if (mPlayer == null) {
            mPlayer = new SimpleExoPlayer.Builder(mContext).build();
            mPlayer.addAnalyticsListener(new AnalyticsListener() {
                // Starting at -1 makes the first reported window, even index 0, produce a
                // callback.
                private int mWindowIndex = -1;
                // These mirror the last dispatched values so listeners hear only real changes, not
                // every repeated state event.
                private boolean mBuffering;
                private boolean mPlayWhenReady;

                @Override
                public void onTimelineChanged(EventTime eventTime, int reason) {
                    // Only source updates are forwarded; other timeline reasons are ignored here.
                    if (reason == Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE) {
                        dispatchTimelineChanged();
                    }
                }

                @Override
                public void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState) {
                    switch (playbackState) {
                        case SimpleExoPlayer.STATE_BUFFERING:
                            if (!mBuffering) {
                                mBuffering = true;
                                dispatchBufferingChanged(true);
                            }
                            break;

                        case SimpleExoPlayer.STATE_READY:
                            if (mBuffering) {
                                mBuffering = false;
                                dispatchBufferingChanged(false);
                            }
                            // Each ready state restarts the progress ticks, which is how they
                            // resume after a pause or a seek.
                            mProgressAction.run();
                            break;

                        case SimpleExoPlayer.STATE_ENDED:
                            // At the end of the queue the current item is rewound to 0 and paused
                            // instead of staying ended; the pause reaches callbacks through the
                            // play-state check below on a later event.
                            mPlayer.seekTo(0);
                            mPlayer.setPlayWhenReady(false);
                            break;
                    }

                    if (mPlayWhenReady != playWhenReady) {
                        mPlayWhenReady = playWhenReady;
                        dispatchPlayState(playWhenReady);
                    }
                }

                @Override
                public void onPlayerError(EventTime eventTime, PlaybackException error) {
                    ToastUtils.showToast(mContext, "音频加载失败，请稍后重试");
                    // Clears any buffering indicator and pauses, and the flag below lets the next
                    // play re-prepare the failed queue.
                    dispatchBufferingChanged(false);
                    mPlayer.setPlayWhenReady(false);
                    isPlayerError = true;
                }

                @Override
                public void onPositionDiscontinuity(EventTime eventTime, int reason) {
                    // Only automatic moves to the next item and seeks are checked, and a callback
                    // fires only when the window actually differs.
                    if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION || reason == Player.DISCONTINUITY_REASON_SEEK) {
                        if (mWindowIndex != eventTime.windowIndex) {
                            mWindowIndex = eventTime.windowIndex;
                            dispatchWindowIndexChanged(mWindowIndex);
                        }
                    }
                }
            });

            mConcatenatedSource = new ConcatenatingMediaSource();
            // The user agent uses the app label, falling back to the class name.
            mDataSourceFactory = new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, getAppName()));
        } else {
            mConcatenatedSource.clear();
        }

        // Each article becomes one window, so window indexes match list positions.
        for (ArticleBean recommend : recommends) {
            ProgressiveMediaSource mMediaSource = new ProgressiveMediaSource.Factory(mDataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(recommend.getAudio_url())));
            mConcatenatedSource.addMediaSource(mMediaSource);
        }

        mPlayer.prepare(mConcatenatedSource);
    }

    @Override
    public void previous() {
        if (mPlayer != null) {
            mPlayer.previous();
        }
    }

    /**
     * After release mPlayer is null, so every control becomes a no-op and getters return their
     * defaults until prepare builds a new player and source.
     */
    @Override
    public void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }

        if (mConcatenatedSource != null) {
            mConcatenatedSource.clear();
        }
    }

    @Override
    public void seekTo(long position) {
        if (mPlayer != null) {
            mPlayer.seekTo(position);
        }
    }

    @Override
    public void seekToIndex(int windowIndex) {
        if (mPlayer != null) {
            // Seeks to the start of the given item in the queue.
            mPlayer.seekTo(windowIndex, 0);
        }
    }

    @Override
    public void stop() {
        if (mPlayer != null) {
            mPlayer.stop();
            // The paused state is sent directly here rather than through the listener's play-state
            // check.
            dispatchPlayState(false);
        }
    }

    @Override
    public void switchPlayState() {
        if (mPlayer != null) {
            if (mPlayer.getPlayWhenReady()) {
                pause();
            } else {
                // Going through play keeps its error recovery.
                play();
            }
        }
    }

    @Override
    public boolean hasNext() {
        if (mPlayer != null) {
            return mPlayer.hasNext();
        }
        return false;
    }

    @Override
    public boolean hasPrevious() {
        if (mPlayer != null) {
            return mPlayer.hasPrevious();
        }
        return false;
    }

    @Override
    public boolean isBuffering() {
        if (mPlayer != null) {
            return mPlayer.getPlaybackState() == SimpleExoPlayer.STATE_BUFFERING;
        }
        return false;
    }

    @Override
    public boolean isPlay() {
        if (mPlayer != null) {
            // Reports the intent to play, so this is true while buffering as well.
            return mPlayer.getPlayWhenReady();
        }
        return false;
    }

    @Override
    public void setPlayerCallbacks(List<PlayerCallbacks> playerCallbacks) {
        // Keeps the caller's list itself, so later changes to it are seen by every dispatch.
        mPlayerCallbacksList = playerCallbacks;
    }

    private String getAppName() {
        try {
            PackageManager packageManager = mContext.getPackageManager();
            return packageManager.getPackageInfo(mContext.getPackageName(), 0).applicationInfo.loadLabel(packageManager).toString();
        } catch (Exception ignored) {
        }
        // Any failure looking up the label falls back to this class's simple name.
        return getClass().getSimpleName();
    }
}
