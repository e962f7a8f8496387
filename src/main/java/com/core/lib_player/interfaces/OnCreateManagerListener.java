/*
 * Callback pair that tells a listener when a short-video player manager is created and when it is
 * recycled.
 */
package com.core.lib_player.interfaces;

import com.core.lib_player.short_video.ShortVideoPlayerManager;

public interface OnCreateManagerListener {
    /**
     * 通知创建
     */
    void onCreateManager(ShortVideoPlayerManager player);

    /**
     * 通知回收
     */
    void onRemovePlayer(ShortVideoPlayerManager player);
}
