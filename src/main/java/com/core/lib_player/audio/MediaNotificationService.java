/*
 * Keeps a custom notification in step with the shared AudioPlayer for as long as the service runs.
 * onCreate posts the notification and registers a callback object. Player events then patch or
 * rebuild the cached RemoteViews and repost one cached Notification under a fixed id. Taps on the
 * notification or its buttons come back to this same service as intents carrying a click flag and
 * a view id, and onStartCommand turns them into player actions, navigation and analytics events.
 * Each track change also sends a play-statistics request, and clearing mRemoteViews makes the next
 * post rebuild both the views and the Notification.
 */
package com.core.lib_player.audio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import cn.torvavel.news.analytics.Analytics;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.task.player.AudioStatisticsTask;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.R;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.utils.ModuleChecker;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.click.ClickGuard;

import java.util.List;

/**
 * 音频播放的通知栏服务
 */
public class MediaNotificationService extends Service {
    /**
     * Every notify and the cancel in onDestroy use this one id, so each post replaces the shown
     * notification instead of adding a new one.
     */
    public static final int        FOREGROUND_ID      = 290571;
    private static final String    CHANNEL_ID         = "hbrb_audio_media";
    private static final String TITLE_DEFAULT     = "来自晨光新闻客户端";
    /**
     * Extras written by buildServicePendingIntent and read in onStartCommand; a click id of 0
     * means the notification body, any other value is the id of the tapped view.
     */
    private static final String    KEY_CLICK_FROM     = "notification_click_from";
    private static final String    KEY_CLICK_ID       = "notification_click_id";
    private        AudioPlayer            mAudioPlayer;
    /**
     * Incremented for every PendingIntent built. The intents differ only in extras, which do not
     * count when matching PendingIntents, so a shared code with FLAG_UPDATE_CURRENT would make the
     * buttons overwrite each other's click id.
     */
    private        int                    requestCode        = 0;
    /**
     * Null means the views must be built from scratch on the next createNotification;
     * startUpdateNotify also sets it to null when notifications are disabled.
     */
    private        RemoteViews            mRemoteViews;
    private        NotificationManagerCompat mNotificationManager;
    private        NotificationChannel    mChannel;
    /**
     * Cached result of the builder; it is reset only when the RemoteViews are rebuilt.
     */
    private Notification notification;


    /**
     * 播放器状态回调
     */
    private IPlayer.PlayerCallbacks mPlayerCallbacks = new IPlayer.PlayerCallbacks() {

        // While mRemoteViews is null these callbacks neither bind nor post, so nothing is
        // refreshed until something else rebuilds the views.
        private void updateRemoteViews() {
            if (mRemoteViews != null) {
                // 更新信息
                bindRemoteViews();
                startUpdateNotify();
            }
        }

        @Override
        public void onTimelineChanged() {
            updateRemoteViews();
        }

        @Override
        public void onPlayState(boolean play) {
            // Only the icon in the views changes here, then the notification is reposted.
            if (mRemoteViews != null) {
                mRemoteViews.setImageViewResource(R.id.iv_play, play ?
                        R.mipmap.module_media_side_float_pause_icon
                        : R.mipmap.module_media_side_float_play_icon);
                startUpdateNotify();
            }
        }

        @Override
        public void onBufferingChanged(boolean buffering) {

        }

        @Override
        public void onProgress(long current, long duration) {

        }

        // A new track index refreshes title and logo and also reports a play for the item now at
        // the window index.
        @Override
        public void onIndex(int index) {
            updateRemoteViews();
            requestPlayApi();
        }


    };


