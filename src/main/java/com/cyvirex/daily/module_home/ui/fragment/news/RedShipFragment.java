/*
 * Shows one channel's article list in a RecyclerView, fetched with RedShipListTask and passed to
 * showData on each successful response. The first load runs from onViewCreated behind a loading
 * view. Pulling the refresh header calls onRefresh, and that later load only rebinds the existing
 * adapter, banner and category view. The channel name, id and type come from the arguments Bundle
 * built by newInstance. A local broadcast receiver, registered in onAttach and removed in
 * onDetach, updates subscription state in the adapter when another screen reports a subscribe
 * change, and tapping an article sends an analytics event and opens its URL.
 */
package com.cyvirex.daily.module_home.ui.fragment.news;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.articlelist.DataRedShipListBean;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.callback.IActionRefresh;
import com.core.lib_common.db.bean.NavData;
import com.core.lib_common.load.OnRefreshListener;
import com.core.lib_common.load.RefreshHeader;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.task.articlelist.RedShipListTask;
import com.core.lib_common.ui.fragment.DailyFragment;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.R2;
import com.cyvirex.daily.module_home.ui.adapter.RedShipAdapter;
import com.cyvirex.daily.module_home.ui.adapter.holder.HeaderRedBoatBanner;
import com.cyvirex.daily.module_news.ui.widget.RedShipTopCategoryView;
import com.selrovel.core.recycleView.EmptyPageHolder;
import com.selrovel.core.ui.divider.ListSpaceDivider;

import ui.listener.OnItemClickListener;

public class RedShipFragment extends DailyFragment implements OnRefreshListener, OnItemClickListener, IActionRefresh {
    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    /**
     * Null until the first successful load; showData, the receiver and onRefresh use this to tell
     * whether the list has been built yet.
     */
    RedShipAdapter adapter;

    /**
     * Built once, with the channel name and id taken from the loaded response rather than from the
     * arguments, and then kept as a list header.
     */
    RedShipTopCategoryView topCategoryView;

    //参数
    private String channelName;
    private String channelId;
    private String channelType;

    /**
     * Holds the first view created, so a later onCreateView can detach it from its old parent and
     * return it instead of inflating again, keeping the adapter and headers.
     */
    private View rootView;
    private HeaderRedBoatBanner headerBanner;
    private RefreshHeader refreshHeader;
    /**
     * Local broadcast action and extras for subscription changes: a long id, a boolean subscribed
     * state and a flag marking broadcasts that this kind of fragment ignores.
     */
    public static final String ACTION_SUBSCRIBE_SUCCESS = "subscribe_success";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_SUBSCRIBE = "subscribe";
    public static final String EXTRA_FROM_REDBOAT_FRAGMENT = "from_redboat_fragment";

    private BroadcastReceiver receiver;

    /**
     * On the first call builds the whole list: layout manager, divider, adapter, banner header,
     * category header (banner first, then category), refresh header, empty view and click
     * listener. Later calls only rebind the banner, category view and adapter with the new data
     * and redraw everything. In both cases the banner gets null when the focus list is null or
     * empty.
     */
    private void showData(DataRedShipListBean lists) {
        if (adapter == null) {
            mRecycler.setLayoutManager(new LinearLayoutManager((getContext())));
            mRecycler.addItemDecoration(
                    new ListSpaceDivider(0.5, R.color._dddddd_343434, true));
            adapter = new RedShipAdapter(lists, mRecycler);
            mRecycler.setAdapter(adapter);
            headerBanner = new HeaderRedBoatBanner(mRecycler,channelName,channelId);
            if (topCategoryView == null) {
                topCategoryView = new RedShipTopCategoryView(this.getContext(),lists.channel.getName(),lists.channel.getId());
                LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                topCategoryView.setLayoutParams(lps);
            }
            if (lists.getFocus_list() != null && lists.getFocus_list().size() > 0) {
                headerBanner.bindData(lists.getFocus_list());
            } else {
                headerBanner.bindData(null);
            }
            adapter.addHeaderView(headerBanner.getItemView());
            topCategoryView.setData(lists);
            adapter.addHeaderView(topCategoryView);
            // The refresh header takes this fragment as its OnRefreshListener, so pulling it calls
            // onRefresh.
            refreshHeader = new RefreshHeader(mRecycler, this);
            adapter.setHeaderRefresh(refreshHeader.getItemView());
            adapter.setEmptyView(new EmptyPageHolder(mRecycler, EmptyPageHolder.EmptyPageBuilder.create().
                    content("暂无数据")).itemView);
            adapter.setOnItemClickListener(this);
        }else {
            if (lists.getFocus_list() != null && lists.getFocus_list().size() > 0) {
                headerBanner.bindData(lists.getFocus_list());
            } else {
                headerBanner.bindData(null);
            }
            topCategoryView.resetData(lists);
            adapter.bindBean(lists);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Copies the nav entry's parameter, name and type into channel_id, channel_name and
     * channel_type, the keys readArguments reads back.
     */
    public static Fragment newInstance(NavData navData) {
        Fragment fragment = new RedShipFragment();
        Bundle bdn = new Bundle();
        bdn.putString("channel_id", navData.getNav_parameter());
        bdn.putString("channel_name", navData.getName());
        bdn.putString("channel_type", navData.getNav_type());
        fragment.setArguments(bdn);
        return fragment;
    }

    /**
     * Leaves the fields unchanged when there are no arguments; a missing channel_type becomes an
     * empty string, while a missing name or id stays null.
     */
    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            channelName = getArguments().getString("channel_name");
            channelId = getArguments().getString("channel_id");
            //频道类型，Nav_type
            channelType = getArguments().getString("channel_type", "");
        }
    }

