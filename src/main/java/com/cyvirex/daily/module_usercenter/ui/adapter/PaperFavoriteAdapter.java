/*
 * Shows the user's favorited newspaper entries in pages and loads more through a footer. The
 * constructor installs the footer, then seeds the list with refreshData, which sets the footer to
 * idle or no-more from the response. When the footer asks for more, onLoadMore starts a
 * PaperFavoriteTask tagged with this adapter and keyed by the last entry's sort number, and
 * onLoadMoreSuccess appends the result. Before a refresh replaces the list, cancelLoadMore cancels
 * calls carrying that tag.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.usercenter.PaperFavoriteResponse;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.task.usercenter.PaperFavoriteTask;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.LoadMore;
import com.selrovel.core.recycleView.FooterLoadMore;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 报纸收藏列表的适配器
 */
public class PaperFavoriteAdapter extends BaseRecyclerAdapter<PaperFavoriteResponse.CollectListBean> implements LoadMoreListener<PaperFavoriteResponse> {

    private FooterLoadMore<PaperFavoriteResponse> footerLoadMore;

    public PaperFavoriteAdapter(PaperFavoriteResponse response, ViewGroup recyclerView) {
        super(null);
        footerLoadMore = new FooterLoadMore<>(recyclerView, this);
        setFooterLoadMore(footerLoadMore.getItemView());
        // Must follow the footer setup above, because refreshData writes the footer's state.
        refreshData(response);
    }

    /**
     * Scans from the end, so with five items it checks index 4 first and returns that entry's sort
     * number as the paging cursor. Returns null when nothing is loaded or no item is a
     * CollectListBean.
     */
    private Long getLastOneTag() {
        //获取最后一条数据用于分页
        int dataSize = getDataSize();
        if (dataSize > 0) {
            for (int i = dataSize - 1; i >= 0; i--) {
                Object data = getData(i);
                if (data instanceof PaperFavoriteResponse.CollectListBean) {
                    return ((PaperFavoriteResponse.CollectListBean) (data)).getSort_number();
                }
            }
        }
        return null;
    }

    @Override
    public void onLoadMoreSuccess(PaperFavoriteResponse data, LoadMore edge) {
        addData(data == null ? null : data.getCollect_list(), true);
        // Only the no-more case is set here; when more pages remain, the footer state is left as
        // it is.
        if (isLastPage(data)) {
            edge.setState(LoadMore.TYPE_NO_MORE);
        }
    }

    /**
     * 刷新数据
     *
     * @param response 服务端返回的数据
     */
    public void refreshData(PaperFavoriteResponse response) {
        // Decides the footer state from the new response, then cancels load-more calls tagged with
        // this adapter before the list is replaced.
        footerLoadMore.setState(isLastPage(response) ? LoadMore.TYPE_NO_MORE : LoadMore.TYPE_IDLE);
        cancelLoadMore();
        setData(response == null ? null : response.getCollect_list());
    }

    /**
     * 判断是否是最后一页
     *
     * @param response 服务端返回的数据
     */
    private boolean isLastPage(PaperFavoriteResponse response) {
        // A null response, an empty list or has_more false each mean last page. A non-null
        // response must carry a non-null collect list, since size() is read from it.
        return response == null || response.getCollect_list().size() == 0 || !response.isHas_more();
    }

    /**
     * 取消加载更多
     */
    public void cancelLoadMore() {
        APICallManager.get().cancel(this);
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        return new PaperFavoriteViewHolder(parent);
    }

    @Override
    public void onLoadMore(LoadCallback<PaperFavoriteResponse> callback) {
        // Tagging with this adapter lets cancelLoadMore reach this call. The cursor is null when
        // nothing is loaded yet.
        new PaperFavoriteTask(callback).setTag(this).exe(getLastOneTag());
    }

    static class PaperFavoriteViewHolder extends BaseRecyclerViewHolder<PaperFavoriteResponse.CollectListBean> {
        public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        @BindView(R2.id.paper_content)
        TextView mContentView;

        public PaperFavoriteViewHolder(ViewGroup parent) {
            super(parent, R.layout.user_center_paper_favorite_item);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView() {
            String title = mData.getTitle();
            if (TextUtils.isEmpty(title)) {
                // Without a title, shows a fixed prefix followed by the newspaper date formatted
                // by the shared dateFormat.
                title = "示例报刊" + dateFormat.format(new Date(mData.getNewspaper_date()));
            }
            mContentView.setText(title);
        }
    }
}
