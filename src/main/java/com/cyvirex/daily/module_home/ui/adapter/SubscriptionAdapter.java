/*
 * Adds one title row to the column list, at index 1 for subscription type 1 and at index 0
 * otherwise. Its own view type routes that row to SubscriptionTitleViewHolder for creation and
 * binding; every other row uses the parent adapter. The title's button label, its navigation query
 * and its analytics event id all depend on the subscription type.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.articlelist.SubscriptionTitleSail;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

import java.util.List;

public class SubscriptionAdapter extends ColumnAdapter {
    /**
     * Returned for the title row and checked in onAbsCreateViewHolder, so these two must agree.
     */
    private static final int SUBSCRIPTION_TITLE_VIEW_TYPE = 600;
    private int subscriptionType;

    public SubscriptionAdapter(RecyclerView recyclerView, boolean isFollow, List dataList,
                               final int subscriptionType) {
        super(recyclerView, isFollow, dataList, subscriptionType);
        // Inserts into the caller's list after the parent constructor runs; with type 1 the list
        // must already hold at least one item, or index 1 is out of range.
        dataList.add(subscriptionType == 1 ? 1 : 0, new SubscriptionTitleSail());
        this.subscriptionType = subscriptionType;
    }

    @Override
    public int getAbsItemViewType(int position) {
        // Every SubscriptionTitleSail item gets the title view type, not only the one inserted
        // here.
        return (getData(position) instanceof SubscriptionTitleSail) ? SUBSCRIPTION_TITLE_VIEW_TYPE : super.getAbsItemViewType(position);
    }

    @Override
    public boolean onAbsBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The title holder is bound here and returns true without calling the parent's binding.
        if (holder instanceof SubscriptionTitleViewHolder) {
            ((SubscriptionTitleViewHolder) holder).bindView();
            return true;
        }
        return super.onAbsBindViewHolder(holder, position);
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        // channelId and channelName are read from the parent at holder creation time and copied
        // into the holder.
        return viewType == SUBSCRIPTION_TITLE_VIEW_TYPE ?
                new SubscriptionTitleViewHolder(parent, R.layout.sail_list_subscription_title_item, channelId, channelName, subscriptionType)
                : super.onAbsCreateViewHolder(parent, viewType);
    }

    @Override
    public int getSelectionType() {
        return 2;
    }

    /**
     * Holds copies of the type, channel id and channel name, taken once at construction.
     */
    static class SubscriptionTitleViewHolder extends BaseRecyclerViewHolder<SubscriptionTitleSail>
            implements View.OnClickListener {
        private TextView moreButton;
        private String channelId;
        private String channelName;
        private int type;

        public SubscriptionTitleViewHolder(@NonNull ViewGroup parent,
                                           int layoutResId, String channelId, String channelName, int type) {
            super(parent, layoutResId);
            moreButton = itemView.findViewById(R.id.sail_list_subscription_more);
            moreButton.setOnClickListener(this);
            this.type=type;
            this.channelId=channelId;
            this.channelName=channelName;
        }

        @Override
        public void onClick(View v) {
            // Uri.Builder encodes the query values, so a channel name with spaces or non-ASCII
            // text stays a valid path.
            Uri.Builder builder = new Uri.Builder().path("/native/subscription/more")
                    .appendQueryParameter("type", String.valueOf(type))
                    .appendQueryParameter("channel_id", channelId)
                    .appendQueryParameter("channel_name", channelName);
            Nav.with(v.getContext()).toPath(builder.build().toString());
            // The event id depends on the type: type 1 uses "200010", any other type uses
            // "500002".
            new Analytics.AnalyticsBuilder(v.getContext(),type==1? "200010": "500002", "AppTabClick", false)
                    .setEventName("点击“订阅更多”进入订阅号分类检索页面")
                    .setPageType("首页")
                    .reservedH("订阅更多")
                    .build()
                    .trackPageEvents();
        }

        @Override
        public void bindView() {
            // Type 1 shows one label; every other type shows the alternative label.
            moreButton.setText(type==1? "关注更多": "订阅更多");
        }

    }
}
