/*
 * Shows either the column choice list or the plain column list of a response in a RecyclerView,
 * with a paging footer driven by the response's no-more flag. useChoiceList, fixed at
 * construction, picks the same getter for the first list and for every refreshData, so the two
 * never mix. The footer calls back into this adapter, which forwards page requests and results to
 * an optional outer listener. Fetching and appending pages is left to that listener, and
 * cancelLoadMore cancels the calls APICallManager holds for this adapter.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.articlelist.ColumnContentResponse;
import com.core.lib_common.bean.bizcore.ColumnBean;
import com.core.lib_common.network.compatible.APICallManager;
import com.cyvirex.daily.module_home.ui.adapter.holder.JColumnListHolder;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.FooterLoadMoreV2;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.recycleView.LoadMore;

/**
 * @Describe 栏目分页列表
 */
public class JRecommendColumnPageAdapter extends BaseRecyclerAdapter<ColumnBean> implements com.selrovel.core.load.LoadMoreListener<ColumnContentResponse> {

    /**
     * true reads getColumn_choice_list, false reads getColumns; used by both the constructor and
     * refreshData.
     */
    private boolean useChoiceList;
    private LoadMoreListener<ColumnContentResponse> loadListener;
    public final FooterLoadMoreV2<ColumnContentResponse> footerLoadMore;

    int defaultCode = -1001;

    public JRecommendColumnPageAdapter(ColumnContentResponse data, RecyclerView recyclerView,
                                       LoadMoreListener<ColumnContentResponse> loadListener, boolean useChoiceList) {
        super(useChoiceList ? data.getColumn_choice_list() : data.getColumns());
        this.useChoiceList = useChoiceList;
        this.loadListener = loadListener;
        footerLoadMore = new FooterLoadMoreV2<>(recyclerView, this);
        footerLoadMore.setState(isNoMore(data) ? LoadMore.TYPE_NO_MORE : LoadMore.TYPE_IDLE);
        // If the no-more view is missing or the color fails to apply, the exception is printed and
        // construction goes on with the default background.
        try {
            footerLoadMore.itemView.findViewById(R.id.layout_no_more).setBackgroundColor(Color.parseColor("#4A4A4A"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setFooterLoadMore(footerLoadMore.itemView);
    }

    public void refreshData(ColumnContentResponse data) {
        // Pending calls are cancelled first so a page request made for the old list does not
        // report back after the replace.
        cancelLoadMore();
        footerLoadMore.setState(isNoMore(data) ? LoadMore.TYPE_NO_MORE : LoadMore.TYPE_IDLE);
        addData(useChoiceList ? data.getColumn_choice_list() : data.getColumns(), true);
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type uses JColumnListHolder.
        return new JColumnListHolder(parent, null);
    }

    @Override
    public void onLoadMoreSuccess(ColumnContentResponse data, LoadMore edge) {
        boolean noMore = isNoMore(data);
        // Sets only the footer state; adding the returned columns is left to the outer listener.
        footerLoadMore.setState(noMore ? LoadMore.TYPE_NO_MORE : LoadMore.TYPE_IDLE);
        if (loadListener != null) {
            loadListener.onLoadMoreSuccess(data, edge);
        }
    }

    @Override
    public void onLoadMore(LoadCallback<ColumnContentResponse> callback) {
        if (loadListener != null) {
            loadListener.onLoadMore(callback);
        }
    }

    private boolean isNoMore(ColumnContentResponse data) {
        // A null response throws NullPointerException here.
        return data.isNoMore();
    }

    public void cancelLoadMore() {
        APICallManager.get().cancel(this);
    }
}
