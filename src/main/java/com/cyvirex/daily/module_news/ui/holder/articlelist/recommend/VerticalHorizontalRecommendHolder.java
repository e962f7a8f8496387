/*
 * Renders a recommendation widget as a horizontal strip of article cards inside one list item.
 * `bindView` hides the item when the widget is unsuitable or empty. Otherwise it copies the
 * widget's tag, title and id into each child article and column, and it picks a looping,
 * auto-scrolling adapter when the cards are wider than the screen, or a static adapter when they
 * fit or the host is a summary page. The title view's callbacks handle navigation, tag sharing,
 * the share sheet and opening content. The strip's lifecycle registration is undone through
 * `onDestroy`, which also runs whenever the shared list adapter reports changed data.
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

public class VerticalHorizontalRecommendHolder extends ArticleVisibleHolder implements ScrollChild, AutoScrollRecyclerView.OnDestroyListener {
    /**
     * Compared by reference in `bindView`, so binding the same bean again does nothing. An equal
     * but new bean is rebound.
     */
    private ArticleBean lastBoundArticle;
    private   AutoScrollRecyclerView articleRecycler;
    private   AutoScrollRecyclerView columnRecycler;
    private ControlLengthTextView titleView;
    /**
     * Exposed through ScrollChild. It currently only forwards to the default `onScrolled`.
     */
    RecyclerView.OnScrollListener scrollListener;
    private NewsBaseAdapter adapter;
    /**
     * Reset to 1 on every successful bind and passed to `ArticleJumpUtils.openArticle` when
     * content is clicked.
     */
    private int clickPosition; // 记录点击的位置
    /**
     * True when the hosting context implements RecommendSummaryPage. In that case auto-scroll is
     * always off.
     */
    private boolean isSummaryPage;

    /**
     * `adapter` may be null, as the boolean constructor passes. A null adapter means no
     * data-change cleanup is registered.
     */
    public VerticalHorizontalRecommendHolder(@NonNull ViewGroup parent, NewsBaseAdapter adapter) {
        super(parent, R.layout.module_news_layout_list_video_recommend);
        this.adapter = adapter;
        articleRecycler = itemView.findViewById(R.id.recycler_article);
        columnRecycler = itemView.findViewById(R.id.recycler_column);

        articleRecycler.setVisibility(View.VISIBLE);
        columnRecycler.setVisibility(View.GONE);
        titleView = itemView.findViewById(R.id.tv_title);
        isSummaryPage = parent.getContext() instanceof RecommendSummaryPage;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        articleRecycler.setLayoutManager(layoutManager);
        // The divider is added only while the recycler has no decorations, so the 15-unit spacing
        // is not stacked on it.
        if (articleRecycler.getItemDecorationCount() == 0) {
            articleRecycler.addItemDecoration(new ListSpaceDivider(15.0, 0, false, false));
        }
        scrollListener=new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        };
        //标题点击
        titleView.setTitleCallBack(new TitleCallBack() {
            // Opens the widget's jump_model_url. The page name sent to analytics depends on
            // forceVisible.
            @Override
            public void onButtonClicked(View view) {
                if (mData == null) return;
                Nav.with(view.getContext()).to(mData.getRecommend_widget().getJump_model_url());
                AnalyticsUtils.analy210013(mData, forceVisible ? "机器人资讯页" : "列表页", view);
            }

            @Override
            public void onFrontTagClicked(View view) {
                if (mData == null) return;
                // The whole article is passed as a Serializable extra under "data" to the tag
                // share page.
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", mData);
                Nav.with(view.getContext()).setExtras(bundle).toPath("/page/tag_share_url.html");
                AnalyticsUtils.analy210012(mData, forceVisible ? "机器人资讯页" : "列表页", view);
            }

            @Override
            public void onShareClicked(View view) {
                if (mData == null) return;
                // Opens the share sheet first and then records the share click event "800018".
                share(view);
                Analytics.createBuilder(view.getContext(), "800018", (forceVisible ? "机器人资讯页" : "列表页"), false).setAction("点击分享").build().trackPageEvents();
            }

            @Override
            public void onContentClicked(View view) {
                if (mData == null) return;
                // Vertical videos open the full-screen player with the widget's full article list.
                // Other items open through `openArticle` using `clickPosition`.
                if (ListUtils.isVerticalVideo(mData)) {
                    LocalVerticalFullScreenActivity.startActivity(itemView.getContext(), mData, mData.getRecommend_widget().getArticles());
                } else {
                    ArticleJumpUtils.openArticle(view.getContext(), clickPosition, mData);
                }
            }
        });
        itemView.findViewById(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 消费点击事件
            }
        });
        // 数据刷新时清理
        if (adapter != null) {
            // Every holder built with an adapter adds its own listener to it. Any data change then
            // unregisters this holder's recyclers through `onDestroy`.
            adapter.addDataChangedListener(new NewsBaseAdapter.OnDataChangedListener() {
                @Override
                public void onDataChanged() {
                    onDestroy();
                }
            });
        }
    }


    @Override
    public RecyclerView.OnScrollListener getOnScrollListener() {
        return scrollListener;
    }

    @Override
    public void bindView() {
        // Because the check comes first, `mData` is not null-checked before the
        // `getRecommend_widget` calls below.
        if (lastBoundArticle == mData) return;
        // ref_type 大于 7 时隐藏
        if (mData.getRecommend_widget() != null && mData.getRecommend_widget().getRef_type() > 7) {
            ViewGroup.LayoutParams p = itemView.getLayoutParams();
            p.width = 0;
            p.height = 0;
            itemView.setLayoutParams(p);
            return;
        }
        // 没有文章时隐藏
        if (mData.getRecommend_widget() == null || mData.getRecommend_widget().getArticles() == null || mData.getRecommend_widget().getArticles().size() == 0) {
            // A missing widget, a null article list or an empty one also collapses the item. This
            // guarantees at least one article for `share`, which reads index 0.
            ViewGroup.LayoutParams p = itemView.getLayoutParams();
            p.width = 0;
            p.height = 0;
            itemView.setLayoutParams(p);
            return;
        }
        RecommendWidgetBean recommendWidgetBean = mData.getRecommend_widget();
        // The widget info is copied into the children before the adapter is built, so the child
        // items already carry the widget's tag, title and id when they are bound.
        propagateWidgetInfo(recommendWidgetBean);
        lastBoundArticle = mData;
        bindRecommendAdapter(recommendWidgetBean);
        clickPosition = 1;
        // The title is shown only when the widget's title_show flag is set and list_title is
        // non-empty.
        if (mData.getRecommend_widget().isTitle_show() && !TextUtils.isEmpty(mData.getList_title())) {
            titleView.setData(mData);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    /**
     * Each child gets its own new RecommendWidgetBean holding only the parent's tag, title and id,
     * and none of its lists. For example, three articles receive three separate beans. Columns
     * also receive the parent's latest_published_at_show flag.
     */
    private void propagateWidgetInfo(RecommendWidgetBean newsBall) {
        if (null == newsBall) {
            return;
        }
        if (null != newsBall.getArticles()) {
            for (ArticleBean articleBean : newsBall.getArticles()) {
                RecommendWidgetBean commendWidgetBean = new RecommendWidgetBean();
                commendWidgetBean.setTag(newsBall.getTag());
                commendWidgetBean.setTitle(newsBall.getTitle());
                commendWidgetBean.setId(newsBall.getId());
                articleBean.setRecommend_widget(commendWidgetBean);
            }
        }
        if (null != newsBall.getColumns()) {
            for (ColumnBean column : newsBall.getColumns()) {
                RecommendWidgetBean widgetBean = new RecommendWidgetBean();
                widgetBean.setTag(newsBall.getTag());
                widgetBean.setTitle(newsBall.getTitle());
                widgetBean.setId(newsBall.getId());
                column.setRecommend_widget(widgetBean);
                column.setLatest_published_at_show(newsBall.isLatest_published_at_show());
            }
        }
    }

    /**
     * 绑定推荐adapter
     */
    private void bindRecommendAdapter(RecommendWidgetBean newsBall) {
        // Replaces a null article list with an empty one so the size check and the adapters always
        // get a list.
        if (newsBall.getArticles() == null) {
            newsBall.setArticles(new ArrayList<>());
        }
        // For example, if one card measures 300px on a 1080px screen, three cards (900px) fit and
        // get the static adapter with no auto-scroll. Four cards (1200px) do not fit and get the
        // looping adapter with auto-scroll, unless the host is a summary page.
        if (fitsScreenWidth(R.layout.module_news_item_video_recommend, newsBall.getArticles().size()) || isSummaryPage) {
            // 一屏放得下或在汇总页, 禁止自动滑动
            NoLoopHorizontalRecommendListAdapter hAdapter = new NoLoopHorizontalRecommendListAdapter(newsBall.getArticles(), newsBall);
            articleRecycler.setAdapter(hAdapter);
            articleRecycler.setEnableAutoScroll(false);
        } else {
            LoopHorizontalRecommendListAdapter hAdapter = new LoopHorizontalRecommendListAdapter(newsBall.getArticles(), newsBall);
            articleRecycler.setAdapter(hAdapter);
            articleRecycler.setEnableAutoScroll(true);
        }
        // The column recycler stays hidden in every case. This holder only fills the article
        // strip.
        columnRecycler.setVisibility(View.GONE);
        articleRecycler.setVisibility(View.VISIBLE);

    }

    /**
     * Inflates a throwaway card on each call and measures it with no size limits. Its width times
     * the item count must be strictly less than the screen width, so an exact fit counts as not
     * fitting.
     */
    private boolean fitsScreenWidth(int layoutId, int itemSize) {
        View inflate = LayoutInflater.from(itemView.getContext()).inflate(layoutId, null, false);
        inflate.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return inflate.getMeasuredWidth() * itemSize < AppContextUtils.getScreenWidth();
    }

    /**
     * Passes a null adapter, so no data-change listener is added. `forceVisible` is set after the
     * main constructor has finished.
     */
    public VerticalHorizontalRecommendHolder(@NonNull ViewGroup parent, boolean forceVisible) {
        this(parent, null);
        this.forceVisible = forceVisible;
    }

    /**
     * The share image is the first article's wechat_pic_url, or its first image URL when that is
     * empty. The share text is the first article's summary and the link is this item's URL.
     */
    public void share(View view) {
        BaseFragment.findAttachFragmentByView(view);
        String pageType =  forceVisible ? "机器人资讯页" : "列表页";
        UmengShareUtils.getInstance().startShare(UmengShareBean
                        .getInstance()
                        .setSingle(false)
                        .setNewsCard(false)
                        .setAnalyticsBean(OutSizeAnalyticsBean.getInstance().setPageType(pageType)
                                .setObjectID(forceVisible ? "" : mData.getMlf_id()+"").setSelfobjectID(mData.getId()+"").setUrl(mData.getUrl())
                                .setClassifyID(mData.getChannel_id()).setClassifyName(mData.getChannel_name()).setColumn_id(mData.getColumn_id()).setColumn_name(mData.getColumn_name())
                                .setRecommendContentID(mData.getRecommend_widget().getId()+"").setRecommendContentName(mData.getRecommend_widget().getTitle()).setObjectType(forceVisible ? null : ObjectType.C01))
                        .setImgUri(TextUtils.isEmpty(mData.getRecommend_widget().getArticles().get(0).getWechat_pic_url())?mData.getRecommend_widget().getArticles().get(0).urlByIndex(0):mData.getRecommend_widget().getArticles().get(0).getWechat_pic_url())
                        .setTitle(mData.getRecommend_widget().getTitle())
                        .setTextContent(mData.getRecommend_widget().getArticles().get(0).getSummary())
                        .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK)//自定义按钮展示item
                        .setTargetUrl(mData.getUrl()),
                new OnCustomShareMediaListener() {
                    @Override
                    public void onItemClick(View v, CUSTOM_SHARE_MEDIA shareMedia) {
                        // Only the custom copy-link entry is handled here. It copies this item's
                        // URL and logs the copy event.
                        if (shareMedia == CUSTOM_SHARE_MEDIA.COPY_LINK) {
                            UmengShareUtils.copyLink(mData.getUrl());
                            AnalyticsUtils.analyA0030(v, mData, forceVisible);
                        }
                    }
                });
    }

    /**
     * Runs both from the AutoScrollRecyclerView destroy callback and from the adapter's
     * data-change listener. Each recycler is null-checked before its lifecycle registration is
     * removed.
     */
    @Override
    public void onDestroy() {
        if (null != articleRecycler){
            articleRecycler.unregisterLifecycle();
        }
        if (null != columnRecycler){
            columnRecycler.unregisterLifecycle();
        }
    }
}
