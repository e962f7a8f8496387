/*
 * Shows a paged list of live-forecast articles with pull-to-refresh, load-more and an empty page.
 * Pages come from the injected ForecastDataSource. Refresh fetches the first page and hands it to
 * resetData. Load-more sends the last article's sort number and an article count as its cursor.
 * Every page goes through filterNewArticles, which drops articles already held in recentQueue and
 * records the rest. resetData clears that queue, so a fresh list is checked only against itself.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.articlelist.LiveForecastBean;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.load.OnRefreshListener;
import com.core.lib_common.load.RefreshHeader;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.ui.widget.LimitQueue;
import com.core.network.callback.ApiCallback;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.EmptyPageHolder;
import com.selrovel.core.recycleView.LoadMore;
import com.selrovel.core.recycleView.FooterLoadMore;
import com.selrovel.core.utils.click.ClickGuard;
import ui.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ForecastListAdapter extends NewsBaseAdapter implements LoadMoreListener<LiveForecastBean>, OnRefreshListener, OnItemClickListener {
    private final FooterLoadMore<LiveForecastBean> footerLoadMore;
    private final RefreshHeader refreshHeader;

    public interface ForecastDataSource {
        void fetchFirstPage(ApiCallback<LiveForecastBean> callback);

        /**
         * Later pages are keyed by the last article's sort number, which may be null, and by the
         * count of normal articles.
         */
        void fetchNextPage(LoadCallback<LiveForecastBean> callback, Long lastSortNumber, Integer articleCount);
    }


    private ForecastListAdapter.ForecastDataSource dataSource;

    /**
     * The adapter starts with no data and installs the header, footer and empty view. resetData
     * runs last because it sets the state of footerLoadMore.
     */
    public ForecastListAdapter(LiveForecastBean liveForecastBean, RecyclerView recyclerView, ForecastListAdapter.ForecastDataSource dataSource) {
        super(null);
        showLiveBadge = true;
        this.dataSource = dataSource;
        // 设置下拉刷新
        refreshHeader = new RefreshHeader(recyclerView, this);
        setHeaderRefresh(refreshHeader.itemView);
        // 设置上拉加载更多
        footerLoadMore = new FooterLoadMore<>(recyclerView, this);
        setFooterLoadMore(footerLoadMore.itemView);
        // 空页
        setEmptyView(new EmptyPageHolder(recyclerView, EmptyPageHolder.EmptyPageBuilder.create().setIcon(R.mipmap.zjnews_news_empty_icon).setContent("暂无内容")).itemView);
        setOnItemClickListener(this);
        resetData(liveForecastBean);
    }

    /**
     * 获取最后一篇文章的排序值
     */
    private Long getLastOneTag() {
        // Scans backwards for the last ArticleBean and returns its sort number. It returns null
        // when the list holds no article, and that null is passed on to fetchNextPage.
        int dataSize = getDataSize();
        for (int i = dataSize - 1; i >= 0; i--) {
            Object data = getData(i);
            if (data instanceof ArticleBean) {
                return ((ArticleBean) data).getSort_number();
            }
        }
        return null;
    }

    /**
     * 从缓存中过滤重复
     */
    private List<ArticleBean> filterNewArticles(List<ArticleBean> list) {
        // Returns a new list each time; null or empty input gives an empty list. recentQueue must
        // already exist, which resetData ensures before its first call.
        List<ArticleBean> beans = new ArrayList<>();
        if (list != null && list.size() != 0) {
            // 去掉缓存中已有的文章
            for (int i = 0; i < list.size(); i++) {
                ArticleBean bean = list.get(i);
                if (!this.recentQueue.hasElement(bean)) {
                    beans.add(bean);
                }
            }

            // 记录文章
            for (int i = 0; i < beans.size(); i++) {
                this.recentQueue.offer(beans.get(i));
            }
        }

        return beans;
    }

    private LimitQueue recentQueue;

    private boolean isNoMoreData(LiveForecastBean liveForecast) {
        // A null bean, a null or empty article list, or has_more being false all count as the end
        // of the list.
        boolean noMore = liveForecast == null // 没有数据
                || liveForecast.getArticle_list() == null // 没有内容
                || liveForecast.getArticle_list().size() == 0 // 没有条目
                || !liveForecast.isHas_more(); // 没有更多
        return noMore;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Rapid repeat taps are ignored. The fragment-based open is used when the row sits inside
        // a fragment, and the context-based path otherwise.
        if (ClickGuard.isFastClick()) {
            return;
        }
        Fragment fragment = BaseFragment.findAttachFragmentByView(view);
        if (fragment != null) {
            ArticleJumpUtils.openItem(fragment, getData(position));
        } else {
            ArticleJumpUtils.onItemClick(view.getContext(), getData(position));
        }
    }

    @Override
    public void onLoadMoreSuccess(LiveForecastBean data, LoadMore edge) {
        // The footer is marked as finished first, but the page's articles are still appended
        // below, so a final page that carries items is not lost.
        if (isNoMoreData(data)) {
            // 没有更多数据
            footerLoadMore.setState(LoadMore.TYPE_NO_MORE);
        }
        if (data != null) {
            addData(filterNewArticles(data.getArticle_list()), true);
        }
    }

    public void resetData(LiveForecastBean liveForecastBean) {
        // Pending calls tied to this adapter are cancelled through APICallManager before the list
        // is replaced.
        cancelLoadMore();
        // The queue is created on the first reset and cleared on later ones, so it is never null
        // once the constructor finishes.
        if (this.recentQueue == null) {
            this.recentQueue = new LimitQueue(60);
        } else {
            this.recentQueue.clear();
        }
        setData(liveForecastBean != null ? filterNewArticles(liveForecastBean.getArticle_list()) : null);
        // The footer goes back to idle only when the new first page says more data exists.
        footerLoadMore.setState(isNoMoreData(liveForecastBean) ? LoadMore.TYPE_NO_MORE : LoadMore.TYPE_IDLE);
        notifyDataSetChanged();
    }

    public void cancelLoadMore() {
        APICallManager.get().cancel(this);
    }

    @Override
    public void onLoadMore(LoadCallback<LiveForecastBean> callback) {
        dataSource.fetchNextPage(callback, getLastOneTag(), getNormalArticleCount());
    }

    @Override
    public void onRefresh() {
        dataSource.fetchFirstPage(new APIExpandCallBack<LiveForecastBean>() {
            @Override
            public void onSuccess(LiveForecastBean data) {
                resetData(data);
            }

            @Override
            public void onAfter() {
                // onAfter stops the refresh spinner whether or not the fetch succeeded; only
                // onSuccess replaces the data.
                refreshHeader.setRefreshing(false);
            }

        });
    }
}
