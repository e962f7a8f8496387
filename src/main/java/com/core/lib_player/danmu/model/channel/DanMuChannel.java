package com.core.lib_player.danmu.model.channel;

/**
 * One horizontal lane of the danmaku view: its index, top edge and size.
 */
public class DanMuChannel {
    public int index;
    public int topY;
    public int width;
    public int height;
}
