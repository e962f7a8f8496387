/*
 * Handles the two broadcasts from DownloadNotification. On completion it records the APK path and
 * launches installation. On retry it starts a new download notification with no callback, so only
 * the notification and DownloadRecords see that download. Any other action is ignored.
 */
package cn.torvavel.news.update.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.torvavel.news.update.UpdateConstants.ExtraKey;
import cn.torvavel.news.update.UpdateConstants.ReceiverAction;
import cn.torvavel.news.update.UpdateManager;
import cn.torvavel.news.update.util.ApkDownloader;
import cn.torvavel.news.update.util.DownloadRecords;

public class UpdateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Calling equals on the constant keeps a null action from throwing.
        if (ReceiverAction.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            String apkUrl = intent.getStringExtra(ExtraKey.KEY_APK_URL);
            String apkLocalPath = intent.getStringExtra(ExtraKey.KEY_APK_LOCAL_PATH);
            DownloadRecords.getInstance().savePath(apkUrl, apkLocalPath);
            UpdateManager.installApk(context, apkLocalPath);
            return;
        }

        if (ReceiverAction.ACTION_DOWNLOAD_RETRY.equals(intent.getAction())) {
            String apkUrl = intent.getStringExtra(ExtraKey.KEY_APK_URL);
            String apkVersion = intent.getStringExtra(ExtraKey.KEY_APK_VERSION);
            DownloadNotification downloadNotification = new DownloadNotification(context, new ApkDownloader(context), null, apkVersion, apkUrl);

            downloadNotification.start();
        }
    }
}
