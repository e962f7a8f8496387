/*
 * Abstract drawing contract for a danmu painter: execute draws one model on the canvas within a
 * channel, while the other methods adjust alpha and visibility.
 */
package com.core.lib_player.danmu.model.painter;

import android.graphics.Canvas;

import com.core.lib_player.danmu.model.DanMuModel;
import com.core.lib_player.danmu.model.channel.DanMuChannel;

abstract class IDanMuPainter {
    public abstract void requestLayout();//布局变更时调用
    public abstract void execute(final Canvas canvas, DanMuModel model, DanMuChannel channel);
    public abstract void setAlpha(int alpha);
    public abstract void hideAll(boolean hide);
    public abstract void hideNormal(boolean hide);
}
