/*
 * Single-select grid of type entries, each labelled with the text from getDicName. The first entry
 * is highlighted by default; setSelectedPosition moves the highlight, and getView styles each cell
 * by comparing its position with the stored index.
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
import com.peldevia.zheng.bean.TypeBean;

import java.util.List;

public class TypeGridAdapter  extends BaseAdapter {

    private List<TypeBean> items;
    private Context context;
    /**
     * Starts at 0, so the first type shows as selected before any choice is made.
     */
    private int selectedPosition = 0;

    public TypeGridAdapter(Context context, List<TypeBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public TypeBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        TypeViewHolder holder;

        // Only a null convertView leads to inflation; otherwise the cell and its cached holder are
        // reused, and both style branches below overwrite every styled attribute.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.typeorcity_gridview_item, null);
            holder = new TypeViewHolder();
            holder.rootLayout = view.findViewById(R.id.root_layout);
            holder.textView = view.findViewById(R.id.text);
            holder.selIcon = view.findViewById(R.id.sel_tv);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (TypeViewHolder) view.getTag();
        }

        // 根据选中状态设置样式
        if (selectedPosition == position) {
            // 选中样式
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.alivc_rr_bg_orange));
            holder.textView.setTextColor(context.getResources().getColor(R.color.app_red));
            holder.selIcon.setVisibility(View.VISIBLE);
        } else {
            // 未选中样式
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.alivc_rr_bg_gray_tag));
            holder.textView.setTextColor(context.getResources().getColor(R.color.six));
            holder.selIcon.setVisibility(View.GONE);
        }

        // 设置文本
        holder.textView.setText(this.items.get(position).getDicName());
        return view;
    }
    /**
     * Cached child views of one cell, kept in the cell's tag.
     */
    class TypeViewHolder {
        RelativeLayout rootLayout;
        TextView textView;
        ImageView selIcon;
    }

    // 更新选中位置
    public void setSelectedPosition(int position) {
        // Does not redraw the grid; the caller must call notifyDataSetChanged for the new
        // highlight to show.
        this.selectedPosition = position;
    }
}
