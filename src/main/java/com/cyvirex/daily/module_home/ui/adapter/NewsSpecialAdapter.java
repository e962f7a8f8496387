/*
 * Variant of NewsAdapter for a special list: it keeps its own footer, recycler view and listener,
 * pages through SpecialListTask, and shows articles exactly as received. Its setDataList and
 * addData overrides skip the parent's duplicate filtering and block insertion, so no focus,
 * recommendation or column blocks are placed. The parent's single-argument constructor runs first
 * with null, which dispatches to the overriding setDataList and returns early. The real data is
 * set afterwards, once the footer exists.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.articlelist.DataArticleList;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.callback.ScrollChild;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.task.articlelist.SpecialListTask;
import com.core.lib_common.ui.widget.LimitQueue;
import com.cyvirex.daily.module_home.ui.fragment.news.NewsSpecialFragment;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.FooterLoadMoreV2;
import com.selrovel.core.recycleView.LoadMore;

import java.util.List;

public class NewsSpecialAdapter extends NewsAdapter implements LoadMoreListener<DataArticleList> {

    private final FooterLoadMoreV2<DataArticleList> footerLoadMore2;
    DataArticleList dataList2;
    private RecyclerView recyclerView2;

    private LoadMoreListener<DataArticleList> loadListener2;

    private LimitQueue recentArticles2;
    NewsSpecialFragment fragment2;

    /**
     * setSpecialMode is applied before setDataList so the first data set sees the mode;
     * loadListener2 is assigned only after it.
     */
    public NewsSpecialAdapter(DataArticleList data, ViewGroup recyclerView, boolean isSimpleMode, LoadMoreListener<DataArticleList> loadListener) {
        super(null);
        this.recyclerView2 = (RecyclerView) recyclerView;
        footerLoadMore2 = new FooterLoadMoreV2<DataArticleList>(this.recyclerView2, this);
        setFooterLoadMore(footerLoadMore2.itemView);
        setSpecialMode(isSimpleMode);
        setDataList(data);
        this.loadListener2 = loadListener;
    }

    /**
     * Scans backwards for the last ArticleBean and returns its sort number; returns null when
     * there is none.
     */
    @Override
    public Long getLastOneTag() {
        int lastIndex = getDataSize();
        if (lastIndex > 0) {
            lastIndex = lastIndex - 1;
            for (int index = lastIndex; index >= 0; index--) {
                Object bean = getData(index);
                if (bean instanceof ArticleBean) {
                    return ((ArticleBean) bean).getSort_number();
                }
            }
        }
        return null;
    }

    /**
     * 加载更多数据
     */
    @Override
    public void onLoadMore(LoadCallback<DataArticleList> callback) {
        // Requests the next special-list page from the last article's sort number and the normal
        // article count. The request is tagged with this adapter so cancelLoadMore can cancel it.
        new SpecialListTask(callback).setTag(this).exe(getLastOneTag(), getNormalArticleCount());
        if (loadListener2 != null) {
            loadListener2.onLoadMore(callback);
        }
    }

    /**
     * Uses recyclerView2 because the parent's single-argument constructor leaves its own recycler
     * field null.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof ScrollChild) {
            ScrollChild viewHolder = (ScrollChild) holder;
            RecyclerView.OnScrollListener onScrollListener = viewHolder.getOnScrollListener();
            if (recyclerView2 != null) {
                recyclerView2.addOnScrollListener(onScrollListener);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof ScrollChild) {
            ScrollChild viewHolder = (ScrollChild) holder;
            RecyclerView.OnScrollListener onScrollListener = viewHolder.getOnScrollListener();
            if (recyclerView2 != null) {
                recyclerView2.removeOnScrollListener(onScrollListener);
            }
        }
    }

    /**
     * A null response is treated as the last page.
     */
    private boolean isLastPage(DataArticleList d) {
        return d == null || !d.isHas_more();
    }

    /**
     * 请求结果
     */
    @Override
    public void onLoadMoreSuccess(DataArticleList data, LoadMore mPageManager) {
        // Unlike the parent, this appends the page without dedup and flushes nothing, since the
        // parent's insert collection never runs here.
        boolean lastPage = isLastPage(data);
        if (footerLoadMore2 != null) {
            footerLoadMore2.setState(lastPage ? LoadMore.TYPE_NO_MORE : LoadMore.TYPE_IDLE);
        }
        if (data != null) {
            addData(data.getArticle_list());
        }
        if (loadListener2 != null) {
            loadListener2.onLoadMoreSuccess(data, mPageManager);
        }
    }

    @Override
    public void setDataList(DataArticleList dataList) {
        this.dataList2 = dataList;
        if (dataList == null) {
            return;
        }
        cancelLoadMore();
        if (footerLoadMore2 != null) {
            footerLoadMore2.setState(isLastPage(dataList) ? LoadMore.TYPE_NO_MORE : LoadMore.TYPE_IDLE);
        }

        if (recentArticles2 == null) {
            recentArticles2 = new LimitQueue(60);
        } else {
            recentArticles2.clear();
        }
        setData(dataList.getArticle_list());
    }

    public void setFragment(NewsSpecialFragment fragment) {
        this.fragment2 = fragment;
    }

    @Override
    public void addData(List<ArticleBean> data) {
        addData(data, true);
    }

    @Override
    public void cancelLoadMore() {
        APICallManager.get().cancel(this);
    }
}
