/*
 * Feeds a ListView-style date picker from a mixed list of RankTimeDividerSail and RankTimeSail
 * objects, giving each item either a divider row or a time row. getView asks getItemViewType,
 * which checks the item's runtime class, and then inflates the matching layout. Time rows show the
 * item's time text and copy its isSelected flag onto the TextView's selected state. A null list
 * counts as empty.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.core.lib_common.bean.articlelist.RankTimeDividerSail;
import com.core.lib_common.bean.articlelist.RankTimeSail;
import com.cyvirex.daily.module_home.R;

import java.util.List;

public class RankDateAdapter extends BaseAdapter {

    private static final int TYPE_DIVIDER = 11;
    private static final int TYPE_TIME = 12;
    /**
     * Kept as passed, not copied; it may be null, which getCount and getItem treat as an empty
     * list.
     */
    private List<Object> items;

    public RankDateAdapter(List<Object> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        Object object = getItem(position);
        if (object instanceof RankTimeDividerSail) {
            return TYPE_DIVIDER;
        } else if (object instanceof RankTimeSail) {
            return TYPE_TIME;
        }
        // An item of any other class falls back to BaseAdapter's default type, which matches
        // neither case in getView.
        return super.getItemViewType(position);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_DIVIDER:
                // A fresh view is inflated on every call; the passed convertView is overwritten
                // rather than reused, so no old state carries over.
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rank_date_picker_divier_item, parent, false);
                break;
            case TYPE_TIME:
                RankTimeSail item = (RankTimeSail) getItem(position);
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rank_date_picker_item, parent, false);
                TextView contentView = convertView.findViewById(R.id.rank_date_content);
                contentView.setText(item.time);
                contentView.setSelected(item.isSelected);
                break;
            default:
                return null;
        }
        return convertView;
    }

}
