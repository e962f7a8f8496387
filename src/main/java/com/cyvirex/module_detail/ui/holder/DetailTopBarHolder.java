/*
 * Drives the top bar of an article detail screen. bindData fills the column name, logo and
 * subscribe toggle, the audio button and the share button from a DraftDetailBean kept in
 * draftDetail, and onClick routes taps to opening the column, sharing, subscribing, going back or
 * audio play/pause. Subscribe state is synced through a local broadcast with action
 * "subscribe_success". This holder sends it after a successful subscribe request and also listens
 * for it, so another sender's change to the same column id updates the toggle here too. The audio
 * button follows the shared AudioPlayer through a registered callback. Both listeners stay
 * registered until unregisterReceivers is called.
 */
package com.cyvirex.module_detail.ui.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.common.bridge.JSCallback;
import com.common.bridge.bean.ZBJTOpenAppShareMenuBean;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.bean.detail.SubscribeResponse;
import com.core.lib_common.broadcast.SubscribeReceiver;
import com.core.lib_common.callback.DetailInterface;
import com.core.lib_player.ui.widget.ColumnTitleView.SubscribeCallBack;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.share.OnCustomShareMediaListener;
import com.core.lib_common.share.OutSizeAnalyticsBean;
import com.core.lib_common.task.player.ColumnSubscribeTask;
import com.core.lib_common.toolsbar.holder.TopBarViewHolder;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.audio.AudioPlayer;
import com.core.lib_player.audio.IPlayer;
import com.core.utils.SPHelper;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.utils.DetailAnalyticsHelper;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.utils.AppContextUtils;

import io.reactivex.Observable;

import java.util.List;

import io.reactivex.functions.Consumer;

public class DetailTopBarHolder extends TopBarViewHolder implements View.OnClickListener {

    private TextView columnNameView;
    private ImageView columnIconView;
    private ImageView shareView;
    private ImageView subscribeView;
    private View columnContainerView;
    private Activity activity;
    private SubscribeReceiver subscribeReceiver;
    private ImageView audioView;
    //播放监听
    private PlayerCallbackListener playerCallbackListener;
    /**
     * Set only by bindData. Several handlers check it for null because taps and player callbacks
     * can arrive before binding.
     */
    private DraftDetailBean draftDetail;
    /**
     * Handed to the share sheet only when a saved share bean exists; otherwise shareArticle passes
     * null.
     */
    private JSCallback jsCallback;

    /**
     * Wires click listeners on the column name, logo, share, subscribe, audio and back views. It
     * then registers a player callback on the AudioPlayer singleton and a subscribe receiver on
     * the LocalBroadcastManager.
     */
    public DetailTopBarHolder(ViewGroup container, Activity activity) {
        super(container, activity);

        this.activity = activity;
        columnNameView = findViewById(R.id.column_name);
        columnIconView = findViewById(R.id.column_icon);
        columnNameView.setOnClickListener(this);
        columnIconView.setOnClickListener(this);

        shareView = findViewById(R.id.share);
        shareView.setOnClickListener(this);

        subscribeView = findViewById(R.id.subscribe);
        subscribeView.setOnClickListener(this);

        columnContainerView = findViewById(R.id.column_container);

        audioView = findViewById(R.id.audio);
        audioView.setOnClickListener(this);
        //注册播放监听
        playerCallbackListener = new PlayerCallbackListener();
        // Stays registered until unregisterReceivers removes it.
        AudioPlayer.get().addPlayerCallbacks(playerCallbackListener);

        findViewById(R.id.iv_top_bar_back).setOnClickListener(this);
        subscribeReceiver = new SubscribeReceiver(new SubscribeSyncListener());
        IntentFilter intentFilter = new IntentFilter("subscribe_success");
        // LocalBroadcastManager.getInstance keys on the application context, so
        // unregisterReceivers reaches this same instance from any context of the app.
        LocalBroadcastManager.getInstance(AppContextUtils.getContext()).registerReceiver(subscribeReceiver, intentFilter);
    }

