/*
 * Builds and posts system notifications for push payloads. showNotification picks or takes an id,
 * getNotification builds the Notification (through a registered channel and Notification.Builder
 * on Android 8.0 and up, NotificationCompat below), and getPendingIntent attaches a broadcast to
 * PushClickReceiver that carries the payload under "push_data". All state is static: counters for
 * notification ids and request codes, a one-time channel flag, and the time of the last
 * notification, which quiets alerts arriving within 1.5 seconds of each other on older systems.
 */
package com.core.lib_common.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.core.lib_common.R;
import com.core.lib_common.push.bean.PushBody;

/**
 * 消息方法的辅助类
 */
public class NotifyHelper {

    /**
     * 默认消息通道
     */
    private static final String PRIMARY_CHANNEL_ID = "default";

    /**
     * 上次通知的时间
     */
    private static long mLastNotifyTime = 0;

    /**
     * 免打扰间隔（毫秒）
     */
    private static final long NO_DISTURBING = 1500;

    /**
     * Notification ID
     */
    private static int notify_id;

    /**
     * PendingIntent request code
     */
    private static int request_code;

    /**
     * Android 8.X 及以上系统的消息通道注册
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static void createNotificationChannel(Context context) {
        // The static flag keeps channel registration to one attempt per process.
        if (notificationChannelCreated) {
            return;
        }

        notificationChannelCreated = true;

        final int importance = NotificationManager.IMPORTANCE_DEFAULT;
        final NotificationChannel notificationChannel = new NotificationChannel(PRIMARY_CHANNEL_ID, "消息推送", importance);
        // Public visibility shows the full title and text on the lock screen.
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        getManager(context).createNotificationChannel(notificationChannel);
    }

    private static boolean notificationChannelCreated = false;

    /**
     * 按系统版本构建通知
     */
    @NonNull
    private static Notification getNotification(Context context, PushBody pushBody) {
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(context);
            notification = getNotificationByOreo(context, pushBody);
        } else {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            String contentTitle = pushBody.getTitle();
            // 红包的推送没有标题
            if (TextUtils.isEmpty(contentTitle) && pushBody.getType() == 6) {
                contentTitle = "";
            }
            builder.setContentIntent(getPendingIntent(context, pushBody))
                    .setWhen(System.currentTimeMillis())
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setOngoing(false)
                    .setSmallIcon(R.mipmap.icon_logo_push_small)
                    .setAutoCancel(true)
                    .setContentTitle(contentTitle)
                    .setContentText(pushBody.getContent());
            // Uptime is compared with the last notification. Example: last at 10,000 ms and now
            // 11,000 ms gives 1,000 < 1,500, so only lights are used, with no sound or vibration;
            // at 12,000 ms it gets DEFAULT_ALL. Starting from 0, the first notification is quieted
            // only within 1.5 s of boot.
            if (SystemClock.uptimeMillis() - mLastNotifyTime < NO_DISTURBING) {
                builder.setDefaults(Notification.DEFAULT_LIGHTS);
            } else {
                builder.setDefaults(Notification.DEFAULT_ALL);
            }
            notification = builder.build();
        }
        // The time is recorded on both branches, so an Oreo notification also starts a new quiet
        // window, though that branch never reads it.
        mLastNotifyTime = SystemClock.uptimeMillis();
        return notification;
    }

    /**
     * android 8.0 及以上版本的
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static Notification getNotificationByOreo(Context context, PushBody pushBody) {
        Notification notification;
        // The channel id must match the one registered in createNotificationChannel, which
        // getNotification calls before this method.
        Notification.Builder builder = new Notification.Builder(context, PRIMARY_CHANNEL_ID);
        String contentTitle = pushBody.getTitle();
        // 红包的推送没有标题
        if (TextUtils.isEmpty(contentTitle) && pushBody.getType() == 6) {
            contentTitle = "";
        }
        // No defaults or priority are set here; on Android 8.0 and up sound and importance come
        // from the channel.
        builder.setContentIntent(getPendingIntent(context, pushBody))
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.icon_logo_push_small)
                .setAutoCancel(true)
                .setContentTitle(contentTitle)
                .setContentText(pushBody.getContent());
        notification = builder.build();
        return notification;
    }

    /**
     * PushClickReceiver reads the payload back with getParcelableExtra under the same "push_data"
     * key, so the key must match on both sides.
     */
    public static PendingIntent getPendingIntent(Context context, PushBody pushBody) {
        Intent pushIntent = new Intent(context, PushClickReceiver.class);
        // 携带推送数据
        pushIntent.putExtra("push_data", pushBody);
        // Each call takes its own request code, so intents held by notifications already shown
        // stay valid. FLAG_CANCEL_CURRENT replaces an older intent with the same code so its
        // extras are fresh.
        return PendingIntent.getBroadcast(context, request_code++, pushIntent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * Null input returns -1 without using an id; otherwise each call takes the next id, starting
     * at 0, so notifications stack instead of replacing each other.
     */
    public static int showNotification(Context context, PushBody pushBody) {
        if (pushBody == null || context == null) {
            return -1;
        }
        return showNotification(context, pushBody, notify_id++);
    }

    /**
     * Passing an id that is still shown replaces that notification. Returns the id used, or -1 for
     * null input.
     */
    public static int showNotification(Context context, PushBody pushBody, int notifyId) {
        if (pushBody == null || context == null) {
            return -1;
        }
        getManager(context).notify(notifyId, getNotification(context, pushBody));
        return notifyId;
    }

    private static NotificationManager getManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
