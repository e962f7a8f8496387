/*
 * Shows a load-more row through the base constructor that takes a parent and a layout id. bindView
 * does nothing, so the row stays as it was inflated.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.ViewGroup;

import com.cyvirex.module_detail.R;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

public class NewsDetailLoadMoreHolder extends BaseRecyclerViewHolder {
    public NewsDetailLoadMoreHolder( ViewGroup parent) {
        super(parent,R.layout.moduel_detail_item_load_more);
    }

    @Override
    public void bindView() {
    }
}
