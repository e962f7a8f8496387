/*
 * Shows a topic page whose articles are split into groups: a horizontal tab strip lists the
 * groups, and a horizontal card list shows the selected group's articles over a blurred background
 * made from a card's first picture. onCreate binds views, reads the id and channel from the intent
 * URI and sets up receivers, scroll handling and touch handling in initView. It then calls
 * loadData, whose detail response goes to bindDetail, which builds both adapters. When a swipe
 * stops on a group's last card, the page either loads more articles or moves to the next tab
 * through switchTab; stopping back on the first card moves to the previous tab's last card.
 * tabIndex, draftDetail and cardAdapter.blurBitmaps are shared across these paths, and blurBitmaps
 * is a per-card cache kept sized to the card list, while like, collect and subscribe changes
 * arrive as local broadcasts that update matching cards.
 */
package com.cyvirex.module_detail.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.SpecialGroupBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.bean.detail.SubjectCommentResponse;
import com.core.lib_common.bean.detail.SubjectListBean;
import com.core.lib_common.broadcast.LikeAndCollectStatusReceiver;
import com.core.lib_common.broadcast.SubscribeReceiver;
import com.core.lib_common.callback.DetailInterface;
import com.core.lib_common.db.bean.ReadNewsBean;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.share.OnCustomShareMediaListener;
import com.core.lib_common.share.OutSizeAnalyticsBean;
import com.core.lib_common.task.bizcore.DraftCollectTask;
import com.core.lib_common.task.detail.DraftDetailTask;
import com.core.lib_common.task.detail.DraftPraiseTask;
import com.core.lib_common.task.detail.DraftTopicListTask;
import com.core.lib_common.task.detail.SpecialDoFollowTask;
import com.core.lib_common.task.detail.SpecialUnDoFollowTask;
import com.core.lib_common.task.detail.SubjectCommentTask;
import com.core.lib_common.utils.FollowIgnoreSetting;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_common.network.retrofit.config.APICode;
import com.core.lib_player.short_video.vertical.LocalVerticalFullScreenActivity;
import com.core.utils.BlurBitmapUtil;
import com.core.utils.SPHelper;
import com.core.utils.toast.ZBToast;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.cyvirex.module_detail.ui.adapter.SpecialCardAdapter;
import com.cyvirex.module_detail.ui.adapter.SpecialCardTabAdapter;
import com.cyvirex.module_detail.ui.fragment.EmptyStateFragment;
import com.cyvirex.module_detail.ui.holder.SpecialCardHolder;
import com.cyvirex.module_detail.ui.widget.CustomScrollView;
import com.cyvirex.module_detail.ui.widget.DispatchTouchFrameLayout;
import com.cyvirex.module_detail.utils.DetailAnalyticsHelper;
import com.cyvirex.module_detail.utils.SpannableLinks;
import com.cyvirex.module_detail.utils.TextValidator;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.ui.divider.ListSpaceDivider;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.click.ClickGuard;

import io.reactivex.subjects.AsyncSubject;

import java.util.Arrays;
import java.util.List;

import ui.listener.OnItemClickListener;

/**
 * Implements the subscribe-sync and like/collect-refresh callbacks; both receivers are constructed
 * with this activity in initView, and each callback re-checks the intent action before acting.
 */
public class SpecialCardActivity extends SpecialBaseActivity implements DetailInterface.SubscribeSyncInterFace, DetailInterface.RefreshLikeAndCollectInterFace {
    /**
     * AsyncSubject hands subscribers only the final item, and only after the source completes; a
     * new one is created on each loadData call and passed into the comment task's callback.
     */
    private AsyncSubject<SubjectCommentResponse> commentSubject;
    /**
     * Starts as an empty string and is replaced only when the launching URI carries an id query
     * parameter; loadData sends it to both the detail request and the comment request.
     */
    private String articleId = "";
    /**
     * Stays null unless the URI has a from_channel parameter; passed through to the detail request
     * as it is.
     */
    private String fromChannel;
    @BindView(R2.id.scrollview)
    CustomScrollView scrollView;
    @BindView(R2.id.tab_layout)
    RecyclerView tabLayout;
    @BindView(R2.id.rv_group_detail)
    RecyclerView rvGroupDetail;
    @BindView(R2.id.tv_subtitle)
    TextView tvSubtitle;
    /**
     * Its selected state is the only record of whether the subtitle is expanded;
     * toggleSubtitleExpand reads and flips it.
     */
    @BindView(R2.id.iv_check_all)
    ImageView iv_check_all;
    @BindView(R2.id.ll_subtitle)
    LinearLayout ll_subtitle;
    @BindView(R2.id.iv_top_share)
    ImageView ivShare;
    @BindView(R2.id.right_layout)
    LinearLayout mLyRight;
    @BindView(R2.id.iv_top_collect)
    ImageView mCollect;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    /**
     * Hosts the empty-state fragment; made visible only when the detail request fails with the
     * canceled-draft code.
     */
    @BindView(R2.id.v_container)
    FrameLayout vContainer;
    @BindView(R2.id.tv_follow)
    TextView tvFollow;
    /**
     * 背景图
     */
    @BindView(R2.id.iv_bg)
    ImageView ivBg;
    @BindView(R2.id.fy_container)
    FrameLayout fyContainer;
    /**
     * Forwards raw touch events to the listener set in initView, which derives the swipe direction
     * from them.
     */
    @BindView(R2.id.fl_container)
    DispatchTouchFrameLayout dispatchTouchFrameLayout;
    /**
     * Created in bindDetail, so it is null until the detail has loaded and stays null when the
     * detail has no groups; its blurBitmaps array caches blurred backgrounds by card position.
     */
    private SpecialCardAdapter cardAdapter;
    private SpecialCardTabAdapter tabAdapter;
    /**
     * Group article lists inside it are changed in place: linkGroupArticles appends linking cards
     * and loadMoreGroupArticles appends fetched pages.
     */
    private DraftDetailBean draftDetail;
    /**
     * Index of the selected group, used both into tabAdapter's data and into draftDetail's
     * subject_groups; the tab adapter is built from that list, so both indexes name the same
     * group.
     */
    private int tabIndex = 0;
    /**
     * The topic's own article; header share, collect and follow act on it, and the follow
     * callbacks write its traced flag.
     */
    private ArticleBean article;
    /**
     * Attached to the card list in bindDetail once both adapters exist.
     */
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * True when the finger's x has decreased since ACTION_DOWN, or when no down has been seen; the
     * idle-state handler reads it to choose next-group or previous-group behavior.
     */
    private boolean isScrollForward = true;
    /**
     * Set while a page request is in flight and cleared in every callback of that request.
     */
    private boolean isLoadingMore = false;
    /**
     * -1 means no ACTION_DOWN has been recorded yet.
     */
    private float downX = -1;
    /**
     * Page stay-time tracker created in bindDetail and flushed with trackPage in onDestroy, so
     * nothing is reported if the detail never loaded.
     */
    private Analytics analytics;
    @BindView(R2.id.iv_back)
    ImageView ivBack;

