/*
 * A load-more footer started by scrolling instead of by attaching. After each scroll callback it
 * loads only when all of these hold: the footer is the last completely visible item, the state is
 * idle or error, and the list uses a LinearLayoutManager. For a BaseRecyclerAdapter, at least one
 * data row must also exist.
 */
package com.selrovel.core.recycleView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

/**
 * 加载更多 footer：滑动或排版后 footer 完全可见时加载下一页（不在 attach 时加载）；
 * 列表还没有数据时不加载，第一页由页面自己加载
 */
public class FooterLoadMoreV2<M> extends FooterLoadMore<M> {

    public FooterLoadMoreV2(RecyclerView recyclerView, LoadMoreListener<M> listener) {
        super(recyclerView, listener);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The loading and no-more states block new requests, while the error state still
                // lets a further scroll retry.
                if (state == TYPE_LOADING || state == TYPE_NO_MORE) return;
                if (recyclerView.getAdapter() instanceof BaseRecyclerAdapter
                        && ((BaseRecyclerAdapter<?>) recyclerView.getAdapter()).getDataSize() == 0) return;
                if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) return;
                int last = ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findLastCompletelyVisibleItemPosition();
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(last);
                if (holder != null && holder.itemView == getItemView()) {
                    loadMore();
                }
            }
        });
    }

    /**
     * This is left empty so that attaching no longer starts a load.
     */
    @Override
    public void onViewAttachedToWindow(View v) {
    }
}