    /**
     * Linear scan of the player's pass-audio list, comparing ids with TextUtils.equals. A null or
     * empty list gives false.
     */
    private boolean containsPassAudioArticle(String articleId) {
        List<ArticleBean> articleBeanList = AudioPlayer.getPassAudioArticles();
        if (articleBeanList != null && articleBeanList.size() > 0) {
            for (ArticleBean articleBean : articleBeanList) {
                if (TextUtils.equals(articleBean.getId(), articleId)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_detail_layout_top_bar_detail;
    }

    /**
     * A column name decides whether the column block shows. The audio button needs all three: a
     * non-empty audio url, isShowPlayer, and the article in the player's pass list. The share
     * button needs getShareable() equal to 1.
     */
    public void bindData(boolean isShowPlayer, DraftDetailBean draftDetailBean) {
        draftDetail = draftDetailBean;
        ArticleBean articleBean = draftDetailBean.getArticle();
        if (!TextUtils.isEmpty(articleBean.getColumn_name())) {
            columnContainerView.setVisibility(View.VISIBLE);

            columnNameView.setText(articleBean.getColumn_name());
            GlideApp.with(columnIconView)
                    .load(articleBean.getColumn_logo())
                    .placeholder(R.mipmap.ic_top_bar_redboat_icon)
                    .error(R.mipmap.ic_top_bar_redboat_icon)
                    .centerCrop()
                    .into(columnIconView);
            subscribeView.setVisibility(View.VISIBLE);
            // Selected means subscribed. toggleSubscribe reads this back to choose the request
            // direction.
            subscribeView.setSelected(articleBean.isColumn_subscribed());
        } else {
            columnContainerView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(articleBean.getAudio_url()) && isShowPlayer
                && containsPassAudioArticle(articleBean.getId())) {
            audioView.setVisibility(View.VISIBLE);
            // The button shows as playing only when the player's current window item is this
            // article and the player is playing. If another article is playing, it stays
            // unselected.
            ArticleBean currentPlayingBean = AudioPlayer.get().getAudioDataByIndex(AudioPlayer.get().getWindowIndex());
            if (currentPlayingBean != null && TextUtils.equals(currentPlayingBean.getId(), articleBean.getId())) {
                audioView.setSelected(AudioPlayer.get().isPlay());
            } else {
                audioView.setSelected(false);
            }
        } else {
            audioView.setVisibility(View.GONE);
        }
        // For example, getShareable() of 0 gives GONE. hideShareButton uses INVISIBLE instead, and
        // a later bindData can show the button again.
        shareView.setVisibility(1 == draftDetail.getArticle().getShareable() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.column_name || id == R.id.column_icon) {
            openColumn();
        } else if (id == R.id.share) {
            shareArticle(v);
        } else if (id == R.id.subscribe) {
            toggleSubscribe(v);
        } else if (id == R.id.iv_top_bar_back) {
            goBack();
        } else if (id == R.id.audio) {
            onAudioClick(v);
        }
    }

    /**
     * 打开订阅栏目
     */
    private void openColumn() {
        // The analytics event is sent even when the column url is empty; navigation happens only
        // for a non-empty url.
        if (draftDetail != null && draftDetail.getArticle() != null) {
            //埋点
            DetailAnalyticsHelper.getInstance().SubscribeAnalytics(draftDetail,"点击进入栏目详情页","800031","ToDetailColumn","");
            if (!TextUtils.isEmpty(draftDetail.getArticle().getColumn_url())) {
                Nav.with(AppContextUtils.getContext()).to(draftDetail.getArticle().getColumn_url());
            }
        }
    }

    /**
     * 分享到
     */
    private void shareArticle(View view) {
        // Without an article url there is nothing to share or copy, so no sheet opens and no share
        // analytics are sent.
        if (draftDetail == null || draftDetail.getArticle() == null || TextUtils.isEmpty(draftDetail.getArticle().getUrl())) {
            return;
        }
        // Numeric ids are turned into strings by concatenating with "". OtherInfo is a JSON string
        // holding relatedColumn (the column id) and an empty subject.
        OutSizeAnalyticsBean builder = OutSizeAnalyticsBean.getInstance()
                .setObjectID(draftDetail.getArticle().getMlf_id() + "")//id
                .setObjectName(draftDetail.getArticle().getDoc_title())//名称
                .setObjectType(ObjectType.C01)//类型
                .setUrl(draftDetail.getArticle().getUrl())//url
                .setClassifyID(draftDetail.getArticle().getChannel_id() + "")//分类id（栏目ID）
                .setClassifyName(draftDetail.getArticle().getChannel_name())//分类名（栏目名）
                .setPageType("新闻详情页")//页面类型（内容页类型）
                .setColumn_id(String.valueOf(draftDetail.getArticle().getColumn_id()))//（专题id）
                .setColumn_name(draftDetail.getArticle().getColumn_name())//（专题名）
                .setOtherInfo(Analytics.newJsonParams().put("relatedColumn", draftDetail.getArticle().getColumn_id() + "")
                        .put("subject", "").toString())
                .setSelfobjectID(draftDetail.getArticle().getId() + "");//自有id
        // A bean saved under "zjxw_js_share_bean" switches the sheet into update mode and passes
        // along its inner bean plus jsCallback. With no saved bean, both stay null and isUpdate
        // stays false.
        UmengShareBean shareBean = (UmengShareBean) SPHelper.getObject("zjxw_js_share_bean");
        boolean isUpdate = false;
        ZBJTOpenAppShareMenuBean bean = null;
        JSCallback callback = null;
        if (shareBean != null) {
            bean = shareBean.getBean();
            isUpdate = true;
            callback = jsCallback;
        }
        // COPY_LINK is the one custom item added to the sheet, and the listener reacts only to
        // that item.
        UmengShareUtils.getInstance().startShare(
                UmengShareBean.getInstance()
                        .setSingle(false)
                        .setNewsCard(true)
                        .setBean(bean)
                        .setJsCallback(callback)
                        .setShareUpdate(isUpdate)
                        .setCardUrl(draftDetail.getArticle().getCard_url())
                        .setArticleId(draftDetail.getArticle().getId() + "")
                        .setImgUri(draftDetail.getArticle().getWechat_pic_url())
                        .setAnalyticsBean(builder)
                        .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK)
                        .setTextContent(draftDetail.getArticle().getSummary())
                        .setTitle(UmengShareUtils.getShareTitle(draftDetail.getArticle()))
                        .setTargetUrl(draftDetail.getArticle().getUrl())
                        .setEventName("NewsShare")
                        .setShareType("文章"), new OnCustomShareMediaListener() {
                    @Override
                    public void onItemClick(View v, CUSTOM_SHARE_MEDIA customShareMedia) {
                        if (customShareMedia == CUSTOM_SHARE_MEDIA.COPY_LINK) {
                            //复制链接
                            UmengShareUtils.copyLink(draftDetail.getArticle().getUrl());
                            //自定义item埋点
                            Analytics.AnalyticsBuilder builder = Analytics.createBuilder(v.getContext(), "A0030", "新闻详情页", false)
                                    .setEventName("点击复制链接")
                                    .setObjectId(draftDetail.getArticle().getMlf_id())//对象ID
                                    .setSelfObjectId(draftDetail.getArticle().getId())//自有id
                                    .setObjectName(draftDetail.getArticle().getDoc_title())//对象名称
                                    .setLinkUrl(draftDetail.getArticle().getUrl())//点击目标URL
                                    .setClassId(draftDetail.getArticle().getChannel_id())//栏目ID
                                    .setClassShortName(draftDetail.getArticle().getChannel_name())//栏目名称
                                    .setColumnId(draftDetail.getArticle().getColumn_id())//专题ID
                                    .setColumnName(draftDetail.getArticle().getColumn_name())//专题名称
                                    .setObjectType("C01");//对象类型
                            builder.build().trackPageEvents();
                        }
                    }
                });
        // Both share-tap events are recorded once the sheet is started, whatever the user then
        // picks.
        DetailAnalyticsHelper.getInstance().ClickShare(draftDetail);
        new Analytics.AnalyticsBuilder(view.getContext(), Analytics.AnalyticsBuilder.SHWEventType.forward)
                .setTargetId(draftDetail.getArticle().getId() + "")
                .setUrl(draftDetail.getArticle().getUrl())
                .build()
                .trackPageEvents();
    }

    /**
     * 订阅
     */
    private void toggleSubscribe(View view) {
        // A selected view means currently subscribed. The tap then logs A0114 and requests false;
        // an unselected view logs A0014 and requests true. The view is not flipped here;
        // ColumnSubscribeCallback flips it only on success.
        DetailAnalyticsHelper.getInstance().SubscribeAnalytics(draftDetail, view.isSelected() ? "订阅号取消订阅": "订阅号订阅",view.isSelected() ? "A0114":"A0014","SubColumn",view.isSelected() ? "取消订阅":"订阅");
        new ColumnSubscribeTask(new ColumnSubscribeCallback(view)).setTag(this)
                .exe(draftDetail.getArticle().getColumn_id(), !view.isSelected());
    }

    /**
     * 返回
     */
    public void goBack() {
        // Back analytics need article data, but the activity finishes in every case.
        if (draftDetail != null && draftDetail.getArticle() != null) {
            DetailAnalyticsHelper.getInstance().ClickBack(draftDetail);
        }
        activity.finish();
    }

    /**
     * Undoes both registrations made in the constructor.
     */
    public void unregisterReceivers(Context context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(subscribeReceiver);
        AudioPlayer.get().removePlayerCallbacks(playerCallbackListener);
    }

    public void onAudioClick(View v) {
        String code = "A0041";
        //点击播放或暂停
        if (v.isSelected()) {
            code = "A0042";
            AudioPlayer.get().pause();
        } else {
            code = "A0041";
            //判断当前是否应匹配此音频
            ArticleBean currentPlayingArticle = AudioPlayer.get().getAudioDataByIndex(AudioPlayer.get().getWindowIndex());
            if (currentPlayingArticle != null && TextUtils.equals(currentPlayingArticle.getId(), draftDetail.getArticle().getId())) {
                AudioPlayer.get().play();
            } else {
                playPassAudioList();
            }
        }

        //自定义item埋点
        ArticleBean currentPlayingArticle = AudioPlayer.get().getAudioDataByIndex(AudioPlayer.get().getWindowIndex());
        if (currentPlayingArticle != null) {
            Analytics.AnalyticsBuilder builder = Analytics.createBuilder(v.getContext(), code, "新闻详情页", false)
                    .setObjectId(String.valueOf(currentPlayingArticle.getMlf_id()))//对象ID
                    .setSelfObjectId(String.valueOf(currentPlayingArticle.getId()))//自有id
                    .setObjectName(currentPlayingArticle.getDoc_title())//对象名称
                    .setLinkUrl(currentPlayingArticle.getUrl())//点击目标URL
                    .setClassId(currentPlayingArticle.getChannel_id())//栏目ID
                    .setClassShortName(currentPlayingArticle.getChannel_name())//栏目名称
                    .setColumnId(currentPlayingArticle.getColumn_id())//专题ID
                    .setColumnName(currentPlayingArticle.getColumn_name())//专题名称
                    .setObjectType("C51");//对象类型
            builder.build().trackPageEvents();
        }
    }

    /**
     * 播放所有能播的列表
     */
    public void playPassAudioList() {
        // Keeps only pass articles with a non-empty audio url, sets them as the player's queue,
        // then seeks to this article and plays.
        if (AudioPlayer.get().getPassAudioArticles() != null
                && AudioPlayer.get().getPassAudioArticles().size() > 0) {
            // No scheduler is given, so the filter and the toList consumer run synchronously on
            // the calling thread.
            Observable.fromIterable(AudioPlayer.get().getPassAudioArticles())
                    .filter(articleBean -> !TextUtils.isEmpty(articleBean.getAudio_url()))
                    .toList()
                    .subscribe(new Consumer<List<ArticleBean>>() {
                        @Override
                        public void accept(List<ArticleBean> articleBeans) throws Exception {
                            AudioPlayer.get().setUrls(articleBeans);
                            // Example: filtered list [A, B, C] with this article B gives
                            // startIndex 1, so the player seeks to 1 and plays. If the article is
                            // absent, the queue is still replaced but nothing starts.
                            int startIndex = -1;
                            for (int i = 0; i < articleBeans.size(); i++) {
                                ArticleBean bean = articleBeans.get(i);
                                if (TextUtils.equals(bean.getId(), draftDetail.getArticle().getId())) {
                                    startIndex = i;
                                    break;
                                }
                            }
                            if (startIndex != -1) {
                                AudioPlayer.get().seekToIndex(startIndex);
                                AudioPlayer.get().play();
                            }
                        }
                    });
        }
    }

    public void setJsCallback(JSCallback jsCallback) {
        this.jsCallback = jsCallback;
    }

    /**
     * INVISIBLE keeps the button's layout space, unlike the GONE that bindData uses.
     */
    public void hideShareButton() {
        shareView.setVisibility(View.INVISIBLE);
    }

    private class SubscribeSyncListener implements DetailInterface.SubscribeSyncInterFace {

        @Override
        public void subscribeSync(Intent intent) {
            if (intent != null && !TextUtils.isEmpty(intent.getAction())) {
                if ("subscribe_success".equals(intent.getAction())) {
                    // A missing id defaults to 0. The match is by string form, so column id "123"
                    // matches 123L but "0123" would not.
                    long id = intent.getLongExtra("id", 0L);
                    boolean isSubscribe = intent.getBooleanExtra("subscribe", false);
                    if (draftDetail != null && draftDetail.getArticle() != null
                            && TextUtils.equals(String.valueOf(id), draftDetail.getArticle().getColumn_id())) {
                        subscribeView.setSelected(isSubscribe);
                    }
                }
            }
        }
    }

    /**
     * Captures the selected state at request time. The success flip is relative to that state, not
     * to the view's state when the response arrives.
     */
    private class ColumnSubscribeCallback extends SubscribeCallBack {

        private final View view;
        private final boolean subscribed;

        public ColumnSubscribeCallback(View view) {
            super(view.getContext(), view.isSelected());
            this.view = view;
            this.subscribed = view.isSelected();
        }

        @Override
        public void onSuccess(SubscribeResponse response) {
            super.onSuccess(response);
            // Set the view to the requested state first, so that the broadcast carries it. This
            // holder's own receiver listens for the same action.
            view.setSelected(!subscribed);
            // The broadcast also reaches this holder's own SubscribeSyncListener, which sets the
            // same state again. The column id must parse as a long, or Long.parseLong throws
            // NumberFormatException.
            sendSubscribeBroadcast(view.getContext(), view.isSelected(),
                    draftDetail.getArticle().getColumn_id());
        }
    }

    /**
     * The "subscribe" and "id" extras are the keys SubscribeSyncListener reads back. The id is
     * sent as a long.
     */
    private void sendSubscribeBroadcast(Context context, boolean subscribe, String id) {
        Intent intent = new Intent("subscribe_success");
        intent.putExtra("subscribe", subscribe);
        intent.putExtra("id", Long.parseLong(id));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private class PlayerCallbackListener implements IPlayer.PlayerCallbacks {

        @Override
        public void onPlayState(boolean isPlay) {
            AppContextUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Work is posted to the UI thread before audioView is touched.
                    int currentIndex = AudioPlayer.get().getWindowIndex();
                    ArticleBean currentPlayingBean = AudioPlayer.get().getAudioDataByIndex(currentIndex);
                    // Any mismatch clears the button. It is selected only when this article is
                    // current and isPlay is true.
                    if (draftDetail == null || draftDetail.getArticle() == null || currentPlayingBean == null || !TextUtils.equals(currentPlayingBean.getId(), draftDetail.getArticle().getId())) {
                        audioView.setSelected(false);
                        return;
                    }
                    if (isPlay) {
                        audioView.setSelected(true);
                        return;
                    }
                    audioView.setSelected(false);
                }
            });
        }

        /**
         * Progress, buffering and timeline changes do not affect this button.
         */
        @Override
        public void onProgress(long currentMs, long maxMs) {

        }

        @Override
        public void onBufferingChanged(boolean isBufferingChanged) {

        }

        /**
         * 改变音频监听
         */
        @Override
        public void onIndex(int index) {
            // Marks the button selected as soon as the new index is this article, whether or not
            // playback is running.
            if (draftDetail == null) {
                return;
            }
            ArticleBean articleBean = AudioPlayer.get().getAudioDataByIndex(index);
            if (articleBean != null && TextUtils.equals(articleBean.getId(), draftDetail.getArticle().getId())) {
                audioView.setSelected(true);
            } else {
                audioView.setSelected(false);
            }
        }

        @Override
        public void onTimelineChanged() {

        }
    }
}
