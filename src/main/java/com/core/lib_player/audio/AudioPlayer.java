/*
 * Process-wide audio controller: one lazily created instance holds the current IPlayer, the
 * playlist and a shared callback list, forwards transport calls, and returns defaults when no
 * player is set. init must run first, because player creation, audio focus and the notification
 * service all use the stored context. setUrls installs or reuses an ExoAudioPlayer. release keeps
 * the playlist, index and position, so a later play, seek, next or previous rebuilds playback
 * through tryRestorePlay. Audio focus is requested only for an ExoAudioPlayer.
 */
package com.core.lib_player.audio;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.core.lib_common.bean.bizcore.ArticleBean;

import java.util.ArrayList;
import java.util.List;

public class AudioPlayer {
    private String mPageTag;

    /**
     * Application context stored by init, so the singleton holds no Activity. It stays null until
     * init runs.
     */
    private static Context sContext;

    /**
     * setPlayer and prepare hand this same list object to each player. The field is final and
     * never replaced.
     */
    private final List<IPlayer.PlayerCallbacks> mPlayerCallbacksList = new ArrayList<>();

    private IPlayer mPlayer;

    /**
     * Current playlist. setUrls stores the caller's list itself, release leaves it in place for
     * restoring, and setPlayer clears it.
     */
    private List<ArticleBean> mAudioDataList;

    private AudioManager mAudioManager;

    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusListener;

    /**
     * This field and mCurrentPosition are saved by release and by the no-player branches of the
     * navigation and seek methods. tryRestorePlay reads them back.
     */
    private int mWindowIndex;

    private long mCurrentPosition;

    private PlayerChangedCallback mPlayerChangedCallback;

    private static List<ArticleBean> sPassArticleBeans;

    /**
     * Holder idiom: the instance is created when get first loads this class, and JVM class
     * initialization makes that thread-safe.
     */
    private static class Single {
        static AudioPlayer sInstance = new AudioPlayer();
    }

