/*
 * Shows one group of tags in an ExpandableListView as a single empty header and a single child
 * row, where every tag of the first group becomes a chip in a FlexboxLayout. The adapter keeps its
 * own copy of the selected tags. Tapping a chip reports the tag and its old selected state to the
 * TagCheckListener, toggles the tag in that copy and rebuilds the row, so the chip switches
 * between the selected and unselected layouts. setSelectedTags replaces the whole copy.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.bean.TagDataBean;

import java.util.ArrayList;
import java.util.List;

public class TagChildAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<TagDataBean> groups;
    TagCheckListener listener;
    private List<TagDataBean> selectedTags;
    private List<Boolean> flags;
    public TagChildAdapter(List<TagDataBean> groups, Context context, TagCheckListener listener,List<TagDataBean> selectedTags) {
        this.context=context;
        this.groups=groups;
        this.listener=listener;
        // A copy, so chip taps never change the caller's list, and later changes to the caller's
        // list are seen only after setSelectedTags.
        this.selectedTags=new ArrayList<>();
        this.selectedTags.addAll(selectedTags);

    }
    public void setSelectedTags(List<TagDataBean> selectedTags){
        this.selectedTags.clear();
        this.selectedTags.addAll(selectedTags);
        notifyDataSetChanged();
    }
    @Override
    public int getGroupCount() {
        // With one group, groupPosition is always 0, so only groups.get(0) is ever shown, whatever
        // the size of groups.
        return 1;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The single child row holds every tag of the group, so childPosition is always 0 and
        // getChild returns the group's first tag.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getTag().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 1;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.to_dept_parent_empt_item, parent, false);
        //groupPosition为一级节点的位置
        //convertView我们马上返回，所以不用判空
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.to_tag_child_item, parent, false);
        final FlexboxLayout br = convertView.findViewById(R.id.taglist);
        br.removeAllViews();
        for(final TagDataBean tag:groups.get(groupPosition).getTag()){
            // List.contains compares with TagDataBean.equals; selected tags use the wrap_item chip
            // layout and unselected ones use wrap_item2.
            if(selectedTags.contains(tag)){
                View view = (LayoutInflater.from(context).inflate(R.layout.typeorcity_gridview_wrap_item, null));
                TextView check = view.findViewById(R.id.text);
                check.setText(tag.getNavName());
                check.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // true tells the listener the tag was selected before this tap and is now
                        // being removed; the listener runs before the local copy changes, and
                        // notifyDataSetChanged then rebuilds the row.
                        listener.onTagChecked(tag,true);
                        selectedTags.remove(tag);
                        notifyDataSetChanged();
                    }
                });
                br.addView(view);
            }else{
                View view = (LayoutInflater.from(context).inflate(R.layout.typeorcity_gridview_wrap_item2, null));
                TextView check = view.findViewById(R.id.text);
                check.setText(tag.getNavName());
                check.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // false tells the listener the tag was unselected before this tap and is
                        // now being added.
                        listener.onTagChecked(tag,false);
                        selectedTags.add(tag);
                        notifyDataSetChanged();
                    }
                });
                br.addView(view);
            }
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
