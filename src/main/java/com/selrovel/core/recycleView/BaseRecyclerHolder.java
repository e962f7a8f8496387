/*
 * Wraps a single view that is handed to the adapter as a header, footer or similar extra row, and
 * offers a typed lookup of its children.
 */
package com.selrovel.core.recycleView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

/**
 * header / footer 等附加条目的持有者，itemView 交给 adapter 作为 header / footer
 */
public class BaseRecyclerHolder {

    public View itemView;

    public BaseRecyclerHolder(View itemView) {
        this.itemView = itemView;
    }

    public BaseRecyclerHolder(ViewGroup parent, @LayoutRes int layoutRes) {
        // The parent is used only for layout params during inflation; attaching the view is left
        // to the adapter.
        this(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    public View getItemView() {
        return itemView;
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return itemView.findViewById(id);
    }
}
