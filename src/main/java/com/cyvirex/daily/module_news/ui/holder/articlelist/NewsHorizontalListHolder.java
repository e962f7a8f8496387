/*
 * Renders a recommendation widget carried by an article as a horizontal strip of either articles
 * or columns, with an optional title. bindView reads the widget and copies its tag, title and id
 * into each child, then hands the children to bindArticles or bindColumns. Those two methods pick
 * a looping auto-scroll adapter only when the items overflow the screen width, the widget asks for
 * round carousel and the host is not a summary page. Both strips live in one card, and each bind
 * shows one strip and hides the other. Auto-scroll lifecycles of both strips are released through
 * onDestroy, both when the parent adapter reports changed data and when a strip calls back.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.ColumnBean;
import com.core.lib_common.bean.bizcore.RecommendWidgetBean;
import com.core.lib_common.callback.RecommendSummaryPage;
import com.core.lib_common.callback.ScrollChild;
import com.core.lib_common.callback.TitleCallBack;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.adapter.LoopHorizontalRecommendListAdapter;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.cyvirex.daily.module_news.ui.adapter.NoLoopHorizontalRecommendListAdapter;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.ArticleVisibleHolder;
import com.cyvirex.daily.module_news.ui.widget.AutoScrollRecyclerView;
import com.cyvirex.daily.module_news.ui.widget.ControlLengthTextView;
import com.selrovel.core.ui.divider.ListSpaceDivider;
import com.selrovel.core.utils.AppContextUtils;

import java.util.ArrayList;

public class NewsHorizontalListHolder extends ArticleVisibleHolder implements ScrollChild, AutoScrollRecyclerView.OnDestroyListener {

    private AutoScrollRecyclerView columnList;
    private AutoScrollRecyclerView articleList;

    private NewsBaseAdapter parentAdapter;
    private ControlLengthTextView titleView;
    /**
     * Set by bindView to 2 for column strips and to 1 or 3 for article strips.
     */
    private int layoutType;

    /**
     * Set once from the parent's context; when true, both strips always use the non-looping
     * adapter with auto-scroll off.
     */
    private boolean isSummaryPage;

    /**
     * The article last bound, compared with == in bindView so the same object is not bound twice;
     * reset to null when the card is hidden.
     */
    private ArticleBean lastBoundArticle;


    public NewsHorizontalListHolder(@NonNull ViewGroup parent, NewsBaseAdapter parentAdapter) {
        super(parent, R.layout.module_news_layout_list_video_recommend);
        this.parentAdapter = parentAdapter;
        articleList = itemView.findViewById(R.id.recycler_article);
        columnList = itemView.findViewById(R.id.recycler_column);

        titleView = itemView.findViewById(R.id.tv_title);
        isSummaryPage = parent.getContext() instanceof RecommendSummaryPage;
        // Decorations are added here once; adding them in bindView would stack another divider on
        // every rebind.
        articleList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        articleList.addItemDecoration(new ListSpaceDivider(0d, R.color._f3f3f3, false, true));
        columnList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        columnList.addItemDecoration(new ListSpaceDivider(0d, R.color._00ffffff, false, true));

        titleView.setTitleCallBack(new TitleCallBack() {
            @Override
            public void onFrontTagClicked(View view) {
            }

            @Override
            public void onShareClicked(View view) {

            }

            @Override
            public void onButtonClicked(View view) {
                // The holder exists before any data arrives, so a tap before the first bind does
                // nothing.
                if (mData == null) {
                    return;
                }
                Nav.with(view.getContext()).to(mData.getMimetic_recommend_widget().getJump_model_url());
            }

            @Override
            public void onContentClicked(View view) {

            }
        });
        itemView.findViewById(R.id.container)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
        //适配器数据变更时，释放横向滚动列表的生命周期
        if (parentAdapter != null) {
            // The listener lives as long as the parent adapter; with the boolean constructor the
            // adapter is null and no listener is registered.
            parentAdapter.addDataChangedListener(new NewsBaseAdapter.OnDataChangedListener() {
                @Override
                public void onDataChanged() {
                    onDestroy();
                }
            });
        }

    }

    /**
     * 是否滚动
     */
    private void bindArticles(RecommendWidgetBean recommend_widget) {
        // A null list is replaced in the bean itself, so later reads and the adapter see an empty
        // list; with zero items fitsScreen returns true and the non-looping adapter is chosen.
        if (recommend_widget.getArticles() == null) {
            recommend_widget.setArticles(new ArrayList<ArticleBean>());
        }
        if (!fitsScreen(R.layout.module_news_item_video_recommend, recommend_widget.getArticles().size()) && recommend_widget.isRound_carousel() && !isSummaryPage) {
            LoopHorizontalRecommendListAdapter articleListAdapter = new LoopHorizontalRecommendListAdapter(recommend_widget.getArticles(), recommend_widget);
            articleList.setAdapter(articleListAdapter);
            articleList.setEnableAutoScroll(true);
        } else {
            NoLoopHorizontalRecommendListAdapter articleListAdapter = new NoLoopHorizontalRecommendListAdapter(recommend_widget.getArticles(), recommend_widget);
            articleList.setAdapter(articleListAdapter);
            articleList.setEnableAutoScroll(false);
        }
        // The holder is recycled between column and article widgets, so each bind must set both
        // visibilities.
        columnList.setVisibility(View.GONE);
        articleList.setVisibility(View.VISIBLE);
    }

    private void bindColumns(RecommendWidgetBean recommend_widget) {
        if (recommend_widget.getColumns() == null) {
            recommend_widget.setColumns(new ArrayList<ColumnBean>());
        }
        // 条目总宽超出屏幕时才可能循环滚动
        boolean overflowScreen;
        // style_column 0 measures the real column layout; any other style assumes a fixed 125dp
        // per column. For example, if 125dp is 375px on a 1080px-wide screen, two columns give 750
        // and do not overflow, while three give 1125 and do.
        boolean horizontalColumn = recommend_widget.getStyle_column() == 0;
        if (horizontalColumn) {
            overflowScreen = !fitsScreen(R.layout.module_news_layout_item_horizontal_column, recommend_widget.getColumns().size());
        } else {
            overflowScreen = AppContextUtils.dp2px(125f) * recommend_widget.getColumns().size() >= AppContextUtils.getScreenWidth();
        }
        if (!overflowScreen || !recommend_widget.isRound_carousel() || isSummaryPage) {
            // Only column adapters receive forceVisible, which the boolean constructor sets.
            NoLoopHorizontalRecommendListAdapter columnAdapter = new NoLoopHorizontalRecommendListAdapter(recommend_widget.getColumns(), recommend_widget, forceVisible);
            columnList.setAdapter(columnAdapter);
            columnList.setEnableAutoScroll(false);
        } else {
            LoopHorizontalRecommendListAdapter columnAdapter = new LoopHorizontalRecommendListAdapter(recommend_widget.getColumns(), recommend_widget, forceVisible);
            columnList.setAdapter(columnAdapter);
            columnList.setEnableAutoScroll(true);
        }
        columnList.setVisibility(View.VISIBLE);
        articleList.setVisibility(View.GONE);
    }

    /**
     * Handed out through getOnScrollListener; it only forwards to the base onScrolled.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    // 将tag、title及id传给子Bean
    private void linkWidgetToChildren(RecommendWidgetBean widget) {
        if (widget == null) {
            return;
        }
        if (widget.getArticles() != null) {
            for (ArticleBean article : widget.getArticles()) {
                // Each child gets its own new bean holding the widget's tag, title and id, not a
                // reference to the widget itself.
                RecommendWidgetBean w = new RecommendWidgetBean();
                w.setTag(widget.getTag());
                w.setTitle(widget.getTitle());
                w.setId(widget.getId());
                article.setRecommend_widget(w);
            }
        }
        if (widget.getColumns() != null) {
            for (ColumnBean column : widget.getColumns()) {
                RecommendWidgetBean w = new RecommendWidgetBean();
                w.setTag(widget.getTag());
                w.setTitle(widget.getTitle());
                w.setId(widget.getId());
                column.setRecommend_widget(w);
                // Columns also inherit the widget's latest-published-at display flag; articles do
                // not.
                column.setLatest_published_at_show(widget.isLatest_published_at_show());
            }
        }
    }

    private boolean fitsScreen(int layoutId, int size) {
        // Inflates a separate copy of the item layout with no parent and measures it
        // unconstrained, so the width is the layout's natural width. Example: a 300px item times 3
        // items is 900, under a 1080px screen, so it fits; 4 items give 1200 and overflow. A new
        // view is inflated on every call.
        View headerItemView = LayoutInflater.from(itemView.getContext()).inflate(layoutId, null, false);
        headerItemView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int itemMeasuredWidth = headerItemView.getMeasuredWidth();
        int totalWidth = itemMeasuredWidth * size;
        return totalWidth < AppContextUtils.getScreenWidth();
    }

    @Override
    public void bindView() {
        if (lastBoundArticle == mData) {
            // 同一数据不重复绑定
            return;
        }
        // ref_type 大于6时隐藏该条目
        if (mData.getMimetic_recommend_widget() != null && mData.getMimetic_recommend_widget().getRef_type() > 6) {
            // Hides the item by shrinking its layout params to 0x0. lastBoundArticle is cleared on
            // this path, so the same data is checked again on the next bind.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            lastBoundArticle = null;
            layoutParams.width = 0;
            layoutParams.height = 0;
            itemView.setLayoutParams(layoutParams);
            return;
        }
        RecommendWidgetBean recommend_widget = mData.getMimetic_recommend_widget();
        // Runs before lastBoundArticle is set, so children are relinked each time a different
        // article object is bound.
        linkWidgetToChildren(recommend_widget);
        lastBoundArticle = mData;
        // ref_type 1 binds the column strip and sets layoutType 2; the other branches bind the
        // article strip.
        if (recommend_widget.getRef_type() == 1) {
            bindColumns(recommend_widget);
            layoutType = 2;
        } else if (recommend_widget.getRef_type() == 7) {
            bindArticles(recommend_widget);
            layoutType = 3;
        } else {
            bindArticles(recommend_widget);
            layoutType = 1;
        }
        // The title shows only when the widget enables it and the title is non-empty; sharing from
        // the title is always turned off here.
        if (recommend_widget.isTitle_show() && !TextUtils.isEmpty(recommend_widget.getTitle())) {
            titleView.setData(recommend_widget);
            titleView.setShare(false);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Shared by the data-change listener and the OnDestroyListener callback; it only
        // unregisters the strips' lifecycles and leaves adapters and data in place.
        if (articleList != null) {
            articleList.unregisterLifecycle();
        }
        if (columnList != null) {
            columnList.unregisterLifecycle();
        }
    }

    /**
     * Chains to the main constructor with no parent adapter, then stores forceVisible for
     * bindColumns to pass on.
     */
    public NewsHorizontalListHolder(@NonNull ViewGroup parent, boolean forceVisible) {
        this(parent, null);
        this.forceVisible = forceVisible;
    }

    @Override
    public RecyclerView.OnScrollListener getOnScrollListener() {
        return scrollListener;
    }
}
