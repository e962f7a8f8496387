/*
 * Lists channel columns in which subscription entries get their own row type with an icon, name,
 * description and subscribe toggle, while other items go to the parent adapter. Tapping a
 * subscription row opens its detail page through a custom-scheme URI and logs an event; tapping
 * its button toggles the button and reports the new state to an outside listener with an analytics
 * event. When enabled, a footer loads further pages from the subscription list API, using the last
 * item's sort number as the start and appending the results.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.glide.AppGlideOptions;
import com.core.lib_common.bean.articlelist.ColumnBean;
import com.core.lib_common.bean.articlelist.ColumnResponse;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.LoadMore;
import com.selrovel.core.recycleView.FooterLoadMoreV2;

import java.util.List;

/**
 * 栏目（频道）
 * 栏目列表数据结构支持订阅号（ColumnBean）
 */
public class ColumnAdapter extends HebeiAdapter {

    /**
     * Row type for ColumnBean items, checked in both getAbsItemViewType and onAbsCreateViewHolder.
     */
    private static final int VIEW_TYPE_SUBSCRIPTION = 500;
    private FooterLoadMoreV2<ColumnResponse> footerLoadMore;
    private SubscriptionChangeListener subscriptionListener;

    /**
     * An alphaScrollActivity of 1 turns the parent's flag on and any other value turns it off;
     * without loadMoreEnable there is no footer and no paging.
     */
    public ColumnAdapter(RecyclerView recyclerView, boolean loadMoreEnable, List data, int alphaScrollActivity) {
        super(data, alphaScrollActivity == 1);
        if (loadMoreEnable) {
            footerLoadMore = new FooterLoadMoreV2<>(recyclerView, new LoadMoreCallback(this));
            setFooterLoadMore(footerLoadMore.getItemView());
        }
    }

    @Override
    public int getAbsItemViewType(int position) {
        Object data = getData(position);
        if (data instanceof ColumnBean) {
            return VIEW_TYPE_SUBSCRIPTION;
        }
        return super.getAbsItemViewType(position);
    }

