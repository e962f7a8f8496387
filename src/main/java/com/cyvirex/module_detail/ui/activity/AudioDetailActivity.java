/*
 * Drives a full-screen screen for the shared audio player's current item: it shows title, source,
 * cover, publish time, progress, previous/play/next controls and the item's column with a
 * subscribe toggle, and sends an analytics event for each tap. onCreate binds the views, then
 * initPlayer attaches a PlayerListener to the AudioPlayer singleton and binds the item at the
 * player's current window index. After that the listener keeps the screen in step: index and
 * timeline changes rebind the whole item, while buffering, play state and progress callbacks touch
 * single views. The article field is the state shared by the binding code, the column toggle,
 * share and go-to-detail handlers, and it is replaced whenever the player moves to another item. A
 * local "change_audio" broadcast reruns initPlayer, and a "subscribe_success" broadcast updates
 * the subscribe button. finish and onDestroy remove the listener, and finish also sends the
 * stay-duration event built in initPlayer.
 */
package com.cyvirex.module_detail.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.bumptech.glide.request.RequestOptions;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.bean.detail.SubscribeResponse;
import com.core.lib_common.broadcast.SubscribeReceiver;
import com.core.lib_common.callback.DetailInterface;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.share.OnCustomShareMediaListener;
import com.core.lib_common.share.OutSizeAnalyticsBean;
import com.core.lib_common.task.player.ColumnSubscribeTask;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.Format;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.audio.AudioPlayer;
import com.core.lib_player.audio.IPlayer;
import com.core.network.compatible.APICallBack;
import com.core.utils.toast.ZBToast;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.cyvirex.module_detail.ui.fragment.AudioPlaylistDialogFragment;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.TimeFormatUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Implements the subscribe sync hook so that it can hand itself to the SubscribeReceiver
 * registered in onCreate.
 */
public class AudioDetailActivity extends DailyActivity  implements DetailInterface.SubscribeSyncInterFace {

    /**
     * All views below are injected by ButterKnife.bind in onCreate and are null before that, so
     * nothing may touch them until bind has run.
     */
    @BindView(R2.id.iv_column_avatar)
    ImageView ivColumnAvatar;
    @BindView(R2.id.tv_column_name)
    TextView tvColumnName;
    @BindView(R2.id.tv_column_subscribe)
    TextView tvColumnSubscribe;
    @BindView(R2.id.audio_cover)
    ImageView mCover;
    @BindView(R2.id.audio_title)
    TextView mTitle;
    @BindView(R2.id.audio_source)
    TextView mSource;
    @BindView(R2.id.audio_time)
    TextView mTime;
    @BindView(R2.id.audio_play_time)
    TextView mPlayTime;
    @BindView(R2.id.audio_play_state)
    ImageView mPlayState;
    @BindView(R2.id.audio_total_time)
    TextView mTotalTime;
    @BindView(R2.id.audio_play_previous)
    ImageView mPreView;
    @BindView(R2.id.audio_play_next)
    ImageView mNextView;
    @BindView(R2.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R2.id.progress)
    SeekBar mPlayControl;
    @BindView(R2.id.ll_column)
    LinearLayout llColumn;
    /**
     * Player singleton; it is fetched again on every run of initPlayer.
     */
    private AudioPlayer player;
    /**
     * Current item shown on screen; it stays null until the player has an item, so handlers that
     * read it check for null first.
     */
    private ArticleBean article;
    /**
     * Only one listener is registered at a time: initPlayer removes the previous one before it
     * creates a new one, so repeated change_audio broadcasts never stack callbacks.
     */
    private PlayerListener playerListener;
    private BroadcastReceiver changeAudioReceiver;
    private SubscribeReceiver subscribeReceiver;
    /**
     * Kept so that onIndex can move the highlighted row while the dialog is open; it stays null
     * until the playlist button is first tapped.
     */
    private AudioPlaylistDialogFragment playlistDialog;

    //时间格式化工具类
    private SimpleDateFormat timeFormat;
    //分析工具类
    private Analytics pageAnalytics;

