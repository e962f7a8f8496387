/*
 * Lists hot columns with a rounded image, last-update time and title; a tap opens the column's URL
 * and logs an analytics event. The adapter reads straight from the list passed in, so getItemCount
 * and the bound rows follow that list's contents. The click handler works out a page label from
 * the fragment that hosts the tapped view and sends it with the column id.
 */
package com.cyvirex.daily.module_news.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.articlelist.HotColumnBean;
import com.core.lib_common.utils.FragmentUtils;
import com.core.lib_common.utils.glide.GlideUtils;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.base.BaseFragment;

import java.util.List;

public class HotColumnAdapter extends RecyclerView.Adapter<HotColumnAdapter.HotColumnViewHolder> {

    List<HotColumnBean> beans;

    public HotColumnAdapter(List<HotColumnBean> beans) {
        this.beans = beans;
    }

    @Override
    public void onBindViewHolder(@NonNull HotColumnViewHolder holder, int position) {
        HotColumnBean bean = beans.get(position);
        GlideUtils.loadRound(holder.image, bean.getPic_url(), R.drawable.ph_logo_small);
        holder.time.setText(bean.getLast_update());
        holder.title.setText(bean.getTitle());
        // The listener captures the bean for this position, and each rebind replaces it with one
        // for the current item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation runs before the analytics work, so it happens even when the page
                // lookup matches no fragment.
                Nav.with(v.getContext()).to(bean.getUrl());

                Fragment fragment = BaseFragment.findAttachFragmentByView(v);
                // Stays empty when the host fragment matches none of the checks below; a local
                // fragment gets its label only when it is also a news fragment.
                String pageName = "";
                if (FragmentUtils.isNewsFragment(fragment)) {
                    if (FragmentUtils.isLocalFragment(fragment))
                        pageName = "本地页面";
                    else
                        pageName = "首页";
                } else if (FragmentUtils.isVideoFragment(fragment)) {
                    pageName = "视频页面";
                } else if (FragmentUtils.isLiveFragment(fragment)) {
                    pageName = "直播页面";
                }
                // The column id becomes a string through concatenation and is attached along with
                // the page label.
                Analytics.createLegacyBuilder(v.getContext(), "800031", "ToDetailColumn", false)
                        .setEventName("推荐widget点击进入栏目详情页").setPageType(pageName).setColumnId("" + bean.getColumn_id()).setObjectType(ObjectType.C90).build().trackPageEvents();

            }
        });
    }

    @NonNull
    @Override
    public HotColumnViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_news_item_hot_column, parent, false);
        return new HotColumnViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    static class HotColumnViewHolder extends RecyclerView.ViewHolder {

        TextView time, title;
        ImageView image;

        public HotColumnViewHolder(@NonNull View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.tv_time);
            title = itemView.findViewById(R.id.tv_title);
            image = itemView.findViewById(R.id.iv);
        }
    }
}
