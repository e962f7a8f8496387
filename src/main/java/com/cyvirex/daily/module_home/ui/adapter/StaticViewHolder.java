package com.cyvirex.daily.module_home.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

/**
 * A row that only shows its layout (a section title); it binds no data and takes no taps.
 */
public class StaticViewHolder extends BaseRecyclerViewHolder {

    public StaticViewHolder(ViewGroup parent, @LayoutRes int layoutRes) {
        super(inflate(layoutRes, parent, false));
    }

    @Override
    public void bindView() {
        itemView.setClickable(false);
    }
}
