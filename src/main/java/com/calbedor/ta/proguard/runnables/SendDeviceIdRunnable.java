/*
 * Reports a device id change to the server. The constructor keeps the old id per instance but
 * writes the new id to the static mDeviceId, which SendWMDeviceIdRunnable reads when it sends its
 * own update. run() first clears the cached-failure slot, then sends mpId, uuid, the os string,
 * the fixed sv and both ids. A non-successful response is treated as a failure, and on any failure
 * the instance stores itself in sCachedFailedSendDeviceIdRunnable.
 */
package com.calbedor.ta.proguard.runnables;

import android.os.Build;

import com.calbedor.ta.proguard.GlobalFactory;
import com.calbedor.ta.proguard.GlobalImmutable;
import com.calbedor.ta.proguard.IApi;
import com.calbedor.ta.proguard.http.Response;
import com.calbedor.ta.proguard.utils.AndroidSDKVersionMap;
import com.calbedor.ta.proguard.utils.Logger;
import com.calbedor.ta.proguard.utils.Utils;

/**
 * 发送设备ID到服务端线程
 */
public class SendDeviceIdRunnable implements Runnable {

    /**
     * Holds the last failed instance; it is cleared at the start of each run and set again only if
     * that run fails, so a run that succeeds leaves it null.
     */
    public static volatile SendDeviceIdRunnable sCachedFailedSendDeviceIdRunnable;

    private String mOldDeviceId;

    /**
     * Static, so each new instance overwrites the value that every instance and
     * SendWMDeviceIdRunnable read; a cached failed task sends whatever id was stored last, not the
     * one it was built with.
     */
    public static String mDeviceId;

    public SendDeviceIdRunnable(String oldDeviceId, String deviceId) {
        mOldDeviceId = oldDeviceId;
        mDeviceId = deviceId;
    }

    private void printfLog(long mpId, String oldDeviceId, String deviceId, String uuid, String os, String sv) {
        Logger.d("device", Utils.formatString("send device id: mpId=%d, oldDeviceId=%s, deviceId=%s, uuid=%s, os=%s, sv=%s", mpId, oldDeviceId, deviceId, uuid, os, sv));
    }

    private void printfLog(String response) {
        Logger.d("device", "send device id response: " + Logger.abbreviate(response));
    }

    @Override
    public void run() {
        try {
            // 先置为null
            sCachedFailedSendDeviceIdRunnable = null;

            IApi api = GlobalFactory.getApi();
            GlobalImmutable immutable = GlobalImmutable.get();
            long mpId = immutable.mpId();
            String os = AndroidSDKVersionMap.getInstance().get(Build.VERSION.SDK_INT);
            String uuid = immutable.uuid();
            String sv = "2.2.2";
            printfLog(mpId, mOldDeviceId, mDeviceId, uuid, os, sv);
            Response response = api.sendDeviceId(mpId, uuid, os, sv, mOldDeviceId, mDeviceId);
            printfLog(response.toString());
            // An HTTP failure is turned into an exception so it takes the same cache-and-log path
            // as a transport error.
            if (!response.isSuccessful()) {
                throw new Exception("response code:" + response.code());
            }
        } catch (Exception e) {
            sCachedFailedSendDeviceIdRunnable = this;
            Logger.w("device", "send device id failed", e);
        }
    }
}
