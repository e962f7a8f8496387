/*
 * Declares the playback controls that ZBPlayer implements: attaching a TextureView, setting a
 * MediaSource, preparing, transport, volume and release. It also declares the readers for
 * position, duration, buffered position and state. initDataSource only sets a source, so prepare()
 * must follow before playback.
 */
package com.core.lib_player.player

import android.view.TextureView

import com.google.android.exoplayer2.source.MediaSource

interface ZBPlayerEventListener {
    fun setVideoTextureView(view: TextureView)

    fun initDataSource(mediaSource: MediaSource)

    fun prepare(mediaSource: MediaSource)

    /**
     * 播放准备
     */
    fun prepare()

    fun play()

    fun pause()

    fun stop()

    /**
     * 拖动播放位置
     */
    fun seekTo(positionMs: Long)

    /**
     * 是否在播放
     */
    fun isPlaying(): Boolean

    /**
     * 重试
     */
    fun retry()

    /**
     *
     * 是否准备好播放
     */
    var playWhenReady: Boolean
    /**
     * 设置/获取 音量
     */
    var volume: Float


    /**
     * 释放播放器
     */
    fun release()
    /**
     * 当前的播放位置
     */
    fun getCurrentPosition(): Long
    /**
     * 播放的全部时间
     */
    fun getDuration(): Long

    /**
     * Milliseconds in ZBPlayer, like the other position getters.
     */
    fun getBufferedPosition(): Long
    /**
     * 准备好了,播放结束,播放错误, ...
     */
    fun getPlaybackState(): Int

}
