/*
 * Feeds a channel's article list into the RecyclerView adapter and splices extra blocks among the
 * articles: focus banner, quick news, recommendation list, column widgets and hot columns. It also
 * pages in more articles through a footer. setDataList resets state, gathers those blocks into
 * pendingInserts keyed by insert position, and sets the deduplicated articles. It then numbers the
 * non-ad articles and places each group before the article numbered one below its key; groups
 * whose target is not yet loaded stay pending. Each later page goes through onLoadMoreSuccess,
 * which dedups, appends and retries placement, and on the last page appends every remaining group
 * at the end.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;
import com.core.lib_common.bean.articlelist.ColumnWidget;
import com.core.lib_common.bean.articlelist.DataArticleList;
import com.core.lib_common.bean.articlelist.FocusWrapperBean;
import com.core.lib_common.bean.articlelist.HomeRecommendListData;
import com.core.lib_common.bean.articlelist.HotColumnBean;
import com.core.lib_common.bean.articlelist.HotColumnWrapperBean;
import com.core.lib_common.bean.articlelist.InsertData;
import com.core.lib_common.bean.articlelist.QuickNewsBean;
import com.core.lib_common.bean.articlelist.RecommendBean;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.callback.ScrollChild;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.task.articlelist.ChannelListTask;
import com.core.lib_common.ui.widget.LimitQueue;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.fragment.HomeFragment;
import com.cyvirex.daily.module_home.ui.fragment.news.NewsFragment;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.InsertBannerHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.recommend.RecommendNewsTextListHolder;
import com.cyvirex.daily.module_news.ui.holder.widget.HomeBannerVideoHolder;
import com.cyvirex.daily.module_news.utils.VideoListMark;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.FooterLoadMoreV2;
import com.selrovel.core.recycleView.LoadMore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/**
 * The adapter is its own load-more listener: the footer calls onLoadMore, and results come back
 * through onLoadMoreSuccess before being forwarded to loadListener.
 */
public class NewsAdapter extends NewsBaseAdapter implements LoadMoreListener<DataArticleList> {

    /**
     * Null when built with the single-argument constructor, so every footer state update is
     * guarded.
     */
    private final FooterLoadMoreV2<DataArticleList> footerLoadMore;
    DataArticleList dataList;
    private RecyclerView recyclerView;

    private LoadMoreListener<DataArticleList> loadListener;

    /**
     * Recently shown articles, used by filterNewArticles to drop repeats across pages; created on
     * the first setDataList and cleared on later ones.
     */
    private LimitQueue recentArticles;
    private boolean isSimpleMode;
    private String loadMoreChannelId;
    /**
     * Insert position given to the previous column widget; setDataList resets it to 0 so widgets
     * restart at minInsertPosition.
     */
    private int lastColumnPosition;
    /**
     * First column-widget position: 11 in simple mode, 21 otherwise, and 0 with the
     * single-argument constructor.
     */
    private int minInsertPosition;
    NewsFragment fragment;

    /** 待插入的推荐位等数据，按 insertPosition 分组 */
    private TreeMap<Integer, List<InsertData>> pendingInserts;

    private Random random = new Random();

    /**
     * Player of the banner video slide now playing, kept so it can be stopped when the page
     * changes or stopPlayer is called.
     */
    ExoPlayer player;
    /**
     * Added to the banner once, on the first bind of a banner holder.
     */
    BannerPageListener pageChangeListener;
    public Banner banner;

    /**
     * Builds an adapter with no footer and no recycler view, so load-more and scroll-listener
     * wiring are inactive and minInsertPosition stays 0.
     */
    public NewsAdapter(DataArticleList data) {
        super(null);
        this.footerLoadMore = null;
        setDataList(data);
    }

