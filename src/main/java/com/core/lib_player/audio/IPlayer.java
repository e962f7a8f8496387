/*
 * Playback backend contract that AudioPlayer drives: load or append a playlist, control transport,
 * query position, duration and index, and release. Events flow back through the PlayerCallbacks
 * list that AudioPlayer passes in with setPlayerCallbacks.
 */
package com.core.lib_player.audio;

import com.core.lib_common.bean.bizcore.ArticleBean;

import java.util.List;

public interface IPlayer {
    void add(List<ArticleBean> audioDataList);
    float getProgress();

    long getCurrentPosition();

    long getDuration();

    boolean hasNext();

    boolean hasPrevious();

    boolean isBuffering();

    boolean isPlay();

    int getWindowIndex();

    void next();

    void prepare(List<ArticleBean> urls);

    void pause();

    void play();

    void previous();

    void release();

    void seekTo(long positionMs);

    void seekToIndex(int positionWindowIndex);

    /**
     * Receives AudioPlayer's shared callback list each time AudioPlayer installs or creates a
     * player.
     */
    void setPlayerCallbacks(List<PlayerCallbacks> playerCallbacks);

    void stop();

    void switchPlayState();

    interface PlayerCallbacks {
        /**
         * 音乐资源持续加载或已加载足够的数据后都会执行/
         *
         * @param isLoading 是否正在加载资源
         */
        void onBufferingChanged(boolean isLoading);

        /**
         * 播放暂停或重播
         *
         * @param isPlay 当前播放状态
         */
        void onPlayState(boolean isPlay);

        /**
         * 播放进度变化
         */
        void onProgress(long position, long duration);

        /**
         * Timeline changed
         */
        void onTimelineChanged();

        /**
         * 当前播放索引
         */
        void onIndex(int index);
    }
}
