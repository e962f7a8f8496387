/*
 * Gives every ZBPlayerCallback method an empty body, so callers can subclass this open class and
 * override only the events they need. An instance passed straight to addZbListener ignores every
 * event.
 */
package com.core.lib_player.player

open class ZBPlayerCallbackImpl : ZBPlayerCallback() {
    override fun onBufferingEnded(zbPlayer: ZBPlayer, bufferingPercentage: Int) {
    }

    override fun onBufferingStarted(zbPlayer: ZBPlayer) {
    }

    override fun onBufferingUpdate(zbPlayer: ZBPlayer, bufferingPercentage: Int) {
    }

    /**
     * ZBPlayer calls this on each player state change, not only when the flag flips.
     */
    override fun onPlayWhenReadyChanged(zbPlayer: ZBPlayer, playWhenReady: Boolean) {
    }

    override fun onPlaybackEnded(zbPlayer: ZBPlayer) {
    }

    override fun onPlaybackStateChanged(zbPlayer: ZBPlayer, playbackState: Int) {
    }

    override fun onPlayerError(zbPlayer: ZBPlayer, error: Int) {
    }

    override fun onPrepared(zbPlayer: ZBPlayer) {
    }

    override fun onSeekCompleted(zbPlayer: ZBPlayer) {
    }

    override fun onVolumeChanged(zbPlayer: ZBPlayer, volume: Float) {
    }
}
