/*
 * Single-select grid of status names. selectedPosition starts at 0, so the first status is
 * highlighted before any choice is made; getView gives only that cell the highlighted style and a
 * check icon, and every other cell the plain gray style.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.bean.StatusBean;

import java.util.List;

public class StatusGridAdapter extends BaseAdapter {

    /**
     * Backing list; positions index it directly and getCount follows its size.
     */
    private List<StatusBean> statuses;
    private Context context;
    /**
     * Defaults to the first cell; a value outside the list's range highlights nothing.
     */
    private int selectedPosition = 0;

    public StatusGridAdapter(Context context, List<StatusBean> statuses) {
        this.context = context;
        this.statuses = statuses;
    }

    @Override
    public int getCount() {
        return statuses.size();
    }

    @Override
    public StatusBean getItem(int position) {
        return statuses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        StatusViewHolder holder;

        // A new cell is inflated and its views cached in the tag; a recycled one reuses that
        // holder.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.typeorcity_gridview_item, null);
            holder = new StatusViewHolder();
            holder.rootLayout = view.findViewById(R.id.root_layout);
            holder.textView = view.findViewById(R.id.text);
            holder.selIcon = view.findViewById(R.id.sel_tv);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (StatusViewHolder) view.getTag();
        }

        // 根据选中状态设置样式
        if (selectedPosition == position) {
            // 选中样式
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.alivc_rr_bg_orange));
            holder.textView.setTextColor(context.getResources().getColor(R.color.app_red));
            holder.selIcon.setVisibility(View.VISIBLE);
        } else {
            // 未选中样式
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.alivc_rr_bg_gray));
            // The unselected look here uses a different background and text colour from the other
            // grid adapters that share this item layout.
            holder.textView.setTextColor(context.getResources().getColor(R.color.alivc_player_theme_gray));
            holder.selIcon.setVisibility(View.GONE);
        }

        // 设置文本
        holder.textView.setText(statuses.get(position).getStatusName());

        return view;
    }

    // 更新选中位置
    public void setSelectedPosition(int position) {
        // Stores the index without redrawing; call notifyDataSetChanged afterwards to show the
        // change.
        this.selectedPosition = position;
    }

    class StatusViewHolder {
        RelativeLayout rootLayout;
        TextView textView;
        ImageView selIcon;
    }
}
