/*
 * Base for the looping lists. It folds every adapter position back onto the data with a modulo
 * before choosing a view type or binding, so items repeat end to end.
 */
package com.cyvirex.daily.module_news.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

public abstract class LoopAdapter extends BaseRecyclerAdapter {
    @Override
    public int getAbsItemViewType(int position) {
        // With 3 items, position 7 maps to 7 % 3 = 1; positions already in range pass through
        // unchanged.
        if (position >= datas.size()) {
            position = position % datas.size();
        }
        return super.getAbsItemViewType(position);
    }

    @Override
    public boolean onAbsBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position >= datas.size()) {
            position = position % datas.size();
        }
        BaseRecyclerViewHolder baseRecyclerViewHolder = (BaseRecyclerViewHolder) holder;
        baseRecyclerViewHolder.setData(getData(cleanPosition(position)));
        return true;
    }


    public LoopAdapter(List datas) {
        super(datas);
    }

    // Reports an effectively endless item count so the list loops
    @Override
    public int getItemCount() {
        super.getItemCount();
        // An empty list reports zero, so no position ever reaches the modulo with a zero divisor.
        return datas.isEmpty() ? 0 : Integer.MAX_VALUE;
    }
}
