/*
 * Shows one news article by reading its id and channel from the intent's URI and starting two
 * requests at once: the draft detail and the comment list. When the detail arrives, a RecyclerView
 * is built with a title item and a web item. Comments go into an AsyncSubject, which holds the
 * final response until loadComments subscribes after the web page completes, so either request may
 * finish first. Broadcast receivers, the comment dialog and comment deletion each replace the
 * subject and ask for comments again. Page-stay analytics start on resume and when the detail
 * loads, and end on pause; landscape switches the window to immersive full screen.
 */
package com.cyvirex.module_detail.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.BannerBean;
import com.core.lib_common.bean.comment.CommentResponse;
import com.core.lib_common.bean.comment.NewsCommentCategoryBean;
import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.bean.detail.NewsTitleBean;
import com.core.lib_common.bean.detail.NewsWebBean;
import com.core.lib_common.bean.redpackage.NewsRedPackageBean;
import com.core.lib_common.db.DetailBannerClickHelper;
import com.core.lib_common.db.bean.ReadNewsBean;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.task.CommentListTask;
import com.core.lib_common.task.detail.DraftDetailTask;
import com.core.lib_common.task.redpackage.NewsRedPackageTask;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.ui.widget.CommentWindowDialog;
import com.core.lib_common.ui.widget.comment.holder.DetailCommentHolder;
import com.core.lib_common.ui.widget.dialog.NewsRedPackageFragment;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_common.web.AndroidBug5497Workaround;
import com.core.lib_common.network.retrofit.config.APICode;
import com.core.network.compatible.APICallBack;
import com.core.utils.SPHelper;
import com.core.utils.toast.ZBToast;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.cyvirex.module_detail.ui.adapter.NewsDetailAdapter;
import com.cyvirex.module_detail.ui.fragment.EmptyStateFragment;
import com.cyvirex.module_detail.ui.holder.DetailTopBarHolder;
import com.cyvirex.module_detail.ui.holder.NewsDetailWebViewHolder;
import com.cyvirex.module_detail.ui.widget.DetailBottomView;
import com.cyvirex.module_detail.ui.widget.divider.NewsDetailSpaceDivider;
import com.cyvirex.module_detail.utils.DetailAnalyticsHelper;
import com.cyvirex.module_detail.utils.SpannableLinks;
import com.cyvirex.module_detail.utils.TextValidator;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.DetailLayoutManager;
import com.selrovel.core.recycleView.EmptyPageHolder;
import com.selrovel.passport.util.PassportLogger;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.AsyncSubject;

import java.util.ArrayList;
import java.util.List;