    @Override
    public boolean onAbsBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The subscription row is bound here and the call still goes on to the parent, whose
        // result is returned.
        if (holder instanceof SubscriptionViewHolder) {
            ((SubscriptionViewHolder) holder).bind(position, getData(position));
        }
        return super.onAbsBindViewHolder(holder, position);
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_SUBSCRIPTION) {
            // The current topic id and name are handed to the holder so its analytics carry the
            // channel.
            return new ColumnAdapter.SubscriptionViewHolder(parent, subscriptionListener, R.layout.sail_list_subscription_item, topicId, topicName);
        }
        return super.onAbsCreateViewHolder(parent, viewType);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The parent handles the click first; only ColumnBean rows then open the detail page.
        super.onItemClick(view, position);
        Object data = getData(position);
        if (data instanceof ColumnBean) {
            ColumnBean bean = (ColumnBean) data;
            Uri uri = new Uri.Builder()
                    .authority(view.getResources().getString(R.string.data_host))
                    .scheme(view.getResources().getString(R.string.data_scheme))
                    .path("/subscription/detail")
                    .appendQueryParameter("id", String.valueOf(bean.id))
                    .appendQueryParameter("channel_id", topicId)
                    .appendQueryParameter("channel_name", topicName)
                    .build();
            Nav.with(view.getContext()).to(uri, -1);
            new Analytics.AnalyticsBuilder(view.getContext(), "500003", "ToDetailColumn", false)
                    .setEventName("点击订阅号条目")
                    .setPageType("首页")
                    .setColumnId(String.valueOf(bean.id))
                    .setObjectType(ObjectType.C90)
                    .setColumnName(bean.name)
                    .build()
                    .trackPageEvents();
        }
    }

    @Override
    public int getSelectionType() {
        return 4;
    }

    /**
     * Must be set before holders are created, because each holder keeps the listener it got at
     * construction; a null listener makes the button only toggle its own look.
     */
    public void setSubscriptionListener(SubscriptionChangeListener listener) {
        subscriptionListener = listener;
    }

    /**
     * Static, so channel id and name are copied in rather than read from the adapter.
     */
    static class SubscriptionViewHolder extends BaseRecyclerViewHolder implements View.OnClickListener {
        ImageView iconView;
        TextView nameView;
        TextView descView;
        ImageView subscribeButton;
        /**
         * Position and data from the last bind, read later by the button's click handler.
         */
        int position;
        Object data;
        SubscriptionChangeListener listener;
        private String channelId;
        private String channelName;

        public SubscriptionViewHolder(@NonNull ViewGroup parent, SubscriptionChangeListener listener, int res, String channelId, String channelName) {
            super(parent, res);
            this.listener = listener;
            iconView = itemView.findViewById(R.id.sail_list_hot_recommend_icon);
            nameView = itemView.findViewById(R.id.sail_list_hot_recommend_name);
            descView = itemView.findViewById(R.id.sail_list_hot_recommend_des);
            subscribeButton = itemView.findViewById(R.id.sail_list_hot_recommend_btn);
            subscribeButton.setOnClickListener(this);
            this.channelId = channelId;
            this.channelName = channelName;
        }

        public void bind(int position, Object data) {
            this.position = position;
            this.data = data;
            if (data instanceof ColumnBean) {
                ColumnBean bean = (ColumnBean) data;
                GlideApp.with(itemView)
                        .load(bean.pic_url)
                        .apply(AppGlideOptions.smallOptions())
                        .into(iconView);
                nameView.setText(bean.name);
                descView.setText(bean.description);
                // The button's selected state mirrors the bean's subscribed flag.
                subscribeButton.setSelected(bean.subscribed);
            }
        }

        @Override
        public void bindView() {
        }

        @Override
        public void onClick(View v) {
            // The button flips at once; the bean itself is not changed here, so bean.subscribed
            // below still holds the old state.
            v.setSelected(!v.isSelected());
            if (listener != null) {
                ColumnBean bean = (ColumnBean) data;
                // Asks for the opposite of the current state: a subscribed bean is reported with
                // false, an unsubscribed one with true.
                listener.onSubscriptionChanged(position, bean.id, !bean.subscribed);

                // Still based on the old state, so a subscribed bean logs the A0114 unsubscribe
                // event and an unsubscribed one logs A0014.
                new Analytics.AnalyticsBuilder(v.getContext(), bean.subscribed ? "A0114" : "A0014", "SubColumn", false)
                        .setEventName(bean.subscribed ? "订阅号取消订阅" : "订阅号订阅")
                        .setClassId(channelId)
                        .setPageType("首页")
                        .setColumnId(String.valueOf(bean.id))
                        .setObjectType(ObjectType.C90)
                        .setClassShortName(channelName)
                        .setColumnName(bean.name)
                        .setChannelId(channelId)
                        .setChannelName(channelName)
                        .setOperationType(bean.subscribed ? "取消订阅" : "订阅")
                        .build()
                        .trackPageEvents();

            }
        }
    }


    private class LoadMoreCallback implements LoadMoreListener<ColumnResponse> {
        private ColumnAdapter adapter;

        public LoadMoreCallback(ColumnAdapter columnAdapter) {
            adapter = columnAdapter;
        }

        @Override
        public void onLoadMore(LoadCallback<ColumnResponse> callback) {
            // When canLoadMore is false, the footer is reset to TYPE_IDLE, no request is made and
            // the callback is not invoked.
            if (!loadMoreEnable) {
                footerLoadMore.setState(LoadMore.TYPE_IDLE);
                return;
            }
            // Paging is keyed by the last item in the list; if that is not a ColumnBean no request
            // is sent and the callback is never called.
            Object data = adapter.getData(adapter.getDataSize() - 1);
            if (data instanceof ColumnBean) {
                ColumnBean column = (ColumnBean) data;
                new APIGetTask<ColumnResponse>(callback) {

                    @Override
                    public void onSetupParams(Object... params) {
                        // params[0] is the sort_number passed to exe, sent as the start of the
                        // next page.
                        put("start", params[0]);
                    }

                    @Override
                    public String getApi() {
                        return "/api/subscription/common_column_list";
                    }
                }.exe(column.sort_number);
            }
        }

        @Override
        public void onLoadMoreSuccess(ColumnResponse object, LoadMore footerView) {

            // has_more keeps the footer able to load again (TYPE_IDLE). Otherwise it moves to
            // TYPE_NO_MORE. The footer state is set before the new elements are added.
            if (object.has_more) {
                footerView.setState(LoadMore.TYPE_IDLE);
            } else {
                footerView.setState(LoadMore.TYPE_NO_MORE);
            }
            // New columns are appended after the existing rows.
            adapter.addData(object.elements, true);
        }
    }

    /**
     * Gets the row position, the column id and the subscribed state being asked for.
     */
    public interface SubscriptionChangeListener {
        void onSubscriptionChanged(int position, int id, boolean subscribed);
    }
}
