/*
 * Shows the recommendation widget attached to a list article as a horizontal strip of either
 * articles or columns, under a title bar whose buttons navigate, open content, open a tag page or
 * share. bindView reads the bound article's widget and copies its tag, title and id into each
 * child. It then fills one of two recyclers and hides the other. A looping, auto-scrolling adapter
 * is used only when the items overflow the screen width, the widget asks for a carousel and the
 * host is not a summary page. When the list adapter reports a data change, onDestroy unregisters
 * both recyclers' lifecycles.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.ColumnBean;
import com.core.lib_common.bean.bizcore.RecommendWidgetBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.callback.RecommendSummaryPage;
import com.core.lib_common.callback.ScrollChild;
import com.core.lib_common.callback.TitleCallBack;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.share.OnCustomShareMediaListener;
import com.core.lib_common.share.OutSizeAnalyticsBean;
import com.core.lib_common.utils.AnalyticsUtils;
import com.core.lib_common.utils.ListUtils;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.short_video.vertical.LocalVerticalFullScreenActivity;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.adapter.LoopHorizontalRecommendListAdapter;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.cyvirex.daily.module_news.ui.adapter.NoLoopHorizontalRecommendListAdapter;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.ArticleVisibleHolder;
import com.cyvirex.daily.module_news.ui.widget.AutoScrollRecyclerView;
import com.cyvirex.daily.module_news.ui.widget.ControlLengthTextView;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.ui.divider.ListSpaceDivider;
import com.selrovel.core.utils.AppContextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 构建一个文章列表item
 */
public class HorizontalRecommendListHolder extends ArticleVisibleHolder implements ScrollChild, AutoScrollRecyclerView.OnDestroyListener {

    /**
     * 两个RecyclerView，同时只能有一个显示
     */
    private AutoScrollRecyclerView articleRecycler, columnRecycler;

    /**
     * 点击内容跳转时使用的列表类型：1 文章列表，2 栏目列表，3 ref_type为7的文章列表
     */
    private int displayMode;

    /**
     * True when the parent's context implements RecommendSummaryPage; both bind methods then
     * always use the non-looping adapter.
     */
    private boolean summaryPage;

    /**
     * Handed out through getOnScrollListener; its onScrolled only calls super.
     */
    RecyclerView.OnScrollListener scrollListener;

    /**
     * Null when built through the forceVisible constructor, and then no data-change listener is
     * registered.
     */
    private NewsBaseAdapter adapter;

    /**
     * Delegates with a null adapter, then sets forceVisible, which switches the analytics page
     * name to "机器人资讯页" and changes the share analytics fields.
     */
    public HorizontalRecommendListHolder(@NonNull ViewGroup parent, boolean forceVisible) {
        this(parent, null);
        this.forceVisible = forceVisible;
    }

