/*
 * Row holder that inflates the recommended-reading divider layout, letting a separator take its
 * own position in the list.
 */
package com.cyvirex.daily.module_news.ui.widget.divider;

import android.view.ViewGroup;

import com.cyvirex.daily.module_news.R;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

/**
 * 荐读分割线
 */

public class RecommendNewsDividerHolder extends BaseRecyclerViewHolder {

    public RecommendNewsDividerHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_recommend_item_news_devider);
    }
}
