/*
 * A subscription column list that only changes each new ColumnViewHolder to the category style.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.ViewGroup;

import com.core.lib_common.bean.bizcore.ColumnResponse;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

import java.util.List;

public class CategoryColumnAdapter extends SubscriptionColumnAdapter {
    public CategoryColumnAdapter(List<ColumnResponse.DataBean.ColumnBean> data) {
        super(data);
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast assumes the parent always builds a ColumnViewHolder; any other holder type
        // would throw here.
        ColumnViewHolder holder = (ColumnViewHolder) super.onAbsCreateViewHolder(parent, viewType);
        holder.setCategoryStyle();
        return holder;
    }
}
