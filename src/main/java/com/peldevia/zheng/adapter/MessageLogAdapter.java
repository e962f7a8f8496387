/*
 * List adapter for a message's operation log, where each row shows the operation text and its
 * date. Row views and their two text views are created once and kept in a holder on the view tag,
 * and later binds only reset the text for the requested position.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.bean.MessageDetailBean;

import java.util.List;

public class MessageLogAdapter extends BaseAdapter {
    Context context;
    List<MessageDetailBean.MessageLogListBean> logs;

    public MessageLogAdapter(List<MessageDetailBean.MessageLogListBean> logs, Context context) {
        this.logs = logs;
        this.context = context;
    }

    @Override
    public int getCount() {
        return logs.size();
    }

    @Override
    public MessageDetailBean.MessageLogListBean getItem(int pos) {
        return logs.get(pos);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        MessageLogViewHolder holder;
        if (view == null) {
            holder = new MessageLogViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_messlog_list, null);
            holder.content = view.findViewById(R.id.content);
            holder.time = view.findViewById(R.id.time_tv);
            view.setTag(holder);
        } else {
            //使用缓存直接读取
            holder = (MessageLogViewHolder) view.getTag();
        }
        // Both texts come from the same log entry at pos; getCount reads logs.size() on each call,
        // so changes to the list appear once the list view is notified.
        holder.content.setText(logs.get(pos).getOperationContent());
        holder.time.setText(logs.get(pos).getOperationDate());

        return view;
    }

    public final class MessageLogViewHolder {
        public TextView time;
        public TextView content;
    }
}
