/*
 * Passes one activity result on to Umeng's share API and then detaches itself. get() reuses a
 * single instance held in a static soft reference and builds a new one only once that reference is
 * cleared. The instance unregisters itself from the activity when a result arrives, so it has to
 * be registered again for every share that expects a result.
 */
package com.core.lib_common.share;

import android.content.Intent;

import com.umeng.socialize.UMShareAPI;
import com.selrovel.core.base.LifecycleActivity;
import com.selrovel.core.utils.AppContextUtils;

import java.lang.ref.SoftReference;

public class ShareOnResultCallback extends LifecycleActivity.ActivityCallbacks {
    private ShareOnResultCallback() {
    }

    private static SoftReference<ShareOnResultCallback> sCallbackSoft;

    /**
     * Returns the cached instance while the soft reference still holds it, so repeated calls
     * usually yield the same object for registering and unregistering.
     */
    public static ShareOnResultCallback get() {
        ShareOnResultCallback callback = null;
        if (sCallbackSoft != null) {
            callback = sCallbackSoft.get();
        }
        if (callback == null) {
            sCallbackSoft = new SoftReference<>(callback = new ShareOnResultCallback());
        }
        return callback;
    }

    @Override
    public void onActivityResulted(LifecycleActivity activity, int requestCode, int resultCode, Intent data) {
        super.onActivityResulted(activity, requestCode, resultCode, data);
        // Unregisters before forwarding, so later results of this activity do not reach Umeng.
        activity.unregisterActivityCallbacks(this);
        UMShareAPI.get(AppContextUtils.getApp()).onActivityResult(requestCode, resultCode, data);
    }
}