    //依次加载当前音频信息
    private void loadCurrentAudio() {
        // Looks up the item at the player's current position; if none is found, article becomes
        // null and the views keep what they last showed.
        int currentWindowIndex = player.getWindowIndex();
        article = player.getAudioDataByIndex(currentWindowIndex);

        if (article != null) {
            bindArticle();
        }
    }


    private void updateProgress(long progress, long duration) {
        // Until the player knows the length, duration is zero, so labels and bar keep their old
        // values instead of showing a zero-length track. With progress 65000 and duration 180000,
        // the bar max becomes 180000 and the thumb sits at 65000, about 36 percent along. The int
        // casts hold up to about 24.8 days of milliseconds.
        if (duration > 0) {
            // Format.duration gives, for example, 125000 ms as "02:05".
            mPlayTime.setText(Format.duration(progress));
            mTotalTime.setText(Format.duration(duration));
            mPlayControl.setMax((int) duration);
            mPlayControl.setProgress((int) progress);
        }
    }

    private void bindColumn() {
        // The column row is shown only when there is a URL to open on click; logo and name are
        // still loaded while it is hidden.
        if (!TextUtils.isEmpty(article.getColumn_url())) {
            llColumn.setVisibility(View.VISIBLE);
        } else {
            llColumn.setVisibility(View.GONE);
        }
        String column_logo = article.getColumn_logo();
        String column_name = article.getColumn_name();
        GlideApp.with(ivColumnAvatar)
                .load(column_logo)
                .circleCrop()
                .into(ivColumnAvatar);
        tvColumnName.setText(column_name);
        updateSubscribeButton();
        // The listener reads the article field at click time, and each bind replaces it, so the
        // toggle always acts on the item shown now.
        tvColumnSubscribe.setOnClickListener(v -> {
            if (!article.isColumn_subscribed()) {
                subscribeColumn(article);
            } else {
                unsubscribeColumn(article);
            }
        });
        llColumn.setOnClickListener(v -> {
            Analytics.createBuilder(AppContextUtils.getContext(), "800031", "音频全屏页", false)
                    .setEventName("点击进入栏目详情页")
                    .setObjectType(ObjectType.C90)
                    .setUrl(article.getUrl())
                    .setClassId(article.getChannel_id())
                    .setClassShortName(article.getChannel_name())
                    .setColumnId(article.getColumn_id() + "")
                    .setColumnName(article.getColumn_name() + "")
                    .setObjectName(article.getDoc_title())
                    .setSelfObjectId(article.getId() + "")
                    .setObjectId(article.getMlf_id() + "")
                    .build().trackPageEvents();
            // Navigation runs after the event is queued, so the event is tracked even though the
            // screen changes.
            Nav.with(v.getContext()).to(article.getColumn_url());
        });
    }

    private void updateSubscribeButton() {
        // The only place that draws the button; call it after every change to the article's
        // subscribed flag so the look matches the flag.
        if (article.isColumn_subscribed()){
            tvColumnSubscribe.setText("取消订阅");
            tvColumnSubscribe.setTextSize(10);
            tvColumnSubscribe.setTextColor(getResources().getColor(R.color._808080_7a7b7d));
            tvColumnSubscribe.setBackgroundResource(R.drawable.module_detail_audio_column_tab_stroke);
        } else {
            tvColumnSubscribe.setText("+");
            tvColumnSubscribe.setTextSize(16);
            tvColumnSubscribe.setTextColor(getResources().getColor(R.color._ffffff));
            tvColumnSubscribe.setBackgroundResource(R.drawable.module_detail_audio_column_tab_red);
        }
    }

