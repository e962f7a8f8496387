/*
 * Shows a two-level tag tree in an ExpandableListView: each top-level TagDataBean becomes a header
 * with its name and an arrow that follows expansion, and its single child row lays out the tags
 * under it. Direct tags with no sub-tags become chips in the row's FlexboxLayout, while tags that
 * have sub-tags become titled sections with their own chips. Every chip toggles its tag in the
 * adapter's copy of the selection, reports the change to the TagCheckListener and rebuilds the
 * rows. The two static helpers set the list's layout height from the measured heights of group or
 * child views.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.bean.TagDataBean;

import java.util.ArrayList;
import java.util.List;

public class TagsAdapter extends BaseExpandableListAdapter {
    Context context;
    List<TagDataBean> tags;
    TagCheckListener listener;
    /**
     * Copy of the caller's selection, checked with List.contains and so with TagDataBean.equals;
     * chip taps edit it directly.
     */
    private List<TagDataBean> selectedTags;

    public TagsAdapter(List<TagDataBean> tags, Context context, TagCheckListener listener, List<TagDataBean> selectedTags) {
        this.tags = tags;
        this.context = context;
        this.listener = listener;
        this.selectedTags = new ArrayList<>();
        this.selectedTags.addAll(selectedTags);
    }

    /**
     * Changes the list's height by the total height of one group's children when that group
     * expands or collapses: it builds fresh child views from the list's adapter, measures each,
     * then adds the sum when isExpand is true and subtracts it otherwise. The list must already be
     * laid out, because its width sets the measuring width, and the height moves relative to its
     * current value. For example, a height of 300 and a child measuring 240 give 540 after
     * expanding, and 300 again after collapsing if the child's content has not changed.
     */
    public static void updateChildrenHeight(ExpandableListView listView, int groupPosition, Boolean isExpand) {
        ExpandableListAdapter listAdapter = listView.getExpandableListAdapter();
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getChildrenCount(groupPosition); i++) {
            // A new child view is built and measured at the list's content width, with the height
            // UNSPECIFIED. It therefore reports the height it needs when its chips wrap to that
            // width.
            View listItem = listAdapter.getChildView(groupPosition, i, false, null, listView);
            listItem.measure(View.MeasureSpec.makeMeasureSpec(listView.getWidth() - listView.getPaddingLeft() - listView.getPaddingRight(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            totalHeight += listItem.getMeasuredHeight();

        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        if (isExpand) {
            params.height += totalHeight;
        } else {
            params.height -= totalHeight;
        }
        listView.setLayoutParams(params);
    }

    /**
     * Sets the list's height to fit every group header, collapsed, plus one divider between each
     * pair. For example, three headers of 120 with a divider height of 2 give 360 + 2 × 2 = 364.
     */
    public static void setGroupsHeight(ExpandableListView listView) {
        ExpandableListAdapter listAdapter = listView.getExpandableListAdapter();
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            View listItem = listAdapter.getGroupView(i, false, null, listView);
            // A MeasureSpec of 0 is size 0 in UNSPECIFIED mode, so each header reports its natural
            // size with no width limit.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();

        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getGroupCount() - 1));
        listView.setLayoutParams(params);
    }

    /**
     * Replaces the local copy of the selection, then rebuilds all rows so each chip shows its new
     * state.
     */
    public void setSelectedTags(List<TagDataBean> selectedTags) {
        this.selectedTags.clear();
        this.selectedTags.addAll(selectedTags);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return tags.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group has exactly one child row, which holds all of that group's tags.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return tags.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return tags.get(groupPosition).getTag().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // With one child per group, childPosition is always 0, so each child id equals its group index.
        return groupPosition + childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.to_dept_parent_item, parent, false);
        //在这个方法中，我们可以先获取一级节点的区域（Context）的句柄，然后给他数据填充，然后返回
        //groupPosition为一级节点的位置
        //convertView我们马上返回，所以不用判空
        //parent 父类容器
        //1.获取句柄
        TextView textView = convertView.findViewById(R.id.name_tv);
        //2.数据填充
        textView.setText(tags.get(groupPosition).getNavName());
        final ImageView image = convertView.findViewById(R.id.arrow);
        // The down arrow marks an expanded group; the other icon marks a collapsed one.
        if (isExpanded == true) {
            image.setBackgroundResource(R.mipmap.list_down);
        } else {
            image.setBackgroundResource(R.mipmap.message_icon_arrow);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.to_tag_child_item, parent, false);
        final FlexboxLayout br = convertView.findViewById(R.id.taglist);
        br.removeAllViews();
        List<TagDataBean> childTags = tags.get(groupPosition).getTag();
        // A group with no tag list gets an empty row, with the flex layout left at its default
        // visibility from the layout file.
        if (childTags == null) {
            return convertView;
        }
        List<TagDataBean> leafTagsDatas = new ArrayList<>();
        List<TagDataBean> groupTagDatas = new ArrayList<>();
        // Splits the direct tags: those whose own list is null or empty are leaves shown as chips,
        // and the rest are sub-groups shown as titled sections below. For example, direct tags A
        // (no list), B (sub-tags B1 and B2) and C (empty list) give chips A and C, then a section
        // B with chips B1 and B2.
        for (TagDataBean tag : childTags) {
            if (tag.getTag() == null || tag.getTag().isEmpty()) {
                leafTagsDatas.add(tag);
            } else {
                groupTagDatas.add(tag);
            }
        }
        if (!leafTagsDatas.isEmpty()) {
            br.setVisibility(View.VISIBLE);
            for (int i = 0; i < leafTagsDatas.size(); i++) {
                final TagDataBean tag = leafTagsDatas.get(i);
                if (selectedTags.contains(tag)) {
                    View view = (LayoutInflater.from(context).inflate(R.layout.typeorcity_gridview_wrap_item, null));
                    TextView check = view.findViewById(R.id.text);
                    check.setText(tag.getNavName());
                    check.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // true tells the listener the tag was selected before this tap and is
                            // now removed; the listener runs before the local copy changes.
                            listener.onTagChecked(tag, true);
                            selectedTags.remove(tag);
                            notifyDataSetChanged();
                        }
                    });
                    br.addView(view);
                } else {
                    View view = (LayoutInflater.from(context).inflate(R.layout.typeorcity_gridview_wrap_item2, null));
                    TextView check = view.findViewById(R.id.text);
                    check.setText(tag.getNavName());
                    check.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // false tells the listener the tag was unselected before this tap and
                            // is now added.
                            listener.onTagChecked(tag, false);
                            selectedTags.add(tag);
                            notifyDataSetChanged();
                        }
                    });
                    br.addView(view);
                }
            }
        } else {
            // GONE takes the empty chip area out of the layout, so a group that has only
            // sub-groups shows just its sections.
            br.setVisibility(View.GONE);
        }

        if (!groupTagDatas.isEmpty()) {
            // The sections are stacked in a vertical LinearLayout that fills the row's width and
            // wraps its height, then added as the last child of the row's root view, which must be
            // a ViewGroup for that cast to work.
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.VERTICAL);
            ll.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            for (int i = 0; i < groupTagDatas.size(); i++) {
                final TagDataBean tag = groupTagDatas.get(i);
                View view = LayoutInflater.from(context).inflate(R.layout.to_tag_sub_group_item, ll, false);
                TextView title = view.findViewById(R.id.sub_group_name_tv);
                FlexboxLayout subFlexboxLayout = view.findViewById(R.id.sub_taglist);
                title.setText(tag.getNavName());
                List<TagDataBean> subTags = tag.getTag();
                // A sub-group whose own list is null or empty still shows its title, with its chip
                // layout left at its default visibility from the layout file.
                if (subTags == null || subTags.isEmpty()) {
                    ll.addView(view);
                    continue;
                }
                subFlexboxLayout.setVisibility(View.VISIBLE);
                subFlexboxLayout.removeAllViews();

                for (int j = 0; j < subTags.size(); j++) {
                    final TagDataBean subTag = subTags.get(j);
                    // Sub-tag chips use the same selected and unselected layouts and the same
                    // toggle steps as the direct chips, and they share the one selectedTags list.
                    if (selectedTags.contains(subTag)) {
                        View subChild = (LayoutInflater.from(context).inflate(R.layout.typeorcity_gridview_wrap_item, null));
                        TextView check = subChild.findViewById(R.id.text);
                        check.setText(subTag.getNavName());
                        check.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                listener.onTagChecked(subTag, true);
                                selectedTags.remove(subTag);
                                notifyDataSetChanged();
                            }
                        });
                        subFlexboxLayout.addView(subChild);
                    } else {
                        View subChild = (LayoutInflater.from(context).inflate(R.layout.typeorcity_gridview_wrap_item2, null));
                        TextView check = subChild.findViewById(R.id.text);
                        check.setText(subTag.getNavName());
                        check.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                listener.onTagChecked(subTag, false);
                                selectedTags.add(subTag);
                                notifyDataSetChanged();
                            }
                        });
                        subFlexboxLayout.addView(subChild);
                    }
                }
                ll.addView(view);
            }
            ((ViewGroup) convertView).addView(ll);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
