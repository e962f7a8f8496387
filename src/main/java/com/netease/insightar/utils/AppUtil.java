/*
 * Android helpers: converting dp to pixels from the display density, reading the app key from
 * manifest meta-data, checking a runtime permission, and sending analytics events. Event
 * attributes are drawn from preferences, the clock and the context's package name.
 */
package com.netease.insightar.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.netease.analytics.DataCollector;
import com.netease.insightar.InsightArSdk;

import java.util.HashMap;
import java.util.Map;

public class AppUtil {
	public static int dpToPx(Context context, int dp) {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		if (context.getSystemService(Context.WINDOW_SERVICE) != null) {
			((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
					.getMetrics(displayMetrics);
		}
		// Scale is densityDpi / 160, so 10 dp at 480 dpi gives 30 px. If the window service is
		// null, the new metrics keep densityDpi at 0 and the result is 0.
		return Math.round(dp * displayMetrics.densityDpi / 160.0f);
	}

	public static String getAppKey() {
		Context context = InsightArSdk.getContext();
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			// Reads AR_APP_KEY from the application's meta-data. If the package name is not found,
			// the stack trace is printed and null is returned.
			return info.metaData.getString("AR_APP_KEY");
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}

	public static boolean hasPermission(Context context, String permission) {
		return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
	}

	public static void reportEvent(Context context, String productID, String category, String label, String action,
			Map<String, String> optionalData) {
		// Events are sent only when DataCollector has an instance; otherwise the call returns with
		// no error and nothing is sent.
		if (DataCollector.getInstance() != null) {
			// A map passed in is filled directly, so the caller sees the added keys afterward, and
			// any caller entries with the same names are overwritten.
			Map<String, String> attributes = optionalData;
			if (attributes == null) {
				attributes = new HashMap<>();
			}
			String bundleId = "";
			if (context != null) {
				bundleId = context.getApplicationContext().getPackageName();
			}
			attributes.put("Uid", PrefsUtil.getInstance().getStringOrDefault("ar_sdk_key", ""));
			attributes.put("optime", String.valueOf(System.currentTimeMillis()));
			// Group id from preferences, 0 when absent, turned into text.
			attributes.put("companyID",
					"" + PrefsUtil.getInstance().getInt("ar_sdk_group_id", 0));
			attributes.put("productID", productID == null ? "" : productID);
			attributes.put("versionID", "versionID");
			attributes.put("bundleID", bundleId);
			DataCollector.getInstance().trackEventWithAttributes(category, 0, label, action, attributes);
		}
	}
}