    /**
     * The request uses the column id of the passed item, but onSuccess flips the flag on the
     * activity's current article field. Only onSuccess is overridden, so the button changes only
     * after the server confirms.
     */
    private void unsubscribeColumn(ArticleBean article) {
        Analytics.createBuilder(AppContextUtils.getContext(), "A0114", "音频全屏页", false)
                .setEventName("订阅号取消订阅")
                .setObjectType(ObjectType.C90)
                .setUrl(article.getUrl())
                .setClassId(article.getChannel_id())
                .setClassShortName(article.getChannel_name())
                .setColumnId(article.getColumn_id() + "")
                .setColumnName(article.getColumn_name() + "")
                .setObjectName(article.getDoc_title())
                .setSelfObjectId(article.getId() + "")
                .setObjectId(article.getMlf_id() + "")
                .build().trackPageEvents();
        // setTag(this) ties the request to this activity so that APICallManager.cancel(this) in
        // onDestroy can drop it; the boolean passed to exe is the new subscribed state.
        new ColumnSubscribeTask(new APICallBack<SubscribeResponse>() {
            @Override
            public void onSuccess(SubscribeResponse response) {
                ZBToast.showShort(getBaseContext(), "取消订阅成功");
                AudioDetailActivity.this.article.setColumn_subscribed(false);
                updateSubscribeButton();
            }
        }).setTag(this).exe(article.getColumn_id(), false);
    }

    /**
     * Mirror of unsubscribeColumn with a different event code and true as the new state.
     */
    private void subscribeColumn(ArticleBean article) {
        Analytics.createBuilder(AppContextUtils.getContext(), "A0014", "音频全屏页", false)
                .setEventName("订阅号订阅")
                .setObjectType(ObjectType.C90)
                .setUrl(article.getUrl())
                .setClassId(article.getChannel_id())
                .setClassShortName(article.getChannel_name())
                .setColumnId(article.getColumn_id() + "")
                .setColumnName(article.getColumn_name() + "")
                .setObjectName(article.getDoc_title())
                .setSelfObjectId(article.getId() + "")
                .setObjectId(article.getMlf_id() + "")
                .build().trackPageEvents();
        new ColumnSubscribeTask(new APICallBack<SubscribeResponse>() {
            @Override
            public void onSuccess(SubscribeResponse response) {
                ZBToast.showShort(getBaseContext(), "订阅成功");
                AudioDetailActivity.this.article.setColumn_subscribed(true);
                updateSubscribeButton();
            }
        }).setTag(this).exe(article.getColumn_id(), true);
    }

