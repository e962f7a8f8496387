/*
 * Shows a grid or list of recommended columns, each with a logo, a name and a subscribe toggle,
 * and keeps each row in step with the server. Tapping the toggle starts a SubscribeColumnTask, and
 * the column's subscribed flag changes only in that task's success callback. On success the row is
 * rebound and a local "subscribe_success" broadcast goes out. Every tap is logged to analytics
 * straight away, whatever the request's outcome. Tapping the logo logs a separate event and
 * navigates to "/subscription/detail" with the column id as a query parameter.
 */
package com.cyvirex.daily.module_news.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.bumptech.glide.Glide;
import com.core.lib_common.bean.articlelist.DataRedShipListBean;
import com.core.lib_common.task.SubscribeColumnTask;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.utils.ToastUtils;

import java.util.List;

/**
 * <pre>
 *     desc  : 推荐栏目订阅列表adapter
 * </pre>
 */

public class PeopleLookingAdapter extends RecyclerView.Adapter<PeopleLookingAdapter.ViewHolder> {
    /**
     * The caller's list is stored by reference, so it must be non-null for getItemCount. Changes
     * to its elements, such as the subscribed flag set in subscribeColumn, are what the next bind
     * shows.
     */
    List<DataRedShipListBean.ColumnWidget> columns;


    public PeopleLookingAdapter(List<DataRedShipListBean.ColumnWidget> columns) {
        this.columns = columns;
    }

    /**
     * Sends the subscribe or unsubscribe request for one column. Only onSuccess touches the bean,
     * so a failed request leaves the row as it was and shows the error text in a toast. On success
     * the flag is set and notifyItemChanged rebinds the row, so the button becomes selected with
     * "已订阅" or unselected with "订阅". The broadcast then reads the flag back from the bean after
     * setSubscribed. The position is the one captured when the row was last bound.
     */
    private void subscribeColumn(Context context, boolean isSubscribe, DataRedShipListBean.ColumnWidget column, int position) {
        new SubscribeColumnTask(new LoadCallback<Void>() {
            @Override
            public void onSuccess(Void bean) {
                column.setSubscribed(isSubscribe);
                notifyItemChanged(position);
                sendSubscribeBroadcast(context, column.getColumn_id(), column.isSubscribed());
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String error, int errCode) {
                ToastUtils.showToast(context, error, 0);
            }
        }).setTag(PeopleLookingAdapter.this).exe(column.getColumn_id(), isSubscribe);
    }

    /**
     * Goes out through LocalBroadcastManager, so only receivers registered in this app process get
     * it. It carries the new state under "subscribe", the column id under "id", and a fixed true
     * under "from_redboat_fragment".
     */
    private void sendSubscribeBroadcast(Context context, int columnId, boolean isSubscribe) {
        Intent intent = new Intent("subscribe_success");
        intent.putExtra("subscribe", isSubscribe);
        intent.putExtra("id", columnId);
        intent.putExtra("from_redboat_fragment", true);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DataRedShipListBean.ColumnWidget column = this.columns.get(position);
        Glide.with(holder.logoView.getContext()).load(column.column_logo).into(holder.logoView);
        // The button's selected state mirrors the bean's subscribed flag. The click handler reads
        // it to pick the direction, so this line and the text below must stay in step with the
        // bean.
        holder.subscribeButton.setSelected(column.isSubscribed());
        holder.subscribeButton.setText(column.isSubscribed() ? "已订阅" : "订阅");
        holder.titleView.setText(column.getColumn_name());

        // Listeners are set again on every bind, so each one captures the column and position of
        // the latest bind. The analytics event fires right after the request is started and does
        // not wait for the result.
        holder.subscribeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A selected button means already subscribed, so a tap asks to unsubscribe. For
                // example, selected is true, so isSubscribe is false, which sends
                // subscribeColumn(..., false, ...) and logs "A0114".
                boolean isSubscribe = !holder.subscribeButton.isSelected();
                if (isSubscribe) {
                    subscribeColumn(holder.itemView.getContext(), true, column, position);
                } else {
                    subscribeColumn(holder.itemView.getContext(), false, column, position);
                }
                // 统计订阅取消的点击事件
                // A0014订阅  A0114取消订阅
                Analytics.createLegacyBuilder(v.getContext(), isSubscribe ? "A0014" : "A0114", "SubColumn", false)
                        .setObjectId(column.getColumn_id() + "")
                        .setObjectName(column.getColumn_name())
                        .setObjectType(ObjectType.C90)
                        .setEventName(isSubscribe ? "推荐widget点击订阅" : "推荐widget点击取消订阅")
                        .setPageType("首页")
                        .setColumnId(String.valueOf(column.getColumn_id()))
                        .setColumnName(column.getColumn_name())
                        .setPageType("首页")
                        .setAction(isSubscribe ? "订阅" : "取消订阅")
                        .build().trackPageEvents();
            }
        });

        holder.logoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //统计点击事件
                Analytics.createLegacyBuilder(v.getContext(), "200003", "ToDetailColumn", false)
                        .setEventName("推荐widget点击进入到单个新闻详情页")
                        .setObjectType(ObjectType.C90)
                        .setObjectId(column.getColumn_id() + "")
                        .setObjectName(column.getColumn_name())
                        .setPageType("首页")
                        .setColumnId(String.valueOf(column.getColumn_id()))
                        .setColumnName(column.getColumn_name())
                        .setPageType("首页")
                        .build().trackPageEvents();

                DataRedShipListBean.ClassListBean columnBean = new DataRedShipListBean.ClassListBean();
                columnBean.setClass_id(column.getColumn_id());
                columnBean.setLogo_url(column.column_logo);
                columnBean.setClass_name(column.getColumn_name());

                Bundle bundle = new Bundle();
                bundle.putSerializable("data", columnBean);
                // Navigation uses only the id query parameter. For example, column id 42 gives the
                // path "/subscription/detail?id=42".
                Nav.with(holder.itemView.getContext())
                        .toPath(Uri.parse("/subscription/detail")
                                .buildUpon()
                                .appendQueryParameter("id", String.valueOf(column.getColumn_id()))
                                .build()
                                .toString());
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the item view to the parent
        // itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_news_policy_people_looking_item
                , parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return columns.size();
    }


    /**
     * The subscribe "button" is a TextView whose selected state stands for subscribed or not.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView logoView;
        private final TextView titleView;
        private final TextView subscribeButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.iv);
            titleView = itemView.findViewById(R.id.tv_title);
            subscribeButton = itemView.findViewById(R.id.cb);
        }
    }
}
