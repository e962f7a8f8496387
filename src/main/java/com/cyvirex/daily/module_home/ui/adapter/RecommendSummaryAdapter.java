/*
 * Extends the news feed adapter so that `DateBean` items render as date headers with view type 101
 * through `DateHolder`, while every other item keeps the base adapter's type and holder.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.ViewGroup;

import com.core.lib_common.bean.DateBean;
import com.cyvirex.daily.module_home.ui.adapter.holder.DateHolder;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

import java.util.List;

public class RecommendSummaryAdapter extends NewsBaseAdapter {

    public RecommendSummaryAdapter(List list) {
        super(list);
    }

    @Override
    public int getAbsItemViewType(int position) {
        Object object = getData(position);
        if (object instanceof DateBean) {
            // This code must not collide with the base adapter's own view types, because
            // `onAbsCreateViewHolder` maps it to `DateHolder`.
            return 101;
        }
        return super.getAbsItemViewType(position);
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 101) {
            return new DateHolder(parent);
        }
        return super.onAbsCreateViewHolder(parent, viewType);
    }
}
