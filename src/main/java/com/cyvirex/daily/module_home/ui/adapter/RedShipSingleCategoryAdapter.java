/*
 * Lists the columns of one red-ship category and fetches further pages through a footer.
 * onLoadMore asks RedShipSingleCategoryPageTask for the page after the last loaded item, tagged
 * with this adapter, and onLoadMoreSuccess appends the result.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.ViewGroup;

import com.core.lib_common.bean.RedShipCategoryBean;
import com.core.lib_common.bean.SingleCategoryListBean;
import com.core.lib_common.task.RedShipSingleCategoryPageTask;
import com.cyvirex.daily.module_home.ui.adapter.holder.RedShipSingleCategoryItemHolder;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.FooterLoadMore;
import com.selrovel.core.recycleView.LoadMore;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

public class RedShipSingleCategoryAdapter extends BaseRecyclerAdapter<RedShipCategoryBean.RedBoatColumnsBean>implements LoadMoreListener<SingleCategoryListBean> {
    private final FooterLoadMore<SingleCategoryListBean> footerLoadMore;

    /**
     * Category column id sent with every page request.
     */
    private int columnId;

    public RedShipSingleCategoryAdapter(List<RedShipCategoryBean.RedBoatColumnsBean> data, ViewGroup parent, int columnId) {
        super(data);
        this.columnId = columnId;
        footerLoadMore = new FooterLoadMore<>(parent, this);
        setFooterLoadMore(footerLoadMore.itemView);
    }

    @Override
    public void onLoadMoreSuccess(SingleCategoryListBean data, LoadMore info) {
        // A response with no more pages switches the footer to no-more, and its elements are still
        // appended.
        if (!data.isHas_more()) info.setState(LoadMore.TYPE_NO_MORE);
        addData(data.getElements(), true);
    }

    private int getLastItemId() {
        // The paging cursor is the id of the last item, so at least one item must be loaded before
        // onLoadMore runs.
        return getData(getDataSize() - 1).getId();
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        return new RedShipSingleCategoryItemHolder(parent);
    }

    @Override
    public void onLoadMore(LoadCallback<SingleCategoryListBean> callback) {
        new RedShipSingleCategoryPageTask(callback).setTag(this).exe(columnId, getLastItemId());
    }
}
