/*
 * Picks the progress controller view for a player from its builder settings. The checks run in
 * order and the first match wins. For example, a builder with isLive true, stream status 2, an
 * empty play URL and scroll-stop-play off matches no branch and gets the default controller.
 */
package com.core.lib_player.controllers;

import android.text.TextUtils;

import com.core.lib_player.interfaces.DailyProgressController;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.player.ZBPlayer;
import com.core.lib_player.vertical.VFullscreenActivity;

public class ProgressControllerFatory {

    public static DailyProgressController createController(DailyPlayerManager.Builder builder, ZBPlayer player,
                                                           DailyPlayerManager.MyOnPlayerEventListener mWindowEventListener) {
        // Checked first, so a fullscreen vertical activity gets the vertical controller even for
        // live or playback streams.
        if (builder.getContext() instanceof VFullscreenActivity) {
            return new DailyVerticalProgressControllerView(builder, player, mWindowEventListener);
        } else if (builder.isLive() && builder.getStreamStatus() != 2) {                                                        //直播
            return new DailyLiveProgressControllerView(builder, player, mWindowEventListener);
        } else if (builder.getStreamStatus() == 2 && !TextUtils.isEmpty(builder.getPlayUrl())) {
            return new DailyLivePlaybackProgressControllerView(builder, player, mWindowEventListener);
        } else if (builder.isScrollStopPlay()) {
            return new DailyVideoProgressListPlayControllerView(builder, player, mWindowEventListener);
        } else {
            return new DailyVideoProgressControllerView(builder, player, mWindowEventListener);
        }
    }

}
