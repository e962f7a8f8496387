/*
 * Lists one channel's subscriptions: the user's subscribed articles when the response says they
 * have subscribed, otherwise recommended columns to subscribe to. The root view is cached, so a
 * recreated view reuses the same list and does not reload. Each response rebuilds one adapter,
 * installs it, and attaches a new RefreshHeader to it; later refresh calls find that header
 * through the current adapter. Subscribe toggles go from SubscribeListener to the presenter and
 * come back as onSubscribeSuccess or showSubscribeError. notifyView is an activity-level banner:
 * it is shown after a subscribe, and tapping it reloads the list.
 */
package com.cyvirex.daily.module_home.ui.fragment.hebei;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.articlelist.ColumnBean;
import com.core.lib_common.bean.articlelist.EmptySail;
import com.core.lib_common.bean.articlelist.SubscriptionResponse;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.db.bean.NavData;
import com.core.lib_common.load.OnRefreshListener;
import com.core.lib_common.load.RefreshHeader;
import com.core.lib_common.network.compatible.LoadViewHolder;
import com.core.lib_common.utils.AnalyticsUtils;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.short_video.vertical.SingleVerticalFullScreenNetActivity;
import com.core.utils.toast.ZBToast;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.ColumnAdapter;
import com.cyvirex.daily.module_home.ui.adapter.HebeiAdapter;
import com.cyvirex.daily.module_home.ui.adapter.MySubscriptionAdapter;
import com.cyvirex.daily.module_home.ui.adapter.SubscriptionAdapter;
import com.cyvirex.daily.module_home.ui.mvp.SailException;
import com.cyvirex.daily.module_home.ui.mvp.SubscribeContract;
import com.cyvirex.daily.module_home.ui.mvp.SubscribeException;
import com.cyvirex.daily.module_home.ui.mvp.SubscribeModel;
import com.cyvirex.daily.module_home.ui.mvp.SubscribePresenter;
import com.cyvirex.daily.module_home.ui.widget.DailyRecyclerView;
import com.cyvirex.daily.module_news.ui.fragment.list.AbsAutoPlayVideoFragment;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.PlayVideoHolder;

import comment.callback.VideoActionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 河北 Tab 子栏目列表
 */
public class ColumnFragment extends AbsAutoPlayVideoFragment implements SubscribeContract.View2, OnRefreshListener, View.OnClickListener, LoadViewHolder.OnRetryListener, VideoActionListener {

    /**
     * The first inflated root; onCreateView and onViewCreated use it to keep views, adapters and
     * scroll state when the view is recreated.
     */
    private View cachedRoot;
    private DailyRecyclerView recyclerView;

    /** 我的订阅(已订阅内容列表)适配器 */
    private MySubscriptionAdapter mySubscriptionAdapter;
    /** 热门订阅 (未订阅推荐列表)适配器 */
    private SubscriptionAdapter subscriptionAdapter;
    private LinearLayoutManager layoutManager;
    private HebeiAdapter hebeiAdapter;
    private LoadViewHolder loadViewHolder;
    private FrameLayout progressContainer;
    private View progressTemp;
    /**
     * Found in the activity layout, not this fragment's, so it can be null.
     */
    private View notifyView;

    /**
     * Key for every presenter request this fragment makes.
     */
    private String channelId;
    private String channelName;

    private SubscribeContract.Presenter presenter;

    public ColumnFragment() {
        new SubscribePresenter(this, new SubscribeModel());
    }

