/*
 * Expandable list of regions in which each region has one child row that lays out all of its
 * departments as tags in a flex layout. The adapter keeps its own copy of the selected
 * departments, and a tag's style depends on whether that copy contains the department. Tapping a
 * tag tells the listener, flips the department's membership and redraws. updateSelectedDepts
 * replaces the copy from outside.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.bean.ToDeptBean;

import java.util.ArrayList;
import java.util.List;

public class ToDeptAdapter extends BaseExpandableListAdapter {
    List<ToDeptBean> depts;
    /**
     * A copy owned by the adapter and filled in the constructor, so later changes to the caller's
     * list do not show until updateSelectedDepts is called.
     */
    List<ToDeptBean.DepmentListBean> selectedDepts;
    Context context;
    DeptCheckListener listener;

    public ToDeptAdapter(List<ToDeptBean> depts, Context context, DeptCheckListener listener, List<ToDeptBean.DepmentListBean> selectedDepts) {
        this.depts = depts;
        this.context = context;
        this.listener = listener;
        // Copies the given selection; a null list makes addAll throw here.
        this.selectedDepts = new ArrayList<>();
        this.selectedDepts.addAll(selectedDepts);
    }


    public void updateSelectedDepts(List<ToDeptBean.DepmentListBean> selectedDepts) {
        this.selectedDepts.clear();
        this.selectedDepts.addAll(selectedDepts);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return depts.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Always one child per group, the row that holds every department of the region, so
        // expanding a group shows that single row.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return depts.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Because there is one child, childPosition is always 0 and this returns the region's
        // first department rather than the whole tag row.
        return depts.get(groupPosition).getDepmentList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // With childPosition always 0 the id equals groupPosition, so group 3 gives child id 3.
        return groupPosition + childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflates a new row on every call and ignores convertView, so the arrow is always set on
        // a fresh view.
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.to_dept_parent_item, parent, false);
        TextView name_tv = convertView.findViewById(R.id.name_tv);
        name_tv.setText(depts.get(groupPosition).getRegionName());
        ImageView arrow = convertView.findViewById(R.id.arrow);
        //根据isExpanded变化箭头状态
        if (isExpanded) {
            arrow.setBackgroundResource(R.mipmap.list_down);
        } else {
            arrow.setBackgroundResource(R.mipmap.message_icon_arrow);
        }
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.to_dept_child_item, parent, false);
        FlexboxLayout view = inflate.findViewById(R.id.taglist);
        // The view was just inflated, so this only clears any children the layout file itself
        // declares.
        view.removeAllViews();
        for (int i = 0; i < depts.get(groupPosition).getDepmentList().size(); i++) {
            // contains relies on the department bean's equals, so a department from another source
            // matches only if equals treats it as the same one.
            if (selectedDepts.contains(depts.get(groupPosition).getDepmentList().get(i))) {
                System.out.println(">>>> result 2222 >>>>" + depts.get(groupPosition).getDepmentList().get(i) + "");
                View tagview = LayoutInflater.from(context).inflate(R.layout.typeorcity_gridview_wrap_item, null);
                TextView text = tagview.findViewById(R.id.text);
                text.setText(depts.get(groupPosition).getDepmentList().get(i).getDepName());
                final int finalI = i;
                text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For a selected tag the listener gets true, meaning it was selected; then
                        // the department leaves the local selection and notifyDataSetChanged
                        // rebuilds the child with the unselected style.
                        listener.onDeptChecked(depts.get(groupPosition).getDepmentList().get(finalI), true);
                        selectedDepts.remove(depts.get(groupPosition).getDepmentList().get(finalI));
                        notifyDataSetChanged();
                    }
                });
                view.addView(tagview);
            } else {
                View tagview = LayoutInflater.from(context).inflate(R.layout.typeorcity_gridview_wrap_item2, null);
                TextView text = tagview.findViewById(R.id.text);
                text.setText(depts.get(groupPosition).getDepmentList().get(i).getDepName());
                final int finalI = i;
                text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For an unselected tag the listener gets false; then the department is
                        // added to the local selection and the row is rebuilt with the selected
                        // style.
                        listener.onDeptChecked(depts.get(groupPosition).getDepmentList().get(finalI), false);
                        selectedDepts.add(depts.get(groupPosition).getDepmentList().get(finalI));
                        notifyDataSetChanged();
                    }
                });
                view.addView(tagview);
            }
        }
        return inflate;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
