/*
 * Top bar for the recommendation summary page that supplies its own layout id and wires the back
 * icon through the parent class's back-click helper.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.app.Activity;
import android.view.ViewGroup;

import com.cyvirex.daily.module_home.R;
import com.selrovel.core.base.toolbar.TopBarViewHolder;

/**
 * 推荐摘要页顶部Holder
 */
public class RecommendSummaryTopBarHolder extends TopBarViewHolder {

    public RecommendSummaryTopBarHolder(ViewGroup parentView, Activity activity, String title) {
        super(parentView, activity);
        setBackOnClickListener(R.id.iv_top_bar_back);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_news_top_bar_recommend_summary;
    }
}
