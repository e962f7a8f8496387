/*
 * Broadcast receiver that hands each intent it receives, unchanged, to the PlayerCloseInterFace
 * given at construction. It declares no filter, so its registration decides which broadcasts
 * arrive.
 */
package com.core.lib_common.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.core.lib_common.callback.DetailInterface;

public class PlayerCloseReceiver extends BroadcastReceiver {

    private DetailInterface.PlayerCloseInterFace interFace;

    public PlayerCloseReceiver(DetailInterface.PlayerCloseInterFace interFace) {
        this.interFace = interFace;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        interFace.onPlayerClosed(intent);
    }
}