    /**
     * 收集所有需要按位置插入的数据，存入 pendingInserts，暂不改动 datas。
     */
    private void collectInsertData(DataArticleList data) {
        // Replacing the map drops any groups still pending from a previous data set.
        pendingInserts = new TreeMap<>();

        // 收集焦点图
        FocusWrapperBean focusWrapperBean = data.getFocusWrapperBean();
        if (focusWrapperBean != null
                && focusWrapperBean.getFocus_list() != null
                && !focusWrapperBean.getFocus_list().isEmpty()) {
            addInsertData(focusWrapperBean);
        }

        // 收集速递
        QuickNewsBean quickNewsBean = data.getQuick_news_recomend();
        if (quickNewsBean != null
                && quickNewsBean.getArticles() != null
                && !quickNewsBean.getArticles().isEmpty()) {
            addInsertData(quickNewsBean);
        }

        // 收集推荐列表
        if (data.getRecommend_list() != null && !data.getRecommend_list().isEmpty() && data.getChannel() != null) {
            // The recommendation block takes its mode, picture mode, carousel flag and insert
            // position from the channel, so it is skipped when the channel is null.
            List<RecommendBean> recommend_list = data.getRecommend_list();
            HomeRecommendListData recom = new HomeRecommendListData();
            recom.setMode(data.getChannel().getMode());
            recom.setPicMode(data.getChannel().getPic_mode());
            recom.setRound_carousel(data.getChannel().getRound_carousel());
            recom.setRecommend_list(recommend_list);
            recom.setInsertPosition(data.getChannel().getRecommend_position());
            addInsertData(recom);
        }

        // 收集栏目组件
        List<ColumnWidget> widgetList = data.getColumn_widget();
        if (widgetList != null) {
            ColumnWidget widget;
            for (int i = 0; i < widgetList.size(); i++) {
                // Widgets are spaced apart: with minInsertPosition 21 the first gets 21 and the
                // next 27 to 30, each one relative to the one before.
                int position = nextColumnPosition();
                widget = widgetList.get(i);
                widget.setPosition(position);
                addInsertData(widget);
                lastColumnPosition = position;
            }
        }

        // 收集热点专栏
        List<HotColumnBean> hot_columns = data.getHot_columns();
        if (hot_columns != null && !hot_columns.isEmpty()) {
            HotColumnWrapperBean wrapper = new HotColumnWrapperBean();
            wrapper.setHotColumns(hot_columns);
            addInsertData(wrapper);
        }
    }

    /**
     * Groups items by insert position; items sharing a key stay in collection order and are later
     * inserted together as one block.
     */
    private void addInsertData(InsertData data) {
        List<InsertData> group = pendingInserts.get(data.getInsertPosition());
        if (group == null) {
            group = new ArrayList<>();
            pendingInserts.put(data.getInsertPosition(), group);
        }
        group.add(data);
    }

    /**
     * 将所有待插入数据一次性插入到 datas 的尾部。
     * 在已无更多分页数据时调用。
     */
    private void flushPendingInserts() {
        // TreeMap iteration runs in ascending key order, so leftovers are appended by their
        // intended position, e.g. the group for key 21 before the one for key 28.
        Iterator<Map.Entry<Integer, List<InsertData>>> it = pendingInserts.entrySet().iterator();
        List<InsertData> allAppend = new ArrayList<>();
        while (it.hasNext()) {
            Map.Entry<Integer, List<InsertData>> entry = it.next();
            allAppend.addAll(entry.getValue());
        }
        datas.addAll(datas.size(), allAppend);
        pendingInserts.clear();
    }

