/*
 * Shows a horizontally scrolling row of hot columns inside one list item, feeding the wrapper
 * bean's column list to a HotColumnAdapter.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.lib_common.bean.articlelist.HotColumnBean;
import com.core.lib_common.bean.articlelist.HotColumnWrapperBean;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.adapter.HotColumnAdapter;
import com.cyvirex.daily.module_news.ui.widget.InterceptRecyclerView;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

import java.util.List;

public class HotColumnListHolder extends BaseRecyclerViewHolder<HotColumnWrapperBean> {

    TextView titleView;

    public HotColumnListHolder(@NonNull ViewGroup parent) {
        super(parent, R.layout.module_news_layout_list_hot_column);
        titleView = itemView.findViewById(R.id.tv_title);
    }

    @Override
    public void bindView() {
        // Each bind builds a new horizontal layout manager and a new adapter, so a reused holder
        // drops the previous row and shows only the current item's columns. The recycler is looked
        // up on every bind rather than kept in a field.
        List<HotColumnBean> hotColumns = mData.getHotColumns();
        InterceptRecyclerView recyclerView = itemView.findViewById(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        HotColumnAdapter adapter = new HotColumnAdapter(hotColumns);
        recyclerView.setAdapter(adapter);
    }
}
