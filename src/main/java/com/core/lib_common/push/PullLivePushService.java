/*
 * An IntentService that, for each intent it handles, starts the push SDK through Push.init and
 * then keeps its worker thread busy for 15 seconds before finishing.
 */
package com.core.lib_common.push;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

public class PullLivePushService extends IntentService {

    public PullLivePushService() {
        super("PullLivePushService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        Push.init(getApplication());
        try {
            Thread.sleep(15 * 1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