    /**
     * 给 datas 中所有正文类 ArticleBean 分配连续的 {@code clientPosition}（从 0 开始）。
     * 跳过非 ArticleBean （如推荐位 InsertData）以及 isAd() 的文章。
     */
    private void assignClientPositions() {
        // Numbering is recomputed over the whole list on every call. Inserted blocks (not
        // ArticleBean) and ads take no number, and later pages continue the count. For example,
        // articles A, ad, B, block, C get 0, none, 1, none, 2.
        int counter = 0;
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i) instanceof ArticleBean) {
                ArticleBean b = (ArticleBean) datas.get(i);
                if (!b.isAd()) {
                    b.setClientPosition(counter++);
                }
            }
        }
    }

    /**
     * 把每组待插入数据插到 clientPosition 为 (key - 1) 的文章之前，
     * 插入成功的分组从 pendingInserts 中移除。
     */
    private void insertPendingData() {
        Iterator<Map.Entry<Integer, List<InsertData>>> it = pendingInserts.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, List<InsertData>> entry = it.next();
            int idx = entry.getKey();
            List<InsertData> list = entry.getValue();
            if (!list.isEmpty()) {
                // Key 21 targets the article numbered 20, so the block lands after the first 20
                // non-ad articles. Lookups go by number rather than by index, so earlier
                // insertions in this loop don't shift later targets.
                int targetClientPosition = idx - 1;
                int datasIndex = findIndexByClientPosition(targetClientPosition);
                // When too few articles are loaded for the target, the group stays pending. It is
                // retried after the next page, or appended by flushPendingInserts.
                if (datasIndex >= 0) {
                    datas.addAll(datasIndex, list);
                    it.remove();
                }
            }
        }
    }
    /**
     * 在 datas 中找到 clientPosition 等于指定值的元素，统一抽象获取目标元素的索引。
     */
    private int findIndexByClientPosition(int clientPosition) {
        // Scans the whole list and keeps the last match; returns -1 when no non-ad article carries
        // that number.
        ArticleBean target = null;
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i) instanceof ArticleBean) {
                ArticleBean b = (ArticleBean) datas.get(i);
                if (!b.isAd() && b.getClientPosition() == clientPosition) {
                    target = b;
                }
            }
        }
        return target != null ? datas.indexOf(target) : -1;
    }

    /**
     * 将所有数据添加完毕后，一次性分配 clientPosition 并插入推荐位。
     */
    private void applyInserts() {
        // Numbers must be assigned before placement, because insertPendingData locates its targets
        // by those numbers.
        assignClientPositions();
        insertPendingData();
    }

    /**
     * Stops the banner video without releasing the player; any exception from the player is
     * ignored.
     */
    public void stopPlayer() {
        try {
            if (player != null && player.isPlaying()) {
                player.stop();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Appends a page of articles, then renumbers and places any pending groups whose target
     * article now exists.
     */
    public void addData(List<ArticleBean> data) {
        addData(data, true);
        applyInserts();
    }

    /**
     * Scans backwards past trailing inserted blocks to the last ArticleBean and returns its sort
     * number as the paging cursor; returns null when the list holds no article.
     */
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
     * The footer is created before setDataList so its state can be set from the first data set;
     * loadListener is assigned only after it.
     */
    public NewsAdapter(DataArticleList dataList, ViewGroup recyclerView, String loadMoreChannelId, boolean isSimpleMode, LoadMoreListener<DataArticleList> loadListener) {
        super(null);
        this.isSimpleMode = isSimpleMode;
        this.recyclerView = (RecyclerView) recyclerView;
        this.loadMoreChannelId = loadMoreChannelId;
        minInsertPosition = isSimpleMode ? 11 : 21;
        footerLoadMore = new FooterLoadMoreV2<>(this.recyclerView, this);
        setFooterLoadMore(footerLoadMore.itemView);
        setDataList(dataList);
        this.loadListener = loadListener;
    }

    @Override
    public boolean onAbsBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Banner colouring applies only when this list is hosted inside the home fragment.
        if (fragment != null
                && fragment.getParentFragment() instanceof HomeFragment) {
            HomeFragment homeFragment = (HomeFragment) fragment.getParentFragment();
            if (holder instanceof InsertBannerHolder) {
                // While background fill applies, colours come from banner page 0, but only if this
                // list is the page currently shown. Otherwise the focus colours are cleared with
                // null and -1.
                if (homeFragment.shouldFillBackground(fragment.articleList, fragment)) {
                    Fragment curFrag = homeFragment.getCurrentFragment();
                    if (curFrag == fragment) {
                        homeFragment.applyFocusColors(fragment.articleList, 0); // 焦点图用第0页填充
                    }
                } else {
                    homeFragment.applyFocusColors(null, -1);
                }
                View view = ((InsertBannerHolder) holder).itemView;
                banner = view.findViewById(R.id.banner_view);
                // The banner view is looked up on every bind, but the page listener is registered
                // only once.
                if (pageChangeListener == null && banner != null) {
                    pageChangeListener = new BannerPageListener();
                    banner.addOnPageChangeListener(pageChangeListener);
                }
            }
        }
        return super.onAbsBindViewHolder(holder, position);
    }

    /**
     * 加载更多数据
     */
    @Override
    public void onLoadMore(LoadCallback<DataArticleList> callback) {
        // Requests the next page for loadMoreChannelId using the last sort number and the count of
        // normal articles. Tagging the task with this adapter lets cancelLoadMore cancel it.
        new ChannelListTask(callback).setTag(this).exe(loadMoreChannelId, getLastOneTag(), getNormalArticleCount());
        if (loadListener != null) {
            loadListener.onLoadMore(callback);
        }
    }

    /**
     * Cancels requests registered under this adapter as tag, such as the one started by
     * onLoadMore.
     */
    public void cancelLoadMore() {
        APICallManager.get().cancel(this);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // A holder that needs scroll events gets its listener on the recycler view only while
        // attached, so detached holders stop receiving them.
        if (holder instanceof ScrollChild) {
            ScrollChild viewHolder = (ScrollChild) holder;
            RecyclerView.OnScrollListener onScrollListener = viewHolder.getOnScrollListener();
            if (recyclerView != null) {
                recyclerView.addOnScrollListener(onScrollListener);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof ScrollChild) {
            ScrollChild viewHolder = (ScrollChild) holder;
            RecyclerView.OnScrollListener onScrollListener = viewHolder.getOnScrollListener();
            if (recyclerView != null) {
                recyclerView.removeOnScrollListener(onScrollListener);
            }
        }
    }

    /**
     * A null response counts as the last page.
     */
    private boolean isLastPage(DataArticleList d) {
        return d == null || !d.isHas_more();
    }

    /**
     * 请求结果
     */
    @Override
    public void onLoadMoreSuccess(DataArticleList data, LoadMore mPageManager) {
        // Duplicates are removed before the footer update and the append, so only unseen articles
        // are added.
        if (data != null) {
            List<ArticleBean> appendList = filterNewArticles(data.getArticle_list());
            data.setArticle_list(appendList);
        }
        boolean lastPage = isLastPage(data);
        if (footerLoadMore != null) {
            footerLoadMore.setState(lastPage ? LoadMore.TYPE_NO_MORE : LoadMore.TYPE_IDLE);
        }
        if (data != null) {
            addData(data.getArticle_list());
        }
        // Flushing comes after addData, so groups reachable within the final page are placed at
        // their slots first and only the rest go to the end.
        if (lastPage) {
            flushPendingInserts();
        }
        if (loadListener != null) {
            loadListener.onLoadMoreSuccess(data, mPageManager);
        }
    }

    /**
     * 停止当前视频，若 Banner 当前页为视频则开始播放
     */
    public void playBannerVideo(int position) {
        // A playing player is stopped and released before the new page is checked, so at most one
        // banner video plays; errors here are ignored.
        try {
            if (player != null && player.isPlaying()) {
                player.stop();
                player.release();
                player = null;
            }
        } catch (Exception e) {
        }
        try {
            if (banner == null)
                return;
            // Reaches the holder of the current banner item through the first child of the
            // banner's ViewPager2, which is its inner RecyclerView.
            RecyclerView.ViewHolder currentViewHolder = ((RecyclerView) banner.getViewPager2().getChildAt(0))
                    .findViewHolderForAdapterPosition(banner.getCurrentItem());
            if (currentViewHolder instanceof HomeBannerVideoHolder) {
                HomeBannerVideoHolder holder = ((HomeBannerVideoHolder) currentViewHolder);
                holder.releasePlayer();
                player = holder.startPlayback(true);
                // The carousel is paused while the video plays and restarted when it ends.
                player.addListener(new Player.Listener() {
                    @Override
                    public void onPlaybackStateChanged(int playbackState) {
                        // 状态为 4 时恢复 Banner 轮播
                        if (playbackState == Player.STATE_ENDED) {
                            banner.start();
                        }
                    }

                    @Override
                    public void onIsPlayingChanged(boolean isPlaying) {
                        // 为 true 时停止 Banner 轮播
                        if (isPlaying) {
                            banner.stop();
                        }
                    }
                });
                // Pauses the carousel at once, so it doesn't advance before playback reports that
                // it is playing.
                banner.stop();
            }
        } catch (Exception e) {
        }
    }

    private class BannerPageListener implements OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        /**
         * Recolours the home screen to match the selected banner page, only while this list is the
         * home pager's current page. It then passes the page on to video playback.
         */
        @Override
        public void onPageSelected(int position) {
            if (fragment != null && fragment.getParentFragment() instanceof HomeFragment) {
                HomeFragment homeFragment = (HomeFragment) fragment.getParentFragment();
                if (homeFragment.shouldFillBackground(fragment.articleList, fragment)) {
                    int currentIndex = homeFragment.getBinding().viewPager.getCurrentItem();
                    Fragment currentF = homeFragment.getPagerAdapter().findFragmentAt(currentIndex);
                    if (currentF == fragment) {
                        // 焦点图跟随 Banner 页面变色
                        homeFragment.applyFocusColors(fragment.articleList, position);
                    }
                }
            }
            playBannerVideo(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Replaces the whole content; a null list is stored and nothing else changes. The order is:
     * cancel any in-flight page load, set the footer, reset widget spacing, collect inserts, reset
     * dedup, set articles, place inserts, and flush them all if there are no more pages.
     */
    public void setDataList(DataArticleList dataList) {
        this.dataList = dataList;
        if (dataList == null) {
            return;
        }
        cancelLoadMore();
        if (footerLoadMore != null) {
            footerLoadMore.setState(isLastPage(dataList) ? LoadMore.TYPE_NO_MORE : LoadMore.TYPE_IDLE);
        }
        lastColumnPosition = 0;

        //收集插入数据，暂不插入
        collectInsertData(dataList);

        if (recentArticles == null) {
            recentArticles = new LimitQueue(60);
        } else {
            recentArticles.clear();
        }

        //先添加文章正文数据
        setData(filterNewArticles(dataList.getArticle_list()));

        //再插入或追加推荐区等数据
        applyInserts();
        if (isLastPage(dataList)) {
            flushPendingInserts();
        }
    }


    /**
     * Returns minInsertPosition while the previous position is below it; otherwise adds a random
     * gap of 6 to 9, since nextInt(4) gives 0 to 3.
     */
    private int nextColumnPosition() {
        if (lastColumnPosition < minInsertPosition) {
            return minInsertPosition;
        } else {
            //间隔6到9条
            return lastColumnPosition + (random.nextInt(4) + 6);
        }

    }

    /**
     * 过滤重复
     */
    private List<ArticleBean> filterNewArticles(List<ArticleBean> currentList) {
        // Every article is checked against recentArticles before any of this batch is offered, so
        // repeats within one batch are kept.
        List<ArticleBean> newList = new ArrayList<>();
        if (currentList != null && currentList.size() != 0) {
            for (int i = 0; i < currentList.size(); i++) {
                ArticleBean article = currentList.get(i);
                if (!recentArticles.hasElement(article)) {
                    newList.add(article);
                }
            }
            for (int i = 0; i < newList.size(); i++) {
                ArticleBean article = newList.get(i);
                recentArticles.offer(article);
            }
        }
        // The video list mark always receives the filtered list, even when it is empty.
        VideoListMark.getInstance().setData(newList);
        return newList;
    }

    public void setFragment(NewsFragment fragment) {
        this.fragment = fragment;
    }

    /*获取列表第 1 位的推荐文字列表holder*/
    public RecommendNewsTextListHolder getRecommendTextHolder() {
        // Returns the holder at layout position 1 only when the list uses a LinearLayoutManager,
        // sits in the home fragment and background fill applies; otherwise returns null.
        if (fragment != null
                && fragment.getRecyclerView() != null
                && fragment.getRecyclerView().getLayoutManager() instanceof LinearLayoutManager
                && fragment.getParentFragment() instanceof HomeFragment) {
            HomeFragment homeFragment = (HomeFragment) fragment.getParentFragment();
            if (homeFragment.shouldFillBackground(fragment.articleList, fragment)
                    && fragment.getRecyclerView().findViewHolderForLayoutPosition(1) instanceof RecommendNewsTextListHolder) {
                return (RecommendNewsTextListHolder) fragment.getRecyclerView().findViewHolderForLayoutPosition(1);
            }
        }
        return null;
    }
}
