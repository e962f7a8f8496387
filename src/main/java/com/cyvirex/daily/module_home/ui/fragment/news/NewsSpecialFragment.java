/*
 * Shows a list of special-topic articles in a RecyclerView, loaded by the task that createTask
 * returns. onViewCreated binds the views once and starts the first load under a full loading
 * holder. A pull on the RefreshHeader calls onRefresh, which cancels load more, releases the
 * player and reloads without the holder. Every successful response replaces articles and passes
 * through onDataLoaded to renderList, which builds the adapter, header and empty view on the first
 * call and later only swaps the data. Item clicks record an analytics event for article items and
 * then open the item, while the load-more callbacks do nothing.
 */
package com.cyvirex.daily.module_home.ui.fragment.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.articlelist.DataArticleList;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.ResourceBiz;
import com.core.lib_common.load.OnRefreshListener;
import com.core.lib_common.load.RefreshHeader;
import com.core.lib_common.network.compatible.APIBaseTask;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.network.compatible.LoadViewHolder;
import com.core.lib_common.task.articlelist.SpecialListTask;
import com.core.lib_common.ui.fragment.DailyFragment;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.network.callback.ApiCallback;
import com.core.utils.SPHelper;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.R2;
import com.cyvirex.daily.module_home.ui.adapter.NewsSpecialAdapter;
import com.cyvirex.daily.module_news.ui.widget.divider.NewsSpaceDivider;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.recycleView.EmptyPageHolder;
import com.selrovel.core.recycleView.LoadMore;
import com.selrovel.core.utils.click.ClickGuard;

import ui.listener.OnItemClickListener;

import java.util.List;

public class NewsSpecialFragment extends DailyFragment implements OnItemClickListener, OnRefreshListener, LoadMoreListener<DataArticleList> {

    /**
     * Twenty minutes in milliseconds: 20 × 60 × 1000 = 1,200,000.
     */
    public static final int REFRESH_INTERVAL = 20 * 60 * 1000;
    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    public NewsSpecialAdapter adapter;
    /**
     * Replaced by each successful response before that response is rendered.
     */
    public DataArticleList articles = new DataArticleList();
    private View rootView;
    public RefreshHeader refreshHeader;
    private LinearLayoutManager layoutManager;
    /**
     * Time the last task was started, not finished; it stays 0 until the first load.
     */
    private long lastLoadTime;

    /**
     * Exists only during a load started with refresh true; cleared when data arrives or a new load
     * begins.
     */
    private LoadViewHolder loadViewHolder;

