package com.core.lib_common.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.core.lib_common.callback.DetailInterface;

/**
 * Hands the "subscribe_success" broadcasts (extras subscribe, id) to the page that registered it.
 */
public class SubscribeReceiver extends BroadcastReceiver {
    private DetailInterface.SubscribeSyncInterFace interFace;

    public SubscribeReceiver(DetailInterface.SubscribeSyncInterFace interFace) {
        this.interFace = interFace;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        interFace.subscribeSync(intent);
    }
}
