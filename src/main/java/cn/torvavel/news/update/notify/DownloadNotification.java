/*
 * Runs an APK download through ApkDownloader while mirroring it in a single system notification,
 * and forwards each event to an optional callback. start posts an indeterminate notification and
 * begins the download with an inner listener. That listener throttles progress updates and stores
 * the content length and final path in DownloadRecords. On failure or success it attaches a
 * broadcast to UpdateReceiver for retry or install. cancel only detaches the callback and leaves
 * the download running; it must follow start, which creates the listener.
 */
package cn.torvavel.news.update.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import cn.torvavel.news.update.R;
import cn.torvavel.news.update.UpdateConstants.ExtraKey;
import cn.torvavel.news.update.UpdateConstants.ReceiverAction;
import cn.torvavel.news.update.util.ApkDownloader;
import cn.torvavel.news.update.util.DownloadRecords;

public class DownloadNotification {


    /**
     * Every notify call uses this one ID, so each update replaces the previous notification
     * instead of adding another.
     */
    private static final int NOTIFICATION_ID = 11111;

    private ApkDownloader downloadManager;

    /**
     * May be null, as on the retry path from UpdateReceiver; every forward checks for it.
     */
    private ApkDownloader.DownloadListener2 callback;

    private NotificationCompat.Builder builder;

    private NotificationManager notificationManager;

    private Context context;

    private String version;

    private String apkUrl;

    /**
     * Progress updates arriving closer together than this are dropped, which limits progress posts
     * to about two per second.
     */
    private static final long PROGRESS_INTERVAL_MS = 500L;

    /**
     * Time of the last progress post; start sets it, so progress events within 500 ms of the start
     * are skipped too.
     */
    private long lastUpdateTime;
    private NotifyDownloadListener downloadListener;


    public DownloadNotification(Context context, ApkDownloader downloadManager,
                                ApkDownloader.DownloadListener2 callback, String version, String apkUrl) {

        this.downloadManager = downloadManager;

        this.version = version;

        this.apkUrl = apkUrl;

        this.context = context;

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O. The ID "1" must match the one given to the builder
        // below, and low importance keeps repeated progress posts silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "1",
                    context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW);

            //Configure the notification channel.
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);
        }

        builder = new NotificationCompat.Builder(context, "1");
        builder.setSmallIcon(android.R.drawable.stat_sys_download);

        this.callback = callback;
    }

    public void cancel() {
        callback = null;
        downloadListener.detach();
    }

    public void start() {

        builder.setContentTitle(context.getString(R.string.app_name));
        builder.setContentText("" + context.getString(R.string.app_name) + ""
                + version);
        // Shows an indeterminate bar until the first progress update gets past the throttle.
        builder.setProgress(0, 0, true);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
        lastUpdateTime = System.currentTimeMillis();


        // A new listener wraps the current callback on each start; cancel later clears both the
        // field and this listener's delegate.
        downloadListener = new NotifyDownloadListener(context, callback);
        downloadManager.setListener(downloadListener).download(apkUrl);
    }


    /**
     * Inner class, so it shares the outer builder, notification manager, URL, version and
     * lastUpdateTime.
     */
    private class NotifyDownloadListener implements ApkDownloader.DownloadListener2 {

        private Context context;

        private ApkDownloader.DownloadListener2 delegate;

        public NotifyDownloadListener(Context context, ApkDownloader.DownloadListener2 delegate) {

            this.context = context;

            this.delegate = delegate;

        }

        @Override
        public void onFail(String error) {

            // Tapping the error notification broadcasts a retry carrying the URL and version;
            // UpdateReceiver uses them to start a fresh DownloadNotification.
            Intent intent = new Intent(context, UpdateReceiver.class);
            intent.setAction(ReceiverAction.ACTION_DOWNLOAD_RETRY);
            intent.putExtra(ExtraKey.KEY_APK_URL, apkUrl);
            intent.putExtra(ExtraKey.KEY_APK_VERSION, version);

            // Request code 100 is shared with the completion intent. The two actions differ, so
            // each gets its own PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 100, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);


            builder.setContentText(context.getString(R.string.download_error_tip))
            .setProgress(0, 0, false);
            builder.setContentIntent(pendingIntent);
            builder.setSmallIcon(android.R.drawable.stat_notify_error);
            // Auto-cancel removes the notification once tapped; onLoading resets this to false
            // while downloading.
            builder.setAutoCancel(true);
            notificationManager.notify(NOTIFICATION_ID, builder.build());
            if (null != delegate) {
                delegate.onFail(error);
            }
        }

        @Override
        public void onLoading(int progress) {
            final long now = System.currentTimeMillis();
            // For example, events at 100 ms and 450 ms after the last post are dropped, and one at
            // 600 ms is posted and resets the clock. Dropped events never reach the delegate
            // either, so the dialog's bar moves in steps.
            if (now - lastUpdateTime < PROGRESS_INTERVAL_MS) {
                return;
            }
            lastUpdateTime = System.currentTimeMillis();

            builder.setAutoCancel(false);

            // Progress is treated as a percentage out of 100.
            builder.setProgress(100, progress, false);
            notificationManager.notify(NOTIFICATION_ID, builder.build());

            if (null != delegate) {
                delegate.onLoading(progress);
            }
        }

        @Override
        public void onSuccess(String apkLocalPath) {

            // The completion intent is both the notification's tap action and sent right away
            // below, so UpdateReceiver starts installation without a tap.
            Intent intent = new Intent(context, UpdateReceiver.class);
            intent.setAction(ReceiverAction.ACTION_DOWNLOAD_COMPLETE);
            intent.putExtra(ExtraKey.KEY_APK_URL, apkUrl);
            intent.putExtra(ExtraKey.KEY_APK_LOCAL_PATH, apkLocalPath);

            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 100, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);


            builder.setContentIntent(pendingIntent);
            builder.setContentText(context.getString(R.string.download_complete_tip)
            ).setProgress(0, 0, false);
            builder.setSmallIcon(android.R.drawable.stat_sys_download_done);
            builder.setAutoCancel(true);
            notificationManager.notify(NOTIFICATION_ID, builder.build());
            context.sendBroadcast(intent);

            // Recorded here as well as in UpdateReceiver; hasDownloadedApk later combines this
            // path with the length saved in onContentLength.
            DownloadRecords.getInstance().savePath(apkUrl, apkLocalPath);

            if (null != delegate) {
                delegate.onSuccess(apkLocalPath);
            }
        }

        /**
         * Stops forwarding to the callback; notification updates carry on.
         */
        public void detach() {
            delegate = null;
        }

        @Override
        public void onContentLength(long length) {
            // Stored per URL so a later hasDownloadedApk can tell a complete file from a partial
            // one.
            DownloadRecords.getInstance().saveContentLength(apkUrl, length);
            if (null != delegate) {
                delegate.onContentLength(length);
            }
        }
    }

}
