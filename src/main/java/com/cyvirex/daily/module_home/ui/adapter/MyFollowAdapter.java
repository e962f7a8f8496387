/*
 * Drives a refreshable, paged list of followed articles in a RecyclerView. Construction attaches a
 * pull-to-refresh header, a load-more footer and an empty-page view, and all fetching goes through
 * the injected FollowDataSource. A refresh replaces the whole list through resetData, while each
 * load-more page is appended. Both paths pass incoming articles through filterNewArticles, which
 * drops any already held in recentQueue, so rows repeated across pages are skipped. The next page
 * is requested with the last article row's sort number as its cursor, and a row tap opens the item
 * and sends a click analytics event.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.articlelist.DataArticleList;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.load.OnRefreshListener;
import com.core.lib_common.load.RefreshHeader;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.ui.widget.LimitQueue;
import com.core.network.callback.ApiCallback;
import com.cyvirex.daily.module_news.R;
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

/*我的追踪*/
public class MyFollowAdapter extends FollowBaseAdapter implements LoadMoreListener<DataArticleList>, OnRefreshListener, OnItemClickListener {
    private final RefreshHeader refreshHeader;
    private final FooterLoadMore<DataArticleList> footerLoadMore;
    private MyFollowAdapter.FollowDataSource dataSource;
    /**
     * Created in resetData with capacity argument 60 and cleared on every reset, so duplicate
     * filtering only spans the list built since the last refresh. The constructor calls resetData
     * before any page can load, so the queue exists by the time filterNewArticles runs.
     */
    private LimitQueue recentQueue;

    public MyFollowAdapter(DataArticleList data, RecyclerView recyclerView, MyFollowAdapter.FollowDataSource dataSource) {
        // The list starts empty and is filled by resetData at the end of the constructor, which
        // runs only after footerLoadMore exists because resetData sets the footer state.
        super(null);
        this.dataSource = dataSource;
        refreshHeader = new RefreshHeader(recyclerView, this);
        setHeaderRefresh(refreshHeader.itemView);
        footerLoadMore = new FooterLoadMore<>(recyclerView, this);
        setFooterLoadMore(footerLoadMore.itemView);
        EmptyPageHolder emptyPageHolder = new EmptyPageHolder(recyclerView, EmptyPageHolder.EmptyPageBuilder.create().resId(R.mipmap.zjnews_news_empty_icon).content("\u6682\u65e0\u5185\u5bb9"));
        setEmptyView(emptyPageHolder.itemView);
        setOnItemClickListener(this);
        resetData(data);
    }

    /**
     * Walks backwards from the last row to the nearest ArticleBean and returns its sort number.
     * For rows [A(sort 30), B(sort 20), X(not an article)], step 1 checks index 2 and skips it,
     * and step 2 checks index 1 and returns 20. Returns null when the list is empty or holds no
     * article.
     */
    private Long getLastOneTag() {
        int count = getDataSize();
        Long s = null;
        if (count > 0) {
            int i = 1;
            Object val;
            while (count - i >= 0) {
                val = getData(count - i);
                i++;
                if (val instanceof ArticleBean) {
                    s = ((ArticleBean) val).getSort_number();
                    break;
                }
            }
        }

        return s;
    }

    /**
     * 检查数据是否存在，并放入队列
     */
    private List<ArticleBean> filterNewArticles(List<ArticleBean> articleBeans) {
        List<ArticleBean> newArticles = new ArrayList<>();
        if (articleBeans != null && articleBeans.size() != 0) {
            for (int i = 0; i < articleBeans.size(); i++) {
                ArticleBean articleBean = articleBeans.get(i);
                // Every check runs against the queue as it stood before this batch, because the
                // new articles are offered only after the scan finishes.
                if (!recentQueue.hasElement(articleBean)) {
                    newArticles.add(articleBean);
                }
            }
            for (int i = 0; i < newArticles.size(); i++) {
                recentQueue.offer(newArticles.get(i));
            }
        }
        return newArticles;
    }

    private boolean isEnd(DataArticleList body) {
        // Paging ends on a null body, a null or empty article list, or has_more false, so an empty
        // page stops paging even if has_more is true.
        return body == null || body.getArticle_list() == null || body.getArticle_list().size() == 0 || !body.isHas_more();
    }

