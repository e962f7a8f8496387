/*
 * Lists one journalist's articles with deduplication and cursor paging. bindData resets a 60-entry
 * LimitQueue of recently seen articles and shows the first page. When the footer asks for more,
 * onLoadMore runs JournalistArticleListTask with the sort number of the last article as cursor,
 * tagged with this adapter so cancelLoadMore can stop it. onLoadMoreSuccess drops articles already
 * in the queue, sets the footer from has_more, appends the rest and informs the outer listener.
 * Holders that are ScrollChild get scroll events from the RecyclerView while attached, and a page
 * listener recolors the parent HomeFragment when a banner page is selected.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;
import com.core.lib_common.bean.articlelist.DataArticleList;
import com.core.lib_common.bean.articlelist.InsertData;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.callback.ScrollChild;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.task.articlelist.JournalistArticleListTask;
import com.core.lib_common.ui.widget.LimitQueue;
import com.cyvirex.daily.module_home.ui.fragment.HomeFragment;
import com.cyvirex.daily.module_home.ui.fragment.news.NewsFragment;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.cyvirex.daily.module_news.ui.holder.articlelist.recommend.RecommendNewsTextListHolder;
import com.cyvirex.daily.module_news.utils.VideoListMark;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.FooterLoadMoreV2;
import com.selrovel.core.recycleView.LoadMore;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.TreeMap;

public class JournalistAdapter extends NewsBaseAdapter implements LoadMoreListener<DataArticleList> {

    private String journalistId;
    private LoadMoreListener<DataArticleList> loadListener;
    /**
     * Set to 0 by bindData.
     */
    private int loadedCount;

    /**
     * 11 in compact mode and 21 otherwise; stays 0 with the one-argument constructor.
     */
    private int pageSize;

    private RecyclerView recyclerView;

    private boolean compact;
    NewsFragment newsFragment;


    @Override
    public boolean onAbsBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        return super.onAbsBindViewHolder(holder, index);
    }

    /**
     * Below one page it returns pageSize; after that it returns loadedCount plus a random 6 to 9,
     * e.g. pageSize 21 and loadedCount 30 give 36 to 39.
     */
    private int nextLoadSize() {
        if (loadedCount < pageSize) return pageSize;
        return loadedCount + random.nextInt(4) + 6;
    }

    /**
     * Keeps only articles not yet in articleQueue, then adds them to the queue, so later pages
     * skip them. A repeat inside the same incoming list is not caught, because the queue is
     * checked before any of them is added. Null or empty input gives an empty list, which is still
     * passed to VideoListMark. articleQueue must already exist, which bindData ensures.
     */
    private List<ArticleBean> filterNewArticles(List<ArticleBean> articleBeans) {

        List<ArticleBean> news = new ArrayList<>();

        if (articleBeans != null && articleBeans.size() != 0) {

            for (int i = 0; i < articleBeans.size(); i++) {

                ArticleBean articleBean = articleBeans.get(i);

                if (!articleQueue.hasElement(articleBean)) {
                    news.add(articleBean);
                }
            }

            for (int i = 0; i < news.size(); i++) {
                articleQueue.offer(news.get(i));
            }
        }

        VideoListMark.getInstance().setData(news);

        return news;
    }

    /**
     * Holds up to 60 recently shown articles for duplicate checks; created or cleared on each
     * non-null bindData.
     */
    private LimitQueue articleQueue;

    /**
     * Walks back from the last item to the nearest ArticleBean and returns its sort number as the
     * paging cursor, e.g. items [A, B, X] with X not an article return B's sort number. It returns
     * null when the list is empty or holds no article.
     */
    public Long getLastOneTag() {

        int itemCount = getDataSize();

        if (itemCount > 0) {

            int p;

            int i = 1;

            Object data;

            do {

                p = itemCount - i;
                i++;

                if (p < 0) {
                    return null;
                }

                data = getData(p);

            } while (!(data instanceof ArticleBean));

            return ((ArticleBean) data).getSort_number();
        }

        return null;

    }


    /**
     * 加载更多
     *
     * @param callback 加载更多回调
     */
    @Override
    public void onLoadMore(LoadCallback<DataArticleList> callback) {
        // 加载更多
        new JournalistArticleListTask(callback).setTag(this).exe(journalistId, getLastOneTag(), getNormalArticleCount());
        // The outer listener gets the same callback after the request has been started here.
        if (loadListener != null) {
            loadListener.onLoadMore(callback);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // ScrollChild holders are added as scroll listeners while attached and removed on detach,
        // so listeners from recycled holders do not build up; skipped when recyclerView is null,
        // as with the one-argument constructor.
        if (holder instanceof ScrollChild) {
            final ScrollChild rHolder = (ScrollChild) holder;
            if (recyclerView != null) {
                recyclerView.addOnScrollListener(rHolder.getOnScrollListener());
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof ScrollChild) {
            final ScrollChild rHolder = (ScrollChild) holder;
            if (recyclerView != null) {
                recyclerView.removeOnScrollListener(rHolder.getOnScrollListener());
            }
        }
    }

    private Random random = new Random();

    /**
     * Returns the holder at layout position 1 only when the news fragment's list uses a
     * LinearLayoutManager, its parent is a HomeFragment that fills the background for this list,
     * and that holder is a RecommendNewsTextListHolder; otherwise null.
     */
    public RecommendNewsTextListHolder findRecommendHolder() {
        if (newsFragment != null
                && newsFragment.getRecyclerView() != null
                && newsFragment.getRecyclerView().getLayoutManager() instanceof LinearLayoutManager
                && newsFragment.getParentFragment() instanceof HomeFragment) {
            HomeFragment p = ((HomeFragment) newsFragment.getParentFragment());
            if (p.shouldFillBackground(newsFragment.articleList, newsFragment)) {
                if (newsFragment.getRecyclerView().findViewHolderForLayoutPosition(1) instanceof RecommendNewsTextListHolder) {
                    return ((RecommendNewsTextListHolder) newsFragment.getRecyclerView().findViewHolderForLayoutPosition(1));
                }
            }
        }
        return null;
    }

    @Override
    public void onLoadMoreSuccess(DataArticleList data, LoadMore edge) {
        // Duplicates are removed before anything else, so the footer, the appended items and the
        // outer listener all see the filtered list.
        if (data != null) {// 过滤出不重复数据
            data.setArticle_list(filterNewArticles(data.getArticle_list()));
        }
        boolean loadComplete = isLoadComplete(data);
        // footerLoadMore is null when built with the one-argument constructor.
        if (footerLoadMore != null) {
            footerLoadMore.setState(loadComplete ? LoadMore.TYPE_NO_MORE : LoadMore.TYPE_IDLE);
        }
        if (data != null) {
            addData(data.getArticle_list());
        }
        if (loadListener != null) {
            loadListener.onLoadMoreSuccess(data, edge);
        }
    }

    public void bindData(DataArticleList data) {
        // Stored even when null; a null response then returns without cancelling calls or touching
        // the list.
        articleList = data;
        if (data == null) return;

        // Cancels the old paging request so it cannot append to the new list.
        cancelLoadMore();

        if (footerLoadMore != null) {
            footerLoadMore.setState(isLoadComplete(articleList) ? LoadMore.TYPE_NO_MORE : LoadMore.TYPE_IDLE);
        }

        loadedCount = 0;

        if (articleQueue == null) {
            articleQueue = new LimitQueue(60);
        } else {
            articleQueue.clear();
        }

        // The first page goes through the same filter, so it also fills the cleared queue.
        setData(filterNewArticles(data.getArticle_list()));


    }

    DataArticleList articleList;

    public JournalistAdapter(DataArticleList data) {
        super(null);
        // No footer in this mode, so nothing triggers onLoadMore.
        footerLoadMore = null;

        bindData(data);
    }

    private boolean isLoadComplete(DataArticleList data) {
        // A null response also counts as complete, so the footer shows no-more.
        return data == null || !data.isHas_more();
    }

    private final FooterLoadMoreV2<DataArticleList> footerLoadMore;

    public JournalistAdapter(DataArticleList data, ViewGroup recyclerView, String journalistId,
                             boolean compact, LoadMoreListener<DataArticleList> loadListener) {
        super(null);
        this.compact = compact;
        this.recyclerView = (RecyclerView) recyclerView;
        this.journalistId = journalistId;
        this.pageSize = compact ? 11 : 21;
        // The footer must exist before bindData, which sets its state.
        footerLoadMore = new FooterLoadMoreV2<>(this.recyclerView, this);
        setFooterLoadMore(footerLoadMore.itemView);

        bindData(data);

        // Assigned after bindData; bindData does not use it.
        this.loadListener = loadListener;

    }

    public void addData(List<ArticleBean> data) {
        // Appends with the base adapter's flag set to true.
        addData(data, true);
    }

    public void cancelLoadMore() {
        APICallManager.get().cancel(this);
    }

    public Banner banner;

    ParentPageListener pageListener;
    private TreeMap<Integer, List<InsertData>> insertDataMap;

    public void setNewsFragment(NewsFragment fragment) {
        this.newsFragment = fragment;
    }

    /**
     * Only the page selection matters: when the parent HomeFragment fills the background for this
     * list and the pager's current item is this news fragment, the focus colors for the selected
     * position are applied.
     */
    private class ParentPageListener implements OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


        }

        @Override
        public void onPageSelected(int currentPosition) {
            if (newsFragment != null && newsFragment.getParentFragment() instanceof HomeFragment) {
                HomeFragment p = ((HomeFragment) newsFragment.getParentFragment());
                if (p.shouldFillBackground(newsFragment.articleList, newsFragment)) {
                    Fragment item = p.getPagerAdapter().findFragmentAt(p.getBinding().viewPager.getCurrentItem());
                    if (item == newsFragment) {
                        p.applyFocusColors(newsFragment.articleList, currentPosition);
                    }
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }


}
