package com.core.lib_player.danmu;

import com.core.lib_player.manager.DailyPlayerManager;

/**
 * Makes the danmaku layer for a player.
 */
public class DanmuViewFatory {

    public static DailyDanmuView createDanmuView(DailyPlayerManager.Builder builder) {
        return new DailyDanmuView(builder);
    }
}
