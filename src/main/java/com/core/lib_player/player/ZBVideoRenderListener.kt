/*
 * Receives video-size, surface-size and first-frame events from ZBPlayer; each method has an empty
 * default.
 */
package com.core.lib_player.player

interface ZBVideoRenderListener {
    /*** 视频宽度约束发生改变*/
    fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {}
    /*** 渲染的视频大小已经改变*/

    fun onSurfaceSizeChanged(width: Int, height: Int) {}
    /*** 第一帧 回调*/
    fun onRenderedFirstFrame() {}
}
