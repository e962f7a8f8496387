/*
 * Sends one correlation request that ties the held device id, imei and id map to this install's
 * mpId and uuid. run() reads mpId and uuid from GlobalImmutable, maps the SDK level to an os
 * string, logs the request, calls sendCorrelationWithOther and logs the response text. A failure
 * is logged as a warning, and the task is neither retried nor cached.
 */
package com.calbedor.ta.proguard.runnables;

import android.os.Build;

import com.calbedor.ta.proguard.GlobalFactory;
import com.calbedor.ta.proguard.GlobalImmutable;
import com.calbedor.ta.proguard.IApi;
import com.calbedor.ta.proguard.utils.AndroidSDKVersionMap;
import com.calbedor.ta.proguard.utils.Logger;
import com.calbedor.ta.proguard.utils.Utils;

import java.util.Map;

/**
 * 发送设备关联信息任务
 */
public class CorrelationWithOtherRunnable implements Runnable {

	private String mDeviceId;

	private String mImei;

	private Map<String, String> mIdMap;

	public CorrelationWithOtherRunnable(String deviceId, String imei, Map<String, String> idMap) {
		mDeviceId = deviceId;
		mImei = imei;
		mIdMap = idMap;
	}

	private void printfLog(long mpId, String uuid, String deviceId, String imei, String os, String sv) {
		Logger.d("device", Utils.formatString("send correlation: mpId=%d, uuid=%s, deviceId=%s, imei=%s, os=%s, sv=%s", mpId, uuid, deviceId, imei, os, sv));
	}

	private void printfLog(String response) {
		Logger.d("device", "send correlation response: " + Logger.abbreviate(response));
	}
	
	@Override
	public void run() {
		try {
			IApi api = GlobalFactory.getApi();
			GlobalImmutable immutable = GlobalImmutable.get();
			long mpId = immutable.mpId();
			// os is the string that AndroidSDKVersionMap holds for the running SDK_INT, not the
			// raw number.
			String os = AndroidSDKVersionMap.getInstance().get(Build.VERSION.SDK_INT);
			String uuid = immutable.uuid();
			// sv is a fixed literal, the same one the device id runnables send.
			String sv = "2.2.2";
			printfLog(mpId, uuid, mDeviceId, mImei, os, sv);
			printfLog(api.sendCorrelationWithOther(mpId, uuid, mDeviceId, mImei, os, sv, mIdMap).toString());
		} catch (Exception e) {
			Logger.w("device", "send correlation failed", e);
		}
	}
}
