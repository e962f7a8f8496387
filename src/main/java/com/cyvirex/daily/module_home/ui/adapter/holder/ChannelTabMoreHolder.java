/*
 * Footer row for a channel list. It shows either a no-more message or a has-more prompt with an
 * add hint, depending on whether the bound item is the last entry of the list it was given. The
 * row itself is disabled, so it does not react to taps.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvirex.daily.module_home.R;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

import java.util.List;

public class ChannelTabMoreHolder extends BaseRecyclerViewHolder{
    @BindView(7240)
    TextView mTvHasMore;
    @BindView(7184)
    TextView mTvClickAdd;
    @BindView(7291)
    TextView mTvNoMore;
    private List items;

    public ChannelTabMoreHolder(ViewGroup parent,List items) {
        super(inflate(R.layout.module_news_channel_tab_more, parent, false));
        ButterKnife.bind(this, itemView);
        this.items = items;
    }

    @Override
    public void bindView() {
        itemView.setEnabled(false);
        // The end state shows when the list is null or empty, or when the bound item sits at the
        // last index. For example, with five items and mData at index 4 the no-more text shows.
        // indexOf uses equals, and an item missing from a non-empty list gives -1, which shows the
        // has-more texts.
        if (items == null || items.isEmpty() || items.indexOf(mData) == items.size() - 1) {
            mTvNoMore.setVisibility(View.VISIBLE);
            mTvClickAdd.setVisibility(View.GONE);
            mTvHasMore.setVisibility(View.GONE);
        } else {
            mTvNoMore.setVisibility(View.GONE);
            mTvClickAdd.setVisibility(View.VISIBLE);
            mTvHasMore.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Swaps the list and binds again at once, so the footer matches the new list without waiting
     * for the adapter.
     */
    public void setItems(List items) {
        this.items = items;
        bindView();
    }

}