    /**
     * initial is true only for the load started in onViewCreated: it binds a loading view that
     * replaces the list, uses a shortest time of 0 and passes no errors on. Refreshes bind no load
     * view, use a shortest time of 1000, report errors through the base callback and stop the
     * refresh spinner in onAfter.
     */
    private void loadData(boolean initial) {
        new RedShipListTask(new APIExpandCallBack<DataRedShipListBean>() {
            @Override
            public void onAfter() {
                if (!initial && refreshHeader != null) {
                    refreshHeader.setRefreshing(false);
                }
            }

            @Override
            public void onError(String errMsg, int code) {
                // Only refresh failures reach the base callback's error handling; an initial
                // failure is not passed on here.
                if (!initial) {
                    super.onError(errMsg, code);
                }
            }

            @Override
            public void onSuccess(DataRedShipListBean DataRedShipListBean) {
                showData(DataRedShipListBean);

            }

        }).setTag(this)
                .setShortestTime(initial ? 0L : 1000L)
                .bindLoadViewHolder(initial ? replaceLoad(mRecycler) : null)
                .exe();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registers at most once per attach; onDetach unregisters the receiver and clears the
        // field, so the next attach creates and registers a fresh one.
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (ACTION_SUBSCRIBE_SUCCESS.equals(intent.getAction())) {
                        long id = intent.getLongExtra(EXTRA_ID, 0);
                        boolean subscribed = intent.getBooleanExtra(EXTRA_SUBSCRIBE, false);
                        boolean isRedBoatFragment = intent.getBooleanExtra(EXTRA_FROM_REDBOAT_FRAGMENT, false);
                        if (isRedBoatFragment) {
                            return;
                        }
                        // the list may not have been loaded yet
                        if (adapter == null) {
                            return;
                        }

                        // Missing extras default to id 0 and unsubscribed before being applied to
                        // the adapter.
                        adapter.updateSubscribed(id, subscribed);
                        adapter.notifyDataSetChanged();
                    }
                }
            };
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver,
                    new IntentFilter(ACTION_SUBSCRIBE_SUCCESS));
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        readArguments();
        // When the fragment's view is created again, the saved view is removed from its old
        // parent, since a view can have only one parent, and returned as is; inflation and
        // ButterKnife binding are skipped.
        if (rootView != null) {
            ViewParent parent = rootView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(rootView);
            }
            return rootView;
        }
        View view = inflater.inflate(R.layout.module_news_fragment_redboat, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any pending load-more when the view goes away; the adapter itself is kept for
        // reuse together with rootView.
        if (adapter != null) adapter.cancelLoadMore();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only ArticleBean items react to a click; other item types at that position are ignored.
        if (adapter.getData(position) instanceof ArticleBean) {
            final String page_id = "C01";
            ArticleBean databean = (ArticleBean) adapter.getData(position);
            Analytics.createLegacyBuilder(getContext(),"200007","AppContentClick",false)
                    .setEventName("新闻列表点击")
                    .setPageType("之江号详情页")
                    .setObjectType(ObjectType.C01)
                    .setListTitle(databean.getList_title())
                    .setObjectId(String.valueOf(databean.getGuid()))
                    .setRelatedObjectId(String.valueOf(databean.getGuid()))
                    .setArticleId(String.valueOf(databean.getId()))
                    .setContentId(String.valueOf(databean.getId()))
                    .setArticleName(databean.getDoc_title())
                    .setColumnId(databean.getColumn_id())
                    .setColumnName(databean.getColumn_name())
                    .setPageType("之江号详情页")
                    .setPageId(page_id)
                    .setUrl(databean.getUrl())
                    .build().trackPageEvents();
            // Opens the article by its URL after the click event has been tracked.
            Nav.with(this).toPath(databean.getUrl());
        }
    }

    @Override
    public void onRefresh() {
        if (adapter != null) {
            // A pending load-more is cancelled before the refresh request starts.
            adapter.cancelLoadMore();
        }
        loadData(false);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps only the first view; when onCreateView returned the saved rootView, this check
        // leaves it unchanged. Every view creation still starts an initial load.
        if (rootView == null) {
            rootView = view;
        }
        loadData(true);
    }

    @Override
    public void setCanRefresh(boolean canRefresh) {
        if (refreshHeader != null) {
            refreshHeader.setCanRefresh(canRefresh);
        }
    }
}