public final class NewsDetailActivity extends DailyActivity
        implements NewsDetailWebViewHolder.ReadProgressCallback, DetailCommentHolder.OnDeleteCommentListener,
        CommentWindowDialog.OnUpdateCommentListener {
    /**
     * Child index, not adapter position: the layout manager's first attached child is the topmost
     * visible view when the scroll state is saved.
     */
    private static final int DEFAULT_INDEX = 0;

    DetailTopBarHolder topBarHolder;
    @BindView(R2.id.ry_container)
    RelativeLayout mContainer;
    @BindView(R2.id.rv_content)
    RecyclerView mRecyclerView;
    @BindView(R2.id.v_container)
    FrameLayout mEmptyContainer;
    @BindView(R2.id.detail_bottom_view)
    DetailBottomView mBottomView;
    @BindView(R2.id.detail_banner_container)
    FrameLayout mBannerContainer;
    @BindView(R2.id.detail_banner_view)
    ImageView mBannerView;
    /**
     * Taken from the "id" query parameter; a new intent whose URI has no id leaves the previous
     * value, so onNewIntent reloads the same article.
     */
    public String newsId;
    private String fromChannel;
    private String fromType;
    private NewsDetailAdapter adapter;
    private LinearLayoutManager layoutManager;
    private BroadcastReceiver hotCommentReceiver;
    private BroadcastReceiver refreshCommentReceiver;
    private int scrollPosition = 0;
    private int scrollOffset = 0;
    /**
     * True while the reader is in the article body; false after jumping to the comments. The
     * scroll listener saves a position only while this is true, so the way back returns to the
     * reading spot and not to the comments.
     */
    private boolean commentListExpanded = true;
    private DraftDetailBean draftDetail;
    private Analytics analytics;
    private Analytics.AnalyticsBuilder analyticsBuilder;
    /**
     * Replaced with a fresh subject before every comment request; loadComments subscribes to
     * whichever subject is current at that moment.
     */
    private AsyncSubject<CommentResponse> commentSubject;
    private Disposable commentDisposable;

    /**
     * Captured in onCreate before any orientation change, and restored when the screen leaves
     * landscape.
     */
    private              int     systemUiVisibility;

    /**
     * A saved time of 0 means no click is stored for this article, so the banner counts as new.
     * Otherwise it must be strictly newer: if 100 is saved, a banner updated at 120 shows, but one
     * updated at 100 stays hidden.
     */
    private boolean isBannerUpdated(BannerBean info) {
        long saved = DetailBannerClickHelper.queryUpdateTime(newsId);
        if (saved == 0) {
            return true;
        } else return info.getUpdated_time() > saved;

    }

    /**
     * fromType is always overwritten, becoming null when the extra is absent. A URI without
     * from_channel resets the channel to null. With no URI at all, the id and channel are left
     * unchanged.
     */
    private void parseIntent(Intent intent) {
        if (intent != null) {
            fromType = intent.getStringExtra("from_type");
            Uri uri = intent.getData();
            if (uri != null) {
                if (uri.getQueryParameter("id") != null) {
                    newsId = uri.getQueryParameter("id");
                }
                if (uri.getQueryParameter("from_channel") != null) {
                    fromChannel = uri.getQueryParameter("from_channel");
                } else {
                    fromChannel = null;
                }
            }
        }
    }

    /**
     * NO_POSITION (-1) means there is no comment to jump to. The offset call pins the item's top
     * to the list's top, where scrollToPosition alone only brings it into view.
     */
    private void scrollToListPosition(int latestCommentPosition) {
        if (latestCommentPosition != RecyclerView.NO_POSITION) {
            mRecyclerView.scrollToPosition(latestCommentPosition);
            LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(latestCommentPosition, 0);
        }
    }

    /**
     * Does nothing until the detail has arrived. Each call builds a new tracker and sends a page
     * start, which onPause pairs with a page end.
     */
    private void startAnalytics() {
        if (draftDetail != null) {
            analyticsBuilder = DetailAnalyticsHelper.get().pageStayTime(draftDetail);
            analytics = analyticsBuilder.build();
            analytics.sendPageStart();
        }
    }

    /**
     * The stored share entry is cleared even when there is no id, and then no request is made. The
     * detail request uses a load view that covers mContainer. The comment request starts in
     * parallel and feeds a new subject, which loadComments reads later.
     */
    private void loadData() {
        SPHelper.put("zjxw_js_share_bean", null);
        if (TextUtils.isEmpty(newsId))
            return;
        new DraftDetailTask(new DraftDetailCallBack()).setTag(this).bindLoadViewHolder(replaceLoad(mContainer)).exe(newsId, fromChannel, SpannableLinks.buildChannelKey(getIntent()));
        commentSubject = AsyncSubject.create();
        new CommentListTask(new CommentListTask.CallBack(commentSubject)).setTag(this).exe(newsId);
    }

    /**
     * Red packets are requested only for a logged-in user; guests get no request.
     */
    private void loadRedPacket() {
        if (UserBiz.get().isLoginUser()) {
            new NewsRedPackageTask(new RedPacketCallBack()).setTag(this)
                    .exe(newsId);
        }
    }

    /**
     * The red-packet dialog appears only when the response has a non-empty coupon; errors are just
     * logged.
     */
    private class RedPacketCallBack extends APICallBack<NewsRedPackageBean> {

        @Override
        public void onSuccess(NewsRedPackageBean data) {
            if (data != null && !TextUtils.isEmpty(data.getCoupon())) {
                new NewsRedPackageFragment().showRed(getSupportFragmentManager(), data);
            }
        }

        @Override
        public void onError(String message, int errorCode) {
            PassportLogger.log(message);
        }
    }

    /**
     * Returns without changing the container when the banner is missing, marked not displayed, or
     * already clicked at this update time.
     */
    private void showBanner(BannerBean info) {
        if (info == null || !info.isDisplayed()) {
            return;
        }
        if (!isBannerUpdated(info)) {
            return;
        }
        mBannerContainer.setVisibility(View.VISIBLE);
        GlideApp.with(mBannerView)//
                .load(info.getBanner_image())//
                .placeholder(R.drawable.module_news_place_small_zhe)//
                .centerCrop()
                .into(mBannerView);
    }

    /**
     * A comment level of 0 turns comments off for the article. Because the subject is an
     * AsyncSubject, the subscriber receives the final response even if the request finished before
     * this call. On success, the old comment items are dropped and rebuilt from the response, and
     * the bottom count is refreshed. On failure, the count is hidden and only the latest-comment
     * header is added. Only onUpdateComment passes true to scroll to the newest comment.
     */
    public void loadComments(boolean scrollToComments) {
        if (draftDetail.getArticle().getComment_level() == 0)//no comment
            return;
        commentDisposable = commentSubject
                .subscribe(new Consumer<CommentResponse>() {
                    @Override
                    public void accept(CommentResponse response) throws Exception {
                        adapter.removeComments();
                        draftDetail.getArticle().setComment_count(response.getComment_count());
                        draftDetail.getArticle().setComment_count_general(response.getComment_count_general());
                        draftDetail.getArticle().setHot_comments(response.getHot_comments());
                        draftDetail.getArticle().setComment_list(response.getComments());
                        adapter.addComments();
                        mBottomView.updateCommentCount(draftDetail);
                        if (scrollToComments) {
                            scrollToListPosition(adapter.indexOfLatestComment());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mBottomView.hideCommentNum();
                        adapter.addLatestCommentHeader();
                    }
                });

    }

    /**
     * The list holds the title and web items; the comment items are added later by the adapter.
     * The empty page is used when there is no data.
     */
    private void initRecyclerView(List list) {
        layoutManager = new DetailLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new NewsDetailSpaceDivider(0.5, R.color._dddddd_7a7b7d));
        mRecyclerView.addOnScrollListener(new ScrollStateListener());
        adapter = new NewsDetailAdapter(mRecyclerView, draftDetail, list, false);
        EmptyPageHolder errorPageHolder = new EmptyPageHolder(mRecyclerView, EmptyPageHolder.EmptyPageBuilder.create().content("暂无数据"));
        adapter.setEmptyView(errorPageHolder.itemView);
        mRecyclerView.setAdapter(adapter);
    }


    /**
     * Saves the first visible child's adapter position and its top. The top is negative when the
     * item is partly scrolled off: a child at position 1 with top -120 is restored as (1, -120).
     */
    private class ScrollStateListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (commentListExpanded) {
                View topView = layoutManager.getChildAt(DEFAULT_INDEX);
                scrollOffset = topView.getTop();
                scrollPosition = layoutManager.getPosition(topView);
            }

        }
    }

    /**
     * Used when the draft was cancelled: hides the bottom bar and share button and adds the empty
     * fragment into v_container.
     */
    private void showEmptyState() {
        mEmptyContainer.setVisibility(View.VISIBLE);
        mBottomView.setVisibility(View.GONE);
        topBarHolder.hideShareButton();
        getSupportFragmentManager().beginTransaction().add(R.id.v_container, EmptyStateFragment.newInstance()).commit();
    }

    /**
     * Adds the article to the reading history through the async DAO call; a null article records
     * nothing.
     */
    private void recordHistory(ArticleBean article) {
        if (article != null) {
            ReadNewsDaoHelper.get().asyncRecord(ReadNewsBean.newBuilder()//
                    .id(article.getId())//
                    .mlfId(article.getMlf_id())//
                    .tag(article.getList_tag())//
                    .title(article.getList_title())//
                    .url(article.getUrl()));//
        }
    }

    /**
     * Runs once the web content has finished, so the extra items and then the comments come after
     * the article body. The JS callback reaches the top bar and bottom bar only when the web
     * holder and its bridge exist.
     */
    @Override
    public void onPageComplete() {
        adapter.addExtraItems();
        if (adapter.getWebViewHolder() != null && adapter.getWebViewHolder().getJsBridge() != null) {
            topBarHolder.setJsCallback(adapter.getWebViewHolder().getJsBridge().getJSCallback());
        }
        mBottomView.setOnUpdateCommentListener(this);
        //js回调设置给底部
        if (adapter.getWebViewHolder() != null && adapter.getWebViewHolder().getJsBridge() != null) {
            mBottomView.setJSCallback(adapter.getWebViewHolder().getJsBridge().getJSCallback());
        }

        loadComments(false);
    }

    /**
     * The same progress value is used for both page percent and read percent. Progress reported
     * before the detail has loaded is dropped.
     */
    @Override
    public void onReadProgress(float progress) {
        if (analyticsBuilder != null) {
            analyticsBuilder.setPagePercent(String.valueOf(progress));
            analyticsBuilder.setReadPercent(String.valueOf(progress));
        }
    }

    /**
     * Saving the banner's update time makes isBannerUpdated false for this banner, so it stays
     * hidden on later visits until its update time changes.
     */
    @OnClick(R2.id.detail_banner_view)
    public void onBannerClick(View view) {
        if (draftDetail.getArticle() != null && draftDetail.getArticle().getBanner_info() != null) {
            Nav.with(view.getContext()).to(draftDetail.getArticle().getBanner_info().getBanner_url());
            mBannerContainer.setVisibility(View.GONE);
            DetailBannerClickHelper.save(newsId, draftDetail.getArticle().getBanner_info().getUpdated_time());
        }
    }

    /**
     * On the "hot_comment_retry" broadcast, a new request and subscription start and the current
     * latest comments are removed until the response rebuilds them.
     */
    private class HotCommentRetryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            commentSubject = AsyncSubject.create();
            new CommentListTask(new CommentListTask.CallBack(commentSubject)).setTag(this).exe(newsId);
            loadComments(false);
            adapter.removeLatestComments();
        }
    }

    /**
     * On the "refresh_comment" broadcast, behaves like a posted comment: reload and scroll to the
     * newest one.
     */
    private class RefreshCommentReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onUpdateComment();
        }
    }

    /**
     * A response with no article is ignored. The empty container is hidden in case a
     * cancelled-draft state was shown before. Analytics start before binding, so read-progress
     * callbacks find a builder.
     */
    private class DraftDetailCallBack extends APICallBack<DraftDetailBean> {
        @Override
        public void onSuccess(DraftDetailBean data) {
            if (data != null && data.getArticle() != null) {
                if (mEmptyContainer.getVisibility() == View.VISIBLE) {
                    mEmptyContainer.setVisibility(View.GONE);
                }
                draftDetail = data;
                startAnalytics();
                bindDetail(draftDetail);
                TextValidator.ensureNotEmpty(newsId);
            }
        }

        @Override
        public void onError(String message, int errorCode) {
            // A cancelled draft shows the empty page; any other error only shows the server
            // message as a toast.
            if (errorCode == APICode.error.CANCEL_DRAFT) {
                showEmptyState();
            } else {
                ZBToast.showShort(NewsDetailActivity.this, message);
            }
        }

        /**
         * A non-empty fromType both changes the top bar's mode and allows the banner; otherwise no
         * banner is shown.
         */
        public void bindDetail(DraftDetailBean data) {
            if (data != null && data.getArticle() != null) {
                draftDetail = data;
                ArticleBean article = data.getArticle();
                recordHistory(article);
                topBarHolder.bindData(!TextUtils.isEmpty(fromType), data);
                if (!TextUtils.isEmpty(fromType))
                    showBanner(article.getBanner_info());
                List list = new ArrayList();
                list.add(new NewsTitleBean(data));
                list.add(new NewsWebBean(data));
                initRecyclerView(list);
                mBottomView.bindData(getSupportFragmentManager(), draftDetail);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While the web view's video is full screen, Back leaves full screen and keeps the
        // activity open.
        if (adapter != null && adapter.getWebViewHolder() != null
                && adapter.getWebViewHolder().getWebView() != null
                && adapter.getWebViewHolder().getWebView().getChromeClientWrapper() != null
                && adapter.getWebViewHolder().getWebView().getChromeClientWrapper().getFullScreen()) {
            adapter.getWebViewHolder().getWebView().getChromeClientWrapper().onHideCustomView();

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the top bar and sets sticky immersive full screen, so the system bars
        // return only briefly after a swipe.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {//当前为横屏
            hideTopBar();
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else {
            showTopBar();
            // Portrait restores the flags saved in onCreate.
            getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before loadData, which uses mContainer. The UI flags are saved
        // before anything changes them. Receivers are registered after the requests start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_detail_activity_detail);
        ButterKnife.bind(this);
        AndroidBug5497Workaround.assistActivity(this);
        systemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
        parseIntent(getIntent());
        loadData();
        hotCommentReceiver = new HotCommentRetryReceiver();
        refreshCommentReceiver = new RefreshCommentReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver((hotCommentReceiver), new IntentFilter("hot_comment_retry"));
        LocalBroadcastManager.getInstance(this).registerReceiver((refreshCommentReceiver), new IntentFilter("refresh_comment"));
        loadRedPacket();
    }

    @Override
    protected View onCreateTopBar(ViewGroup container) {

        // The top bar holder is created here, and bindDetail and showEmptyState depend on it.
        topBarHolder = new DetailTopBarHolder(container, this);
        return topBarHolder.getView();
    }

    /**
     * The local count drops by one. When it reaches 0 (for example, deleting the only comment),
     * the comments are fetched again so the section is rebuilt from the server.
     */
    @Override
    public void onDeleteComment(int adapterPosition) {
        adapter.remove(adapterPosition);
        draftDetail.getArticle().setComment_count(draftDetail.getArticle().getComment_count() - 1);
        mBottomView.updateCommentCount(draftDetail);
        if (draftDetail.getArticle().getComment_count() == 0) {
            commentSubject = AsyncSubject.create();
            new CommentListTask(new CommentListTask.CallBack(commentSubject)).setTag(this).exe(newsId);
            loadComments(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Tears down in this order: clears the share entry, destroys the web view, removes both
        // receivers, ends the latest comment subscription, and cancels requests tagged with this
        // activity.
        super.onDestroy();
        SPHelper.put("zjxw_js_share_bean", null);
        if (adapter != null) adapter.destroyWebView();
        if (hotCommentReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(hotCommentReceiver);
        }
        if (refreshCommentReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshCommentReceiver);
        }
        if (commentDisposable != null) {
            commentDisposable.dispose();
        }
        if (topBarHolder != null) {
            topBarHolder.unregisterReceivers(this);
        }
        APICallManager.get().cancel(this);
    }

    @OnClick(R2.id.ly_comment_num)
    public void onEnterCommentList() {
        if (draftDetail == null || draftDetail.getArticle() == null) {
            return;
        }
        DetailAnalyticsHelper.get().ClickInCommentList(draftDetail);
        if (commentListExpanded) {
            List data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                Object o = adapter.getData(i);
                if (o instanceof NewsCommentCategoryBean) {
                    int index = i;
                    scrollToListPosition(index);
                    commentListExpanded = false;
                    break;
                }
            }
        } else {
            commentListExpanded = true;
            layoutManager.scrollToPositionWithOffset(scrollPosition, scrollOffset);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parseIntent(intent);
        loadData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adapter != null) adapter.pauseWebView();
        if (analytics != null) {
            analytics.sendPageEnd();
            analytics.trackPage();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.resumeWebView();
        }
        startAnalytics();
    }

    @Override
    public void onUpdateComment() {
        commentSubject = AsyncSubject.create();
        new CommentListTask(new CommentListTask.CallBack(commentSubject)).setTag(this).exe(newsId);
        loadComments(true);
    }
}
