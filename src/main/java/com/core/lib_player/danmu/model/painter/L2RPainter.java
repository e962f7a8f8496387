/*
 * Layout step that moves a model's x rightward by 1.5 times its speed per call and retires the
 * model once x passes the channel width plus the model's own width.
 */
package com.core.lib_player.danmu.model.painter;

import com.core.lib_player.danmu.model.DanMuModel;
import com.core.lib_player.danmu.model.channel.DanMuChannel;

public class L2RPainter extends DanMuPainter{
    @Override
    protected void layout(DanMuModel model,DanMuChannel channel) {

        // With channel width 1000, model width 200 and speed 100, x 1150 becomes 1300, and the
        // next call ends it because 1300 >= 1200.
        if(model.getX() >= channel.width + model.getWidth()) model.setAlive(false);
        else model.setStartPositionX(model.getX() + model.getSpeed()* 1.5f);

    }
}
