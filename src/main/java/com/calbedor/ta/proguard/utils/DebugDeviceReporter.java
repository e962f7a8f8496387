/*
 * Sends the current device model and device name to the selfDebug endpoint, but only after four
 * checks pass in order: a configuration exists, collection is enabled, the configuration is
 * debuggable, and GlobalImmutable offers a context. Each failed check logs a warning and returns
 * without sending a request. The response is only logged.
 */
package com.calbedor.ta.proguard.utils;

import android.os.Build;

import com.calbedor.ta.TAConfigure;
import com.calbedor.ta.proguard.GlobalFactory;
import com.calbedor.ta.proguard.GlobalImmutable;
import com.calbedor.ta.proguard.http.HttpClient;
import com.calbedor.ta.proguard.http.Response;

import java.net.HttpURLConnection;

import org.json.JSONObject;

/**
 * DEBUG 环境下将当前设备型号与设备名提交至 selfDebug 接口。
 */
public final class DebugDeviceReporter {

    private DebugDeviceReporter() {
    }

    /**
     * collectEnabled comes from the caller rather than from configure, so the caller decides
     * whether collection is allowed.
     */
    public static void report(TAConfigure configure, boolean collectEnabled) {
        if (configure == null) {
            Logger.w(Logger.MODULE_DEVICE, "reportDebugDeviceInfo ignored: SDK not configured");
            return;
        }
        if (!collectEnabled) {
            Logger.w(Logger.MODULE_DEVICE, "reportDebugDeviceInfo ignored: collect not enabled");
            return;
        }
        if (!configure.debugable()){
            Logger.w(Logger.MODULE_DEVICE, "reportDebugDeviceInfo ignored: debugable must be true");
            return;
        }
        GlobalImmutable gi = GlobalImmutable.get();
        if (gi == null || gi.context() == null) {
            Logger.w(Logger.MODULE_DEVICE, "reportDebugDeviceInfo ignored: context unavailable");
            return;
        }
        String deviceModel = Build.MODEL;
        // Uses the system device name when one is set, otherwise a manufacturer-plus-model string
        // (see DeviceUtils.getDeviceName).
        String deviceName = DeviceUtils.getDeviceName(gi.context());
        Logger.i(Logger.MODULE_DEVICE, "debug device report start: model=" + deviceModel
                + ", name=" + deviceName);
        // The report carries the mpId and uuid held in GlobalImmutable along with the model and
        // name.
        GlobalFactory.getApi().selfDebug(gi.mpId(), gi.uuid(), deviceModel, deviceName,
                new HttpClient.Callback() {
                    @Override
                    public void onResponse(HttpURLConnection conn, Response resp) throws Exception {
                        Logger.d(Logger.MODULE_DEVICE, "debug device report response: "
                                + Logger.abbreviate(resp.toString()));
                        if (resp.isSuccessful()) {
                            // The response text is parsed as JSON; a parse failure throws out of
                            // onResponse, which is declared to throw Exception.
                            JSONObject body = new JSONObject(resp.toString()).optJSONObject("body");
                            // optInt yields 0 for a missing code, so a body object without a code
                            // field is also logged as success.
                            if (body != null && body.optInt("code") == 0) {
                                Logger.i(Logger.MODULE_DEVICE, "debug device report succeeded");
                            }
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {
                        Logger.w(Logger.MODULE_DEVICE, "debug device report failed", e);
                    }
                });
    }
}
