/*
 * Drives the top bar of a news detail page from one DraftDetailBean: column name and logo, a
 * subscribe toggle, a rank button, an audio toggle, a share menu and back. The expected order is
 * construct, then bindData, then user clicks, then unregisterSubscribeReceiver when the page
 * closes. onClick debounces each click and dispatches on the view id; most handlers read the
 * shared draft field and return early while it or its article is null. Audio button state follows
 * AudioPlayer through PlayerCallbackImpl. Subscription state is shared between pages through the
 * local "subscribe_success" broadcast, which this holder both sends and receives. Promotion runs
 * through PromoteTask, then PromoteCallBack, then PromoteRunnable, which writes back into draft
 * and rankActionView.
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

import androidx.appcompat.app.AppCompatActivity;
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
import com.core.lib_common.callback.OnCollectListener;
import com.core.lib_player.ui.widget.ColumnTitleView.SubscribeCallBack;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.share.OnCustomShareMediaListener;
import com.core.lib_common.share.OutSizeAnalyticsBean;
import com.core.lib_common.task.articlelist.PromoteTask;
import com.core.lib_common.task.player.ColumnSubscribeTask;
import com.core.lib_common.toolsbar.holder.TopBarViewHolder;
import com.core.lib_common.ui.widget.dialog.RankTipDialog;
import com.core.lib_common.utils.ResourceUtil;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.audio.AudioPlayer;
import com.core.lib_player.audio.IPlayer;
import com.core.utils.SPHelper;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.utils.DetailAnalyticsHelper;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.StringUtils;
import com.selrovel.core.utils.click.ClickGuard;

import io.reactivex.Observable;

import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public class RedBoatTopBarHolder extends TopBarViewHolder implements View.OnClickListener {
    private TextView columnName;
    private ImageView columnIcon;
    private ImageView subscribeIcon;
    /**
     * Package-private so that PromoteRunnable can relabel it; it reads "打榜" before the article is
     * promoted and "拉票" after.
     */
    TextView rankActionView;
    private View audioView;
    private ImageView moreIcon;
    private PlayerCallbackImpl playerCallbacks;
    private SubscribeReceiver subscribeReceiver;
    private JSCallback jsCallback;
    /**
     * Used for the rank dialog, for string lookup in the share menu and for finish() on back.
     */
    private AppCompatActivity activity;
    /**
     * Null until bindData runs; PromoteRunnable and the share favorite callback write flags into
     * its article.
     */
    DraftDetailBean draft;

    /**
     * The activity must be an AppCompatActivity or the cast throws. The holder registers itself
     * with AudioPlayer and with a local "subscribe_success" receiver here; the owner removes both
     * with unregisterSubscribeReceiver when its page closes.
     */
    public RedBoatTopBarHolder(ViewGroup parent, Activity activity) {
        super(parent, activity);
        this.activity = (AppCompatActivity) activity;
        columnName = findViewById(R.id.column_name);
        columnName.setOnClickListener(this);
        columnIcon = findViewById(R.id.column_icon);
        columnIcon.setOnClickListener(this);
        subscribeIcon = findViewById(R.id.subscribe);
        subscribeIcon.setOnClickListener(this);
        rankActionView = findViewById(R.id.rank_action_view);
        rankActionView.setOnClickListener(this);
        audioView = findViewById(R.id.audio);
        audioView.setOnClickListener(this);
        moreIcon = findViewById(R.id.iv_top_more);
        moreIcon.setOnClickListener(this);
        findViewById(R.id.iv_top_bar_back).setOnClickListener(this);
        playerCallbacks = new PlayerCallbackImpl();
        AudioPlayer.get().addPlayerCallbacks(playerCallbacks);
        subscribeReceiver = new SubscribeReceiver(new SubscribeSyncImpl());
        LocalBroadcastManager.getInstance(AppContextUtils.getContext()).registerReceiver(subscribeReceiver, new IntentFilter("subscribe_success"));
    }

    // Keeps the subscribe button in sync with subscription changes broadcast from other pages
    private class SubscribeSyncImpl implements DetailInterface.SubscribeSyncInterFace {
        @Override
        public void subscribeSync(Intent intent) {
            // Only "subscribe_success" intents are handled, because the receiver is registered for
            // that action alone.
            if (intent != null && !TextUtils.isEmpty(intent.getAction()) && "subscribe_success".equals(intent.getAction())) {
                // The id extra is a long that defaults to 0 when it is missing. It is compared as
                // text with the column id, so 42L matches the column id "42".
                long id = intent.getLongExtra("id", 0);
                boolean subscribe = intent.getBooleanExtra("subscribe", false);
                if (draft != null && draft.getArticle() != null && TextUtils.equals(String.valueOf(id), draft.getArticle().getColumn_id())) {
                    subscribeIcon.setSelected(subscribe);
                }
                // An unsubscribe from another page swaps the rank button back to the subscribe
                // button. This check does not depend on the column match above. Broadcasts sent
                // from this page carry "detail" and skip it, so the layout set in onSubscribeClick
                // stays.
                if (!TextUtils.equals(intent.getStringExtra("from"), "detail") && !subscribe) {
                    subscribeIcon.setVisibility(View.VISIBLE);
                    rankActionView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Keeps the audio button selected only while the player's current item is this page's article.
     */
    private class PlayerCallbackImpl implements IPlayer.PlayerCallbacks {

        @Override
        public void onTimelineChanged() {
        }

        @Override
        public void onIndex(int index) {
            // onIndex can fire before bindData, so it returns while draft is null.
            if (draft == null) return;
            ArticleBean articleBean = AudioPlayer.get().getAudioDataByIndex(index);
            if (articleBean != null && TextUtils.equals(articleBean.getId(), draft.getArticle().getId())) {
                audioView.setSelected(true);
            } else {
                audioView.setSelected(false);
            }
        }


        @Override
        public void onProgress(long position, long duration) {

        }

        @Override
        public void onPlayState(boolean play) {
            // The view changes are moved to the UI thread before they run. Selection follows the
            // play flag only when the current window item has this article's id; otherwise it is
            // cleared.
            AppContextUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (draft == null || draft.getArticle() == null) {
                        return;
                    }
                    ArticleBean articleBean = AudioPlayer.get().getAudioDataByIndex(AudioPlayer.get().getWindowIndex());
                    if (articleBean != null && TextUtils.equals(articleBean.getId(), draft.getArticle().getId())) {
                        audioView.setSelected(play);
                    } else {
                        audioView.setSelected(false);
                    }
                }
            });
        }

        @Override
        public void onBufferingChanged(boolean isBuffering) {

        }
    }


    /**
     * Scans AudioPlayer's passed-article list for the id, and returns false when the list is null
     * or empty.
     */
    private boolean isInPassAudioList(String articleId) {
        List<ArticleBean> data = AudioPlayer.getPassAudioArticles();
        if (data != null && data.size() > 0) {
            for (ArticleBean articleBean : data) {
                if (TextUtils.equals(articleBean.getId(), articleId)) return true;
            }
        }
        return false;
    }


    /**
     * Starts the server promotion request. A successful reply reaches PromoteRunnable, which flips
     * draft's rank flag and relabels the button.
     */
    private void promoteColumn(Context context, String columnId) {
        new PromoteTask(new PromoteCallBack(this, context, columnId)).exe(columnId);

    }

    /**
     * Tells every listener of "subscribe_success", this holder's own receiver included, about the
     * new state of the column.
     */
    private void sendSubscribeBroadcast(Context context, boolean isSubSuccess, String columnId) {
        Intent intent = new Intent("subscribe_success");
        intent.putExtra("subscribe", isSubSuccess);
        // The column id must be numeric text, or Long.parseLong throws NumberFormatException.
        intent.putExtra("id", Long.parseLong(columnId));
        // The "from" marker lets SubscribeSyncImpl tell this page's broadcasts apart from those of
        // other pages.
        intent.putExtra("from", "detail");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Tracks a column event under object type C90. It needs draft and its article to be set,
     * because it reads them without a null check.
     */
    public void sendAnalytics(String eventId, String eventName, Context context) {
        new Analytics.AnalyticsBuilder(context, eventId, "", false)
                .setEventName(eventName)
                .setObjectId(String.valueOf(draft.getArticle().getGuid()))
                .setPageType("新闻详情页")
                .setColumnId(String.valueOf(draft.getArticle().getColumn_id()))
                .setColumnName(draft.getArticle().getColumn_name())
                .setObjectType(ObjectType.C90)
                .build()
                .trackPageEvents();
    }

    /**
     * Offers to promote the column right after a subscribe succeeds. The message wording depends
     * on response.normal_column; the left button only tracks event 200037.
     */
    public void showRankTipDialog(SubscribeResponse response) {
        RankTipDialog.Builder builder = new RankTipDialog.Builder()
                .setLeftText("取消")
                .setRightText("打榜")
                .setMessage(response.normal_column ? "订阅成功，来为它打榜，助它荣登榜首吧！" : "关注成功，来为它打榜，助它荣登榜首吧！")
                .setOnLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Analytics.AnalyticsBuilder(v.getContext(), "200037", "", false)
                                .setEventName("点击取消打榜")
                                .setPageType("弹框").build().trackPageEvents();

                    }
                }).setOnRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The right button promotes the current column and then tracks event
                        // 200038.
                        promoteColumn(v.getContext(), draft.getArticle().getColumn_id());
                        new Analytics.AnalyticsBuilder(v.getContext(), "200038", "", false)
                                .setEventName("点击继续打榜")
                                .setPageType("弹框").build().trackPageEvents();
                    }
                });

        RankTipDialog tipDialog = new RankTipDialog(activity);
        tipDialog.setBuilder(builder);
        tipDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_detail_layout_top_redboat;
    }

    /**
     * Must be called with the page lifecycle, since AudioPlayer and LocalBroadcastManager
     * otherwise keep this holder referenced.
     */
    public void unregisterSubscribeReceiver(Context context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(subscribeReceiver);
        AudioPlayer.get().removePlayerCallbacks(playerCallbacks);
    }

    public void openColumnDetail() {
        if (draft == null || draft.getArticle() == null) return;
        // The analytics event is sent even when there is no column URL to open.
        DetailAnalyticsHelper.getInstance().SubscribeAnalytics(draft,
                "点击进入栏目详情页", "800031",
                "ToDetailColumn", "");
        if (!TextUtils.isEmpty(draft.getArticle().getColumn_url())) {
            Nav.with(AppContextUtils.getContext()).to(draft.getArticle().getColumn_url());
        }
    }

    /**
     * Opens the article share sheet with copy-link, favorite and help-feedback items; only the
     * first two are handled in the listener below.
     */
    public void showShareMenu() {
        if (draft == null || draft.getArticle() == null) return;


        DetailAnalyticsHelper.getInstance().ClickMoreIcon(draft);
        OutSizeAnalyticsBean bean = OutSizeAnalyticsBean.getInstance()
                .setObjectID(String.valueOf(draft.getArticle().getGuid()))
                .setObjectName(draft.getArticle().getDoc_title())
                .setObjectType(ObjectType.C01)
                .setClassifyID(draft.getArticle().getChannel_id() + "")
                .setClassifyName(draft.getArticle().getChannel_name())
                .setColumn_id(String.valueOf(draft.getArticle().getColumn_id()))
                .setColumn_name(draft.getArticle().getColumn_name())
                .setUrl(draft.getArticle().getUrl())
                .setPageType("新闻详情页")
                .setOtherInfo(Analytics.newJsonParams().put("relatedColumn", draft.getArticle().getColumn_id() + "").put("subject", "").toString())
                .setSelfobjectID(String.valueOf(draft.getArticle().getId()));

        // A share bean cached under "zjxw_js_share_bean" switches the menu into update mode. Only
        // then are its inner bean and the stored jsCallback passed on; without it they stay null
        // and false.
        UmengShareBean umengShareBean = (UmengShareBean) SPHelper.getObject("zjxw_js_share_bean");
        ZBJTOpenAppShareMenuBean shareBean = null;
        boolean isShareUpdate = false;
        JSCallback jsCallback = null;

        if (umengShareBean != null) {
            shareBean = umengShareBean.getBean();
            isShareUpdate = true;
            jsCallback = this.jsCallback;
        }
        UmengShareBean shareEntity = UmengShareBean.getInstance()
                .setSingle(false)
                .setNewsCard(true)
                .setBean(shareBean)
                .setShareUpdate(isShareUpdate)
                .setJsCallback(jsCallback)
                .setCardUrl(draft.getArticle().getCard_url())
                .setArticleId(draft.getArticle().getId() + "")
                .setImgUri(draft.getArticle().getWechat_pic_url())
                .setTextContent(activity.getString(R.string.module_detail_share_content_from))
                .setTitle(draft.getArticle().getDoc_title())
                .setTargetUrl(draft.getArticle().getUrl())
                .setAnalyticsBean(bean)
                .setEventName("NewsShare")
                .setFavorite(draft.getArticle().isFollowed())
                .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK, CUSTOM_SHARE_MEDIA.FAVORITE, CUSTOM_SHARE_MEDIA.HELP_FEEDBACK)
                .setShareType("文章");

        UmengShareUtils.getInstance().startShare(shareEntity, new OnCustomShareMediaListener() {
            @Override
            public void onItemClick(View v, CUSTOM_SHARE_MEDIA shareMedia) {
                if (shareMedia == CUSTOM_SHARE_MEDIA.COPY_LINK) {
                    UmengShareUtils.copyLink(draft.getArticle().getUrl());
                } else if (shareMedia == CUSTOM_SHARE_MEDIA.FAVORITE) {
                    UmengShareUtils.favorite(v, String.valueOf(draft.getArticle().getId()), draft.getArticle().getUrl(), new OnCollectListener() {
                        @Override
                        public void onOperationFail() {

                        }

                        @Override
                        public void onOperationSuccess() {
                            // Marks the article as followed, so the next share menu built here
                            // passes true to setFavorite.
                            draft.getArticle().setFollowed(true);
                        }
                    });
                }
            }
        });
    }


    /**
     * Toggles audio for this article and then tracks the action.
     */
    public void onAudioClick(View v) {
        // The event id is chosen from the state before the toggle: A0042 when the button was
        // selected (pause) and A0041 otherwise.
        String analyticsEventId = v.isSelected() ? "A0042" : "A0041";

        if (v.isSelected()) {
            AudioPlayer.get().pause();
        } else {
            // Resumes when the player's current item is already this article; otherwise
            // startAudioPlayback rebuilds the queue. The button's selection is not set here but
            // through the player callbacks.
            ArticleBean item = AudioPlayer.get().getAudioDataByIndex(AudioPlayer.get().getWindowIndex());
            if (item != null && TextUtils.equals(item.getId(), draft.getArticle().getId())) {
                AudioPlayer.get().play();
            } else {
                startAudioPlayback();
            }
        }

        // The item is read after the action, so it reflects any seek that startAudioPlayback made.
        // That call finishes before this line because its Observable has no scheduler and runs
        // synchronously.
        ArticleBean item = AudioPlayer.get().getAudioDataByIndex(AudioPlayer.get().getWindowIndex());
        if (item != null) {
            Analytics.createBuilder(v.getContext(), analyticsEventId, "新闻详情页", false)
                    .setObjectId(String.valueOf(item.getGuid()))
                    .setSelfObjectId(String.valueOf(item.getId()))
                    .setObjectName(item.getDoc_title())
                    .setLinkUrl(item.getUrl())
                    .setClassId(item.getChannel_id())
                    .setClassShortName(item.getChannel_name())
                    .setColumnId(item.getColumn_id())
                    .setColumnName(item.getColumn_name())
                    .setObjectType("C51")
                    .build()
                    .trackPageEvents();
        }
    }

    /**
     * Branches on isRank_hited: a promoted column gets the rank-card share ("拉票"), and an
     * unpromoted one gets a new promotion ("打榜").
     */
    public void onRankClick(TextView rankActionView) {
        if (draft == null || draft.getArticle() == null) return;

        ArticleBean articleBean = draft.getArticle();
        boolean showRank = articleBean.isRank_hited();
        if (showRank) {
            shareRankCard(rankActionView, articleBean);
            sendAnalytics("A0062", "点击拉票", rankActionView.getContext());
        } else {
            promoteColumn(rankActionView.getContext(), draft.getArticle().getColumn_id());
            sendAnalytics("A0061", "点击打榜", rankActionView.getContext());
        }
    }

    /**
     * Builds a share of the column's rank card. The title and text put the column name into two
     * fixed templates.
     */
    public void shareRankCard(TextView rankActionView, ArticleBean articleBean) {
        String shareTitle = String.format("我正在为河北号“%s”拉赞助力，快来和我一起为它加油！", articleBean.getColumn_name());
        String textTitle = String.format("点击查看河北号“%s”榜上排名", (articleBean.getColumn_name()));
        OutSizeAnalyticsBean analyticBean = OutSizeAnalyticsBean.getInstance()
                .setObjectID(String.valueOf(draft.getArticle().getGuid()))
                .setPageType("新闻详情页")
                .setColumn_id(String.valueOf(draft.getArticle().getColumn_id()))
                .setColumn_name(draft.getArticle().getColumn_name())
                .setObjectType(ObjectType.C90);

        // When the article has no rank share URL, the target URL falls back to a fixed address.
        // The only custom item is copy-link, which copies the article URL.
        UmengShareBean shareEntity = UmengShareBean.getInstance()
                .setSingle(false)
                .allowShareSummary()
                .needShareTitleImage(true)
                .setAnalyticsBean(analyticBean)
                .setCardPageType("卡片详情页")
                .setTitle(shareTitle)
                .setTextContent(textTitle)
                .setTargetUrl(TextUtils.isEmpty(articleBean.getRank_share_url()) ? "https://beta.news.example/" : articleBean.getRank_share_url())
                .setShareType("栏目")
                .setNewsCard(false)
                .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK)
                .setCardUrl(articleBean.getRank_card_url());

        // Shares the column logo when there is one, and falls back to the launcher icon resource
        // otherwise.
        if (!StringUtils.isEmpty(articleBean.getColumn_logo())) {
            shareEntity.setImgUri(articleBean.getColumn_logo());
        } else {
            shareEntity.setPicId(R.mipmap.ic_launcher);
        }

        shareEntity.setPicId(R.mipmap.ic_launcher);

        UmengShareUtils.getInstance().startShare(shareEntity, new OnCustomShareMediaListener() {
            @Override
            public void onItemClick(View v, CUSTOM_SHARE_MEDIA shareMedia) {
                if (shareMedia == CUSTOM_SHARE_MEDIA.COPY_LINK) {
                    UmengShareUtils.copyLink(draft.getArticle().getUrl());
                }
            }
        });

        sendAnalytics("A0062", "点击拉票", rankActionView.getContext());
    }

    /**
     * Dispatches each top-bar click by view id.
     */
    @Override
    public void onClick(View v) {
        // Rapid repeat clicks are dropped here, so one tap cannot send a request or an event
        // twice.
        if (ClickGuard.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.rank_action_view) {
            onRankClick((TextView) v);
        } else if (id == R.id.iv_top_more) {
            showShareMenu();
        } else if (id == R.id.subscribe) {
            onSubscribeClick(v);
        } else if (id == R.id.column_name || v.getId() == R.id.column_icon) {
            openColumnDetail();
        } else if (id == R.id.iv_top_bar_back) {
            // The back-click analytics needs the article, but finishing the activity does not.
            if (draft != null && draft.getArticle() != null) {
                DetailAnalyticsHelper.getInstance().ClickBack(draft);
            }
            activity.finish();
        } else if (id == R.id.audio) {
            onAudioClick(v);
        }
    }

    /**
     * Subscribes to the article's column or unsubscribes from it, depending on the current state
     * of subscribeIcon.
     */
    public void onSubscribeClick(View v) {
        if (draft == null || draft.getArticle() == null) {
            return;
        }

        // The event name, id and label are taken from the state before the request: A0114 for
        // unsubscribe and A0014 for subscribe.
        DetailAnalyticsHelper.getInstance().SubscribeAnalytics(draft,
                subscribeIcon.isSelected() ? "订阅号取消订阅" : "订阅号订阅",
                subscribeIcon.isSelected() ? "A0114" : "A0014",
                "SubColumn",
                subscribeIcon.isSelected() ? "取消订阅" : "订阅");

        // Unsubscribe path: the request is sent with false, the inverse of the selected state.
        if (subscribeIcon.isSelected()) {
            new ColumnSubscribeTask(new SubscribeCallBack(v.getContext(), subscribeIcon.isSelected()) {
                @Override
                public void onSuccess(SubscribeResponse response) {
                    super.onSuccess(response);
                    // After success the icon is flipped, and the new state (false here) is
                    // broadcast for the column.
                    subscribeIcon.setSelected(!subscribeIcon.isSelected());
                    sendSubscribeBroadcast(v.getContext(), subscribeIcon.isSelected(), draft.getArticle().getColumn_id());
                }
            }).setTag(this).exe(draft.getArticle().getColumn_id(), !subscribeIcon.isSelected());
        } else if (!subscribeIcon.isSelected()) {
            // Subscribe path: the request is sent with true.
            new ColumnSubscribeTask(new SubscribeCallBack(v.getContext(), !subscribeIcon.isSelected()) {
                @Override
                public void onSuccess(SubscribeResponse response) {
                    // With ranking enabled, the subscribe button is replaced by the rank button.
                    // An unpromoted column gets the rank dialog in place of the base success
                    // handling; an already promoted one gets the base handling and the "拉票" label.
                    if (ResourceUtil.isRankEnable()) {
                        if (!draft.getArticle().isRank_hited()) {
                            showRankTipDialog(response);
                        } else {
                            super.onSuccess(response);
                            rankActionView.setText("拉票");
                        }
                        rankActionView.setVisibility(View.VISIBLE);
                        subscribeIcon.setVisibility(View.INVISIBLE);
                    } else {
                        super.onSuccess(response);
                    }
                    // The flip happens after the dialog is shown, so the broadcast carries true
                    // for the column.
                    subscribeIcon.setSelected(!subscribeIcon.isSelected());
                    sendSubscribeBroadcast(v.getContext(), subscribeIcon.isSelected(), draft.getArticle().getColumn_id());
                }
            }).setTag(this).exe(draft.getArticle().getColumn_id(), !subscribeIcon.isSelected());
        }
    }

    /**
     * Stored here, and passed to the share menu only when a cached share bean exists.
     */
    public void setJsCallback(JSCallback jsCallback) {
        this.jsCallback = jsCallback;
    }

    // Queues the passed articles that have audio and starts playing at the current article
    public void startAudioPlayback() {
        // Does nothing when the player has no passed articles.
        if (AudioPlayer.get().getPassAudioArticles() != null && AudioPlayer.get().getPassAudioArticles().size() > 0) {
            Observable.fromIterable(AudioPlayer.get().getPassAudioArticles())
                    .filter(new Predicate<ArticleBean>() {
                        @Override
                        public boolean test(ArticleBean articleBean) throws Exception {
                            // Only articles with an audio URL are queued.
                            return !TextUtils.isEmpty(articleBean.getAudio_url());
                        }
                    })
                    .toList()
                    .subscribe(new Consumer<List<ArticleBean>>() {
                        @Override
                        public void accept(List<ArticleBean> data) throws Exception {
                            // The player queue is replaced before the search, so the index found
                            // below is a position in this filtered list.
                            AudioPlayer.get().setUrls(data);
                            // For example, passed [A without audio, B, C = current] gives data [B,
                            // C] and seekPosition 1.
                            int seekPosition = -1;
                            for (int i = 0; i < data.size(); i++) {
                                if (TextUtils.equals(data.get(i).getId(), draft.getArticle().getId())) {
                                    seekPosition = i;
                                    break;
                                }
                            }
                            // When the current article is missing from the queue, the queue is
                            // still replaced but nothing plays.
                            if (seekPosition != -1) {
                                AudioPlayer.get().seekToIndex(seekPosition);
                                AudioPlayer.get().play();
                            }
                        }
                    });
        }
    }

    /**
     * Must run before any click handler or player callback needs the article. detail and its
     * article must not be null, because both are read without checks.
     */
    public void bindData(boolean canUseRank, DraftDetailBean detail) {
        draft = detail;
        ArticleBean articleBean = draft.getArticle();

        // The audio button shows only when the article has an audio URL, canUseRank is true and
        // the article is in the player's passed list.
        if (!TextUtils.isEmpty(articleBean.getAudio_url()) && canUseRank) {
            if (isInPassAudioList(articleBean.getId())) {
                audioView.setVisibility(View.VISIBLE);
            } else {
                audioView.setVisibility(View.GONE);
            }
        } else {
            audioView.setVisibility(View.GONE);
        }

        // A window index of -1 means the player has no current item, so the button is left
        // unselected.
        if (AudioPlayer.get().getWindowIndex() != -1) {
            ArticleBean audioItem = AudioPlayer.get().getAudioDataByIndex(AudioPlayer.get().getWindowIndex());
            if (audioItem != null && TextUtils.equals(audioItem.getId(), draft.getArticle().getId())) {
                audioView.setSelected(AudioPlayer.get().isPlay());
            } else {
                audioView.setSelected(false);
            }
        } else {
            audioView.setSelected(false);
        }

        // Column name and logo are filled in only when the article has a column name. The
        // subscribe icon's selection is set in every case.
        boolean isRank = !TextUtils.isEmpty(articleBean.getColumn_name());
        subscribeIcon.setSelected(articleBean.isColumn_subscribed());
        if (isRank) {
            columnName.setText(articleBean.getColumn_name());
            GlideApp.with(columnIcon).load(articleBean.getColumn_logo()).placeholder(R.mipmap.ic_top_bar_redboat_icon).error(R.mipmap.ic_top_bar_redboat_icon).centerCrop().into(columnIcon);
            // A subscribed column with ranking enabled shows the rank button in place of the
            // subscribe icon; its label comes from isRank_hited.
            if (articleBean.isColumn_subscribed()) {
                if (ResourceUtil.isRankEnable()) {
                    subscribeIcon.setVisibility(View.GONE);
                    rankActionView.setVisibility(View.VISIBLE);
                    rankActionView.setText(articleBean.isRank_hited() ? "拉票" : "打榜");
                }
            }
        }
    }

    /**
     * Hides the subscribe icon and the more icon. bindData never makes the subscribe icon visible
     * again, but an unsubscribe broadcast from another page does.
     */
    public void hideSubscribeAndMore() {
        subscribeIcon.setVisibility(View.GONE);
        moreIcon.setVisibility(View.GONE);
    }
}
