/*
 * Passes each Intent it receives, unfiltered and unchanged, to the callback given in its
 * constructor.
 */
package com.core.lib_common.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.core.lib_common.callback.DetailInterface;

/**
 * Hands the open/close video broadcasts to the page that registered it.
 */
public class VideoReceiver extends BroadcastReceiver {
    private DetailInterface.VideoBCnterFace interFace;

    public VideoReceiver(DetailInterface.VideoBCnterFace interFace) {
        this.interFace = interFace;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // No action check happens here: the IntentFilter used when registering decides which
        // broadcasts arrive, and a null callback would throw.
        interFace.videoBC(intent);
    }
}
