/*
 * Wraps one ExoPlayer, forwards each ZBPlayerEventListener call to it through null-safe calls, and
 * relays its events to listeners. initListener attaches one Player.Listener. It sends state,
 * error, seek and volume events to the ZBPlayerCallback list, and size and first-frame events to
 * the ZBVideoRenderListener list. init builds a player; the secondary constructor releases it and
 * swaps in the given one before attaching the listener. The usual order is: add listeners,
 * setVideoTextureView, prepare(source), play, and release at the end.
 */
package com.core.lib_player.player

import android.content.Context
import android.view.TextureView

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.video.VideoSize

class ZBPlayer(mContext: Context) : ZBPlayerEventListener {

    /**
     * Public and mutable, but assigning it directly skips initListener, so the new player's events
     * reach no listener. While it is null, every control does nothing and every getter returns
     * false or 0.
     */
    var player: ExoPlayer? = null

    /**
     * Created on first use; the add methods keep entries unique, so each callback gets each event
     * once.
     */
    private val zbPlayerCallbacks by lazy {
        mutableListOf<ZBPlayerCallback>()
    }

    private val zbVideoRenders by lazy {
        mutableListOf<ZBVideoRenderListener>()
    }

    /**
     * The property initializer and init have already run, so this.player holds a freshly built
     * ExoPlayer here. It is released before the swap, and a null argument leaves player null.
     */
    constructor(mContext: Context, player: ExoPlayer?) : this(mContext) {
        this.player?.release()
        this.player = player
        initListener()
    }

    /**
     * The property initializer has just set player to null, so every construction builds a new
     * ExoPlayer with this track selector.
     */
    init {
        val trackSelector = DefaultTrackSelector(mContext)

        if (player == null) {
            player = ExoPlayer.Builder(mContext)
                .setTrackSelector(trackSelector)
                .build()
            initListener()
        }
    }

    /**
     * Null and already-present listeners are ignored; presence is checked with equals.
     */
    fun addVideoRenderListener(zbVideoRenderListener: ZBVideoRenderListener?) {
        zbVideoRenderListener?.let {
            if (!zbVideoRenders.contains(zbVideoRenderListener)) {
                zbVideoRenders.add(zbVideoRenderListener)
            }
        }
    }

    /**
     * Null or unregistered listeners are ignored.
     */
    fun removeRenderListener(zbVideoRenderListener: ZBVideoRenderListener?) {
        zbVideoRenderListener?.let {
            if (zbVideoRenders.contains(zbVideoRenderListener)) {
                zbVideoRenders.remove(zbVideoRenderListener)
            }
        }
    }

    /**
     * 添加ZBListener
     * @param zBPlayerCallback
     */
    fun addZbListener(zBPlayerCallback: ZBPlayerCallback?) {
        // Null and duplicate callbacks are ignored.
        zBPlayerCallback?.let {
            if (!zbPlayerCallbacks.contains(zBPlayerCallback)) {
                zbPlayerCallbacks.add(zBPlayerCallback)
            }
        }
    }

    /**
     * 移除ZBListener
     * @param zBPlayerCallback
     */

    fun removeZbListener(zBPlayerCallback: ZBPlayerCallback?) {
        zBPlayerCallback?.let {
            if (zbPlayerCallbacks.contains(zBPlayerCallback)) {
                zbPlayerCallbacks.remove(zBPlayerCallback)
            }
        }
    }


    /**
     * setMediaSource receives the source before prepare is called, so prepare works on the new source.
     */
    override fun prepare(videoSource: MediaSource) {
        player?.setMediaSource(videoSource)
        player?.prepare()
    }

    /**
     * Prepares whatever source initDataSource or an earlier prepare set.
     */
    override fun prepare() {
        player?.prepare()
    }

