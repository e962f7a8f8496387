/*
 * isNotificationEnabled asks NotificationManagerCompat for the app-wide switch, and showSetting
 * opens the matching settings screen for this package.
 */
package com.cyvirex.apicloundalerttonotify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * Notification permission: whether this app may post notifications, and the system screen where
 * the user turns them on.
 */
public class AndroidUtil {

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void showSetting(Activity activity) {
        Intent intent;
        // Android 8.0 and later have a per-app notification settings screen; older versions fall
        // back to the app details page, addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        // Started from an Activity, so no NEW_TASK flag is needed.
        activity.startActivity(intent);
    }
}
