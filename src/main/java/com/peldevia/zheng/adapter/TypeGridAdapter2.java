/*
 * Grid adapter for TypeBean items with single selection: the cell at one index is drawn as
 * selected and all others in gray. setSelectedIndex moves the selection, and the adapter reuses
 * the same item layout and view-holder pattern as the department grid.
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

public class TypeGridAdapter2 extends BaseAdapter {

    private Context context;
    private List<TypeBean> types;//数据
    /**
     * Starts at 0, so the first cell shows as selected before any call. A value outside
     * 0..getCount()-1 leaves every cell unselected.
     */
    private int selectedIndex = 0; // 需要定义一个标识控制当前View是否被选中，用来改变显示效果

    public TypeGridAdapter2(Context context, List<TypeBean> types) {
        this.context = context;
        this.types = types;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TypeViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.typeorcity_gridview_item, null);
            holder = new TypeViewHolder();
            holder.rootLayout = convertView.findViewById(R.id.root_layout);
            holder.textView = convertView.findViewById(R.id.text);
            holder.selIcon = convertView.findViewById(R.id.sel_tv);
            convertView.setTag(holder);
        } else {
            holder = (TypeViewHolder) convertView.getTag();
        }

        // Both branches reset all three view properties, because recycled views keep their earlier
        // styling.
        if (selectedIndex == position) {
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.alivc_rr_bg_orange));
            holder.textView.setTextColor(context.getResources().getColor(R.color.app_red));
            holder.selIcon.setVisibility(View.VISIBLE);
        } else {
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.alivc_rr_bg_gray));
            holder.textView.setTextColor(context.getResources().getColor(R.color.alivc_player_theme_gray));
            holder.selIcon.setVisibility(View.GONE);
        }

        holder.textView.setText(types.get(position).getShowName());
        return convertView;
    }

    @Override
    public TypeBean getItem(int position) {
        return types.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Only stores the index, so the caller must call notifyDataSetChanged to redraw. Example:
     * setSelectedIndex(2) followed by a notify moves the highlight from cell 0 to cell 2.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getCount() {
        return types.size();
    }

    class TypeViewHolder {
        ImageView selIcon;
        TextView textView;
        RelativeLayout rootLayout;
    }
}
