/*
 * Loads one article by the id in the intent's data URI and builds a video page from it: the
 * player, a pager with an intro tab and a comment tab, and a bottom bar for comment, like,
 * favorite and share. onCreate reads the intent, registers the event receiver and loads, and
 * onNewIntent does the same for a new intent. A successful load stores the result, records the
 * read and then runs bindLiveInfo, setupFragments, bindBottom and the stay-time stats in that
 * order. Every user action first checks detailBean and its article, so taps before a load do
 * nothing. Like and favorite change the article in place and broadcast the new state locally.
 * Every request is tagged with the activity and cancelled in onDestroy.
 */
package com.cyvirex.module_detail.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.bean.comment.CommentDialogBean;
import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.broadcast.LikeAndCollectStatusReceiver;
import com.core.lib_common.db.DetailBannerClickHelper;
import com.core.lib_common.db.bean.ReadNewsBean;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.task.bizcore.DraftCollectTask;
import com.core.lib_common.task.detail.DraftDetailTask;
import com.core.lib_common.task.detail.DraftPraiseTask;
import com.core.lib_common.ui.widget.CommentWindowDialog;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_common.network.retrofit.config.APICode;
import com.core.utils.toast.ZBToast;
import com.cyvirex.daily.module_news.ui.fragment.comment.VideoCommentFragment;
import com.cyvirex.daily.module_news.ui.widget.SlidingTabLayout;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.cyvirex.module_detail.ui.adapter.VideoPagerAdapter;
import com.cyvirex.module_detail.ui.fragment.EmptyStateFragment;
import com.cyvirex.module_detail.ui.fragment.VideoDetailFragment;
import com.cyvirex.module_detail.ui.holder.NewsDetailWebViewHolder;
import com.cyvirex.module_detail.ui.widget.AnimationPriseView;
import com.cyvirex.module_detail.ui.widget.LiveGiftView;
import com.cyvirex.module_detail.utils.DetailAnalyticsHelper;
import com.cyvirex.module_detail.utils.SpannableLinks;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.utils.AppContextUtils;

/**
 * 横版视频详情: the video above an intro tab and a comment tab, with the comment/like/collect bar.
 * Subclasses change what plays (bindLiveInfo) and which tabs there are (setupFragments).
 */
public class VideoDetailActivity extends SuperVideoActivity implements NewsDetailWebViewHolder.ReadProgressCallback {
    @BindView(R2.id.tabLayout)
    SlidingTabLayout mTabLayout;
    /**
     * Hidden after a successful load; shown, with an EmptyStateFragment added into it, when the
     * article was withdrawn.
     */
    @BindView(R2.id.v_container)
    FrameLayout vContainer;
    @BindView(R2.id.ry_container)
    RelativeLayout ryContainer;
    /**
     * Hidden when the article has comment_level 0 and when the article was withdrawn.
     */
    @BindView(R2.id.ly_bottom_comment)
    LinearLayout mBottomContainer;
    @BindView(R2.id.viewpager)
    ViewPager mViewPager;
    @BindView(R2.id.menu_prised)
    AnimationPriseView mMenuPrised;
    @BindView(R2.id.module_detail_prise_animation)
    ImageView mPriseAnimationView;
    @BindView(R2.id.fl_comment)
    RelativeLayout mFyContainer;
    /**
     * Plays the like animation, only after a like request succeeds.
     */
    @BindView(R2.id.mDivergeView)
    LiveGiftView mGiftView;
    @BindView(R2.id.tv_zan)
    TextView mPriseNum;
    @BindView(R2.id.ll_prised)
    RelativeLayout llPrised;
    /**
     * Hidden once the banner is tapped.
     */
    @BindView(R2.id.detail_banner_container)
    FrameLayout mBannerContainer;
    @BindView(R2.id.detail_banner_view)
    ImageView mBannerView;
    /**
     * Its selected state mirrors article.isFollowed() and is set in bindBottom and onFavorite.
     */
    @BindView(R2.id.menu_favorite)
    View mFavoriteView;

    /**
     * A new adapter is made on each successful load, including a reload from onNewIntent.
     */
    protected VideoPagerAdapter pagerAdapter;
    protected VideoDetailFragment detailFragment;
    /**
     * Null until the first successful load; each action method returns early while it or its
     * article is null.
     */
    protected DraftDetailBean detailBean;
    protected String playUrl;
    /**
     * Comes from the "id" query parameter; a new intent without one keeps the previous id.
     */
    private String newsId;
    private String fromChannel;

