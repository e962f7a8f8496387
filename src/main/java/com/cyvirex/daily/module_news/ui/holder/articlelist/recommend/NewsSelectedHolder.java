/*
 * Shows a horizontal strip of recommended items inside a news list and, on each bind, picks
 * between a plain adapter and a looping auto-scrolling one. bindView stores the mode and picture
 * mode through setDisplayMode. setRecommendList then copies the list, stamps both values onto
 * every item and calls refreshRecommendView, which sizes the strip, checks whether the items
 * overflow the screen width and installs the adapter. A "people" row opens a summary page with the
 * whole list and logs an analytics event. When the parent adapter reports a data change, onDestroy
 * unregisters the strip's lifecycle hookup.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.articlelist.HomeRecommendListData;
import com.core.lib_common.bean.articlelist.RecommendBean;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.adapter.LocalLoopRecommendNewsAdapter;
import com.cyvirex.daily.module_news.ui.adapter.LocalRecommendNewsAdapter;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.cyvirex.daily.module_news.ui.widget.AutoScrollRecyclerView;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.ui.divider.ListSpaceDivider;
import com.selrovel.core.utils.AppContextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 新闻精选
 */
public class NewsSelectedHolder extends BaseRecyclerViewHolder<HomeRecommendListData> implements AutoScrollRecyclerView.OnDestroyListener {


    private AutoScrollRecyclerView recyclerView;
    /**
     * This one list object is reused across binds: it is cleared and refilled rather than
     * replaced, so the click handler always passes the latest items.
     */
    private List<RecommendBean> recommendBeans = new ArrayList<>();

    private LinearLayout peopleLayout;

    private String channelId;
    private String channelName;
    /**
     * Layout category set in setDisplayMode as 1, 2 or 3. It keeps its earlier value when mode is
     * 0 with a picture mode outside 1 to 3, or when mode is neither 0 nor 1.
     */
    private int displayMode = 1;

    /**
     * Rebuilt on every refresh and typed as the base adapter, because it may hold either the plain
     * adapter or the looping one.
     */
    private BaseRecyclerAdapter adapter;

    private NewsBaseAdapter parentAdapter;

    /**
     * Copied from the data on each bind; mode and picMode are also written onto every item in
     * setRecommendList.
     */
    private boolean roundCarousel;
    private int mode;
    private int picMode;

    public NewsSelectedHolder(ViewGroup parent, String channelId, String channelName, boolean round_carousel, NewsBaseAdapter parentAdapter) {
        super(parent, R.layout.module_news_layout_holder_local_selected);
        this.roundCarousel = round_carousel;
        this.parentAdapter = parentAdapter;
        this.recyclerView = itemView.findViewById(R.id.recycler);
        this.peopleLayout = itemView.findViewById(R.id.ll_people);
        this.channelId = channelId;
        this.channelName = channelName;

        // A horizontal layout manager keeps the items in one row; listeners are attached once here
        // rather than on each bind.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        initListeners();
    }

