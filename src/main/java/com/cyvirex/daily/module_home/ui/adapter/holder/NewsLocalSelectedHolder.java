/*
 * Shows a horizontal strip of local recommendations and an "all" button that opens the full
 * recommendation page. setRecommends copies the list and calls updateAdapter, which sizes the
 * strip and the button from displayMode and the item count. updateAdapter also estimates each
 * item's width and picks a plain adapter when every item fits across the screen, or a looping,
 * auto-scrolling one when they don't and autoLoop is on. updateDisplayMode only sets a field, so
 * it must be called before setRecommends to take effect. A null or empty list collapses the holder
 * to zero height.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.articlelist.RecommendBean;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_news.ui.adapter.LocalLoopRecommendNewsAdapter;
import com.cyvirex.daily.module_news.ui.adapter.LocalRecommendNewsAdapter;
import com.cyvirex.daily.module_news.ui.widget.AutoScrollRecyclerView;
import com.selrovel.core.recycleView.BaseRecyclerHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.ui.divider.ListSpaceDivider;
import com.selrovel.core.utils.AppContextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地页面 本地选登 模块
 */
public class NewsLocalSelectedHolder extends BaseRecyclerHolder implements AutoScrollRecyclerView.OnDestroyListener {
    private AutoScrollRecyclerView recycler;
    private LinearLayout peopleLayout;  // 全部按钮
    private List<RecommendBean> recommends;
    private BaseRecyclerAdapter adapter;
    private boolean autoLoop;           // 是否自动滚动
    /**
     * Starts at 1; updateDisplayMode sets 0 for type 1 data, or 1 to 3 copied from the display
     * mode for type 0 data.
     */
    private int displayMode = 1;
    private String sourceName;
    private String sourceCode;

    public NewsLocalSelectedHolder(ViewGroup parent, String sourceName, String sourceCode, boolean autoLoop) {
        super(parent, R.layout.module_news_layout_holder_local_selected);
        recommends = new ArrayList<>();
        this.autoLoop = autoLoop;
        recycler = itemView.findViewById(R.id.recycler);
        peopleLayout = itemView.findViewById(R.id.ll_people);
        this.sourceName = sourceName;
        this.sourceCode = sourceCode;
        recycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        setupPeopleClick();
    }

    private void updateAdapter() {
        // Reset first, so a WRAP_CONTENT width from an earlier mode 2 pass does not carry over.
        recycler.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (displayMode == 0) {
            setCollapsed(false);
            // In modes 0 and 1 the "all" button appears from 4 items up.
            peopleLayout.setVisibility(recommends.size() >= 4 ? View.VISIBLE : View.GONE);
        } else if (displayMode == 1) {
            setCollapsed(false);
            peopleLayout.setVisibility(recommends.size() >= 4 ? View.VISIBLE : View.GONE);
        } else if (displayMode == 2) {
            // In mode 2, 3 or 4 items shrink the strip to its content, and the button stays hidden
            // because the check needs 5. Other counts keep full width and show the button from 5
            // items up.
            if (recommends.size() == 3 || recommends.size() == 4) {
                setCollapsed(false);
                recycler.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                peopleLayout.setVisibility(recommends.size() >= 5 ? View.VISIBLE : View.GONE);
            } else {
                setCollapsed(false);
                peopleLayout.setVisibility(recommends.size() >= 5 ? View.VISIBLE : View.GONE);
            }
        } else if (displayMode == 3) {
            // Mode 3 leaves the button's visibility as it was.
            setCollapsed(false);
        }


        int totalWidth = 0;
        boolean isAllScreenShow = false;
        if (recommends != null && !recommends.isEmpty()) {
            // The per-item width comes from the first item alone. Type 0 with picture mode 1, 2 or
            // 3 gives 107dp, 80dp, or half of the screen width less 33dp; type 1 gives 79dp; other
            // types give 107dp. Type 0 with another picture mode leaves 0, which always counts as
            // fitting.
            switch (recommends.get(0).getType()) {
                case 0:
                    switch (recommends.get(0).getPic_mode()) {
                        case 1:
                            totalWidth = AppContextUtils.dpToPx(107f);
                            break;
                        case 2:
                            totalWidth = AppContextUtils.dpToPx(80f);
                            break;
                        case 3:
                            // Added only when no decoration exists, so repeated updates do not
                            // stack spacing.
                            if (recycler.getItemDecorationCount() == 0) {
                                recycler.addItemDecoration(new ListSpaceDivider(5, 0, false, false));
                            }
                            totalWidth = (int) ((AppContextUtils.screenWidth() - AppContextUtils.dpToPx(33f)) / 2f);
                            break;
                    }
                    break;
                case 1:
                    totalWidth = AppContextUtils.dpToPx(79f);
                    break;
                default:
                    totalWidth = AppContextUtils.dpToPx(107f);
                    break;
            }
            // e.g. type 1 at density 3: 79dp is 237px, so four items take 948px and fit a 1080px
            // screen, while five take 1185px and do not.
            isAllScreenShow = fitsOnScreen(totalWidth, recommends.size());
        }

        adapter = new LocalRecommendNewsAdapter(recommends, sourceName, sourceCode);
        // Auto-scroll is switched off first, so a holder moving from a looping list to one that
        // fits stops scrolling.
        recycler.setEnableAutoScroll(false);
        if (!isAllScreenShow && autoLoop) {
            adapter = new LocalLoopRecommendNewsAdapter(recommends, sourceName, sourceCode);
            recycler.setEnableAutoScroll(true);
        }
        recycler.setAdapter(adapter);
    }

    public void setCollapsed(boolean collapsed) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            params.height = collapsed ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
            itemView.setLayoutParams(params);
        }
    }

    public void setRecommends(List<RecommendBean> recommends, boolean autoLoop) {
        this.autoLoop = autoLoop;
        if (recommends != null && !recommends.isEmpty()) {
            this.recommends.clear();
            this.recommends.addAll(recommends);
            updateAdapter();
            adapter.notifyDataSetChanged();
        } else {
            // The previous items stay in the list; only the height drops to 0.
            setCollapsed(true);
        }
    }

    public void updateDisplayMode(int type, int displayMode) {
        // Type 1 overrides displayMode; type 0 with a display mode outside 1 to 3, or any other
        // type, keeps the current mode.
        if (type == 1) {
            this.displayMode = 0;
        } else if (type == 0) {
            if (displayMode == 1) {
                this.displayMode = 1;
            } else if (displayMode == 2) {
                this.displayMode = 2;
            } else if (displayMode == 3) {
                this.displayMode = 3;
            }
        }
    }

    @Override
    public void onDestroy() {
        if (recycler != null) {
            recycler.unregisterLifecycle();
        }
    }


    /**
     * 配置全部按钮点击事件
     */
    private void setupPeopleClick() {
        peopleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The cast holds because the field is the ArrayList created in the constructor and
                // is never reassigned.
                bundle.putParcelableArrayList("data", (ArrayList) recommends);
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

    /**
     * 判断所有条目的总宽度是否小于屏幕宽度
     */
    private boolean fitsOnScreen(int totalWidth, int total) {
        // Strict less-than: a total width equal to the screen width counts as not fitting.
        return totalWidth * total < AppContextUtils.screenWidth();
    }
}
