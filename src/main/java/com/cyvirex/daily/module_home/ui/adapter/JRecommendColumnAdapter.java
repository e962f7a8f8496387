/*
 * Shows a column choice list in a RecyclerView with a paging footer whose state follows the
 * response's no-more flag. The constructor and refreshData both read getColumn_choice_list and set
 * the footer, and the footer calls back into this adapter when it needs another page. No request
 * is made here: page fetching and appending results are left to the outer listener, and
 * cancelLoadMore asks APICallManager to cancel the calls it holds for this adapter instance.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.articlelist.ColumnContentResponse;
import com.core.lib_common.bean.bizcore.ColumnBean;
import com.core.lib_common.network.compatible.APICallManager;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.holder.JColumnNewListHolder;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.FooterLoadMoreV2;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.recycleView.LoadMore;

/**
 * Column list adapter that is its own footer's LoadMoreListener. It updates the footer state first,
 * then passes each load-more event to the optional outer listener.
 */
public class JRecommendColumnAdapter extends BaseRecyclerAdapter<ColumnBean> implements com.selrovel.core.load.LoadMoreListener<ColumnContentResponse> {

    /**
     * May be null, in which case both load-more callbacks only update the footer and nothing else
     * happens.
     */
    private LoadMoreListener<ColumnContentResponse> loadListener;
    /**
     * Built with this adapter as its listener, so footer events come back to onLoadMore and
     * onLoadMoreSuccess here; public so callers can reach the footer directly.
     */
    public final FooterLoadMoreV2<ColumnContentResponse> footerLoadMore;

    public JRecommendColumnAdapter(ColumnContentResponse data, RecyclerView recyclerView, LoadMoreListener<ColumnContentResponse> loadListener) {
        super(data.getColumn_choice_list());
        this.loadListener = loadListener;
        footerLoadMore = new FooterLoadMoreV2<>(recyclerView, this);
        // Footer TYPE_NO_MORE is set when the response reports no more data, and TYPE_IDLE otherwise.
        // refreshData and onLoadMoreSuccess repeat this mapping.
        footerLoadMore.setState(isNoMore(data) ? LoadMore.TYPE_NO_MORE : LoadMore.TYPE_IDLE);
        // The library's no-more area inside the footer is given this module's _f1f1f1 background.
        FrameLayout frameLayout = footerLoadMore.findViewById(com.selrovel.core.R.id.layout_no_more);
        frameLayout.setBackgroundResource(R.color._f1f1f1);
        // Registers the footer's itemView with the base adapter so it is shown after the column
        // items.
        setFooterLoadMore(footerLoadMore.itemView);
    }

    public void refreshData(ColumnContentResponse data) {
        // Pending calls for this adapter are cancelled before the list is replaced, so an older
        // page request does not report back after the new data.
        cancelLoadMore();
        footerLoadMore.setState(isNoMore(data) ? LoadMore.TYPE_NO_MORE : LoadMore.TYPE_IDLE);
        addData(data.getColumn_choice_list(), true);
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        return new JColumnNewListHolder(parent, null);
    }

    @Override
    public void onLoadMoreSuccess(ColumnContentResponse data, LoadMore edge) {
        // Only the footer is updated here; the new columns are not appended by this adapter, so
        // the outer listener must add them.
        boolean noMore = isNoMore(data);
        footerLoadMore.setState(noMore ? LoadMore.TYPE_NO_MORE : LoadMore.TYPE_IDLE);
        if (loadListener != null) {
            loadListener.onLoadMoreSuccess(data, edge);
        }
    }

    @Override
    public void onLoadMore(LoadCallback<ColumnContentResponse> callback) {
        // Without an outer listener the callback is never passed on.
        if (loadListener != null) {
            loadListener.onLoadMore(callback);
        }
    }

    /**
     * data must be non-null; a null response throws NullPointerException.
     */
    private boolean isNoMore(ColumnContentResponse data) {
        return data.isNoMore();
    }

    public void cancelLoadMore() {
        APICallManager.get().cancel(this);
    }
}
