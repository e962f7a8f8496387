/*
 * Shows the column widgets in mData as a horizontal list and makes the header area open a path and
 * log a click. Each bind builds a new LinearLayoutManager and PeopleLookingAdapter from the
 * current list and sets the header click listener again, so nothing from an earlier bind is
 * reused.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.articlelist.DataRedShipListBean;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.adapter.PeopleLookingAdapter;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

import java.util.List;

public class PeopleLookingHolder extends BaseRecyclerViewHolder<List<DataRedShipListBean.ColumnWidget>> {
    public PeopleLookingHolder(@NonNull ViewGroup parent) {
        super(parent, R.layout.module_news_layout_holder_people_looking);
    }

    @Override
    public void bindView() {
        List<DataRedShipListBean.ColumnWidget> dataBeanList = mData;
        RecyclerView recyclerView = itemView.findViewById(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the list from mData directly as its data.
        recyclerView.setAdapter(new PeopleLookingAdapter(dataBeanList));

        LinearLayout linearLayout = itemView.findViewById(R.id.ll_people);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation to the path runs first, then the click is logged with the home page
                // type and the more item.
                Nav.with(view.getContext()).toPath("/subscription/more_redboat");
                Analytics.createLegacyBuilder(view.getContext(), "200018", "AppTabClick", false)
                        .setPageType("首页")
                        .setEventName("之江号widget点击查看更多")
                        .setPageType("首页")
                        .setClickItem("查看更多")
                        .build()
                        .trackPageEvents();
            }
        });
    }
}