    /**
     * Null data is ignored and the list stays as it was. A null adapter marks the first render,
     * when the layout manager, divider, adapter, header, empty view and click listener are set up;
     * later calls only replace the data and redraw everything.
     */
    private void renderList(DataArticleList articles) {
        if (articles == null) return;
        if (null == adapter) {
            layoutManager = new LinearLayoutManager(getContext());
            mRecycler.setLayoutManager(layoutManager);
            mRecycler.addItemDecoration(new NewsSpaceDivider(14f, 14f));
            adapter = createAdapter();
            adapter.setFragment(this);
            adapter.setDataList(articles);
            mRecycler.setAdapter(adapter);


            // The header is created only here, so refreshHeader is null until the first successful
            // load; notifyRefresh and setCanRefresh do nothing before that.
            refreshHeader = new RefreshHeader(mRecycler, this);
            adapter.setHeaderRefresh(refreshHeader.getItemView());
            adapter.setEmptyView(new EmptyPageHolder(mRecycler, EmptyPageHolder.EmptyPageBuilder.create().resId(R.mipmap.zjnews_news_empty_icon).content("暂无内容")).itemView);
            adapter.setOnItemClickListener(this);
        } else {
            adapter.setDataList(articles);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Stops the pull indicator, then finishes and drops the loading holder so that a later error
     * cannot reuse it, and only then renders.
     */
    private void onDataLoaded(DataArticleList articles, boolean was_loading) {
        if (refreshHeader != null) {
            refreshHeader.setRefreshing(false);
        }
        if (loadViewHolder != null) {
            loadViewHolder.finishLoad();
            loadViewHolder = null;
        }
        renderList(articles);
    }

    /**
     * Returns the enabled flag of the first feature named subject_channel_long_picture_switch in
     * the cached initialization resources; a missing object, an empty list or a missing feature
     * gives false.
     */
    private boolean isLongPictureEnabled() {
        ResourceBiz bis = (ResourceBiz) SPHelper.getObject("initialization_resources");
        if (bis != null && bis.feature_list != null && bis.feature_list.size() > 0) {
            for (ResourceBiz.FeatureListBean bean : bis.feature_list) {
                if ("subject_channel_long_picture_switch".equals(bean.name)) {
                    return bean.enabled;
                }
            }
        }
        return false;
    }

    public static Fragment newInstance() {
        Fragment fragment = new NewsSpecialFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void bindViews(View rootView) {
        // Binds only while mRecycler is still null, so the same view is never bound twice.
        if (mRecycler == null)
            ButterKnife.bind(this, rootView);
    }

    private void loadData(final boolean refresh) {
        //如果不是自定义下拉刷新，并且20分钟内的刷新则不刷新
        if (refresh) {
            // Example: with an adapter in place and the last load 10 minutes ago, 600,000 <
            // 1,200,000, so the call returns; after 25 minutes it goes ahead. Calls with refresh
            // false skip this check.
            if (adapter != null && System.currentTimeMillis() - lastLoadTime < REFRESH_INTERVAL) {
                return;
            }
        }
        // A holder left from an earlier load is finished first, so two holders never overlap.
        if (loadViewHolder != null) {
            loadViewHolder.finishLoad();
            loadViewHolder = null;
        }
        if (refresh) {
            loadViewHolder = replaceLoad(mRecycler, LoadViewHolder.LOADING_TYPE.NEWS);
        }
        APIBaseTask task = createTask(new APIExpandCallBack<DataArticleList>() {
            @Override
            public void onSuccess(DataArticleList data) {
                articles = data;
                onDataLoaded(data, refresh);
            }

            @Override
            public void onCancel() {
                super.onCancel();
                // Only a pull refresh stops the header here; on a first load the header may not
                // exist yet.
                if (!refresh && refreshHeader != null) {
                    refreshHeader.setRefreshing(false);
                }
            }

            @Override
            public void onError(String errorMsg, int code) {
                super.onError(errorMsg, code);
                if (loadViewHolder != null) {
                    // The failure state shows only on first loads, since only those keep a holder.
                    loadViewHolder.showFailed(code);
                }
                if (!refresh && refreshHeader != null) {
                    refreshHeader.setRefreshing(false);
                }
            }
        });

        if (loadViewHolder != null) {
            loadViewHolder.setAPITask(task);
        }

        // Tagged with this fragment; first loads pass a shortest time of 0 ms and pull refreshes
        // pass 1000 ms.
        task
                .setTag(this)
                .setShortestTime(refresh ? 0L : 1000L)
                .exe(null, null);
        // Recorded at start, so the 20-minute window counts from when the request was sent, even
        // if it fails.
        lastLoadTime = System.currentTimeMillis();
    }


    @Override
    public void notifyRefresh() {
        if (mRecycler != null && refreshHeader != null) {
            mRecycler.scrollToPosition(0);
            refreshHeader.autoRefresh();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A kept root view is detached from its old parent and reused, because a View can have
        // only one parent.
        if (rootView != null) {
            ViewParent parent = rootView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(rootView);
            }
            return rootView;
        }

        // No binding happens here; onViewCreated does it through bindViews.
        View view = inflater.inflate(R.layout.module_news_fragment_news_special, container, false);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels any pending load more in the adapter when the view goes away.
        if (adapter != null)
            adapter.cancelLoadMore();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Rapid repeated taps are ignored.
        if (ClickGuard.isFastClick()) return;

        // Only ArticleBean items send an analytics event; other item types are opened without one.
        if (adapter.getData(position) instanceof ArticleBean) {
            ArticleBean articleBean = (ArticleBean) adapter.getData(position);
            Analytics.createLegacyBuilder(getContext(), "200008", "AppContentClick", false)
                    .setEventName("专题新闻列表点击")
                    .setObjectId(String.valueOf(articleBean.getMlf_id()))
                    .setObjectName(articleBean.getDoc_title())
                    .setObjectType(ObjectType.C01)
                    .setPageType("专题页面")
                    .setClassShortName("C01")
                    .setUrl(articleBean.getUrl())
                    .setSelfObjectId(String.valueOf(articleBean.getId()))
                    .build()
                    .trackPageEvents();
        }

        // Every item that gets past the tap guard is opened, whether it was tracked or not.
        ArticleJumpUtils.openItem(this, adapter.getData(position));
    }

    @Override
    public void onRefresh() {
        if (adapter != null) {
            adapter.cancelLoadMore();
        }
        //刷新前释放播放器
        if(DailyPlayerManager.get().getBuilder()!=null){
            // The player is torn down only when it has a builder.
            DailyPlayerManager.get().onDestroy();
        }

        // false marks a pull refresh, which runs with no loading holder and no 20-minute check.
        loadData(false);
    }

    /**
     * Load more is not supported: both callbacks ignore their input and never use the callback.
     */
    @Override
    public void onLoadMore(LoadCallback<DataArticleList> callback) {

    }

    @Override
    public void onLoadMoreSuccess(DataArticleList data, LoadMore edge) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup runs only for a newly inflated view; a reused rootView keeps its list and does not
        // load again.
        if (rootView == null) {
            rootView = view;
            bindViews(rootView);
            loadData(true);
        }
    }

    /**
     * Has an effect only once the first render has created the header.
     */
    public void setCanRefresh(boolean canRefresh) {
        if (refreshHeader != null) {
            refreshHeader.setCanRefresh(canRefresh);
        }
    }

    /**
     * Subclass hook. The adapter starts with null data and learns at creation whether long
     * pictures are enabled.
     */
    @NonNull
    protected NewsSpecialAdapter createAdapter() {
        return new NewsSpecialAdapter(null, mRecycler, isLongPictureEnabled(), this);
    }

    /**
     * Subclass hook for the list request; by default it returns a SpecialListTask.
     */
    @NonNull
    protected APIBaseTask createTask(ApiCallback<DataArticleList> callback) {
        return new SpecialListTask(callback);
    }
}
