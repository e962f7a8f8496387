/*
 * Sends a WM device id update to the server and runs an optional action on success. run() clears
 * its own cached-failure slot and builds mpId, uuid and os from GlobalImmutable and the SDK level.
 * It then calls updateWMDeviceId with SendDeviceIdRunnable.mDeviceId as the current id and the
 * held new WM id. A non-successful response throws, so it takes the same path as an exception: the
 * instance stores itself in sCachedFailedSendDeviceIdRunnable and logs a warning.
 */
package com.calbedor.ta.proguard.runnables;

import android.os.Build;

import com.calbedor.ta.TAController;
import com.calbedor.ta.proguard.GlobalFactory;
import com.calbedor.ta.proguard.GlobalImmutable;
import com.calbedor.ta.proguard.IApi;
import com.calbedor.ta.proguard.http.Response;
import com.calbedor.ta.proguard.utils.AndroidSDKVersionMap;
import com.calbedor.ta.proguard.utils.Logger;
import com.calbedor.ta.proguard.utils.Utils;

/**
 * 更新WM设备ID到服务端线程
 */
public class SendWMDeviceIdRunnable implements Runnable {

	/**
	 * This is separate from the field of the same name in SendDeviceIdRunnable and only ever holds
	 * instances of this class.
	 */
	public static volatile SendWMDeviceIdRunnable sCachedFailedSendDeviceIdRunnable;

	private String mNewWMDeviceId;
	private TAController.Action action;

	public SendWMDeviceIdRunnable(String newWMDeviceId , TAController.Action action ) {
		mNewWMDeviceId = newWMDeviceId;
		this.action = action;
	}

	private void printfLog(long mpId, String newWMDeviceId, String uuid,
			String os, String sv) {
		Logger.d("device", Utils.formatString("update wm device id: mpId=%d, newWMDeviceId=%s, uuid=%s, os=%s, sv=%s", mpId, newWMDeviceId, uuid, os, sv));
	}

	private void printfLog(String response) {
		Logger.d("device", "update wm device id response: " + Logger.abbreviate(response));
	}

	@Override
	public void run() {
		try {
			// 先置为null
			sCachedFailedSendDeviceIdRunnable = null;

			IApi api = GlobalFactory.getApi();
			GlobalImmutable immutable = GlobalImmutable.get();
			long mpId = immutable.mpId();
			String os = AndroidSDKVersionMap.getInstance().get(
					Build.VERSION.SDK_INT);
			String uuid = immutable.uuid();
			String sv = "2.2.2";
			printfLog(mpId, mNewWMDeviceId, uuid, os, sv);
			Response response = api.updateWMDeviceId(mpId, uuid, os, sv,
					SendDeviceIdRunnable.mDeviceId, mNewWMDeviceId , "imei---imei");
			printfLog(response.toString());
			if (!response.isSuccessful()) {
				throw new Exception("response code:" + response.code());
			}
			// action runs only after a successful response; if it throws, the exception is caught
			// like a send failure and this task is cached as failed.
			if(null != action) {
				action.call();
			}
		} catch (Exception e) {
			sCachedFailedSendDeviceIdRunnable = this;
			Logger.w("device", "update wm device id failed", e);
		}
	}
}