    @Override
    public boolean isShowTopBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_detail_video_detail);
        ButterKnife.bind(this);
        // This row is wired by hand and only routes to onPrise, which ignores taps until data has
        // loaded.
        llPrised.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPrise();
            }
        });
        // parseIntent must come before loadData, which needs newsId; with no id nothing is loaded.
        parseIntent(getIntent());
        registerEventReceiver();
        loadData();
    }

    private void parseIntent(Intent intent) {
        // A null intent or one without a data URI leaves newsId and fromChannel unchanged.
        Uri uri = intent == null ? null : intent.getData();
        if (uri != null) {
            // Unlike id, from_channel is overwritten even when missing, so it becomes null; e.g.
            // "?id=123" keeps the old id only if "id" is absent, but always resets the channel.
            if (uri.getQueryParameter("id") != null) {
                newsId = uri.getQueryParameter("id");
            }
            fromChannel = uri.getQueryParameter("from_channel");
        }
    }

    private void loadData() {
        if (TextUtils.isEmpty(newsId)) {
            return;
        }
        // The tag lets onDestroy cancel the request; the third argument is a channel key built
        // from the current intent, which onNewIntent updates first.
        new DraftDetailTask(new DetailCallback()).setTag(this).bindLoadViewHolder(replaceLoad(ryContainer))
                .exe(newsId, fromChannel, SpannableLinks.buildChannelKey(getIntent()));
    }

    private class DetailCallback implements LoadCallback<DraftDetailBean> {
        @Override
        public void onSuccess(DraftDetailBean data) {
            // A result with no article is ignored and the page stays as it was.
            if (data == null || data.getArticle() == null) {
                return;
            }
            // Clears an empty-state view left by an earlier load that found the article withdrawn.
            vContainer.setVisibility(View.GONE);
            detailBean = data;
            // draftDetail is an inherited field, set to the same bean so base-class code sees the
            // loaded article.
            draftDetail = data;
            ArticleBean article = data.getArticle();
            // Records the article as read in the background from its list fields.
            ReadNewsDaoHelper.get().asyncRecord(ReadNewsBean.newBuilder()
                    .id(article.getId())
                    .mlfId(article.getMlf_id())
                    .tag(article.getList_tag())
                    .title(article.getList_title())
                    .url(article.getUrl()));
            // bindLiveInfo and setupFragments can be overridden; stay-time stats start only once
            // the page is filled.
            bindLiveInfo(article);
            setupFragments(data);
            bindBottom(article);
            startStayTimeStats();
        }

        @Override
        public void onError(String errMsg, int errCode) {
            // 10010: the article is no longer available
            if (errCode == APICode.error.CANCEL_DRAFT) {
                vContainer.setVisibility(View.VISIBLE);
                mBottomContainer.setVisibility(View.GONE);
                getSupportFragmentManager().beginTransaction().add(R.id.v_container, EmptyStateFragment.newInstance()).commit();
            } else {
                ZBToast.showShort(VideoDetailActivity.this, errMsg);
            }
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * 横版视频: the article's own video.
     */
    protected void bindLiveInfo(ArticleBean bean) {
        // rlTitle and playVideo are inherited; subclasses replace this to play something else.
        rlTitle.setVisibility(View.VISIBLE);
        playVideo(bean);
    }

    protected void setupFragments(DraftDetailBean data) {
        pagerAdapter = new VideoPagerAdapter(getSupportFragmentManager(), this);
        Bundle bundle1 = new Bundle();
        // Both tabs use the key "fragment_detail_bean", but the intro tab gets the whole
        // DraftDetailBean and the comment tab only the ArticleBean.
        bundle1.putSerializable("fragment_detail_bean", data);
        detailFragment = (VideoDetailFragment) pagerAdapter.addFragment(VideoDetailFragment.class, "简介", bundle1);
        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("fragment_detail_bean", data.getArticle());
        // commentFragment is an inherited field; onInputComment hands it to the comment dialog as
        // its update listener.
        commentFragment = (VideoCommentFragment) pagerAdapter.addFragment(VideoCommentFragment.class, "评论", bundle2);
        mViewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count (2 here) keeps every tab alive, so switching tabs does
        // not tear down the intro's web view or the comment list.
        mViewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        // Each page change passes the selected fragment to trackTabAnalytics.
        mViewPager.addOnPageChangeListener(new PageChangeListener());
        mTabLayout.setViewPager(mViewPager);
    }

    /**
     * Hook for subclasses; does nothing here.
     */
    protected void trackTabAnalytics(Fragment fragment) {
    }

    private void bindBottom(ArticleBean article) {
        // comment_level 0 hides the whole bar, including like and favorite.
        mBottomContainer.setVisibility(article.getComment_level() == 0 ? View.GONE : View.VISIBLE);
        mMenuPrised.setPrised(article.isLiked());
        // Counts of 0 or less show no text; e.g. 7 shows "7".
        mPriseNum.setText(article.getLike_count() > 0 ? String.valueOf(article.getLike_count()) : "");
        mFavoriteView.setSelected(article.isFollowed());
    }

    protected class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            trackTabAnalytics(pagerAdapter.getItem(position));
        }
    }

    public void onInputComment() {
        if (detailBean == null || detailBean.getArticle() == null) {
            return;
        }
        DetailAnalyticsHelper.getInstance().ClickCommentBox(detailBean);
        // The dialog is keyed by the article id as text, and new comments are reported to the
        // comment tab.
        CommentWindowDialog.newInstance(new CommentDialogBean(String.valueOf(detailBean.getArticle().getId())))
                .setOnUpdateCommentListener(commentFragment)
                .show(getSupportFragmentManager(), "CommentWindowDialog");
    }

    /**
     * Liking is one-way: once liked, a tap only says so.
     */
    private void onPrise() {
        if (detailBean == null || detailBean.getArticle() == null) {
            return;
        }
        final ArticleBean article = detailBean.getArticle();
        // Liking is never undone here: a liked article only gets a toast and no request is sent.
        if (article.isLiked()) {
            ZBToast.showShort(this, getString(R.string.module_detail_you_have_liked));
            return;
        }
        DetailAnalyticsHelper.getInstance().clickPraise(detailBean);
        // Nothing changes locally until the server accepts the like; on success the count goes up
        // by one, e.g. 7 becomes 8, and the bar is rebound from the article.
        new DraftPraiseTask(new LoadCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                article.setLiked(true);
                article.setLike_count(article.getLike_count() + 1);
                bindBottom(article);
                mGiftView.startGift();
                // Tells other screens the article is now liked.
                LocalBroadcastManager.getInstance(AppContextUtils.getContext()).sendBroadcast(
                        LikeAndCollectStatusReceiver.clickLike(article.getId(), true));
            }

            @Override
            public void onError(String errMsg, int errCode) {
                ZBToast.showShort(VideoDetailActivity.this, errMsg);
            }

            @Override
            public void onCancel() {
            }
        }).setTag(this).exe(article.getId(), true, article.getUrl());
    }

    public void onBannerClick(View view) {
        // Needs the article and its banner info; the tap opens banner_url, hides the banner and
        // saves this news id with the banner's updated_time.
        if (detailBean != null && detailBean.getArticle() != null && detailBean.getArticle().getBanner_info() != null) {
            Nav.with(view.getContext()).to(detailBean.getArticle().getBanner_info().getBanner_url());
            mBannerContainer.setVisibility(View.GONE);
            DetailBannerClickHelper.save(newsId, detailBean.getArticle().getBanner_info().getUpdated_time());
        }
    }

    public void onFavorite(final View view) {
        if (detailBean == null || detailBean.getArticle() == null) {
            return;
        }
        final ArticleBean article = detailBean.getArticle();
        // The request asks for the opposite of the current state, and the local flag flips only on
        // success; e.g. not followed sends true, then shows "收藏成功" and selects the view.
        new DraftCollectTask(new APIExpandCallBack<Void>() {
            @Override
            public void onSuccess(Void data) {
                article.setFollowed(!article.isFollowed());
                ZBToast.showShort(AppContextUtils.getContext(), article.isFollowed() ? "收藏成功" : "取消成功");
                view.setSelected(article.isFollowed());
                LocalBroadcastManager.getInstance(AppContextUtils.getContext()).sendBroadcast(
                        LikeAndCollectStatusReceiver.clickCollection(article.getId(), article.isFollowed()));
            }

            @Override
            public void onError(String msg, int errorCode) {
                ZBToast.showShort(AppContextUtils.getContext(), msg);
            }
        }).setTag(this).exe(article.getId(), !article.isFollowed(), article.getUrl());
    }

    /**
     * More: copy link and feedback besides the share platforms.
     */
    public void onSetting(View view) {
        // Sharing needs a non-empty article URL.
        if (detailBean == null || detailBean.getArticle() == null || TextUtils.isEmpty(detailBean.getArticle().getUrl())) {
            return;
        }
        // Same share card as onShare plus copy-link and feedback entries.
        UmengShareUtils.getInstance().startShare(shareBean(detailBean.getArticle())
                .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK, CUSTOM_SHARE_MEDIA.HELP_FEEDBACK));
    }

    @OnClick(R2.id.iv_share)
    public void onShare() {
        if (detailBean == null || detailBean.getArticle() == null) {
            return;
        }
        UmengShareUtils.getInstance().startShare(shareBean(detailBean.getArticle()));
    }

    private UmengShareBean shareBean(ArticleBean article) {
        // Fills the share card from the article; the id is turned into text by string
        // concatenation.
        return UmengShareBean.getInstance()
                .setSingle(false)
                .setNewsCard(true)
                .setCardUrl(article.getCard_url())
                .setArticleId(article.getId() + "")
                .setImgUri(article.getFirstPic())
                .setTextContent(article.getSummary())
                .setTitle(article.getDoc_title())
                .setTargetUrl(article.getUrl())
                .setEventName("NewsShare")
                .setShareType("文章");
    }

    @Override
    public void onPageComplete() {
        // getFooterHolder is null until the intro tab has built its adapter, so calls before that
        // are dropped.
        if (detailFragment != null && detailFragment.getFooterHolder() != null) {
            detailFragment.getFooterHolder().onPageComplete();
        }
    }

    @Override
    public void onReadProgress(float progress) {
        // Forwards the body's read progress to the intro tab.
        if (detailFragment != null) {
            detailFragment.setReadProgress(progress);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that getIntent in loadData builds the channel key from the new
        // intent.
        setIntent(intent);
        parseIntent(intent);
        // Reloads with the new id; the success path builds new tabs and rebinds the bar.
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every request tagged with this activity: detail, like and favorite.
        APICallManager.get().cancel(this);
    }
}
