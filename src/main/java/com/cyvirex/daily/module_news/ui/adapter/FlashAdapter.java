/*
 * Shows a list of FocusBean flash items and builds every row with FlashItemHolder, whatever the
 * view type; binding is left to the base adapter and the holder.
 */
package com.cyvirex.daily.module_news.ui.adapter;

import android.view.ViewGroup;

import com.core.lib_common.bean.bizcore.FocusBean;
import com.cyvirex.daily.module_news.ui.holder.articlelist.FlashItemHolder;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

public class FlashAdapter extends BaseRecyclerAdapter<FocusBean> {

    public FlashAdapter(List<FocusBean> datas) {
        super(datas);
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        return new FlashItemHolder(parent);
    }
}
