package com.selrovel.core.recycleView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.core.load.LoadMoreListener;

/**
 * 加载更多 footer：滑动中 footer 完全可见时才加载下一页（不在 attach 时加载）
 */
public class FooterLoadMoreV2<M> extends FooterLoadMore<M> {

    public FooterLoadMoreV2(RecyclerView recyclerView, LoadMoreListener<M> listener) {
        super(recyclerView, listener);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (state == TYPE_LOADING || state == TYPE_NO_MORE) return;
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

    @Override
    public void onViewAttachedToWindow(View v) {
    }
}