    private fun initListener() {
        player?.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                "onPlayerError:${error.message}__errorCode:${error.errorCode}"
                // Callbacks receive only the integer errorCode; the message is dropped.
                zbPlayerCallbacks.forEach {
                    it?.onPlayerError(this@ZBPlayer, error.errorCode)
                }
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                "onPlayerStateChanged:${playWhenReady}___${playbackState}"
                zbPlayerCallbacks.forEach {
                    // onPlayWhenReadyChanged fires on every state change, even when playWhenReady
                    // itself is unchanged.
                    if (it != null){
                        it.onPlayWhenReadyChanged(this@ZBPlayer,playWhenReady)
                    }
                    // State callbacks fire only while playWhenReady is true, so READY while paused
                    // gives no onPrepared. Example: true with STATE_BUFFERING gives
                    // onPlayWhenReadyChanged(true), then onBufferingStarted.
                    if (playWhenReady) {
                        when (playbackState) {
                            Player.STATE_READY -> {
                                it?.onPrepared(this@ZBPlayer)

                            }
                            Player.STATE_BUFFERING -> {

                                it?.onBufferingStarted(this@ZBPlayer)
                            }
                            Player.STATE_ENDED -> {
                                it?.onPlaybackEnded(this@ZBPlayer)
                            }
                            // IDLE is reported as onPlaybackEnded, the same as ENDED.
                            Player.STATE_IDLE -> it?.onPlaybackEnded(this@ZBPlayer)
                        }
                    }
                }
            }


            override fun onRenderedFirstFrame() {
                zbVideoRenders.forEach {
                    it?.onRenderedFirstFrame()
                }
            }
            override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
                // Only seek discontinuities become onSeekCompleted; every other reason returns
                // early.
                if (reason != Player.DISCONTINUITY_REASON_SEEK) return
                zbPlayerCallbacks.forEach {
                    it?.onSeekCompleted(this@ZBPlayer)
                }
            }

            override fun onSurfaceSizeChanged(width: Int, height: Int) {
                "onSurfaceSizeChanged:${width}___${height}"
                zbVideoRenders.forEach {
                    it?.onSurfaceSizeChanged(width, height)
                }
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                "onVideoSizeChanged:${videoSize.width}___${videoSize.height}"
                zbVideoRenders.forEach {
                    it?.onVideoSizeChanged(
                        videoSize.width,
                        videoSize.height,
                        videoSize.unappliedRotationDegrees,
                        videoSize.pixelWidthHeightRatio
                    )
                }
            }

            override fun onVolumeChanged(volume: Float) {
                "onVolumeChanged:${volume}"
                zbPlayerCallbacks.forEach {
                    it?.onVolumeChanged(this@ZBPlayer, volume)
                }
            }
        })
    }


    override fun setVideoTextureView(view: TextureView) {
        player?.setVideoTextureView(view)
    }

    /**
     * Sets the source without preparing it, so prepare() must follow before playback can load.
     */
    override fun initDataSource(mediaSource: MediaSource) {
        player?.setMediaSource(mediaSource)
    }

    override fun play() {
        player?.play()
    }

    override fun pause() {
        player?.pause()
    }

    override fun stop() {
        player?.stop()
    }

    override fun seekTo(positionMs: Long) {
        player?.seekTo(positionMs)
    }

    /**
     * Reports playWhenReady rather than ExoPlayer.isPlaying, so it is true while buffering, or
     * before prepare if play was requested.
     */
    override fun isPlaying(): Boolean = player?.playWhenReady ?: false

    /**
     * Re-prepares the current source, as is needed after a playback error leaves the player idle.
     */
    override fun retry() {
        player?.prepare()
    }

    override var playWhenReady: Boolean
        get() = player?.playWhenReady ?: false
        set(value) {
            player?.playWhenReady = value
        }

    override var volume: Float
        get() = player?.volume ?: 0f
        set(value) {
            player?.volume = value
        }

    /**
     * Neither nulls player nor clears the listener lists, so later calls still reach the released
     * player.
     */
    override fun release() {
        player?.release()
    }

    override fun getCurrentPosition(): Long = player?.currentPosition ?: 0L

    override fun getDuration(): Long = player?.duration ?: 0L

    override fun getBufferedPosition(): Long = player?.bufferedPosition ?: 0L

    /**
     * Returns 0 when there is no player, which is below ExoPlayer's STATE_IDLE of 1.
     */
    override fun getPlaybackState(): Int = player?.playbackState ?: 0
}
