/*
 * Base for ListView-style adapters over a list of items. getView inflates the layout chosen by the
 * subclass only when no recycled view is offered. It stores an ItemHolder on the view's tag and
 * passes that holder to the subclass's bindItemView for every position.
 */
package com.cyvirex.daily.module_usercenter.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseListAdapter2<T> extends BaseAdapter {
    private List<T> items;

    public BaseListAdapter2(List<T> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder itemHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(getItemLayoutId(position), parent, false);
            itemHolder = new ItemHolder(convertView);
            convertView.setTag(itemHolder);
        } else {
            // A recycled view must carry the holder that was set when it was inflated.
            itemHolder = (ItemHolder) convertView.getTag();
        }
        bindItemView(position, itemHolder);
        return convertView;
    }

    public abstract int getItemLayoutId(int position);

    public abstract void bindItemView(int position, ItemHolder itemHolder);

    public static class ItemHolder {
        public View itemView;

        public ItemHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