    private void resetData(DataArticleList body) {
        // Pending load-more work tied to this adapter is cancelled first, so a late page is not
        // appended onto the replacement list.
        cancelLoadMore();
        if (recentQueue == null) {
            recentQueue = new LimitQueue(60);
        } else {
            // Clearing before filtering keeps the refreshed articles from being dropped as
            // duplicates of the list being replaced.
            recentQueue.clear();
        }
        // A null body hands a null list to setData.
        List<ArticleBean> articleBeans = body == null ? null : filterNewArticles(body.getArticle_list());
        setData(articleBeans);
        footerLoadMore.setState(isEnd(body) ? LoadMore.TYPE_NO_MORE : LoadMore.TYPE_IDLE);
        notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreSuccess(DataArticleList dataArticleList, LoadMore edge) {
        // 是否还有下一页
        if (isEnd(dataArticleList)) {
            footerLoadMore.setState(LoadMore.TYPE_NO_MORE);
        }
        // A null page has already set TYPE_NO_MORE through isEnd above and appends nothing.
        if (dataArticleList != null) {
            List<ArticleBean> newData = filterNewArticles(dataArticleList.getArticle_list());
            addData(newData, true);
        }
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // Rapid repeated taps are ignored, so one tap cannot navigate twice or log two events.
        if (ClickGuard.isFastClick()) return;
        // Opens through the fragment that hosts the view when one is found, otherwise through the
        // view's context.
        Fragment fragment = BaseFragment.findAttachFragmentByView(itemView);
        if (fragment != null) {
            ArticleJumpUtils.openItem(fragment, getData(position));
        } else {
            ArticleJumpUtils.onItemClick(itemView.getContext(), getData(position));
        }
        if (getData(position) instanceof ArticleBean) {
            ArticleBean articleBean = (ArticleBean) getData(position);
            // The content id defaults to mlf_id, but doc_type 10 uses guid instead, and doc_type 5
            // selects the special-topic event name below.
            String contentId = String.valueOf(articleBean.getMlf_id());
            if (articleBean.getDoc_type() == 10) {
                contentId = String.valueOf(articleBean.getGuid());
            }
            boolean isSpecialTopic = false;
            if (articleBean.getDoc_type() == 5) {
                isSpecialTopic = true;
            }
            Analytics.AnalyticsBuilder builder = Analytics.createBuilder(itemView.getContext(), "200007", "AppContentClick", false);
            builder.setEventName(isSpecialTopic ? "\u4e13\u9898\u65b0\u95fb\u5217\u8868\u70b9\u51fb" : "\u65b0\u95fb\u5217\u8868\u70b9\u51fb（除专题外的其他稿件类型）").setObjectId(String.valueOf(articleBean.getMlf_id())).setObjectName(articleBean.getDoc_title()).setObjectType(ObjectType.C01).setClassId(articleBean.getChannel_id()).setClassShortName(articleBean.getChannel_name()).setPageType("我的追踪页").setContentId(contentId).setArticleId(String.valueOf(articleBean.getId())).setArticleName(articleBean.getDoc_title()).setChannelId(articleBean.getChannel_id()).setChannelName(articleBean.getChannel_name()).setObjectType("C01").setLinkUrl(articleBean.getUrl()).setPageUrl(articleBean.getUrl()).setColumnId(articleBean.getColumn_id()).setSelfObjectId(String.valueOf(articleBean.getId())).build().trackPageEvents();
        }
    }

    public void cancelLoadMore() {
        APICallManager.get().cancel(this);
    }

    @Override
    public void onLoadMore(LoadCallback<DataArticleList> callback) {
        // Sends the last article's sort number as the cursor (null if no article row exists) and
        // countArticles() as the size.
        dataSource.loadMore(callback, getLastOneTag(), countArticles());
    }

    @Override
    public void onRefresh() {
        // resetData runs only in onSuccess, while the header's refreshing state is cleared in
        // onAfter.
        dataSource.loadRefresh(new APIExpandCallBack<DataArticleList>() {
            @Override
            public void onSuccess(DataArticleList bean) {
                resetData(bean);
            }

            @Override
            public void onAfter() {
                refreshHeader.setRefreshing(false);
            }
        });
    }

    /**
     * 我的追踪数据源接口
     */
    public interface FollowDataSource {
        /**
         * sortNumber is the paging cursor from getLastOneTag and may be null; implementations
         * report the page through the LoadCallback.
         */
        void loadMore(LoadCallback<DataArticleList> responseCallback, Long sortNumber, Integer size);

        void loadRefresh(ApiCallback<DataArticleList> responseCallback);
    }
}