    /**
     * Both receivers are registered in initView and unregistered in onDestroy on the same
     * LocalBroadcastManager instance.
     */
    private SubscribeReceiver subscribeReceiver;
    private LikeAndCollectStatusReceiver likeReceiver;

    /**
     * Loads the card picture for position, blurs it, caches the result in cardAdapter.blurBitmaps
     * and shows it as the background. Glide throws when a load starts for a destroyed activity, so
     * the method returns early when the view is gone or its activity is destroyed.
     */
    private void loadBlurredBackground(String imgUrl, final int position) {
        if (ivBg == null || !(ivBg.getContext() instanceof Activity) || ((Activity) ivBg.getContext()).isDestroyed()) {
            return;
        }
        GlideApp.with(ivBg)
                .asBitmap()
                .load(imgUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        Bitmap blurredBitmap = BlurBitmapUtil.instance().blurBitmap(
                                SpecialCardActivity.this, bitmap, 25f, calcBlurHeight(bitmap), bitmap.getHeight());
                        // The load is asynchronous, and switchTab or a page load may replace
                        // blurBitmaps in the meantime; the bounds check keeps a late result from
                        // indexing past a smaller new array, though the bitmap is still shown.
                        if (position < cardAdapter.blurBitmaps.length) {
                            cardAdapter.blurBitmaps[position] = blurredBitmap;
                        }
                        ivBg.setImageBitmap(blurredBitmap);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * 调用加载分组接口
     */
    private void loadMoreGroupArticles(final String groupId, final int position) {
        // A swipe can stop at the end of a group several times while a page is loading; this flag
        // drops the extra calls until success, error or cancel clears it.
        if (isLoadingMore) {
            return;
        }
        isLoadingMore = true;
        // The request passes the group id, the sort number of the last article card in the card
        // adapter (null when there is none) and 10.
        new DraftTopicListTask(new LoadCallback<SubjectListBean>() {
            @Override
            public void onSuccess(SubjectListBean t) {
                isLoadingMore = false;
                //找到groupId对应的分组，追加数据
                for (int i = 0; i < draftDetail.getArticle().getSubject_groups().size(); i++) {
                    // The group is found by id rather than by the caller's position, so the
                    // fetched page is appended to the group it was requested for.
                    SpecialGroupBean groupBean = draftDetail.getArticle().getSubject_groups().get(i);
                    if (groupBean.getGroup_id().equals(groupId)) {
                        List<ArticleBean> groupArticles = draftDetail.getArticle().getSubject_groups().get(i).getGroup_articles();
                        // The old size is where the new cards start: a group of 10 that receives
                        // 10 more is reported as an insert at 10 with a count of 10.
                        int startPosition = groupArticles.size();
                        groupArticles.addAll(t.getArticle_list());
                        draftDetail.getArticle().getSubject_groups().get(i).setGroup_articles(groupArticles);
                        draftDetail.getArticle().getSubject_groups().get(position).setGroup_has_more(t.isHas_more());
                        cardAdapter.notifyItemRangeInserted(startPosition, t.getArticle_list().size());
                        // The cache grows by the page size with null slots, which
                        // loadBackgroundForPosition treats as not yet blurred; a length of 10
                        // becomes 20.
                        cardAdapter.blurBitmaps = Arrays.copyOf(cardAdapter.blurBitmaps, cardAdapter.blurBitmaps.length + t.getArticle_list().size());
                    }
                }

            }

            @Override
            public void onError(String msg, int code) {
                ZBToast.showShort(SpecialCardActivity.this, msg);
                isLoadingMore = false;
            }

            @Override
            public void onCancel() {
                isLoadingMore = false;
            }
        }).setTag(this).exe(groupId, getLastSortNumber(), 10);
    }

    /**
     * Moves the selection to targetPosition and shows its card at articlePosition, which must
     * exist in the target group: callers pass 0 when going forward or on a tab click, and the last
     * index when going back.
     */
    private void switchTab(int targetPosition, int articlePosition) {
        // Detached for the whole swap and reattached at the end, so the programmatic scroll to
        // articlePosition does not reach the swipe handler.
        rvGroupDetail.removeOnScrollListener(scrollListener);
        tabAdapter.getData(tabIndex).setClickChannel(false);
        tabAdapter.getData(targetPosition).setClickChannel(true);
        tabAdapter.setSelectedGroup(tabAdapter.getData(targetPosition));
        tabAdapter.notifyItemChanged(tabIndex);
        tabAdapter.notifyItemChanged(targetPosition);
        // tabIndex must change here, after the old tab was cleared and before the background
        // lookup below, which finds the group by tabIndex.
        tabIndex = targetPosition;
        tabLayout.scrollToPosition(targetPosition);
        cardAdapter.setData(tabAdapter.getSelectedGroup().getGroup_articles());
        // A fresh cache sized to the new group drops every blurred bitmap of the old group.
        cardAdapter.blurBitmaps = new Bitmap[tabAdapter.getSelectedGroup().getGroup_articles().size()];
        loadTopBackground(draftDetail.getArticle().getSubject_groups().get(tabIndex).getGroup_articles().get(articlePosition).getFirstPic());
        cardAdapter.notifyDataSetChanged();
        rvGroupDetail.scrollToPosition(articlePosition);
        rvGroupDetail.addOnScrollListener(scrollListener);
        // setGroupId is inherited; it receives the new group's id after each switch, as bindDetail
        // does for the first group.
        setGroupId(tabAdapter.getData(tabIndex).getGroup_id());
    }

    /**
     * Adds ignore_invisible_articles=true to the launching intent; starting from the existing
     * extras, or an empty bundle, and calling putExtras keeps every other extra.
     */
    private void enableIgnoreInvisibleArticles() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putBoolean("ignore_invisible_articles", true);
        getIntent().putExtras(bundle);
    }

    private void showEmptyState() {
        // Each call adds another fragment instance to v_container; the only caller is the detail
        // request's error path.
        vContainer.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().add(R.id.v_container, EmptyStateFragment.newInstance()).commit();
    }

    /**
     * like and collect use 1 for true, -1 to leave the flag unchanged (the broadcast's default)
     * and any other value for false; like 0 with collect -1 clears liked and keeps followed. The
     * followed flag holds the collect state, the same flag that collectArticle toggles.
     */
    private void updateLikeAndFollow(int like, int collect, int position) {
        ArticleBean articleBean = cardAdapter.getData(position);
        if (articleBean != null) {
            if (like != -1) {
                articleBean.setLiked(like == 1);
            }
            if (collect != -1) {
                articleBean.setFollowed(collect == 1);
            }
            cardAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Sets the column subscription flag of one card and redraws it; a null card is skipped.
     */
    private void updateColumnSubscribed(boolean isFollow, int position) {
        ArticleBean articleBean = cardAdapter.getData(position);
        if (articleBean != null) {
            articleBean.setColumn_subscribed(isFollow);
            cardAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void subscribeSync(Intent intent) {
        if (intent != null && !TextUtils.isEmpty(intent.getAction())) {
            if ("subscribe_success".equals(intent.getAction())) {
                // The broadcast id is a long compared as text with each card's column_id; a
                // missing id reads as 0.
                long id = intent.getLongExtra("id", 0);
                boolean subscribe = intent.getBooleanExtra("subscribe", false);
                // Nothing is updated before the detail has loaded or when it has no groups.
                if (draftDetail == null || draftDetail.getArticle() == null || draftDetail.getArticle().getSubject_groups().isEmpty()) {
                    return;
                }
                if (cardAdapter != null && cardAdapter.getData() != null && !cardAdapter.getData().isEmpty()) {
                    // Every card in the current group from that column is updated, not just the
                    // first; cards of other groups are not checked.
                    for (int j = 0; j < cardAdapter.getData().size(); j++) {
                        if (cardAdapter.getData(j).getColumn_id().equals(String.valueOf(id))) {
                            updateColumnSubscribed(subscribe, j);
                        }
                    }

                }

            }
        }

    }

    /**
     * 联动 处理跨列表的逻辑
     */
    private void linkGroupArticles(DraftDetailBean draftDetailBean) {
        // For each group except the last that has no further pages, appends the next group's first
        // article, so the end of one group shows the card that opens the next. Groups A (3 cards,
        // no more) and B (4 cards) leave A with 4 cards, the last being B's first. The same
        // ArticleBean object then sits in two groups. It runs on the fresh response before any
        // adapter is built, so these cards are in the adapter data from the start.
        if (draftDetailBean == null || draftDetailBean.getArticle() == null || draftDetailBean.getArticle().getSubject_groups() == null) {
            return;
        }
        // The loop stops one short of the end because the last group has no next group to borrow
        // from.
        for (int i = 0; i < draftDetailBean.getArticle().getSubject_groups().size() - 1; i++) {
            if (draftDetailBean.getArticle().getSubject_groups().get(i).getGroup_articles() != null && !draftDetailBean.getArticle().getSubject_groups().get(i).isGroup_has_more() && draftDetailBean.getArticle().getSubject_groups().get(i + 1).getGroup_articles() != null) {
                //不存在下一页 把下一个分组的第一个追加在当前分组的最后一个
                ArticleBean article = draftDetailBean.getArticle().getSubject_groups().get(i + 1).getGroup_articles().get(0);
                draftDetailBean.getArticle().getSubject_groups().get(i).getGroup_articles().add(article);
            }
        }
    }

    //region 收藏结果回调
    private void refreshCollectState() {
        // The header collect icon mirrors the topic article's followed flag; it does nothing until
        // bindDetail sets article.
        if (article != null) {
            mCollect.setSelected(article.isFollowed());
        }
    }

    private void loadBackgroundForPosition(int position) {
        // NO_POSITION comes from the layout manager when no card is completely visible, and an
        // index beyond the cache length is ignored rather than loaded.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (position >= cardAdapter.blurBitmaps.length) {
            return;
        }
        // A null slot means the card is not yet blurred, so its picture is fetched; otherwise the
        // cached bitmap is shown without a new load.
        if (cardAdapter.blurBitmaps[position] == null) {
            loadBlurredBackground(cardAdapter.getData(position).getFirstPic(), position);
        } else {
            ivBg.setImageBitmap(cardAdapter.blurBitmaps[position]);
        }
    }

    private int calcBlurHeight(Bitmap bitmap) {
        // Scales the bitmap's height by the screen's width-to-height ratio: on a 1080x2400 screen
        // the ratio is 0.45, so an 800-pixel-tall bitmap gives 360.
        float ratio = (float) AppContextUtils.getScreenWidth() / AppContextUtils.getScreenHeight();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        return (int) (height * ratio);
    }

    private void toggleSubtitleExpand() {
        // Unselected means collapsed: expanding lifts the line limit, and collapsing restores 3
        // lines.
        if (!iv_check_all.isSelected()) {
            tvSubtitle.setMaxLines(Integer.MAX_VALUE);
            iv_check_all.setSelected(true);
        } else {
            tvSubtitle.setMaxLines(3);
            iv_check_all.setSelected(false);
        }
    }

    /**
     * position is the card index to redraw, or -1 for the topic article from the header button, in
     * which case the header icon is refreshed instead. The analytics event and the request both
     * read isFollowed before the toggle, so the event names the action being requested and the
     * request asks for the opposite state.
     */
    private void collectArticle(ArticleBean data, int position) {
        // 埋点
        Analytics.createBuilder(this, data.isFollowed() ? "A0124" : "A0024", "专题详情页", false)
                .setEventName(data.isFollowed() ? "取消收藏" : "点击收藏")
                .setObjectId(String.valueOf(data.getMlf_id()))
                .setSelfObjectId(String.valueOf(data.getId()))
                .setObjectName(data.getList_title())
                .setLinkUrl(data.getUrl())
                .setClassId(data.getChannel_id())
                .setClassShortName(data.getChannel_name())
                .setColumnId(data.getColumn_id())
                .setColumnName(data.getColumn_name())
                .setObjectType(ObjectType.C01).build().trackPageEvents();
        // On success the local flag is flipped, matching the !isFollowed sent with the request.
        new DraftCollectTask(new APIExpandCallBack<Void>() {
            @Override
            public void onSuccess(Void result) {
                if (data != null) {
                    data.setFollowed(!data.isFollowed());
                    ZBToast.showShort(getActivity(), data.isFollowed() ? "收藏成功" : "取消收藏成功");
                }
                if (position != -1) {
                    cardAdapter.notifyItemChanged(position);
                } else {
                    refreshCollectState();
                }
            }


            @Override
            public void onError(String message, int resultCode) {
                // Result code 50013 does not flip the flag: it forces followed to true and
                // redraws, instead of showing the server message.
                if (resultCode == 50013) {
                    if (data != null) {
                        data.setFollowed(true);
                        if (position != -1) {
                            cardAdapter.notifyItemChanged(position);
                        } else {
                            refreshCollectState();
                        }
                        ZBToast.showShort(getActivity(), "已收藏成功");
                    }
                } else {
                    ZBToast.showShort(getActivity(), message);
                }
            }

            @Override
            public void onCancel() {
            }
        }).setTag(this)
                .exe(data.getId(), !data.isFollowed(), data.getUrl());
    }
    //endregion

    private void initView() {
        // Each receiver is given this activity; the action strings in the two filters are the ones
        // refreshLikeAndCollect and subscribeSync check.
        subscribeReceiver = new SubscribeReceiver(this);
        likeReceiver = new LikeAndCollectStatusReceiver(this);
        LocalBroadcastManager.getInstance(AppContextUtils.getContext()).registerReceiver(likeReceiver, new IntentFilter("refresh_like_collection_status"));
        LocalBroadcastManager.getInstance(AppContextUtils.getContext()).registerReceiver(subscribeReceiver, new IntentFilter("subscribe_success"));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Both lists scroll horizontally and use the same item spacing.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        tabLayout.setLayoutManager(layoutManager);
        //组内容
        LinearLayoutManager groupDetailLayoutManager = new LinearLayoutManager(this);
        groupDetailLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvGroupDetail.setLayoutManager(groupDetailLayoutManager);
        rvGroupDetail.addItemDecoration(new ListSpaceDivider(15.0, 0, false, false));
        tabLayout.addItemDecoration(new ListSpaceDivider(15.0, 0, false, false));
        // Acts only when scrolling stops. Going forward with the group's last card fully visible,
        // it either loads the next page or, when the group has no more, opens the next group at
        // its first card. Going back with the first card as the last fully visible one, it opens
        // the previous group at its last card. Otherwise it shows the background of the last fully
        // visible card.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager lyManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // This is the last completely visible card, so going back triggers only when
                    // card 0 is the rightmost fully visible card, not merely when it is partly in
                    // view.
                    int lastItemPosition = lyManager.findLastCompletelyVisibleItemPosition();
                    if (isScrollForward) {
                        if (tabIndex > tabAdapter.datas.size() - 1) {
                            //No more
                        } else {
                            // Example: a group of 5 cards reports index 4 here; with has_more the
                            // next page is fetched and the user stays in this group.
                            if (lastItemPosition == cardAdapter.getDataSize() - 1) {
                                //需要加载更多
                                if (draftDetail.getArticle().getSubject_groups().get(tabIndex).isGroup_has_more()) {
                                    loadMoreGroupArticles(draftDetail.getArticle().getSubject_groups().get(tabIndex).getGroup_id(), tabIndex);
                                } else {
                                    // The last group has no next tab, so nothing switches there;
                                    // the early return skips the background update because
                                    // switchTab has already loaded one.
                                    if (tabIndex < (tabAdapter.datas.size() - 1)) {
                                        switchTab(tabIndex + 1, 0);
                                    }
                                    return;
                                }
                            }
                        }
                    } else {
                        if (tabIndex <= 0) {
                            //No more
                        } else {
                            if (lastItemPosition == 0) {
                                // size() - 1 of the previous group lands on its last card; a group
                                // of 6 opens at index 5.
                                switchTab(tabIndex - 1, draftDetail.getArticle().getSubject_groups().get(tabIndex - 1).getGroup_articles().size() - 1);
                                return;
                            }
                        }
                    }
                    // Reached only when no tab switch happened.
                    int lastCompletelyVisibleItemPosition = lyManager.findLastCompletelyVisibleItemPosition();
                    loadBackgroundForPosition(lastCompletelyVisibleItemPosition);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        };

        // downX is kept from the latest ACTION_DOWN, and each move recomputes the direction. A
        // down at 500 and a move to 420 gives -80, so forward; a move to 560 gives 60, so
        // backward. Moves seen before any down count as forward.
        dispatchTouchFrameLayout.setDispatchTouchInterface(new DispatchTouchFrameLayout.TouchEventListener() {
            @Override
            public void onTouchEvent(MotionEvent ev) {
                int action = ev.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    downX = ev.getX();
                }
                if (action == MotionEvent.ACTION_MOVE) {
                    isScrollForward = downX == -1 || (ev.getX() - downX) < 0;
                }
            }
        });
    }

    private void toggleFollow() {
        // The topic URL is the key for both requests, so nothing happens without it.
        if (draftDetail == null || draftDetail.getArticle() == null || TextUtils.isEmpty(draftDetail.getArticle().getUrl())) {
            return;
        }
        // The action is chosen from the button label, not from article.traced; both callbacks set
        // the label from traced right after changing it, which keeps the two in agreement. A label
        // matching neither text does nothing.
        String trace = tvFollow.getText().toString();
        if ("已追踪".equals(trace)) {
            new SpecialUnDoFollowTask(new APIExpandCallBack<Void>() {
                @Override
                public void onSuccess(Void data) {
                    // article is assigned in bindDetail from the same detail object that
                    // draftDetail holds, so it is set whenever the guard above passed.
                    article.traced = false;
                    tvFollow.setText(article.traced ? "已追踪" : "追踪");
                }

                @Override
                public void onError(String message, int resultCode) {
                    ZBToast.showShort(getActivity(), message);
                }

                @Override
                public void onCancel() {

                }
            }).setTag(SpecialCardActivity.this).exe(draftDetail.getArticle().getUrl());

            //取消追踪
            if (article != null) {
                // The analytics event is sent right after the request is issued, whatever its
                // outcome.
                new Analytics.AnalyticsBuilder(getBaseContext(),
                        "A0163", "", false)
                        .setEventName("点击取消追踪")
                        .setSelfObjectId("" + article.getId())
                        .setClassShortName(article.getChannel_name())
                        .setObjectName(article.getDoc_title())
                        .setObjectType(ObjectType.C01)
                        .setClassId(article.getChannel_id())
                        .setPageType("专题详情页")
                        .setLinkUrl(article.getUrl())
                        .setObjectId("" + article.getMlf_id())
                        .build().trackPageEvents();
            }
        } else if ("追踪".equals(trace)) {
            new SpecialDoFollowTask(new APIExpandCallBack<Void>() {
                @Override
                public void onSuccess(Void data) {
                    article.traced = true;
                    tvFollow.setText(article.traced ? "已追踪" : "追踪");
                    ZBToast.showShort(tvFollow.getContext(), "追踪成功！可在“我的追踪”中查看动态更新哦");
                }

                @Override
                public void onError(String message, int resultCode) {
                    ZBToast.showShort(getActivity(), message);
                }

                @Override
                public void onCancel() {

                }
            }).setTag(SpecialCardActivity.this).exe(draftDetail.getArticle().getUrl());
            //追踪
            if (article != null) {
                new Analytics.AnalyticsBuilder(getBaseContext(),
                        "A0063", "", false)
                        .setEventName("点击追踪")
                        .setSelfObjectId("" + article.getId())
                        .setClassShortName(article.getChannel_name())
                        .setObjectName(article.getDoc_title())
                        .setObjectType(ObjectType.C01)
                        .setClassId(article.getChannel_id())
                        .setPageType("专题详情页")
                        .setLinkUrl(article.getUrl())
                        .setObjectId("" + article.getMlf_id())
                        .build().trackPageEvents();
            }


        }
    }

    /**
     * Shares articleBean as a news card; an empty URL skips everything, including the analytics
     * event. isFirstPic picks the image: true uses the first picture, or empty; false uses the
     * wechat_pic_url field, else the first subject picture, else empty.
     */
    private void shareArticle(ArticleBean articleBean, boolean isFirstPic) {
        if (TextUtils.isEmpty(articleBean.getUrl())) {
            return;
        }
        Analytics.createBuilder(this, "800018", "专题详情页", false)
                .setEventName("点击分享")
                .build().trackPageEvents();
        // Card shares pass true and the header share passes false; for the header, an empty
        // wechat_pic_url with a first subject picture present gives that subject picture as the
        // image.
        UmengShareUtils.getInstance()
                .startShare(
                        UmengShareBean.getInstance()
                                .setSingle(false)
                                .setNewsCard(true)
                                .setCardUrl(articleBean.getCard_url())
                                .setArticleId(articleBean.getId() + "")
                                .setImgUri(isFirstPic ? (articleBean.getFirstPic() != null ? articleBean.getFirstPic() : "") : (TextUtils.isEmpty(articleBean.getWechat_pic_url()) ? (articleBean.getFirstSubjectPic() != null ? articleBean.getFirstSubjectPic() : "") : articleBean.getWechat_pic_url()))
                                .setTextContent(articleBean.getSummary())
                                .setTitle(articleBean.getList_title())
                                .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK)
                                .setAnalyticsBean(OutSizeAnalyticsBean.getInstance().setEventCode("A0022")
                                        .setObjectID(articleBean.getMlf_id() + "")
                                        .setObjectName(articleBean.getList_title())
                                        .setObjectType(ObjectType.C01)
                                        .setUrl(articleBean.getUrl())
                                        .setClassifyID(articleBean.getChannel_id() + "")
                                        .setClassifyName(articleBean.getChannel_name())
                                        .setColumn_id(String.valueOf(articleBean.getColumn_id()))
                                        .setColumn_name(articleBean.getColumn_name())
                                        .setPageType("专题详情页")
                                        .setOtherInfo(Analytics.newJsonParams().
                                                put("relatedColumn", articleBean.getColumn_id() + "").
                                                put("subject", "").
                                                toString()).setSelfobjectID(articleBean.getId() + ""))
                                .setTargetUrl(articleBean.getUrl())
                                .setEventName("NewsShare")
                                .setShareType("文章"),

                        new OnCustomShareMediaListener() {
                            @Override
                            public void onItemClick(View view, CUSTOM_SHARE_MEDIA customShareMedia) {
                                // Only the copy-link item is handled here: it copies the article
                                // URL and records the copy event.
                                if (customShareMedia == CUSTOM_SHARE_MEDIA.COPY_LINK) {
                                    UmengShareUtils.copyLink(articleBean.getUrl());
                                    DetailAnalyticsHelper.getInstance().clickCopyLink(articleBean);
                                }
                            }
                        });
    }

    // Drawable → Bitmap
    private Bitmap drawableToBitmap(Drawable drawable) {
        // 创建一个和Drawable大小相同的Bitmap
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ?
                        Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565
        );

        // 创建Canvas并绘制Drawable
        Canvas canvas = new Canvas(bitmap);
        // The Bitmap is created at the drawable's intrinsic size, using ARGB_8888 when the
        // drawable is not opaque and RGB_565 (2 bytes per pixel) when it is. createBitmap rejects
        // zero or negative sizes, so the drawable must report a positive intrinsic width and
        // height. Bounds are set because a Drawable draws into its bounds, which start empty.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    private void loadData() {
        SPHelper.put("zjxw_js_share_bean", null);
        // Success hands the response to bindDetail. On failure the header's right-side buttons are
        // hidden for any code, and the empty state is added only for CANCEL_DRAFT.
        new DraftDetailTask(new LoadCallback<DraftDetailBean>() {
            @Override
            public void onSuccess(DraftDetailBean data) {
                bindDetail(data);
                TextValidator.ensureNotEmpty(articleId);
            }

            @Override
            public void onError(String msg, int code) {
                mLyRight.setVisibility(View.GONE);
                if (APICode.error.CANCEL_DRAFT == code) {
                    showEmptyState();
                }
            }

            @Override
            public void onCancel() {

            }
        }).setTag(SpecialCardActivity.this)
                .bindLoadViewHolder(replaceLoad(scrollView))
                .exe(articleId,fromChannel,SpannableLinks.buildChannelKey(getIntent()));

        // The comment request runs alongside the detail request, not after it; its result goes
        // into the new commentSubject.
        commentSubject = AsyncSubject.create();
        new SubjectCommentTask(new SubjectCommentTask.CallBack(commentSubject)).setTag(this).exe(articleId);
    }

