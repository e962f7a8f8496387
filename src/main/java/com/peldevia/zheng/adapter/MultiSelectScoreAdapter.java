/*
 * Multi-select grid of score items, each shown as its name followed by its score in brackets.
 * Per-row checked flags live in checkedStates, indexed by position; toggleSelection flips one,
 * keeps the selectedIds list in step and redraws the grid. getSelectedIds builds a comma-joined id
 * string from the same flags, and getView styles each cell from them too.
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
import com.peldevia.zheng.bean.ScoreBean;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectScoreAdapter extends BaseAdapter {
    private List<ScoreBean.TypeAcoreBean> items;
    private Context context;
    private int selectedPosition = 0;
    /**
     * Sized once from items in the constructor, so the items list must keep that length; it stays
     * null when items is null.
     */
    private boolean[] checkedStates;
    /**
     * Ids of checked items, in the order they were checked.
     */
    private List<Integer> selectedIds;

    public MultiSelectScoreAdapter(Context context, List<ScoreBean.TypeAcoreBean> items) {
        this.context = context;
        this.items = items;
        // 初始化选中状态数组
        if (items != null) {
            checkedStates = new boolean[items.size()];
            for (int i = 0; i < items.size(); i++) {
                checkedStates[i] = false;
            }
        }
        selectedIds = new ArrayList<>();
    }

    // 切换指定位置的选中状态
    public void toggleSelection(int position) {
        // Flip the flag first, then add the id on check or remove it on uncheck;
        // notifyDataSetChanged then redraws so the cell's style follows the new flag.
        checkedStates[position] = !checkedStates[position];
        if (checkedStates[position]) {
            selectedIds.add(Integer.valueOf(items.get(position).getStid()));
        } else {
            if (selectedIds.contains(items.get(position).getStid())) {
                selectedIds.remove(Integer.valueOf(items.get(position).getStid()));
            }
        }
        notifyDataSetChanged();
    }

    // 获取所有选中项的id，以逗号分隔
    public String getSelectedIds() {
        String separator = ",";
        String str = "";
        for (int i = 0; i < checkedStates.length; i++) {
            if (checkedStates[i]) {
                str += this.items.get(i).getStid() + separator;
            }
        }
        // Drops the trailing separator: items with ids 3 and 7 checked give "3,7," and then "3,7";
        // with nothing checked an empty string is returned.
        if (str.length() > 0) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ScoreBean.TypeAcoreBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MultiScoreViewHolder holder;
        // New cells are inflated and their views cached in the tag; recycled cells reuse that
        // holder, and both style branches below overwrite the previous look.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.typeorcity_gridview_item, null);
            holder = new MultiScoreViewHolder();
            holder.rootLayout = convertView.findViewById(R.id.root_layout);
            holder.textView = convertView.findViewById(R.id.text);
            holder.selIcon = convertView.findViewById(R.id.sel_tv);
            convertView.setTag(holder);
        } else {
            holder = (MultiScoreViewHolder) convertView.getTag();
        }

        // 根据选中状态设置样式
        if (checkedStates[position]) {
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
        int score= (int) items.get(position).getScore();
        holder.textView.setText(items.get(position).getStname()+"("+score+")");
        return convertView;
    }

    // 更新选中位置
    public void setSelectedPosition(int position) {
        // Only stores the value; cell styling comes from checkedStates, not from this field.
        this.selectedPosition = position;
    }

    class MultiScoreViewHolder {
        RelativeLayout rootLayout;
        TextView textView;
        ImageView selIcon;
    }
}
