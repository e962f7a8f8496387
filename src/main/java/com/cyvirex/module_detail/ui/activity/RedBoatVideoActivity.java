/*
 * Shows one video article. The intent's URI supplies an article id and channel, a RedBoatTask
 * loads the draft detail, and the success callback starts the player, builds a one-page ViewPager
 * holding a VideoDetailFragment and records the article as read. A cancelled draft instead shows
 * an EmptyStateFragment under a visible top bar. Local broadcasts show or hide the video
 * container, and finish() first leaves the detail web view's full-screen mode if it is on.
 * Orientation changes switch the window between immersive landscape and the portrait UI flags
 * saved at creation, while draftDetail, set on a successful load, feeds the share, menu and back
 * handlers.
 */
package com.cyvirex.module_detail.ui.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.broadcast.SubscribeReceiver;
import com.core.lib_common.broadcast.VideoReceiver;
import com.core.lib_common.callback.DetailInterface;
import com.core.lib_common.callback.OnCollectListener;
import com.core.lib_common.db.bean.ReadNewsBean;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.share.OnCustomShareMediaListener;
import com.core.lib_common.share.OutSizeAnalyticsBean;
import com.core.lib_common.task.detail.RedBoatTask;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_common.network.retrofit.config.APICode;
import com.core.lib_player.interfaces.OnPlayControllerListener;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.utils.SPHelper;
import com.core.utils.toast.ZBToast;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.cyvirex.module_detail.ui.adapter.VideoPagerAdapter;
import com.cyvirex.module_detail.ui.fragment.EmptyStateFragment;
import com.cyvirex.module_detail.ui.fragment.VideoDetailFragment;
import com.cyvirex.module_detail.ui.holder.DetailTopBarHolder;
import com.cyvirex.module_detail.ui.holder.NewsDetailWebViewHolder;
import com.cyvirex.module_detail.utils.ArticleUtils;
import com.cyvirex.module_detail.utils.DetailAnalyticsHelper;
import com.cyvirex.module_detail.utils.SpannableLinks;
import com.cyvirex.module_detail.utils.TextValidator;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.Attribute;

import comment.callback.CommentClickHandler;
import comment.callback.PlayAnalyticsCallback;

/**
 * Serves as the web view holder's read-progress callback, the target of both broadcast receivers
 * and the player controller listener.
 */
public final class RedBoatVideoActivity extends SuperVideoActivity implements NewsDetailWebViewHolder.ReadProgressCallback, DetailInterface.SubscribeSyncInterFace, DetailInterface.VideoBCnterFace, OnPlayControllerListener {


    @BindView(R2.id.v_container)
    FrameLayout vContainer;

    @BindView(R2.id.ry_container)
    RelativeLayout ryContainer;
    @BindView(R2.id.viewpager)
    ViewPager mViewPager;
    private VideoPagerAdapter pagerAdapter;
    private String fromChannel;
    /**
     * Article id taken from the URI's id query parameter; a later intent without that parameter
     * leaves it unchanged.
     */
    public String newsId;
    /**
     * Decor view flags captured in initUI before any landscape change, restored when the device
     * returns to portrait.
     */
    private int systemUiVisibility;
    private VideoReceiver videoReceiver;
    private SubscribeReceiver subscribeReceiver;
    /**
     * Created in onCreateTopBar and hidden there; only showEmptyState makes it visible.
     */
    DetailTopBarHolder topBarHolder;
    /**
     * Null until the first successful load; onPageComplete and onReadProgress call it directly.
     */
    private VideoDetailFragment videoDetailFragment;

    @Override
    public boolean isShowTopBar() {
        return true;
    }