    /**
     * Needs mRemoteViews to be non-null. The next button's enabled state always follows hasNext;
     * isShowNext chooses between per-item content and a generic title with the default logo. When
     * the item is null, title and logo keep whatever they showed before.
     */
    private void bindRemoteViews() {
        mRemoteViews.setBoolean(R.id.iv_next, "setEnabled", mAudioPlayer.hasNext());
        if (mAudioPlayer.isShowNext()) {
            mRemoteViews.setViewVisibility(R.id.iv_next, View.VISIBLE);
            mRemoteViews.setViewVisibility(R.id.next_divider, View.VISIBLE);
            ArticleBean articleBean = mAudioPlayer.getAudioDataByIndex(mAudioPlayer.getWindowIndex());
            if (articleBean != null) {
                String title = articleBean.getList_title();
                // An empty or null list title falls back to TITLE_DEFAULT.
                String finalTitle = TextUtils.isEmpty(title) ? TITLE_DEFAULT : title;
                mRemoteViews.setTextViewText(R.id.tv_title, finalTitle);
                //icon
                String url = articleBean.urlByIndex(0);
                if (TextUtils.isEmpty(url)) {
                    mRemoteViews.setImageViewResource(R.id.iv_logo, R.drawable.module_foreground_notification_logo);
                } else {
                    // The bitmap arrives asynchronously, after this method has returned and the
                    // notification may already have been posted with the old logo.
                    GlideApp.with(getApplicationContext())
                            .asBitmap()
                            .load(url).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (mRemoteViews != null) {
                                mRemoteViews.setImageViewBitmap(R.id.iv_logo, resource);
                            }
                            // Reposts even when mRemoteViews was cleared meanwhile; in that case,
                            // with notifications enabled, createNotification rebuilds the views
                            // and the Notification.
                            startUpdateNotify();
                        }
                    });
                }
            }
        } else {
            mRemoteViews.setViewVisibility(R.id.iv_next, View.GONE);
            mRemoteViews.setViewVisibility(R.id.next_divider, View.GONE);
            mRemoteViews.setTextViewText(R.id.tv_title, TITLE_DEFAULT);
            mRemoteViews.setImageViewResource(R.id.iv_logo, R.drawable.module_foreground_notification_logo);
        }
    }

    /**
     * Returns null, so the service can only be started, never bound.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    /**
     * Order matters: the manager and the player must be set before startUpdateNotify, which calls
     * areNotificationsEnabled and reads player state in createNotification.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // 使用compat库
        mNotificationManager = NotificationManagerCompat.from(this);
        // 播放器
        mAudioPlayer = AudioPlayer.get();
        // 显示通知栏
        startUpdateNotify();
        mAudioPlayer.addPlayerCallbacks(mPlayerCallbacks);
        //调用一次接口
        requestPlayApi();
    }

    /**
     * mAudioPlayer is set in onCreate, so it is non-null here; removing the callbacks stops player
     * events from reposting the notification that was just cancelled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mNotificationManager != null) {
            mNotificationManager.cancel(FOREGROUND_ID);
        }
        mAudioPlayer.removePlayerCallbacks(mPlayerCallbacks);
    }

    /**
     * A null intent comes from the system restarting the service, since the default Service return
     * value is START_STICKY. In that case the service stops itself when the playlist is null or
     * empty.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // 是否来自用户点击事件
            if (intent.getBooleanExtra(KEY_CLICK_FROM, false)) {
                // 0 matches buildServicePendingIntent(0), the content intent for the notification
                // body.
                int id = intent.getIntExtra(KEY_CLICK_ID, 0);
                // 点击通知栏
                if (id == 0) {
                    // 处理防抖
                    if(ClickGuard.isFastClick()) {
                        // Repeated taps within the guard's interval are dropped without
                        // navigating.
                        return super.onStartCommand(intent, flags, startId);
                    }
                    // 这里先判断是否展示下一首，如果展示，跳转详情，如果不展示，跳转app
                    if(mAudioPlayer.isShowNext()){
                        // 回到多媒体详情界面
                        if (AppContextUtils.getTopActivity() != null) {
                            // With no top activity the body tap does nothing.
                            Nav.with(AppContextUtils.getTopActivity()).toPath("/audio.html");
                        }
                    }else {
                        ModuleChecker.launchApp(AppContextUtils.getContext().getPackageName());
                    }
                } else if (id == R.id.iv_play) {
                    // 播放/暂停
                    mAudioPlayer.switchPlayState();
                    // Runs after switchPlayState, so isPlay already reflects the new state: a tap
                    // that starts playback logs A0041, a tap that pauses logs A0042.
                    gatherClickPlay();
                } else if (id == R.id.iv_next) {
                    // 下一条
                    if (mAudioPlayer.hasNext()) {
                        // Guarded by hasNext, so a tap on the button when there is no next item
                        // does nothing. The analytics call below reads the window index only after
                        // next() and innerPlay have run.
                        mAudioPlayer.next();
                        mAudioPlayer.innerPlay();
                        gatherClickNext();
                    }
                }else if(id == R.id.iv_close){
                    // Logged before the float is removed, while the current item can still be
                    // looked up.
                    gatherClickClose();
                    SideFloatHelper.getSideFloat().removeSideFloat();
                }
            }
        } else {
            //判断播放列表是否为空
            List<ArticleBean> dataList = mAudioPlayer.getAudioDataList();
            if (dataList == null || dataList.isEmpty()) {
                stopSelf();
            }

        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void bindRemoteViewsClickPendingIntent(int id) {
        mRemoteViews.setOnClickPendingIntent(id, buildServicePendingIntent(id));
    }

    /**
     * Targets this service rather than an activity, so every tap lands in onStartCommand with the
     * flag and id attached.
     */
    private PendingIntent buildServicePendingIntent(int id) {
        Intent intent = new Intent(this, MediaNotificationService.class);
        intent.putExtra(KEY_CLICK_FROM, true);
        intent.putExtra(KEY_CLICK_ID, id);
        return PendingIntent.getService(this, requestCode++, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }


    /**
     * The three gather methods send the same item fields and page type "C51"; they differ only in
     * the event code, and each sends nothing when no item is at the window index.
     */
    private void gatherClickClose() {
        // 关闭点击
        ArticleBean playingItem = mAudioPlayer.getAudioDataByIndex(mAudioPlayer.getWindowIndex());
        if (playingItem != null) {
            Analytics.createBuilder(this, "A0040", "音频通知栏", false)
                    .setObjectId(String.valueOf(playingItem.getMlf_id()))
                    .setArticleId(String.valueOf(playingItem.getId()))
                    .setObjectName(playingItem.getList_title())
                    .setUrl(playingItem.getUrl())
                    .setChannelId(playingItem.getChannel_id())
                    .setChannelName(playingItem.getChannel_name())
                    .setColumnId(playingItem.getColumn_id())
                    .setColumnName(playingItem.getColumn_name())
                    .setPageType("C51")
                    .build()
                    .trackPageEvents();
        }
    }

    private void gatherClickPlay() {
        // 播放点击
        ArticleBean playingItem = mAudioPlayer.getAudioDataByIndex(mAudioPlayer.getWindowIndex());
        if (playingItem != null) {
            Analytics.createBuilder(this, mAudioPlayer.isPlay() ? "A0041" : "A0042", "音频通知栏", false)
                    .setObjectId(String.valueOf(playingItem.getMlf_id()))
                    .setArticleId(String.valueOf(playingItem.getId()))
                    .setObjectName(playingItem.getList_title())
                    .setUrl(playingItem.getUrl())
                    .setChannelId(playingItem.getChannel_id())
                    .setChannelName(playingItem.getChannel_name())
                    .setColumnId(playingItem.getColumn_id())
                    .setColumnName(playingItem.getColumn_name())
                    .setPageType("C51")
                    .build()
                    .trackPageEvents();
        }
    }

    private void gatherClickNext() {
        // 下一条点击
        ArticleBean playingItem = mAudioPlayer.getAudioDataByIndex(mAudioPlayer.getWindowIndex());
        if (playingItem != null) {
            Analytics.createBuilder(this, "A0048", "音频通知栏", false)
                    .setObjectId(String.valueOf(playingItem.getMlf_id()))
                    .setArticleId(String.valueOf(playingItem.getId()))
                    .setObjectName(playingItem.getList_title())
                    .setUrl(playingItem.getUrl())
                    .setChannelId(playingItem.getChannel_id())
                    .setChannelName(playingItem.getChannel_name())
                    .setColumnId(playingItem.getColumn_id())
                    .setColumnName(playingItem.getColumn_name())
                    .setPageType("C51")
                    .build()
                    .trackPageEvents();
        }
    }


    /**
     * 上报音频播放
     */
    private void requestPlayApi() {
        // Does nothing without a current item; a doc category of 2 picks the second endpoint path,
        // and the item id is sent.
        ArticleBean model = mAudioPlayer.getAudioDataByIndex(mAudioPlayer.getWindowIndex());
        if (model != null) {
            String apiStatistics = "/api/article/play_audio";
            if (model.getDoc_category() == 2) {
                apiStatistics = "/api/red_boat/play_audio";
            }
            new AudioStatisticsTask(apiStatistics).exe(model.getId());
        }
    }

    /**
     * With notifications disabled nothing is posted and the views are dropped, so a later post
     * rebuilds them and a fresh Notification in full.
     */
    private void startUpdateNotify() {
        if (mNotificationManager.areNotificationsEnabled()) {
            mNotificationManager.notify(FOREGROUND_ID, createNotification(getApplicationContext()));
        } else {
            mRemoteViews = null;
        }
    }


    /**
     * On API 26 and above the low-importance channel is created once per service instance and
     * cached in mChannel. The views are built on the first call or after they were cleared; each
     * rebuild binds the three buttons again with new request codes, fills the content and sets the
     * play icon from the current state.
     */
    public Notification createNotification(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            if(mChannel == null){
                mChannel = new NotificationChannel(CHANNEL_ID, "新闻播报", NotificationManager.IMPORTANCE_LOW);
                mChannel.enableLights(false);
                getManager(context).createNotificationChannel(mChannel);
            }
        }
        if (mRemoteViews == null) {
            // 自定义通知栏 Remoteview
            mRemoteViews = new RemoteViews(getPackageName(), R.layout.module_media_notification_remote_layout);
            // Reset so the builder below wraps the new RemoteViews instance instead of the old
            // one.
            notification = null;
            // 三个按钮
            bindRemoteViewsClickPendingIntent(R.id.iv_play);
            bindRemoteViewsClickPendingIntent(R.id.iv_next);
            bindRemoteViewsClickPendingIntent(R.id.iv_close);
            //刷新内容
            bindRemoteViews();
            // 播放状态
            mRemoteViews.setImageViewResource(R.id.iv_play, mAudioPlayer.isPlay() ? R.mipmap.module_media_side_float_pause_icon
                    : R.mipmap.module_media_side_float_play_icon);
        }
        // Built again only when the views are rebuilt. Later notify calls repost this same object,
        // whose custom content is the current RemoteViews instance.
        if (notification == null) {
            // The content intent uses id 0, which onStartCommand handles as a tap on the
            // notification body.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
            builder.setSmallIcon(R.mipmap.ic_launcher)//必须设置
                    .setContent(mRemoteViews)
                    .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                    .setContentIntent(buildServicePendingIntent(0))
                    .setVibrate(new long[]{0});
            // Later patches to mRemoteViews reach the screen because each notify reposts this same
            // object.
            notification = builder.build();
        }
        return notification;
    }

    /**
     * A Glide target that applies the bitmap only when the current item's first url still equals
     * the url it was created for; a failed load restores the default logo under the same check. It
     * does not repost the notification itself.
     */
    private class BitmapTarget  extends SimpleTarget<Bitmap> {
        private String mUrl;

        public BitmapTarget(String url) {
            mUrl = url;
        }

        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            ArticleBean item = mAudioPlayer.getAudioDataByIndex(mAudioPlayer.getWindowIndex());
            if (item != null && TextUtils.equals(item.urlByIndex(0), mUrl)) {
                mRemoteViews.setImageViewBitmap(R.id.iv_logo, resource);
            }
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            // 全部用默认处理
            ArticleBean item = mAudioPlayer.getAudioDataByIndex(mAudioPlayer.getWindowIndex());
            if (item != null && TextUtils.equals(item.urlByIndex(0), mUrl)) {
                mRemoteViews.setImageViewResource(R.id.iv_logo, R.drawable.module_foreground_notification_logo);
            }
        }
    }


    /**
     * The platform manager is used here because channel creation needs the NotificationChannel API
     * on API 26 and above.
     */
    private static NotificationManager getManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }


}