    /**
     * The order of steps matters. Groups are linked before any adapter is built from them, and
     * draftDetail is stored before the adapter callbacks that read it. The header is filled before
     * the early return, so a topic with no groups still shows its title, subtitle, follow state
     * and collect state; with no groups, the adapters and the scroll listener are never set up.
     */
    private void bindDetail(DraftDetailBean draftDetailBean) {
        if (draftDetailBean == null) {
            return;
        }
        linkGroupArticles(draftDetailBean);

        draftDetail = draftDetailBean;
        tvTitle.setText(draftDetailBean.getArticle().getDoc_title());
        setSubtitle(draftDetailBean.getArticle().getSummary());


        if (draftDetailBean.getArticle() != null) {
            article = draftDetailBean.getArticle();
            //显示追踪按钮
            tvFollow.setVisibility(View.VISIBLE);
            tvFollow.setText(article.traced ? "已追踪" : "追踪");
            //记录已读新闻
            ReadNewsDaoHelper.get().asyncRecord(ReadNewsBean.newBuilder()
                    .id(article.getId())
                    .mlfId(article.getMlf_id())
                    .tag(article.getList_tag())
                    .title(article.getList_title())
                    .url(article.getUrl()));

            // The stay-time tracker is kept so onDestroy can report it.
            this.analytics = DetailAnalyticsHelper.getInstance().pageStayTimeSpecial(article);
        }

        refreshCollectState();

        if (draftDetailBean.getArticle().getSubject_groups().isEmpty()) {
            return;
        }
        // tabIndex is 0 on the first bind, so the first group starts selected and its first card
        // supplies the top background.
        draftDetailBean.getArticle().getSubject_groups().get(tabIndex).setClickChannel(true);
        tabAdapter = new SpecialCardTabAdapter(draftDetailBean.getArticle().getSubject_groups());
        this.setGroupId(tabAdapter.getData(tabIndex).getGroup_id());
        loadTopBackground(draftDetailBean.getArticle().getSubject_groups().get(0).getGroup_articles().get(0).getFirstPic());

        // Tapping the current tab does nothing; any other tab opens at its first card.
        tabAdapter.setOnItemClickListener((itemView, position) -> {
            if (tabIndex != position) {
                switchTab(position, 0);
            }
        });

        cardAdapter = new SpecialCardAdapter(draftDetailBean.getArticle().getSubject_groups().get(tabIndex).getGroup_articles(), new SpecialCardHolder.ItemActionListener() {
            @Override
            public void onPraise(ArticleBean data, int position) {
                // An already liked card only shows a toast; the request always sends true, so this
                // path never removes a like.
                if (data == null) return;
                if (data.isLiked()) {
                    ZBToast.showShort(SpecialCardActivity.this, getString(R.string.module_detail_you_have_liked));
                    return;
                }
                // 埋点
                Analytics.createBuilder(SpecialCardActivity.this, "A0021", "专题详情页", false)
                        .setEventName("点击点赞")
                        .setAction("文章")
                        .setObjectId(String.valueOf(data.getMlf_id()))
                        .setSelfObjectId(String.valueOf(data.getId()))
                        .setObjectName(data.getList_title())
                        .setLinkUrl(data.getUrl())
                        .setClassId(data.getChannel_id())
                        .setClassShortName(data.getChannel_name())
                        .setColumnId(data.getColumn_id())
                        .setColumnName(data.getColumn_name())
                        .setObjectType(ObjectType.C01).build().trackPageEvents();
                new DraftPraiseTask(new LoadCallback<Void>() {
                    @Override
                    public void onSuccess(Void t) {
                        ZBToast.showShort(getBaseContext(), getString(R.string.module_detail_prise_success));
                        data.setLiked(true);
                        cardAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onError(String message, int resultCode) {
                        // Result code 50013 sets liked as a success would, and every error path
                        // redraws the card.
                        if (resultCode == 50013) {
                            //重复点赞时同步本地标记
                            data.setLiked(true);
                            ZBToast.showShort(getBaseContext(), "已点赞成功");
                        } else {
                            ZBToast.showShort(getBaseContext(), message);
                        }
                        cardAdapter.notifyItemChanged(position);

                    }

                    @Override
                    public void onCancel() {

                    }
                }).setTag(this)
                        .exe(data.getId(), true, data.getUrl());
            }

            @Override
            public void onShare(ArticleBean data) {
                shareArticle(data, true);
            }

            @Override
            public void onCollect(ArticleBean data, int position) {
                collectArticle(data, position);
            }
        });
        cardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Fast repeated taps are dropped. Vertical-video articles open the full-screen
                // vertical player with the whole current card list; all other articles go through
                // the generic article jump.
                if (ClickGuard.isFastClick())
                    return;
                Object entity = cardAdapter.getData(position);
                if (entity instanceof ArticleBean) {
                    DetailAnalyticsHelper.getInstance().clickItem((ArticleBean) entity);
                    // 竖屏视频二级页跳转
                    if (((ArticleBean) entity).shouldJumpToVerticalPage()) {
                        LocalVerticalFullScreenActivity.startActivity(SpecialCardActivity.this, ((ArticleBean) entity), cardAdapter.getData());
                    } else {
                        ArticleJumpUtils.onItemClick(SpecialCardActivity.this, entity);
                    }
                }
            }
        });

        // The tab strip shows only when there are at least two groups.
        tabLayout.setVisibility(draftDetailBean.getArticle().getSubject_groups().size() > 1 ? View.VISIBLE : View.GONE);
        tabLayout.setAdapter(tabAdapter);
        rvGroupDetail.setAdapter(cardAdapter);
        rvGroupDetail.addOnScrollListener(scrollListener);


    }

    /**
     * Walks back from the last card past entries that are not ArticleBean (including null) and
     * returns the first ArticleBean's sort number; it returns null when the list is empty or holds
     * no such entry. With 5 cards and entry 4 null, it returns entry 3's sort number.
     */
    private Long getLastSortNumber() {
        int dataSize = cardAdapter.getDataSize();
        if (dataSize > 0) {
            Object item;
            int offset = 1;
            int itemPosition;
            do {
                itemPosition = dataSize - offset;
                if (itemPosition < 0) {
                    return null;
                }
                item = cardAdapter.getData(itemPosition);
                offset++;
            } while (!(item instanceof ArticleBean));
            return ((ArticleBean) item).getSort_number();
        }
        return null;
    }

    /**
     * Reads the article id and the channel from the URI query; absent parameters leave articleId
     * as an empty string and fromChannel null.
     */
    private void handleIntentData(Intent intent) {
        if (intent == null) return;
        Uri uri = intent.getData();
        if (uri != null) {
            // Copies the URI onto the activity's own intent, which matters only when intent is a
            // different object; onCreate passes getIntent() itself.
            getIntent().setData(uri);
            if (null != uri.getQueryParameter("id")) {
                articleId = uri.getQueryParameter("id");
                // Any exception from adding the id to the follow-ignore list or from the broadcast
                // is swallowed, so the page still loads.
                try {
                    FollowIgnoreSetting.getInstance().putIgnoreItem(articleId);
                    sendRefreshFollowBroadcast();
                } catch (Exception e) {
                }
            }

            if (null != uri.getQueryParameter("from_channel")) {
                fromChannel = uri.getQueryParameter("from_channel");
            }
        }

    }

    /**
     * 加载顶部背景图片
     *
     * @param imgUrl 图片地址
     */
    private void loadTopBackground(String imgUrl) {
        // Blurs the picture and shows it without storing it in blurBitmaps; Glide ties requests
        // started with the activity to its lifecycle. bindDetail uses it for the first group's
        // first card and switchTab for the card it opens at.
        GlideApp.with(this).asBitmap().load(imgUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                // 添加模糊
                Bitmap blurredBitmap = BlurBitmapUtil.instance().blurBitmap(SpecialCardActivity.this, bitmap, 25f, calcBlurHeight(bitmap), bitmap.getHeight());
                ivBg.setImageBitmap(blurredBitmap);

            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    private void setSubtitle(String text) {
        // An empty subtitle hides its row.
        ll_subtitle.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        tvSubtitle.setText(text);
        // The line layout exists only after a layout pass, so the check is posted, and if the
        // layout is still null nothing changes. A positive ellipsis count on the last line means
        // text was cut, so the expand icon is shown; this works only when the view has a line
        // limit with ellipsizing.
        tvSubtitle.post(new Runnable() {
            @Override
            public void run() {
                Layout layout = tvSubtitle.getLayout();
                if (layout != null) {
                    int ellipsisCount = layout.getEllipsisCount(layout.getLineCount() - 1);
                    if (ellipsisCount > 0) {
                        iv_check_all.setVisibility(View.VISIBLE);
                    } else {
                        iv_check_all.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * One fast-click guard covers every button. Share and collect need the topic article and do
     * nothing before it loads. Back records an analytics event when the detail exists and then
     * finishes, and a tap on the subtitle text toggles it just as the arrow does.
     */
    @OnClick({R2.id.iv_top_share, R2.id.iv_top_collect, R2.id.iv_back, R2.id.tv_follow, R2.id.iv_check_all,R2.id.tv_subtitle})
    public void onClick(View v) {

        if (ClickGuard.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.iv_top_share) {
            if (article == null)
                return;
            shareArticle(article, false);
        } else if (v.getId() == R.id.iv_top_collect) {
            if (article == null)
                return;
            DetailAnalyticsHelper.getInstance().ClickCollect(article);
            collectArticle(article, -1);
        } else if (v.getId() == R.id.iv_back || v.getId() == R.id.iv_top_bar_back) {
            if (draftDetail != null && draftDetail.getArticle() != null) {
                DetailAnalyticsHelper.getInstance().ClickBack(draftDetail);
            }

            finish();
        } else if (v.getId() == R.id.tv_follow) {
            toggleFollow();
        } else if(v.getId() == R.id.iv_check_all  || v.getId() == R.id.tv_subtitle){
            toggleSubtitleExpand();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife must bind before any view field is used. The intent is prepared before
        // loadData, which reads articleId, fromChannel and the intent. initView runs before
        // loadData because bindDetail attaches scrollListener, which initView creates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_detail_special_card);
        ButterKnife.bind(this);
        enableIgnoreInvisibleArticles();
        handleIntentData(getIntent());
        initView();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These calls pair with the registrations in initView; trackPage runs only if bindDetail
        // created the tracker.
        LocalBroadcastManager.getInstance(AppContextUtils.getContext()).unregisterReceiver(likeReceiver);
        LocalBroadcastManager.getInstance(AppContextUtils.getContext()).unregisterReceiver(subscribeReceiver);
        if (analytics != null) {
            analytics.trackPage();
        }


    }


    /**
     * 接受点赞、收藏状态监听
     */
    @Override
    public void refreshLikeAndCollect(Intent intent) {
        // The id extra is a String, and String.valueOf turns a missing extra into the text null.
        // The visible range is searched first and stops at the first match; only when no visible
        // card matches is the whole current group searched, updating every match. With visible
        // cards 2 to 4 and a matching card at 6, nothing visible matches, so the full pass updates
        // card 6.
        if (intent != null && !TextUtils.isEmpty(intent.getAction())) {
            if ("refresh_like_collection_status".equals(intent.getAction())) {
                //解析意图里的参数
                String id = intent.getStringExtra("id");
                int like = intent.getIntExtra("like", -1);
                int collection = intent.getIntExtra("collection", -1);
                if (draftDetail == null || draftDetail.getArticle() == null || draftDetail.getArticle().getSubject_groups().isEmpty()) {
                    return;
                }
                boolean isVisible = false;
                LinearLayoutManager layoutManager = (LinearLayoutManager) rvGroupDetail.getLayoutManager();
                int firstVisible = layoutManager.findFirstVisibleItemPosition();
                int lastVisible = layoutManager.findLastVisibleItemPosition();
                // The first and last visible positions are NO_POSITION when the list shows
                // nothing, which skips straight to the full pass.
                if (firstVisible != RecyclerView.NO_POSITION && lastVisible != RecyclerView.NO_POSITION) {
                    // For循环遍历可见item
                    for (int i = firstVisible; i <= lastVisible; i++) {
                        if (cardAdapter != null && cardAdapter.getData(i) != null
                                && cardAdapter.getData(i).getId().equals(String.valueOf(id))) {
                            //修改点赞和收藏状态
                            updateLikeAndFollow(like, collection, i);
                            //命中可见item
                            isVisible = true;
                            break;
                        }

                    }
                }

                // 可见item未命中时遍历全部数据
                if (!isVisible) {
                    if (cardAdapter != null && cardAdapter.getData() != null && !cardAdapter.getData().isEmpty()) {
                        for (int j = 0; j < cardAdapter.getData().size(); j++) {
                            if (cardAdapter.getData(j).getId().equals(String.valueOf(id))) {
                                updateLikeAndFollow(like, collection, j);
                            }
                        }

                    }
                }
            }
        }
    }
}