    /**
     * channel_type and show_audio are stored too, but onCreate in this class reads only
     * channel_name and channel_id.
     */
    public static Fragment newInstance(NavData data) {
        Fragment fragment = new ColumnFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channel_id", data.getNav_parameter());
        bundle.putString("channel_name", data.getName());
        bundle.putString("channel_type", data.getNav_type());
        bundle.putBoolean("show_audio", true);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void setPresenter(SubscribeContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A view can have only one parent, so the cached root is removed from its old container
        // first; adding it to the new one would otherwise throw IllegalStateException.
        if (cachedRoot != null) {
            ViewParent parent = cachedRoot.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(cachedRoot);
            }
            return cachedRoot;
        } else {
            return inflater.inflate(R.layout.fragment_subscription, container, false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            channelName = arguments.getString("channel_name");
            channelId = arguments.getString("channel_id");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first pass finds the views and loads the list; later passes only re-attach the
        // banner listener that onDestroyView cleared.
        if (cachedRoot == null) {
            cachedRoot = view;
            recyclerView = findViewById(R.id.sail_list_recycler_view);
            layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            progressContainer = findViewById(R.id.progress_bar_container);
            progressTemp = findViewById(R.id.sail_list_progressbar_temp);
            notifyView = getActivity().findViewById(R.id.launcher_notify_subscribe_suc);
            if (notifyView != null) {
                notifyView.setOnClickListener(this);
            }
            presenter.refreshList(channelId);
        } else if (notifyView != null) {
            notifyView.setOnClickListener(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (notifyView != null) {
            notifyView.setOnClickListener(null);
        }
    }

    @Override
    public void showSubscriptions(SubscriptionResponse response) {
        // The order matters: bindAdapters builds the adapter, setAdapterForState installs it, and
        // the installed adapter is then read back as a HebeiAdapter.
        bindAdapters(response);
        setAdapterForState(response);

        HebeiAdapter hebeiAdapter = (HebeiAdapter) recyclerView.getAdapter();
        // Load-more is kept on only for the adapter on screen. For example, if the first response
        // installs the recommend adapter and a later one installs a new subscribed adapter, the
        // old adapter is switched off and the new one is switched on.
        if (this.hebeiAdapter == null) {
            hebeiAdapter.setLoadMoreEnable(true);
        } else if (this.hebeiAdapter != hebeiAdapter) {
            this.hebeiAdapter.setLoadMoreEnable(false);
            hebeiAdapter.setLoadMoreEnable(true);
        }
        // A fresh header is made per response because the adapter is new; getRefreshHeader finds
        // it through that adapter.
        RefreshHeader refreshHeader = new RefreshHeader(recyclerView, this);
        hebeiAdapter.setRefreshHeader(refreshHeader);
        hebeiAdapter.setTopicId(channelId);
        hebeiAdapter.setTopicName(channelName);
        this.hebeiAdapter = hebeiAdapter;
    }

    /**
     * Returns null before the view exists or while the installed adapter is not a HebeiAdapter.
     */
    public RefreshHeader getRefreshHeader() {
        RefreshHeader refreshHeader = null;
        if (recyclerView != null) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter instanceof HebeiAdapter) {
                refreshHeader = ((HebeiAdapter) adapter).getRefreshHeader();
            }
        }
        return refreshHeader;
    }

    /**
     * Relies on showSubscriptions having installed an adapter, since the header is read from it.
     */
    public void scrollToTopAndRefresh() {
        recyclerView.scrollToPosition(0);
        getRefreshHeader().autoRefresh();
    }

    private void setAdapterForState(SubscriptionResponse response) {
        if (response.has_subscribe) {
            recyclerView.setAdapter(mySubscriptionAdapter);
        } else {
            recyclerView.setAdapter(subscriptionAdapter);
        }
    }

    /**
     * 初始化数据
     */
    private void bindAdapters(SubscriptionResponse response) {
        // Only the adapter for the current state is rebuilt. An empty or null list becomes a
        // single EmptySail row, so the adapter still has one item to draw.
        if (response.has_subscribe) {//订阅过
            // 有订阅内容的时候展示内容列表
            if (response.article_list != null && response.article_list.size() != 0) {
                mySubscriptionAdapter = new MySubscriptionAdapter(recyclerView, response.article_list, 2);
            } else {// 订阅内容空数据
                List emptySails = new ArrayList();
                emptySails.add(new EmptySail());
                mySubscriptionAdapter = new MySubscriptionAdapter(recyclerView, emptySails, 2);
            }
        } else { // 没有订阅过
            if (response.recommend_list != null && response.recommend_list.size() != 0) {
                subscriptionAdapter = new SubscriptionAdapter(recyclerView, false, response.recommend_list, 2);
            } else {
                List emptySails = new ArrayList();
                emptySails.add(new EmptySail());
                subscriptionAdapter = new SubscriptionAdapter(recyclerView, false, emptySails, 2);
            }
            // Type 2 here is the same value onSubscribeSuccess checks for.
            subscriptionAdapter.setSubscriptionListener(new SubscribeListener(2));
        }
    }

    @Override
    public void showError(@Nullable Throwable throwable) {
        loadViewHolder.showFailed(((SailException) throwable).code);
    }

    @Override
    public void showLoading() {
        // The loading overlay is drawn over progressTemp inside progressContainer, not over the
        // list.
        progressContainer.setVisibility(View.VISIBLE);
        loadViewHolder = new LoadViewHolder(progressTemp, progressContainer);
        loadViewHolder.setLoadingType(LoadViewHolder.LOADING_TYPE.NEWS);
        loadViewHolder.setOnRetryListener(this);
        loadViewHolder.showLoading();

    }

    @Override
    public void hideLoading() {
        progressContainer.setVisibility(View.GONE);
        loadViewHolder.finishLoad();
    }

    @Override
    public void hideSubscribeProgress() {
        RefreshHeader refreshHeader = getRefreshHeader();
        if (refreshHeader != null) {
            refreshHeader.setRefreshing(false);
        }
    }

    /**
     * Does not start a refresh animation; it only allows pulling to refresh.
     */
    @Override
    public void showSubscribeProgress() {
        RefreshHeader refreshHeader = getRefreshHeader();
        if (refreshHeader != null) {
            refreshHeader.setCanRefresh(true);
        }
    }

    /**
     * 更新状态
     *
     * @param type
     * @param position
     */
    @Override
    public void onSubscribeSuccess(int type, int position) {
        int subscribeResult = type;
        // Only type 2, the recommend list's listener type, is handled. It flips the row's
        // subscribed flag, redraws all rows and reveals the banner.
        if (subscribeResult == 2) {
            ColumnBean columnBean = (ColumnBean) subscriptionAdapter.getData(position);
            columnBean.subscribed = !columnBean.subscribed;
            subscriptionAdapter.notifyDataSetChanged();
            if (notifyView != null) {
                notifyView.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    public void showSubscribeError(int type, SubscribeException e) {
        // Shows the message, then flips the subscribed flag of the row at e.position and redraws
        // only that row.
        ZBToast.showShort(getContext(), e.getMessage());
        ColumnBean columnBean = (ColumnBean) subscriptionAdapter.getData(e.position);
        columnBean.subscribed = !columnBean.subscribed;
        subscriptionAdapter.notifyItemChanged(e.position);

    }

    public void setCanRefresh(boolean canRefresh) {
        RefreshHeader refreshHeader = getRefreshHeader();
        if (refreshHeader != null) {
            refreshHeader.setCanRefresh(canRefresh);
        }
    }


    /**
     * Adds a fixed type to each change so the presenter's reply can be told apart in
     * onSubscribeSuccess.
     */
    private class SubscribeListener implements ColumnAdapter.SubscriptionChangeListener {
        private int type;

        public SubscribeListener(int type) {
            this.type = type;
        }

        @Override
        public void onSubscriptionChanged(int columnId, int position, boolean result) {
            presenter.subscribe(type, columnId, position, result);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (notifyView == null) {
            return;
        }
        // INVISIBLE marks a banner hidden only because the tab is off screen, so just that state
        // is brought back. A banner set to GONE by refresh or click stays gone.
        if (isVisibleToUser) {
            if (notifyView.getVisibility() == View.INVISIBLE) {
                notifyView.setVisibility(View.VISIBLE);
            }
        } else {
            if (notifyView.getVisibility() == View.VISIBLE) {
                notifyView.setVisibility(View.INVISIBLE);
            }

        }

    }

    @Override
    public void showSubscribeFailure(Throwable throwable) {
        RefreshHeader refreshHeader = getRefreshHeader();
        if (refreshHeader != null) {
            refreshHeader.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        // Stops any active player before reloading, since the rows that hold the video are about
        // to be replaced.
        if (DailyPlayerManager.get().getBuilder() != null) {
            DailyPlayerManager.get().onDestroy();
        }

        if (notifyView != null && notifyView.getVisibility() == View.VISIBLE) {
            notifyView.setVisibility(View.GONE);
        }

        // Requests from 0 again, rather than calling refreshList.
        this.presenter.loadList(channelId, 0);
    }

    @Override
    public void onClick(View v) {
        // Tapping the banner reloads the list, hides the banner and logs a tab-click event.
        presenter.refreshList(channelId);
        if (notifyView != null) {
            notifyView.setVisibility(View.GONE);
        }


        new Analytics.AnalyticsBuilder(getContext(), "200024", "AppTabClick", false)
                .setEventName("点击订阅成功去阅读")
                .setPageType("首页")
                .reservedH("查看订阅内容")
                .build().trackPageEvents();
    }

    @Override
    public void onVideoItemAction(View view, int position, PlayVideoHolder holder, boolean isLongPress) {
        // Videos marked for the vertical page open full screen; others play inline. Both cases log
        // the play.
        ArticleBean item = holder.mData;

        if (item.shouldJumpToVerticalPage()) {
            SingleVerticalFullScreenNetActivity.startActivity((Activity) view.getContext(), item);
        } else {
            holder.playVideo(false);
        }
        //播放视频,跳转视频
        AnalyticsUtils.analy200007(view.getContext(), true, item);

    }

    @Override
    public void onRetry() {
        // Clears the failed state before asking the presenter again.
        if (loadViewHolder != null) {
            loadViewHolder.finishLoad();
        }
        presenter.refreshList(channelId);
    }

}