    /**
     * Lets the window draw the status bar background and colours it with the _000000 resource;
     * reapplied after each return to portrait.
     */
    private void setupTransparentStatusBar() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color._000000));
    }


    private void addDetailFragment(DraftDetailBean draftDetailBean) {
        Bundle bundle = Attribute.bundleOf("fragment_args", "fragment_detail_video");
        bundle.putSerializable("fragment_detail_bean", draftDetailBean);
        pagerAdapter.addFragment(VideoDetailFragment.class, "视频", bundle);
        // Item 0 is the fragment just added, because initViewPager creates an empty adapter right
        // before this call.
        videoDetailFragment = (VideoDetailFragment) pagerAdapter.getItem(0);
    }

    /**
     * Overwrites newsId and fromChannel only for query parameters that are present, so a new
     * intent whose URI has no id reloads the previous article; a null intent or an intent without
     * a URI changes nothing.
     */
    private void parseIntent(Intent intent) {
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                if (uri.getQueryParameter("id") != null) {
                    newsId = uri.getQueryParameter("id");
                }
                if (uri.getQueryParameter("from_channel") != null) {
                    fromChannel = uri.getQueryParameter("from_channel");
                }
            }
        }

    }

    private void initViewPager(DraftDetailBean draftDetail) {

        // A new adapter on every successful load replaces the old pages; it must exist before
        // addDetailFragment adds to it.
        pagerAdapter = new VideoPagerAdapter(getSupportFragmentManager(), this);
        addDetailFragment(draftDetail);
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(pagerAdapter);
    }

    private void loadArticle() {
        // Clears anything stored under this share key before each load; onDestroy clears it again.
        SPHelper.put("zjxw_js_share_bean", null);
        // With a null or empty id no request is made and no loading view is bound.
        if (newsId != null && !newsId.isEmpty()) {
            // The task is tagged with this activity and drives the loading view that replaceLoad
            // places over ryContainer; getIntent() returns the launching intent unless setIntent
            // is called, so the channel key comes from that intent.
            new RedBoatTask(new DetailLoadCallback())
                    .setTag(this)
                    .bindLoadViewHolder(replaceLoad(ryContainer))
                    .exe(newsId, fromChannel, SpannableLinks.buildChannelKey(getIntent()));
        }
    }


    private class DetailLoadCallback implements LoadCallback<DraftDetailBean> {

        @Override
        public void onSuccess(DraftDetailBean draftDetailBean) {
            // A response without an article is dropped with no UI change.
            if (draftDetailBean == null || draftDetailBean.getArticle() == null) {
                return;
            }
            // Hides an empty state left from an earlier cancelled article, for example when
            // onNewIntent then loads a valid one.
            if (vContainer.getVisibility() == View.VISIBLE) {
                vContainer.setVisibility(View.GONE);
            }
            draftDetail = draftDetailBean;
            if (draftDetailBean.getArticle() != null) {
                // The player starts before the pager and its detail fragment are built.
                playVideo(draftDetail.getArticle());
                initViewPager(draftDetail);
            }
            // showArticle stores the same bean again and records the read.
            showArticle(draftDetail);
            TextValidator.ensureNotEmpty(newsId);
        }

        /**
         * Only the cancelled-draft code switches to the empty state; any other error shows its
         * message as a short toast and leaves the page as it was.
         */
        @Override
        public void onError(String errorMsg, int errorCode) {
            // 10010: the article is no longer available
            if (errorCode == APICode.error.CANCEL_DRAFT) {
                showEmptyState();
            } else {
                ZBToast.showShort(getApplication(), errorMsg);
            }
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * Shows the top bar without its share button, hides the pager and the player container, and
     * adds an EmptyStateFragment into vContainer.
     */
    private void showEmptyState(){
        topBarHolder.getView().setVisibility(View.VISIBLE);
        topBarHolder.hideShareButton();
        vContainer.setVisibility(View.VISIBLE);
        mViewPager.setVisibility(View.GONE);
        mVideoContainer.setVisibility(View.GONE);
       getSupportFragmentManager().beginTransaction()
                .add(R.id.v_container, EmptyStateFragment.newInstance())
                .commit();
    }


    @Override
    public void onPageComplete() {
        // The footer holder may be absent, so the page-complete signal is forwarded only when it
        // exists.
        if (videoDetailFragment.getFooterHolder() != null) {
            videoDetailFragment.getFooterHolder().onPageComplete();
        }
    }


    /**
     * Configures the player for this article; videoUrl, commentFragment and mVideoContainer are
     * not declared in this file, and the share bean offers copy link as its only custom entry.
     */
    @Override
    protected DailyPlayerManager.Builder buildPlayerBuilder(ArticleBean article) {
        DailyPlayerManager.Builder builder = new DailyPlayerManager.Builder(this);
        UmengShareBean shareBean = UmengShareBean.getInstance()
                .setSingle(false)
                .setNewsCard(true)
                .setCardUrl(article.getCard_url())
                .setArticleId(String.valueOf(article.getId()))
                .setImgUri(article.getFirstPic())
                .setTextContent(article.getSummary())
                .setTitle(article.getDoc_title())
                .setTargetUrl(article.getUrl())
                .setEventName("NewsShare")
                .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK)
                .setShareType("文章");
        builder.setImageUrl(article.getFirstPic())
                .setPlayUrl(videoUrl)
                .setStreamStatus(article.getNative_live_info() == null ? 0 : article.getNative_live_info().getStream_status())
                .setVertical(ArticleUtils.isVerticalVideo(article))
                .setUmengShareBean(shareBean)
                .setPlayAnalyCallBack(new PlayAnalyticsCallback(article))
                .setTitle(article.getDoc_title())
                .setShowDanmuButton(article.getComment_level() != 0 && article.live_bullet_screen)
                .setArticleId(article.getId() + "")
                .setSchemeUrl(article.getUrl())
                .setOnControllerClickListener(new CommentClickHandler(draftDetail, commentFragment))
                .setData(article)
                .setPageType(2)
                .setHeaderType(3)
                .setPlayContainer(mVideoContainer);
        return builder;
    }

    @Override
    protected void registerEventReceiver() {
        // Runs the parent's registration first, then adds the video open/close receiver and the
        // subscribe_success receiver, both removed in onDestroy.
        super.registerEventReceiver();
        videoReceiver = new VideoReceiver(this);
        IntentFilter filter = new IntentFilter(AppContextUtils.getString(R.string.intent_action_close_video));
        filter.addAction(AppContextUtils.getString(R.string.intent_action_open_video));
        LocalBroadcastManager.getInstance(this).registerReceiver(videoReceiver, filter);
        subscribeReceiver = new SubscribeReceiver(this);
        IntentFilter intentFilter = new IntentFilter("subscribe_success");
        // LocalBroadcastManager.getInstance keeps one instance per application, so registering
        // with the app context and unregistering with this activity reach the same manager.
        LocalBroadcastManager.getInstance(AppContextUtils.getContext()).registerReceiver(subscribeReceiver, intentFilter);
    }

    /**
     * Walks from the detail fragment down to the web view's chrome client wrapper, stopping at the
     * first null; only when that wrapper reports full screen does it hide the custom view and keep
     * the activity open.
     */
    @Override
    public void finish() {
        // leave web view full screen first instead of closing the page
        if (videoDetailFragment != null
                && videoDetailFragment.getDetailAdapter() != null
                && videoDetailFragment.getDetailAdapter().getWebViewHolder() != null
                && videoDetailFragment.getDetailAdapter().getWebViewHolder().getWebView() != null
                && videoDetailFragment.getDetailAdapter().getWebViewHolder().getWebView().getChromeClientWrapper() != null
                && videoDetailFragment.getDetailAdapter().getWebViewHolder().getWebView().getChromeClientWrapper().getFullScreen()) {
            videoDetailFragment.getDetailAdapter().getWebViewHolder().getWebView().getChromeClientWrapper().onHideCustomView();
        } else {
            super.finish();
        }

    }

    @Override
    @OnClick(R2.id.iv_back)
    public void onBackPressed() {
        // Logs the back click only once an article is loaded; the back handling that follows
        // normally ends in finish(), so a full-screen web view is first dismissed.
        if (draftDetail != null && draftDetail.getArticle() != null) {
            DetailAnalyticsHelper.getInstance()
                    .ClickBack(draftDetail);
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Landscape hides the navigation and status bars in sticky immersive mode and swaps
        // force-not-fullscreen for fullscreen.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                    | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            // Portrait restores the flags saved in initUI and swaps fullscreen back to
            // force-not-fullscreen; the screen stays on in both orientations.
            getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // Posted so the status bar styling runs after this callback returns and the flag
            // changes above are applied.
            mVideoContainer.post(new Runnable() {
                @Override
                public void run() {
                    setupTransparentStatusBar();
                }
            });
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the status bar is styled before the layout, views are bound before initUI
        // reads the decor flags, and parseIntent must fill newsId before loadArticle runs.
        super.onCreate(savedInstanceState);
        setupTransparentStatusBar();
        setContentView(R.layout.module_detail_video_red_boat);
        ButterKnife.bind(this);
        parseIntent(getIntent());
        initUI();
        registerEventReceiver();
        loadArticle();
    }

    @Override
    protected View onCreateTopBar(ViewGroup parent) {
        // The top bar starts hidden and appears only for the empty state.
        topBarHolder = new DetailTopBarHolder(parent, this);
        topBarHolder.getView().setVisibility(View.GONE);
        return topBarHolder.getView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the share entry set during the page's life and removes both receivers registered
        // in registerEventReceiver.
        SPHelper.put("zjxw_js_share_bean", null);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(videoReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(subscribeReceiver);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-parses the URI, hides a top bar an earlier empty state may have shown, and reloads; a
        // successful load rebuilds the pager.
        parseIntent(intent);
        topBarHolder.getView().setVisibility(View.GONE);
        loadArticle();

    }

    @Override
    public void onPlayControllerMoreClick(View view) {

        // For a loaded article, logs the more click and opens a share panel with copy link,
        // favorite and help feedback entries, carrying an analytics bean with the article's guid,
        // channel and column.
        if (draftDetail != null && draftDetail.getArticle() != null) {
            DetailAnalyticsHelper.getInstance()
                    .ClickMoreIcon(draftDetail);
            OutSizeAnalyticsBean bean =
                    OutSizeAnalyticsBean.getInstance()
                            .setObjectID(String.valueOf(draftDetail.getArticle().getGuid()))
                            .setObjectName(draftDetail.getArticle().getDoc_title())
                            .setObjectType(ObjectType.C01)
                            .setClassifyID(draftDetail.getArticle().getChannel_id() + "")
                            .setClassifyName(draftDetail.getArticle().getChannel_name())
                            .setColumn_id(String.valueOf(draftDetail.getArticle().getColumn_id()))
                            .setColumn_name(draftDetail.getArticle().getColumn_name())
                            .setUrl(draftDetail.getArticle().getUrl())
                            .setPageType("新闻详情页")
                            .setOtherInfo(Analytics.newJsonParams()
                                    .put("relatedColumn", draftDetail.getArticle().getColumn_id() + "")
                                    .put("subject", "")
                                    .toString())
                            .setSelfobjectID(String.valueOf(draftDetail.getArticle().getId()));
            UmengShareBean shareBean = UmengShareBean.getInstance()
                    .setSingle(false)
                    .setNewsCard(true)
                    .setCardUrl(draftDetail.getArticle().getCard_url())
                    .setArticleId(draftDetail.getArticle().getId() + "")
                    .setImgUri(draftDetail.getArticle().getFirstPic())
                    .setTextContent(getString(R.string.module_detail_share_content_from))
                    .setTitle(draftDetail.getArticle().getDoc_title())
                    .setTargetUrl(draftDetail.getArticle().getUrl())
                    .setFavorite(draftDetail.getArticle().isFollowed())
                    .setAnalyticsBean(bean)
                    .setEventName("NewsShare")
                    .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK, CUSTOM_SHARE_MEDIA.FAVORITE, CUSTOM_SHARE_MEDIA.HELP_FEEDBACK)
                    .setShareType("文章");
            UmengShareUtils.getInstance()
                    .startShare(shareBean, new OnCustomShareMediaListener() {
                        @Override
                        public void onItemClick(View view, CUSTOM_SHARE_MEDIA custom_share_media) {
                            // Only copy link and favorite are handled in this switch; help
                            // feedback has no case here.
                            switch (custom_share_media) {
                                case COPY_LINK:
                                    UmengShareUtils.copyLink(draftDetail.getArticle().getUrl());
                                    break;
                                case FAVORITE:
                                    UmengShareUtils
                                            .favorite(view, String.valueOf(draftDetail.getArticle().getId()), draftDetail.getArticle().getUrl(), new OnCollectListener() {
                                                @Override
                                                public void onOperationFail() {
                                                }

                                                @Override
                                                public void onOperationSuccess() {
                                                    // Marking the article followed makes the next panel
                                                    // open with favorite already set through
                                                    // setFavorite.
                                                    draftDetail.getArticle().setFollowed(true);
                                                }
                                            });
                                    break;
                            }

                        }
                    });
        }

    }


    @OnClick(R2.id.iv_share)
    public void onShare() {
        // Plain share using the article summary and no custom entries; it reads draftDetail
        // directly, so it expects a loaded article.
        UmengShareBean shareBean = UmengShareBean.getInstance()
                .setSingle(false)
                .setNewsCard(true)
                .setCardUrl(draftDetail.getArticle().getCard_url())
                .setArticleId(draftDetail.getArticle().getId() + "")
                .setImgUri(draftDetail.getArticle().getFirstPic())
                .setTextContent(draftDetail.getArticle().getSummary())
                .setTitle(draftDetail.getArticle().getDoc_title())
                .setTargetUrl(draftDetail.getArticle().getUrl())
                .setEventName("NewsShare")
                .setShareType("文章");
        UmengShareUtils.getInstance().startShare(shareBean);
    }

    public void showArticle(DraftDetailBean draftDetail) {
        // Makes the pager visible and, when an article is present, records it in read history
        // asynchronously.
        mViewPager.setVisibility(View.VISIBLE);

        ArticleBean articleBean = draftDetail.getArticle();

        if (articleBean != null) {
            ReadNewsDaoHelper.get().asyncRecord(ReadNewsBean.newBuilder()
                    .id(articleBean.getId())
                    .mlfId(articleBean.getMlf_id())
                    .tag(articleBean.getList_tag())
                    .title(articleBean.getList_title())
                    .url(articleBean.getUrl()));
        }
        // Calling this directly also makes the given bean the current draftDetail.
        this.draftDetail = draftDetail;

    }

    @Override
    public void onReadProgress(float progress) {
        // Passes the web view's read progress to the detail fragment.
        videoDetailFragment.setReadProgress(progress);
    }

    @Override
    public void subscribeSync(Intent intent) {
        if (intent != null && !TextUtils.isEmpty(intent.getAction())) {
            if ("subscribe_success".equals(intent.getAction())) {
                long column_id = intent.getLongExtra("id", 0);
                intent.getBooleanExtra("subscribe", false);
                if (draftDetail != null && draftDetail.getArticle() != null) {
                    TextUtils.equals(String.valueOf(column_id), draftDetail.getArticle().getColumn_id());
                }
            }
        }
    }

    @Override
    public void videoBC(Intent intent) {
        String action = intent.getAction();
        // Matches the same string resources used for the filter in registerEventReceiver; the
        // close action hides the player container, open shows it, and other actions change
        // nothing.
        if (AppContextUtils.getString(R.string.intent_action_close_video).equals(action)) {
            mVideoContainer.setVisibility(View.GONE);
        } else if (AppContextUtils.getString(R.string.intent_action_open_video).equals(action)) {
            mVideoContainer.setVisibility(View.VISIBLE);
        }
    }

    private void initUI() {
        // Saved before any orientation change so portrait can restore the original flags.
        systemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
    }
}
