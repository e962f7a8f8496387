package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.view.ViewGroup;

import com.cyvirex.daily.module_home.R;
import com.selrovel.core.recycleView.BaseRecyclerHolder;

/**
 * Empty view of a local channel that has no articles yet.
 */
public class EmptyChannelHolder extends BaseRecyclerHolder {

    public EmptyChannelHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_layout_empty_channel);
    }
}
