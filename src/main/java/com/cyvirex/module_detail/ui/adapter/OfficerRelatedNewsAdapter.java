/*
 * Lists an officer's related articles with a footer that pages more. resetData replaces the list
 * from a detail response, cancels any load tagged with this adapter, and sets the footer to
 * no-more when the response holds no articles, otherwise to idle. onLoadMore asks for articles
 * after the last loaded sort number, and onLoadMoreSuccess appends them.
 */
package com.cyvirex.module_detail.ui.adapter;

import android.view.ViewGroup;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.detail.OfficalDetailBean;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.task.detail.OfficalDetailTask;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.FooterLoadMore;
import com.selrovel.core.recycleView.LoadMore;

public class OfficerRelatedNewsAdapter extends NewsBaseAdapter implements LoadMoreListener<OfficalDetailBean> {
    private final FooterLoadMore<OfficalDetailBean> footerLoadMore;
    private String officerId;

    public OfficerRelatedNewsAdapter(OfficalDetailBean data, ViewGroup parent, String officerId) {
        super(null);
        this.officerId = officerId;
        footerLoadMore = new FooterLoadMore<>(parent, this);
        setFooterLoadMore(footerLoadMore.itemView);
        resetData(data);
    }

    /**
     * Scans backward to the nearest ArticleBean. It returns -1 when there is none, and onLoadMore
     * sends that value as it is.
     */
    private long getLastSortNumber() {
        long sort_number = -1;
        int index = getDataSize();
        if (index > 0) {
            Object object;
            for (int i = 1; index - i >= 0; i++) {
                object = getData(index - i);
                if (object instanceof ArticleBean) {
                    sort_number = ((ArticleBean) object).getSort_number();
                    break;
                }
            }
        }
        return sort_number;
    }

    /**
     * Paging stops only on an empty or null page, since no has-more flag is read here. A non-empty
     * page is appended.
     */
    @Override
    public void onLoadMoreSuccess(OfficalDetailBean data, LoadMore edge) {
        if (noMoreData(data)) {
            edge.setState(LoadMore.TYPE_NO_MORE);
        }
        if (data != null && data.getOfficer() != null && data.getOfficer().getArticle_list() != null && data.getOfficer().getArticle_list().size() > 0) {
            addData(data.getOfficer().getArticle_list(), true);
        }
    }

    public void resetData(OfficalDetailBean data) {
        cancelLoadMore();
        footerLoadMore.setState(noMoreData(data) ? LoadMore.TYPE_NO_MORE : LoadMore.TYPE_IDLE);
        setData(data != null && data.getOfficer() != null && data.getOfficer().getArticle_list() != null ? data.getOfficer().getArticle_list() : null);
    }

    /**
     * Cancels requests tagged with this adapter, matching the setTag(this) in onLoadMore.
     */
    private void cancelLoadMore() {
        APICallManager.get().cancel(this);
    }

    /**
     * True for a null response, a null officer, or a null or empty article list.
     */
    private boolean noMoreData(OfficalDetailBean data) {
        return data == null || data.getOfficer() == null || data.getOfficer().getArticle_list() == null || data.getOfficer().getArticle_list().size() == 0;
    }

    @Override
    public void onLoadMore(LoadCallback<OfficalDetailBean> callback) {
        new OfficalDetailTask(callback).setTag(this).exe(officerId, getLastSortNumber());
    }
}
