/*
 * Shows department names in a grid and draws a cell as selected when its bean is in the caller's
 * selectedDepts list. A separate per-position Boolean list exists only for toggle to flip. toggle
 * redraws the grid through notifyDataSetChanged, but getView reads only selectedDepts membership,
 * never the Boolean list.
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
import com.peldevia.zheng.bean.ToDeptBean;

import java.util.ArrayList;
import java.util.List;

public class DeptGridAdapter extends BaseAdapter {

    private Context context;
    private List<ToDeptBean.DepmentListBean> depts;//数据
    /**
     * Built in the constructor to match depts, one false per item. It stays null when depts is
     * null, and toggle then throws.
     */
    private List<Boolean> selectedStates; // 各项的选中状态
    /**
     * Matched with contains, so highlighting depends on the bean's equals. The reference is stored
     * as given, so the caller's later edits appear on the next redraw.
     */
    private List<ToDeptBean.DepmentListBean> selectedDepts;//数据

    public DeptGridAdapter(Context context, List<ToDeptBean.DepmentListBean> depts, List<ToDeptBean.DepmentListBean> selectedDepts) {
        this.context = context;
        this.depts = depts;
        if (depts != null) {
            selectedStates = new ArrayList<>();//初始化选中状态
            for (int i = 0; i < depts.size(); i++) {
                selectedStates.add(false);
            }
        }
        this.selectedDepts = selectedDepts;
    }

    /**
     * Position must be inside the size depts had at construction, or get throws
     * IndexOutOfBoundsException. Example: states [false, true] with toggle(1) become [false,
     * false].
     */
    public void toggle(int position) {//切换指定位置的选中状态
        System.out.println(">>>> start >>>>" + selectedStates.get(position) + ">>>>>" + position);
        if (selectedStates.get(position)) {
            selectedStates.set(position, false);
        } else
            selectedStates.set(position, true);

        System.out.println(">>>> end >>>>" + selectedStates.toString() + ">>>>>");
        notifyDataSetChanged(); //必须调用才能刷新数据
        System.out.println(">>>> endddddd >>>>" + selectedStates.toString() + ">>>>>");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DeptViewHolder holder = null;
        System.out.println(depts + ">>> data size >>>>" + selectedDepts);
        // Inflates the item layout only when no recycled view is offered. A recycled view reuses
        // the holder stored in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.typeorcity_gridview_item, null);
            holder = new DeptViewHolder();
            holder.rootLayout = convertView.findViewById(R.id.root_layout);
            holder.textView = convertView.findViewById(R.id.text);
            holder.selIcon = convertView.findViewById(R.id.sel_tv);
            convertView.setTag(holder);
        } else {
            holder = (DeptViewHolder) convertView.getTag();
        }


        // Both branches set the background, text color and icon visibility, because a recycled
        // view may still carry the previous item's selected look.
        if (selectedDepts.contains(depts.get(position))) {
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.alivc_rr_bg_orange));
            holder.textView.setTextColor(context.getResources().getColor(R.color.app_red));
            holder.selIcon.setVisibility(View.VISIBLE);
        } else {
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.alivc_rr_bg_gray_tag));
            holder.textView.setTextColor(context.getResources().getColor(R.color.six));
            holder.selIcon.setVisibility(View.GONE);
        }

        holder.textView.setText(depts.get(position).getDepName());
        return convertView;
    }

    @Override
    public ToDeptBean.DepmentListBean getItem(int position) {
        return depts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        // Throws NullPointerException when the adapter was built with a null list.
        return depts.size();
    }

    class DeptViewHolder {
        ImageView selIcon;
        TextView textView;
        RelativeLayout rootLayout;
    }
}
