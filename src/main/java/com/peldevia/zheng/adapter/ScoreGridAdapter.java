/*
 * Single-select grid of score items showing each name, optionally followed by its whole-number
 * score in brackets. One selected position is kept; getView gives that cell the highlighted style
 * and a check icon and every other cell the plain style, so at most one cell is marked.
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

import java.util.List;

public class ScoreGridAdapter extends BaseAdapter {
    private List<ScoreBean.TypeAcoreBean> items;
    private Context context;
    /**
     * -1 matches no position, so nothing is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition = -1;
    /**
     * Fixed at construction; when false only the name is shown.
     */
    private boolean showScore = false;
    public ScoreGridAdapter(Context context, List<ScoreBean.TypeAcoreBean> items,boolean showScore) {
        this.context = context;
        this.items = items;
        this.showScore=showScore;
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
        ScoreViewHolder holder;
        // Inflate only for a new cell; recycled cells reuse the cached holder, and both style
        // branches below overwrite everything so old state never shows.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.typeorcity_gridview_item, null);
            holder = new ScoreViewHolder();
            holder.rootLayout = convertView.findViewById(R.id.root_layout);
            holder.textView = convertView.findViewById(R.id.text);
            holder.selIcon = convertView.findViewById(R.id.sel_tv);
            convertView.setTag(holder);
        } else {
            holder = (ScoreViewHolder) convertView.getTag();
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

        // The int cast drops any fractional part; with showScore true, an item scoring 3.5 shows
        // its name followed by "(3)".
        int score= (int) items.get(position).getScore();
        // 设置文本
        holder.textView.setText(items.get(position).getStname()+(showScore?"("+score+")":""));
        return convertView;
    }

    // 更新选中位置
    public void setSelectedPosition(int position) {
        // Only stores the index; the caller must call notifyDataSetChanged for the highlight to
        // move.
        this.selectedPosition = position;
    }

    class ScoreViewHolder {
        RelativeLayout rootLayout;
        TextView textView;
        ImageView selIcon;
    }
}
