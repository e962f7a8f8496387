/*
 * Shows a list of strings, one per row: each holder inflates the item layout and puts its string
 * mData into that row's text view.
 */
package com.cyvirex.module_detail.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvirex.module_detail.R;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

/**
 * The officer's resume, one entry per row.
 */
public class PersionalTrackAdapter extends BaseRecyclerAdapter<String> {

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrackHolder(parent);
    }

    static class TrackHolder extends BaseRecyclerViewHolder<String> {
        private final TextView info;

        TrackHolder(ViewGroup parent) {
            super(parent, R.layout.module_detail_persional_info_item);
            info = itemView.findViewById(R.id.tv_persional_info);
        }

        @Override
        public void bindView() {
            // A null entry shows as empty text.
            info.setText(mData);
        }
    }
}
