/*
 * Row holder that inflates the dash-list divider layout, so a separator can sit in the list as its
 * own item.
 */
package com.cyvirex.daily.module_news.ui.widget.divider;

import android.view.ViewGroup;

import com.cyvirex.daily.module_news.R;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

/**
 * 分割线条目
 */

public class DashNewsDividerHolder extends BaseRecyclerViewHolder {


    public DashNewsDividerHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_dash_item_news_devider);
    }
}