    public static AudioPlayer get() {
        return Single.sInstance;
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static List<ArticleBean> getPassAudioArticles() {
        return sPassArticleBeans;
    }

    public static void passAudioArticles(List<ArticleBean> articles) {
        sPassArticleBeans = articles;
    }

    public AudioPlayer addPlayerCallbacks(IPlayer.PlayerCallbacks callbacks) {
        mPlayerCallbacksList.add(callbacks);
        return this;
    }

    /**
     * New items are appended into the existing list object; if there is none, the given list
     * becomes the playlist. The player receives only the new items, so both queues grow together.
     */
    public void add(List<ArticleBean> audioDataList) {
        if (mAudioDataList != null) {
            mAudioDataList.addAll(audioDataList);
        } else {
            mAudioDataList = audioDataList;
        }
        if (mPlayer != null) {
            mPlayer.add(audioDataList);
        }
    }

    /**
     * Answers only while an ExoAudioPlayer is current. With 3 items, index 3 or -1 returns null.
     */
    public ArticleBean getAudioDataByIndex(int index) {
        if (mPlayer instanceof ExoAudioPlayer) {
            if (mAudioDataList != null && index >= 0 && index < mAudioDataList.size()) {
                return mAudioDataList.get(index);
            }
        }
        return null;
    }

    public List<ArticleBean> getAudioDataList() {
        if (mPlayer instanceof ExoAudioPlayer) {
            return mAudioDataList;
        }
        return null;
    }

    public long getCurrentPosition() {
        if (mPlayer != null) {
            return mPlayer.getCurrentPosition();
        }
        return 0L;
    }

    public long getDuration() {
        if (mPlayer != null) {
            return mPlayer.getDuration();
        }
        return -1L;
    }

    public String getPageTag() {
        return mPageTag;
    }

    public IPlayer getPlayer() {
        return mPlayer;
    }

    public boolean hasNext() {
        if (mPlayer != null) {
            return mPlayer.hasNext();
        }
        return false;
    }

    public boolean hasPrevious() {
        if (mPlayer != null) {
            return mPlayer.hasPrevious();
        }
        return false;
    }

    /**
     * get inside player
     */
    IPlayer getInnerPlayer() {
        return mPlayer;
    }

    /**
     * @return index, -1 without a player
     */
    public int getWindowIndex() {
        if (mPlayer != null) {
            return mPlayer.getWindowIndex();
        }
        return -1;
    }

    public boolean isPlay() {
        if (mPlayer != null) {
            return mPlayer.isPlay();
        }
        return false;
    }

    public boolean isShowNext() {
        return mPlayer instanceof ExoAudioPlayer;
    }

    /**
     * With no player, this advances the saved index and resets the position to 0 before restoring.
     * For example, index 2 of 3 items becomes 3, which tryRestorePlay clamps back to 2.
     */
    public void next() {
        if (mPlayer != null) {
            mPlayer.next();
        } else {
            mWindowIndex++;
            mCurrentPosition = 0;
            tryRestorePlay();
        }
    }

    /**
     * Pauses without unfolding the side float. The audio focus listener uses this.
     */
    void innerPause() {
        if (mPlayer != null) {
            mPlayer.pause();
        }
    }

    public void pause() {
        innerPause();
        SideFloatHelper.getSideFloat().unfoldFloat();
    }

    /**
     * After tryRestorePlay, any player is an ExoAudioPlayer, so restored playback also requests
     * focus.
     */
    void innerPlay() {
        if (mPlayer != null) {
            mPlayer.play();
        } else {
            tryRestorePlay();
        }
        if (mPlayer instanceof ExoAudioPlayer) {
            requestAudioFocus();
        }
    }

    public void play() {
        innerPlay();
        SideFloatHelper.getSideFloat().unfoldFloat();
    }

    public void previous() {
        if (mPlayer != null) {
            mPlayer.previous();
        } else {
            mWindowIndex--;
            mCurrentPosition = 0;
            tryRestorePlay();
        }
    }

    /**
     * Position and index are read before release so a restore resumes at the same place. Focus and
     * the notification service are dropped even when no player exists.
     */
    public void release() {
        if (mPlayer != null) {
            mCurrentPosition = mPlayer.getCurrentPosition();
            mWindowIndex = mPlayer.getWindowIndex();
            mPlayer.release();
            mPlayer = null;
        }
        abandonAudioFocus();
        stopNotificationService();
    }

    public AudioPlayer removePlayerCallbacks(IPlayer.PlayerCallbacks callbacks) {
        if (mPlayerCallbacksList != null) {
            mPlayerCallbacksList.remove(callbacks);
        }
        return this;
    }

    public void seekTo(long positionMs) {
        if (mPlayer != null) {
            mPlayer.seekTo(positionMs);
        } else {
            mCurrentPosition = positionMs;
            tryRestorePlay();
        }
    }

    public void seekToIndex(int positionWindowIndex) {
        if (mPlayer != null) {
            mPlayer.seekToIndex(positionWindowIndex);
        } else {
            mCurrentPosition = 0;
            mWindowIndex = positionWindowIndex;
            tryRestorePlay();
        }
    }

    /**
     * The old player's place is saved, but the playlist is then cleared, so nothing restores until
     * setUrls supplies a list. Focus is abandoned for any non-Exo player, including null.
     */
    public AudioPlayer setPlayer(IPlayer player) {
        if (mPlayer != null) {
            release();
        }
        mAudioDataList = null;
        mPlayer = player;
        if (mPlayerChangedCallback != null) {
            mPlayerChangedCallback.onChanged(isShowNext());
        }
        if (mPlayer != null) {
            mPlayer.setPlayerCallbacks(mPlayerCallbacksList);
            startNotificationService();
        }
        if (!(mPlayer instanceof ExoAudioPlayer)) {
            abandonAudioFocus();
        }
        return this;
    }

    public AudioPlayer setUrls(List<ArticleBean> urls) {
        return setUrls(urls, "");
    }

    public void setPlayerChangedCallback(PlayerChangedCallback callback) {
        mPlayerChangedCallback = callback;
    }

    public void stop() {
        if (mPlayer != null) {
            mPlayer.stop();
        }
    }

    /**
     * Focus is requested only if the toggle left an ExoAudioPlayer playing.
     */
    public void switchPlayState() {
        if (mPlayer != null) {
            mPlayer.switchPlayState();
            if (mPlayer instanceof ExoAudioPlayer && mPlayer.isPlay()) {
                requestAudioFocus();
            }
        } else {
            tryRestorePlay();
        }
    }

    /**
     * An ExoAudioPlayer is paused, stopped and then reused by prepare. Any other player is
     * released and replaced there by a new ExoAudioPlayer. A restore resets the page tag to empty.
     */
    public AudioPlayer setUrls(List<ArticleBean> urls, String pageTag) {
        if (mPlayer != null) {
            if (mPlayer instanceof ExoAudioPlayer) {
                mPlayer.pause();
                mPlayer.stop();
            } else {
                mPlayer.release();
            }
        }
        mPageTag = pageTag;
        mAudioDataList = urls;
        prepare(urls);
        SideFloatHelper.tryAttachToResumedActivity();
        startNotificationService();
        return this;
    }

    private void abandonAudioFocus() {
        try {
            if (mAudioManager != null && mOnAudioFocusListener != null) {
                mAudioManager.abandonAudioFocus(mOnAudioFocusListener);
            }
        } catch (Exception e) {
        }
    }

    private void prepare(List<ArticleBean> urls) {
        if (mPlayer == null || !(mPlayer instanceof ExoAudioPlayer)) {
            mPlayer = new ExoAudioPlayer(sContext);
            mPlayer.setPlayerCallbacks(mPlayerCallbacksList);
            if (mPlayerChangedCallback != null) {
                mPlayerChangedCallback.onChanged(isShowNext());
            }
        }
        mPlayer.prepare(urls);
    }

    /**
     * The manager and listener are created once, so abandonAudioFocus removes the same listener.
     * Only permanent or transient loss pauses; regaining focus does nothing.
     */
    private void requestAudioFocus() {
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) sContext.getSystemService(Context.AUDIO_SERVICE);
            mOnAudioFocusListener = focusChange -> {
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_LOSS:
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        try {
                            innerPause();
                        } catch (Exception e) {
                        }
                        break;
                }
            };
        }
        try {
            mAudioManager.requestAudioFocus(mOnAudioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        } catch (Exception e) {
        }
    }

    private void startNotificationService() {
        sContext.startService(new Intent(sContext, MediaNotificationService.class));
    }

    private void stopNotificationService() {
        sContext.stopService(new Intent(sContext, MediaNotificationService.class));
    }

    /**
     * Runs only with no player and a non-empty playlist. setUrls creates the player, and the index
     * is clamped, e.g. -1 becomes 0 and 5 with 3 items becomes 2. The seeks and play then reach
     * the new player instead of looping back here.
     */
    private void tryRestorePlay() {
        if (mPlayer == null && mAudioDataList != null && !mAudioDataList.isEmpty()) {
            //有可能是直接release的
            setUrls(mAudioDataList);
            if (mWindowIndex < 0) {
                mWindowIndex = 0;
            }
            if (mWindowIndex >= mAudioDataList.size()) {
                mWindowIndex = mAudioDataList.size() - 1;
            }
            seekToIndex(mWindowIndex);
            seekTo(mCurrentPosition);
            play();
        }
    }

    /**
     * Receives true when the newly set or created player is an ExoAudioPlayer.
     */
    public interface PlayerChangedCallback {
        void onChanged(boolean isExoPlayer);
    }
}
