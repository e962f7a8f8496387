/*
 * Declares the ten events that ZBPlayer delivers to registered callbacks, each with the ZBPlayer
 * that raised it. Because the class is abstract, every subclass must implement all ten.
 */
package com.core.lib_player.player

abstract class ZBPlayerCallback {

    abstract fun onBufferingEnded(zbPlayer: ZBPlayer, bufferingPercentage: Int)

    abstract fun onBufferingStarted(zbPlayer: ZBPlayer)

    abstract fun onBufferingUpdate(zbPlayer: ZBPlayer, bufferingPercentage: Int)

    abstract fun onPlayWhenReadyChanged(zbPlayer: ZBPlayer, playWhenReady: Boolean)

    abstract fun onPlaybackEnded(zbPlayer: ZBPlayer)

    abstract fun onPlaybackStateChanged(zbPlayer: ZBPlayer, playbackState: Int)

    /**
     * error is the integer errorCode taken from the PlaybackException.
     */
    abstract fun onPlayerError(zbPlayer: ZBPlayer, error: Int)

    abstract fun onPrepared(zbPlayer: ZBPlayer)

    abstract fun onSeekCompleted(zbPlayer: ZBPlayer)

    abstract fun onVolumeChanged(zbPlayer: ZBPlayer, volume: Float)
}
