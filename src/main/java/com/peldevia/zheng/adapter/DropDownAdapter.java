/*
 * Adapter for a drop-down list of plain strings that marks one entry as selected: the selected row
 * gets white text on the drop-down color, and the others get the reverse. getView inflates or
 * reuses a row with its holder and hands the binding to bindView. setSelectedPosition stores the
 * index and redraws the list.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvirex.module_sunny_manager.R;

import java.util.List;

public class DropDownAdapter extends BaseAdapter {
    private Context context;
    private List<String> items;
    /**
     * Starts at 0, so the first entry is marked until another is set; a value of -1 leaves the row
     * colors untouched.
     */
    private int selectedPosition = 0;

    public DropDownAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView;
        DropDownViewHolder itemHolder;
        if (convertView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_default_drop_down, null);
            itemHolder = new DropDownViewHolder(itemView);
            itemView.setTag(itemHolder);
        } else {
            itemView = convertView;
            itemHolder = (DropDownViewHolder) itemView.getTag();
        }
        bindView(position, itemHolder);
        return itemView;
    }

    private void bindView(int position, DropDownViewHolder holder) {
        holder.text.setText(items.get(position));
        // With -1 no colors are set at all, so a recycled row keeps whatever colors it had last.
        if (selectedPosition != -1) {
            if (selectedPosition == position) {
                holder.text.setTextColor(context.getResources().getColor(R.color.white));
                holder.text.setBackgroundResource(R.color.drop_down_unselected);
            } else {
                holder.text.setTextColor(context.getResources().getColor(R.color.drop_down_unselected));
                holder.text.setBackgroundResource(R.color.white);
            }
        }
    }

    /**
     * Calls notifyDataSetChanged so every visible row is rebound with the new colors.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    static class DropDownViewHolder {
        TextView text;
        DropDownViewHolder(View view) {
            text = view.findViewById(R.id.text);
        }
    }
}