    public HorizontalRecommendListHolder(@NonNull ViewGroup parent, NewsBaseAdapter adapter) {
        super(parent, R.layout.module_news_layout_list_video_recommend);
        this.adapter = adapter;

        articleRecycler = itemView.findViewById(R.id.recycler_article);
        columnRecycler = itemView.findViewById(R.id.recycler_column);
        titleView = itemView.findViewById(R.id.tv_title);

        // Checked against the parent's context once, so the looping choice is fixed for the
        // holder's lifetime.
        summaryPage = parent.getContext() instanceof RecommendSummaryPage;

        articleRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        articleRecycler.addItemDecoration(new ListSpaceDivider(0.0, R.color._f3f3f3, false, true));
        columnRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        columnRecycler.addItemDecoration(new ListSpaceDivider(0.0, R.color._00ffffff, false, true));

        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);

            }
        };

        // Each callback returns early while mData is null, that is, before any article has been
        // bound.
        titleView.setTitleCallBack(new TitleCallBack() {
            @Override
            public void onButtonClicked(View view) {
                if (mData == null) {
                    return;
                }
                // Navigates to the widget's jump_model_url, then logs the click with the page name
                // chosen by forceVisible.
                Nav.with(view.getContext()).to(mData.getRecommend_widget().getJump_model_url());
                AnalyticsUtils.analy210013(mData, forceVisible ? "机器人资讯页" : "列表页", view);
            }

            @Override
            public void onContentClicked(View view) {
                if (mData == null) {
                    return;
                }
                // A vertical video opens the full-screen player with the bound article and the
                // widget's article list; anything else goes through ArticleJumpUtils.
                if (ListUtils.isVerticalVideo(mData)) {
                    ArticleBean bean = mData;
                    LocalVerticalFullScreenActivity.startActivity(itemView.getContext(), mData, bean.getRecommend_widget().getArticles());
                } else {
                    // displayMode is set by the last bindView: 2 for columns, 1 or 3 for articles.
                    ArticleJumpUtils.openArticle(view.getContext(), displayMode, mData);
                }
            }

            @Override
            public void onFrontTagClicked(View view) {
                if (mData == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The whole article is passed serialized under the key "data" to the tag share
                // page.
                bundle.putSerializable("data", mData);
                Nav.with(view.getContext()).setExtras(bundle).toPath("/page/tag_share_url.html");
                AnalyticsUtils.analy210012(mData, forceVisible ? "机器人资讯页" : "列表页", view);
            }

            @Override
            public void onShareClicked(View view) {
                if (mData == null) {
                    return;
                }
                share(view);
                Analytics.createBuilder(view.getContext(), "800018", forceVisible ? "机器人资讯页" : "列表页", false)
                        .setEventName("点击分享")
                        .build()
                        .trackPageEvents();
            }
        });

        itemView.findViewById(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // The listener is added once per holder, and every later data change unregisters both
        // recyclers through onDestroy.
        if (adapter != null) {
            adapter.addDataChangedListener(new NewsBaseAdapter.OnDataChangedListener() {
                @Override
                public void onDataChanged() {
                    HorizontalRecommendListHolder.this.onDestroy();
                }
            });
        }
    }

    /**
     * A null article list is replaced in the bean itself with an empty list, so the adapters and
     * the size check always get a list. The strip stays static when the items fit the screen, the
     * carousel is off, or the page is a summary page. For example, with item width 300px, 3
     * articles give 900 < 1080, so they fit and the non-looping adapter is used.
     */
    private void bindArticles(RecommendWidgetBean recommendWidgetBean) {
        if (recommendWidgetBean.getArticles() == null) {
            recommendWidgetBean.setArticles(new ArrayList<>());
        }
        if (fitsInScreen(R.layout.module_news_item_video_recommend, recommendWidgetBean.getArticles().size())
                || !recommendWidgetBean.isRound_carousel()
                || summaryPage) {
            // mData.getRecommend_widget() is the same bean that bindView passed in as
            // recommendWidgetBean.
            NoLoopHorizontalRecommendListAdapter articleAdapter = new NoLoopHorizontalRecommendListAdapter(recommendWidgetBean.getArticles(), mData.getRecommend_widget());
            articleRecycler.setAdapter(articleAdapter);
            articleRecycler.setEnableAutoScroll(false);
        } else {
            LoopHorizontalRecommendListAdapter articleAdapter = new LoopHorizontalRecommendListAdapter(recommendWidgetBean.getArticles(), mData.getRecommend_widget());
            articleRecycler.setAdapter(articleAdapter);
            articleRecycler.setEnableAutoScroll(true);
        }

        // Only one strip is visible at a time; the column strip is hidden here and shown by
        // bindColumns.
        columnRecycler.setVisibility(View.GONE);
        articleRecycler.setVisibility(View.VISIBLE);
    }

    private void bindColumns(RecommendWidgetBean recommendWidgetBean) {
        if (recommendWidgetBean.getColumns() == null) {
            recommendWidgetBean.setColumns(new ArrayList<>());
        }
        // 栏目总宽度超出屏幕时才可循环滚动
        boolean overflow;
        // Style 0 measures the real column layout; any other style assumes 125dp per column. At
        // density 3, 125dp is 375px, so 3 columns give 1125 >= 1080 and count as overflow. Both
        // checks treat an exact screen-width total as overflow.
        if (recommendWidgetBean.getStyle_column() == 0) {
            overflow = !fitsInScreen(R.layout.module_news_layout_item_horizontal_column, recommendWidgetBean.getColumns().size());
        } else {
            overflow = AppContextUtils.dp2px(125F) * recommendWidgetBean.getColumns().size() >= AppContextUtils.getScreenWidth();
        }
        if (overflow
                && recommendWidgetBean.isRound_carousel()
                && !summaryPage) {
            // Column adapters also receive forceVisible; the article adapters in bindArticles do
            // not.
            LoopHorizontalRecommendListAdapter columnAdapter = new LoopHorizontalRecommendListAdapter(recommendWidgetBean.getColumns(), mData.getRecommend_widget(), forceVisible);
            columnRecycler.setAdapter(columnAdapter);
            columnRecycler.setEnableAutoScroll(true);
        } else {
            NoLoopHorizontalRecommendListAdapter columnAdapter = new NoLoopHorizontalRecommendListAdapter(recommendWidgetBean.getColumns(), mData.getRecommend_widget(), forceVisible);
            columnRecycler.setAdapter(columnAdapter);
            columnRecycler.setEnableAutoScroll(false);
        }

        columnRecycler.setVisibility(View.VISIBLE);
        articleRecycler.setVisibility(View.GONE);
    }

    /**
     * Each child gets a new RecommendWidgetBean holding only the tag, title and id, not the parent
     * widget with its lists. A null widget or a null list is skipped. Columns also take the
     * latest_published_at_show flag.
     */
    private void propagateWidgetInfo(RecommendWidgetBean recommendWidgetBean) {
        if (recommendWidgetBean == null) {
            return;
        }
        if (recommendWidgetBean.getArticles() != null) {
            for (ArticleBean tmp : recommendWidgetBean.getArticles()) {
                RecommendWidgetBean item = new RecommendWidgetBean();
                item.setTag(recommendWidgetBean.getTag());
                item.setTitle(recommendWidgetBean.getTitle());
                item.setId(recommendWidgetBean.getId());
                tmp.setRecommend_widget(item);
            }
        }
        if (recommendWidgetBean.getColumns() != null) {
            for (ColumnBean tmp : recommendWidgetBean.getColumns()) {
                RecommendWidgetBean item = new RecommendWidgetBean();
                item.setTag(recommendWidgetBean.getTag());
                item.setTitle(recommendWidgetBean.getTitle());
                item.setId(recommendWidgetBean.getId());
                tmp.setRecommend_widget(item);
                tmp.setLatest_published_at_show(recommendWidgetBean.isLatest_published_at_show());
            }
        }
    }

    /**
     * Inflates a throwaway copy of the item layout without a parent and measures it unconstrained,
     * giving its natural width. That width times the item count must be strictly below the screen
     * width. Zero items give 0, so an empty list always fits.
     */
    private boolean fitsInScreen(int layoutRes, int dataSize) {
        View itemView = LayoutInflater.from(this.itemView.getContext()).inflate(layoutRes, null, false);
        itemView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int itemWidth = itemView.getMeasuredWidth();

        return itemWidth * dataSize < AppContextUtils.getScreenWidth();
    }

    /**
     * The last article instance bound. bindView compares it by reference, so the same instance is
     * not rebound, but an equal copy is.
     */
    private ArticleBean lastBoundArticle;

    @Override
    public void bindView() {
        if (lastBoundArticle == mData) {
            return;
        }
        // A widget whose ref_type is above 6 collapses the item to zero width and height, and
        // nothing else is bound. lastBoundArticle is cleared on this path, so every later
        // bind repeats the collapse; ArticleVisibleHolder.setData gives a later item its size back.
        if (mData.getRecommend_widget() != null
                && mData.getRecommend_widget().getRef_type() > 6
        ) {
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            lastBoundArticle = null;
            layoutParams.width = 0;
            layoutParams.height = 0;
            itemView.setLayoutParams(layoutParams);
            return;
        }
        RecommendWidgetBean recommendWidgetBean = mData.getRecommend_widget();
        // Propagation runs before the adapters are created, so they receive children that already
        // carry the widget info.
        propagateWidgetInfo(recommendWidgetBean);
        lastBoundArticle = mData;

        // ref_type 1 shows the column strip; the other branches show articles. displayMode records
        // which case ran, for onContentClicked.
        if (recommendWidgetBean.getRef_type() == 1) {
            bindColumns(recommendWidgetBean);
            displayMode = 2;
        } else if (recommendWidgetBean.getRef_type() == 7) {
            bindArticles(recommendWidgetBean);
            displayMode = 3;
        } else {
            bindArticles(recommendWidgetBean);
            displayMode = 1;
        }
        // 标题
        if (mData.getRecommend_widget().isTitle_show() && !TextUtils.isEmpty(mData.getRecommend_widget().getTitle())) {
            titleView.setData(mData);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    private ControlLengthTextView titleView;

    public void share(View itemView) {
        BaseFragment.findAttachFragmentByView(itemView);
        // The image and summary come from the first article of the widget, and are left empty when
        // the widget has no article. If that article's wechat_pic_url is empty, the image falls
        // back to urlByIndex(0).
        List<ArticleBean> articles = mData.getRecommend_widget().getArticles();
        ArticleBean first = articles == null || articles.isEmpty() ? null : articles.get(0);
        // Builds a multi-target share with a custom copy-link entry. When forceVisible is set, the
        // analytics objectID is empty and the object type is null; otherwise they are the
        // article's mlf_id and C01. The share title is the widget title, while the target URL is
        // the article URL.
        UmengShareUtils.getInstance().startShare(UmengShareBean.getInstance().setSingle(false)
                .setNewsCard(false)
                .setAnalyticsBean(
                        OutSizeAnalyticsBean.getInstance()
                                .setPageType(forceVisible ? "机器人资讯页" : "列表页")
                                .setObjectID(forceVisible ? "" : mData.getMlf_id() + "")
                                .setSelfobjectID(mData.getId() + "")
                                .setUrl(mData.getUrl())
                                .setClassifyID(mData.getChannel_id())
                                .setClassifyName(mData.getChannel_name())
                                .setColumn_id(mData.getColumn_id())
                                .setColumn_name(mData.getColumn_name())
                                .setRecommendContentID(mData.getRecommend_widget().getId() + "")
                                .setRecommendContentName(mData.getRecommend_widget().getTitle())
                                .setObjectType(forceVisible ? null : ObjectType.C01)
                )
                .setImgUri(first == null ? null : TextUtils.isEmpty(first.getWechat_pic_url()) ? first.urlByIndex(0) : first.getWechat_pic_url())
                .setTitle(mData.getRecommend_widget().getTitle())
                .setTextContent(first == null ? null : first.getSummary())
                .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK)
                .setTargetUrl(mData.getUrl()), new OnCustomShareMediaListener() {
            @Override
            public void onItemClick(View view, CUSTOM_SHARE_MEDIA share_media) {
                // Only the copy-link entry is handled here: it copies the article URL and logs the
                // copy with the same forceVisible flag.
                if (share_media == CUSTOM_SHARE_MEDIA.COPY_LINK) {
                    UmengShareUtils.copyLink(mData.getUrl());
                    AnalyticsUtils.analyA0030(view, mData, forceVisible);
                }
            }
        });
    }

    /**
     * Called both by the adapter's data-change listener and as AutoScrollRecyclerView's
     * OnDestroyListener; each recycler is null-checked before its lifecycle is unregistered.
     */
    @Override
    public void onDestroy() {
        if (articleRecycler != null) {
            articleRecycler.unregisterLifecycle();
        }
        if (columnRecycler != null) {
            columnRecycler.unregisterLifecycle();
        }
    }

    /**
     * Returns the listener built in the constructor, as required by ScrollChild.
     */
    @Override
    public RecyclerView.OnScrollListener getOnScrollListener() {
        return scrollListener;
    }
}