    private void bindArticle() {
        // bindArticle is reached from player callbacks and broadcasts that can arrive after the
        // activity is gone, so it stops before touching views.
        if (isDestroyed()) {
            return;
        }
        //标题
        mTitle.setText(article.getList_title());
        //来源
        String source = article.getSource();
        // Author is appended after a space, for example source "Daily" and author "Li" give "Daily
        // Li"; the line is hidden only when the combined text is empty.
        if (!TextUtils.isEmpty(article.getAuthor())) {
            source = source + " " + article.getAuthor();
        }
        mSource.setVisibility(TextUtils.isEmpty(source) ? View.GONE : View.VISIBLE);
        mSource.setText(source);
        //封面
        GlideApp.with(this)
                .load(article.getFirstPic())
                .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.bg_logo_w).error(R.mipmap.bg_logo_w).centerCrop())
                .into(mCover);
        //时间
        mTime.setText(TimeFormatUtils.format(article.getPublished_at(), "yyyy-M-d HH:mm"));

        //播放按钮状态
        mProgressBar.setVisibility(View.INVISIBLE);
        // Buttons are read from the player directly here because the callbacks only report
        // changes, not the state at bind time.
        mPlayState.setSelected(player.isPlay());
        mPlayState.setVisibility(View.VISIBLE);
        //上一首下一首状态
        mPreView.setEnabled(player.hasPrevious());
        mNextView.setEnabled(player.hasNext());

        //栏目内容绑定
        bindColumn();
        //进度
        long progress = player.getCurrentPosition();
        long duration = player.getDuration();
        updateProgress(progress, duration);
    }

    private void initPlayer() {
        timeFormat = new SimpleDateFormat("mm:ss");
        player = AudioPlayer.get();
        // initPlayer runs again on each change_audio broadcast, so the old listener must be
        // removed first or the screen would get every callback twice.
        if (playerListener != null) {
            player.removePlayerCallbacks(playerListener);
        }
        playerListener = new PlayerListener();
        //绑定播放器状态回调
        player.addPlayerCallbacks(playerListener);

        //初始化当前显示的音频信息
        if (player.getWindowIndex() != -1) {
            article = player.getAudioDataByIndex(player.getWindowIndex());
        }

        // The stay-duration builder is made here but only tracked in finish; each rerun replaces
        // it with one for the item current at that moment.
        if (article != null) {
            bindArticle();

            //页面统计
            pageAnalytics = Analytics.createBuilder(this, "A0035", "音频全屏页", true)
                    .setReferClassName("APS0014")
                    .setEventName("音频全屏页停留时长")
                    .setObjectId(String.valueOf(article.getMlf_id()))
                    .setSelfObjectId(String.valueOf(article.getId()))
                    .setObjectName(article.getDoc_title())
                    .setUrl(article.getUrl())
                    .setClassId(article.getChannel_id())
                    .setClassShortName(article.getChannel_name())
                    .setColumnId(article.getColumn_id())
                    .setColumnName(article.getColumn_name())
                    .setObjectType("C51")
                    .build();
        } else {
            //数据错误或者其他情况，相当于没有数据传入
            doNothing();
        }
    }

    @Override
    public void finish() {
        // Sends the pending page event and detaches the listener so that the player stops calling
        // into a closing screen; the transition override sets the exit animation.
        super.finish();
        if (pageAnalytics != null) {
            pageAnalytics.trackPageEvents();
        }
        AudioPlayer.get().removePlayerCallbacks(playerListener);
        overridePendingTransition(0, R.anim.activity_close);
    }

    @OnClick(R2.id.audio_goto_detail)
    public void gotoDetail() {
        // Nothing to open when no item was ever bound.
        if (article == null) {
            return;
        }
        Nav.with(this).to(article.getUrl());
        Analytics.createBuilder(this, "200072", "音频全屏页", false)
                .setObjectId(String.valueOf(article.getMlf_id()))
                .setSelfObjectId(String.valueOf(article.getId()))
                .setObjectName(article.getDoc_title())
                .setUrl(article.getUrl())
                .setClassId(article.getChannel_id())
                .setClassShortName(article.getChannel_name())
                .setColumnId(article.getColumn_id())
                .setColumnName(article.getColumn_name())
                .setObjectType("C51")
                .build()
                .trackPageEvents();
    }

    @OnClick(R2.id.audio_back)
    public void onBack() {
        // finish is called before the event; the activity object is still usable, so the event is
        // still built and sent.
        finish();
        Analytics.createBuilder(this, "200085", "音频全屏页", false)
                .build().trackPageEvents();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must exist before ButterKnife binds, and initPlayer must
        // follow bind because bindArticle writes to the views.
        setContentView(R.layout.module_detail_activity_audio);
        ButterKnife.bind(this);
        initPlayer();
        //绑定切换音频的广播接收器
        changeAudioReceiver = new AudioChangeReceiver();
        subscribeReceiver = new SubscribeReceiver(this);
        // change_audio is registered through this activity's context and subscribe_success through
        // the application context.
        LocalBroadcastManager.getInstance(this).registerReceiver(changeAudioReceiver, new IntentFilter("change_audio"));
        LocalBroadcastManager.getInstance(AppContextUtils.getAppContext()).registerReceiver(subscribeReceiver, new IntentFilter("subscribe_success"));
        // The seek bar listener is attached last, after initPlayer has set the bar's max and
        // progress.
        mPlayControl.setOnSeekBarChangeListener(new SeekBarListener());
    }

    @Override
    protected void onDestroy() {
        // Cancels subscribe requests tagged in subscribeColumn and unsubscribeColumn, so their
        // onSuccess cannot update views after teardown.
        APICallManager.get().cancel(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(subscribeReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(changeAudioReceiver);
        AudioPlayer.get().removePlayerCallbacks(playerListener);
        super.onDestroy();
    }

    @Override
    public boolean isAudioFloatDisable() {
        return true;
    }

    @OnClick(R2.id.audio_play_next)
    public void onNext() {
        // Skipping also resumes playback, and loadCurrentAudio rebinds at once rather than waiting
        // for the onIndex callback. The event is built from a fresh lookup, not the field.
        player.next();
        player.play();
        loadCurrentAudio();

        int index = player.getWindowIndex();
        ArticleBean article = player.getAudioDataByIndex(index);
        if (article == null) {
            return;
        }

        Analytics.createBuilder(this, "A0048", "音频全屏页", false)
                .setObjectId(String.valueOf(article.getMlf_id()))
                .setSelfObjectId(String.valueOf(article.getId()))
                .setObjectName(article.getDoc_title())
                .setUrl(article.getUrl())
                .setClassId(article.getChannel_id())
                .setClassShortName(article.getChannel_name())
                .setColumnId(article.getColumn_id())
                .setColumnName(article.getColumn_name())
                .setObjectType("C51")
                .build()
                .trackPageEvents();
    }

    @OnClick(R2.id.audio_play_state)
    public void onPlay(View view) {
        String apsCode;

        // The branch depends on the state before the tap: if the player is playing, it pauses and
        // the code becomes "A0042"; otherwise it plays and the code becomes "A0041".
        if (player.isPlay()) {
            player.pause();
            apsCode = "A0042";
        } else {
            player.play();
            apsCode = "A0041";
        }
        // The button reads the player after the call instead of assuming the toggle took effect.
        view.setSelected(player.isPlay());

        int index = player.getWindowIndex();
        ArticleBean article = player.getAudioDataByIndex(index);
        if (article == null) {
            return;
        }

        Analytics.createBuilder(this, apsCode, "音频全屏页", false)
                .setObjectId(String.valueOf(article.getMlf_id()))
                .setSelfObjectId(String.valueOf(article.getId()))
                .setObjectName(article.getDoc_title())
                .setUrl(article.getUrl())
                .setClassId(article.getChannel_id())
                .setClassShortName(article.getChannel_name())
                .setColumnId(article.getColumn_id())
                .setColumnName(article.getColumn_name())
                .setObjectType("C51")
                .build()
                .trackPageEvents();
    }

    @OnClick(R2.id.audio_playlist)
    public void onPlayList(View view) {
        // A new dialog is made on each tap, and the field is replaced so that onIndex always
        // targets the latest one.
        playlistDialog = new AudioPlaylistDialogFragment();
        playlistDialog.show(getSupportFragmentManager(), "playlist");

        Analytics.createBuilder(view.getContext(), "200087", "音频全屏页", false)
                .build().trackPageEvents();
    }

    @OnClick(R2.id.audio_play_previous)
    public void onPre() {
        // Mirror of onNext, stepping back with its own event code.
        player.previous();
        player.play();
        loadCurrentAudio();
        int index = player.getWindowIndex();
        ArticleBean article = player.getAudioDataByIndex(index);
        if (article == null) {
            return;
        }

        Analytics.createBuilder(this, "A0047", "音频全屏页", false)
                .setObjectId(String.valueOf(article.getMlf_id()))
                .setSelfObjectId(String.valueOf(article.getId()))
                .setObjectName(article.getDoc_title())
                .setUrl(article.getUrl())
                .setClassId(article.getChannel_id())
                .setClassShortName(article.getChannel_name())
                .setColumnId(article.getColumn_id())
                .setColumnName(article.getColumn_name())
                .setObjectType("C51")
                .build()
                .trackPageEvents();
    }

    private void doNothing() {

    }

    @OnClick(R2.id.audio_share)
    public void onShare(View view) {
        // Sharing needs the bound item's URL and text, so it does nothing when none is bound.
        if (article == null) {
            return;
        }
        // The share call carries this analytics bean, filled from the same item fields as the
        // other events.
        OutSizeAnalyticsBean bean = OutSizeAnalyticsBean.getInstance()
                .setObjectID(String.valueOf(article.getMlf_id()))
                .setObjectName(article.getDoc_title())
                .setObjectType(ObjectType.C51)
                .setUrl(article.getUrl())
                .setClassifyID(article.getChannel_id())
                .setClassifyName(article.getChannel_name())
                .setPageType("音频全屏页")
                .setColumn_id(String.valueOf(article.getColumn_id()))
                .setColumn_name(article.getColumn_name())
                      .setSelfobjectID(String.valueOf(article.getId()));
        UmengShareUtils.getInstance()
                .startShare(UmengShareBean.getInstance()
                        .setAnalyticsBean(bean)
                        .setSingle(false)
                        .setNewsCard(true)
                        .setCardUrl(article.getCard_url())
                        .setArticleId(article.getId() + "")
                        .setImgUri(article.getWechat_pic_url())
                        .setTextContent(article.getSummary())
                        .setTitle(article.getDoc_title())
                        .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK)
                        .setTargetUrl(article.getUrl())
                        .setEventName("NewsShare")
                        .setShareType("文章"), new OnCustomShareMediaListener() {
                    @Override
                    public void onItemClick(View v, CUSTOM_SHARE_MEDIA media) {
                        UmengShareUtils.copyLink(article.getUrl());
                        if (media == CUSTOM_SHARE_MEDIA.COPY_LINK)
                            Analytics.createBuilder(v.getContext(), "A0030", "音频全屏页", false)
                                    .setEventName("点击复制链接")
                                    .setObjectId(article.getMlf_id())
                                    .setSelfObjectId(article.getId())
                                    .setObjectName(article.getDoc_title())
                                    .setUrl(article.getUrl())
                                    .setClassId(article.getChannel_id())
                                    .setClassShortName(article.getChannel_name())
                                    .setColumnId(article.getColumn_id())
                                    .setColumnName(article.getColumn_name())
                                    .setObjectType(ObjectType.C51)
                                    .build().trackPageEvents();
                    }
                });

        // Tracks the tap on the share button itself, whatever the user then picks in the share
        // sheet.
        Analytics.createBuilder(view.getContext(), "800018", "音频全屏页", false)
                .build().trackPageEvents();
    }

    @Override
    public void subscribeSync(Intent intent) {
        // The column id arrives as a long extra (0 when missing) and is compared as text, for
        // example id 42 becomes "42" and matches a column id of "42". Broadcasts for other columns
        // leave the button unchanged.
        if (null != intent && !TextUtils.isEmpty(intent.getAction()) && "subscribe_success".equals(intent.getAction())) {
            long columId = intent.getLongExtra("id", 0);
            boolean isSubscribe = intent.getBooleanExtra("subscribe", false);
            if (article.getColumn_id().equals(String.valueOf(columId))) {
                article.setColumn_subscribed(isSubscribe);
                updateSubscribeButton();
            }
        }
    }

    /**
     * Only releasing the thumb acts, so dragging seeks once rather than on every step. Bar values
     * are milliseconds because updateProgress sets max to the duration, so releasing at 90000
     * seeks to 90000 and resumes play.
     */
    private class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // onProgressChanged stays empty, so the setProgress calls made from player updates
            // never feed back into a seek.
            player.seekTo(seekBar.getProgress());
            player.play();
        }
    }

    /**
     * Reruns the whole setup: it re-registers the listener, rebinds the current item and rebuilds
     * the stay-duration event.
     */
    private class AudioChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            initPlayer();
        }
    }

    /**
     * Receives the AudioPlayer callbacks registered in initPlayer; onIndex and onTimelineChanged
     * rebind the whole item, and the rest update a single view.
     */
    private class PlayerListener implements IPlayer.PlayerCallbacks {

        @Override
        public void onIndex(int index) {
            if (isDestroyed()) {
                return;
            }
            // Moves the dialog's highlighted row when the item changes while it is open; the
            // visibility check skips dialogs that were created and then dismissed.
            if (playlistDialog != null && playlistDialog.isVisible()) {
                playlistDialog.selectPlaylistItem(index);
            }

            loadCurrentAudio();
        }

        @Override
        public void onBufferingChanged(boolean buffering) {
            // INVISIBLE rather than GONE keeps the layout from shifting while buffering toggles.
            mProgressBar.setVisibility(buffering ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public void onPlayState(boolean play) {
            // Uses the same selected flag that onPlay and bindArticle set.
            mPlayState.setSelected(play);
        }

        @Override
        public void onProgress(long progress, long duration) {
            updateProgress(progress, duration);
        }

        @Override
        public void onTimelineChanged() {
            // A timeline change can put a different item at the current index, so the whole item
            // is reloaded.
            loadCurrentAudio();
        }
    }
}