    private void initListeners() {
        if (parentAdapter != null) {
            // Each holder adds one listener to the parent adapter, and any change of the parent's
            // data calls onDestroy on this holder.
            parentAdapter.addDataChangedListener(new NewsBaseAdapter.OnDataChangedListener() {
                @Override
                public void onDataChanged() {
                    NewsSelectedHolder.this.onDestroy();
                }
            });
        }

        peopleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The raw cast works because recommendBeans is assigned only in its initializer,
                // so it is always an ArrayList.
                bundle.putParcelableArrayList("data", (ArrayList) recommendBeans);
                Nav.with(v.getContext()).setExtras(bundle).toPath("/news/local/recommend/all");

                new Analytics.AnalyticsBuilder(v.getContext(), "300004", "AppTabClick", false)
                        .setEventName("点击全部进入推荐位汇总页面")
                        .setPageType("本地页面")
                        .reservedH("全部")
                        .build()
                        .trackPageEvents();
            }
        });
    }

    private void refreshRecommendView() {
        // The width is reset to match-parent on every refresh, so a wrap-content value from an
        // earlier bind does not carry over.
        recyclerView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Modes 1 and 2 unhide the item and show the "all" row only above a count threshold: four
        // items for mode 1 and five for mode 2. Mode 3 unhides the item without touching the row.
        if (displayMode == 1) {
            setHidden(false);
            peopleLayout.setVisibility(recommendBeans.size() >= 4 ? View.VISIBLE : View.GONE);
        } else if (displayMode == 1) {
            setHidden(false);
            peopleLayout.setVisibility(recommendBeans.size() >= 4 ? View.VISIBLE : View.GONE);
        } else if (displayMode == 2) {
            if (recommendBeans.size() == 3 || recommendBeans.size() == 4) {
                setHidden(false);
                // With three or four items in mode 2, the strip wraps its content instead of
                // filling the width.
                recyclerView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                peopleLayout.setVisibility(recommendBeans.size() >= 5 ? View.VISIBLE : View.GONE);
            } else {
                setHidden(false);
                peopleLayout.setVisibility(recommendBeans.size() >= 5 ? View.VISIBLE : View.GONE);
            }
        } else if (displayMode == 3) {
            setHidden(false);
        }

        // The item width comes from the first item's type and picture mode. setRecommendList gave
        // every item the same values, so the first one stands for all.
        boolean shouldRound = false;
        if (recommendBeans != null && !recommendBeans.isEmpty()) {
            int size = 0;
            if (recommendBeans.get(0).getType() == 1) {
                size = AppContextUtils.dp(79f);
            } else if (recommendBeans.get(0).getType() == 0) {
                if (recommendBeans.get(0).getPic_mode() == 1) {
                    size = AppContextUtils.dp(107f);
                } else if (recommendBeans.get(0).getPic_mode() == 2) {
                    size = AppContextUtils.dp(80f);
                } else if (recommendBeans.get(0).getPic_mode() == 3) {
                    // Picture mode 3 shows two cards per screen. For example, a 1080-pixel screen
                    // at 3x density loses 33dp = 99 pixels, giving (1080 - 99) / 2 = 490 pixels
                    // per card.
                    size = (int) ((AppContextUtils.screenWidth() - AppContextUtils.dp(33f)) / 2f);
                    // 间隔
                    if (recyclerView.getItemDecorationCount() == 0)
                        recyclerView.addItemDecoration(new ListSpaceDivider(5.0, 0, false, false));
                }
            } else {
                size = AppContextUtils.dp(107f);
            }
            // True when the items overflow the screen. For example, five 107dp items at 3x density
            // take 5 * 321 = 1605 pixels, more than 1080. An empty list leaves the value false.
            shouldRound = !fitsScreenWidth(size, recommendBeans.size());
        }
        // The default is the plain adapter with auto-scroll off. It is swapped for the looping
        // adapter with auto-scroll on only when the items overflow and the data asked for a round
        // carousel.
        adapter = new LocalRecommendNewsAdapter(recommendBeans, channelId, channelName);
        ((LocalRecommendNewsAdapter) adapter).setFromLocalPage(false);
        recyclerView.setEnableAutoScroll(false);
        if (shouldRound && roundCarousel) {
            adapter = new LocalLoopRecommendNewsAdapter(recommendBeans, channelId, channelName);
            recyclerView.setEnableAutoScroll(true);
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * Multiplies one item width by the item count; a total equal to the screen width counts as not
     * fitting.
     */
    private boolean fitsScreenWidth(int width, int size) {
        int screenWidth = AppContextUtils.screenWidth();
        return width * size < screenWidth;
    }

    private void setRecommendList(List<RecommendBean> recommendList, boolean round_carousel) {
        this.roundCarousel = round_carousel;
        // A null or empty list only hides the item; the previous items and adapter stay in place.
        if (recommendList != null && !recommendList.isEmpty()) {
            recommendBeans.clear();
            recommendBeans.addAll(recommendList);
            // Every item gets this bind's mode and picMode, which refreshRecommendView then reads
            // back from the first item.
            for (int i = 0; i < recommendBeans.size(); i++) {
                recommendBeans.get(i).setType(mode);
                recommendBeans.get(i).setPic_mode(picMode);
            }
            refreshRecommendView();
            // refreshRecommendView has just assigned adapter, so it is not null here.
            adapter.notifyDataSetChanged();
        } else {
            setHidden(true);
        }
    }

    @Override
    public void bindView() {
        // The display mode must be set before the list, because setRecommendList stamps mode and
        // picMode onto the items and refreshRecommendView branches on displayMode.
        setDisplayMode(mData.getMode(), mData.getPicMode());
        setRecommendList(mData.getRecommend_list(), mData.isRound_carousel());
    }

    /**
     * Collapses the row by setting its height to 0 instead of changing visibility; it does nothing
     * while the item view has no layout params.
     */
    public void setHidden(boolean hidden) {
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        if (layoutParams == null) return;
        layoutParams.height = hidden ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        itemView.setLayoutParams(layoutParams);
    }

    public void setDisplayMode(int mode, int picMode) {
        this.mode = mode;
        this.picMode = picMode;
        if (mode == 1) {
            this.displayMode = 1;
        } else if (mode == 0) {
            if (picMode == 1) {
                this.displayMode = 1;
            } else if (picMode == 2) {
                this.displayMode = 2;
            } else if (picMode == 3) {
                this.displayMode = 3;
            }
        }
    }

    @Override
    public void onDestroy() {
        if (recyclerView != null) {
            recyclerView.unregisterLifecycle();
        }
    }
}
