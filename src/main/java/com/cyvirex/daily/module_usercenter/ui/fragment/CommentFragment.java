/*
 * Shows the user's comment list with pull-to-refresh and a search entry. After the view is created
 * it binds views, sets up the list and refresh header, and loads comments; each pull refresh loads
 * again. A result either builds the adapter with the refresh header and an empty page, or reloads
 * the existing adapter. Every request ends by clearing the refreshing state. Tapping the search
 * entry opens a filter page whose address is built from string resources, and records an analytics
 * event.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.usercenter.DataDynamicCommentList;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.task.usercenter.UserDynamicCommentListTask;
import com.core.lib_common.ui.fragment.DailyFragment;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.ui.adapter.DynamicCommentAdapter;
import com.cyvirex.daily.module_usercenter.ui.widget.CommentDivider;
import com.selrovel.core.recycleView.EmptyPageHolder;
import com.selrovel.core.recycleView.HeaderRefresh;
import com.selrovel.core.ui.divider.OverlayItemDecoration;

public class CommentFragment extends DailyFragment implements HeaderRefresh.OnRefreshListener {
    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    @BindView(R2.id.seerch)
    TextView seerch;
    /**
     * Created in initView before the first load; its item view becomes the list header of each
     * adapter built in refreshComments.
     */
    private HeaderRefresh listPresenter;
    private DynamicCommentAdapter adapter;

    /**
     * @param isFirstLoad 是否首次加载：首次加载时显示加载页且不设最短加载时间
     */
    private void loadComments(boolean isFirstLoad) {

        new UserDynamicCommentListTask(new APIExpandCallBack<DataDynamicCommentList>() {
            @Override
            public void onSuccess(DataDynamicCommentList dataDynamicComment) {
                refreshComments(dataDynamicComment);
            }

            @Override
            public void onAfter() {
                // Clearing the refreshing state in onAfter resets the header after both first
                // loads and refreshes.
                if (listPresenter != null) {
                    listPresenter.setRefreshing(false);
                }
            }
        })
                .setTag(this)
                .setShortestTime(isFirstLoad ? 0L : 1000L)
                .bindLoadViewHolder(isFirstLoad ? replaceLoad(mRecycler) : null)
                .exe();
    }

    private void refreshComments(DataDynamicCommentList dataDynamicComment) {
        // The first result for each recycler view builds the adapter with the refresh header and
        // the empty page; later results only reload it, so these are set once per view.
        if (adapter == null || mRecycler.getAdapter() != adapter) {
            adapter = new DynamicCommentAdapter(mRecycler, dataDynamicComment);
            // Needs listPresenter to exist, which holds because initView runs before the first
            // load.
            adapter.setHeaderRefresh(listPresenter.getItemView());
            adapter.setEmptyView(
                    new EmptyPageHolder(mRecycler,
                            EmptyPageHolder.EmptyPageBuilder.create().setContent("目前没有任何评论")
                                    .setIcon(R.mipmap.zjnews_mine_no_comment_icon))
                            .getItemView()
            );
            mRecycler.setAdapter(adapter);
        } else {
            adapter.reloadComments(dataDynamicComment);
            adapter.notifyDataSetChanged();
        }
    }

    private void initView() {
        seerch.setVisibility(View.VISIBLE);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The comment divider and the overlay decoration are both added once, because initView
        // runs once for each created view.
        mRecycler.addItemDecoration(new CommentDivider(0.5f, 14, R.color._eeeeee, true));
        mRecycler.addItemDecoration(new OverlayItemDecoration());
        listPresenter = new HeaderRefresh(mRecycler);
        listPresenter.setOnRefreshListener(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.module_user_comment_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter stays null until the first result arrives, so a view destroyed before any
        // load finishes has nothing to cancel.
        if(adapter!=null) adapter.cancelLoadMore();
    }


    @OnClick({R2.id.seerch})
    public void onViewClicked(View view) {
        Uri.Builder path = new Uri.Builder()
                .authority(getString(R.string.data_host))
                .scheme(getString(R.string.data_scheme))
                .path("/module/user/filter");
        Nav.with(this).to(path.build().toString());
        // Records the search click as a legacy analytics event carrying the page type, event name
        // and tab name.
        Analytics.createLegacyBuilder(getContext(), "700045", "AppTabClick", false).setPageType("我的动态页").setEventName("点击我的动态查询按钮").setPageType("我的动态页").setTabName("动态查询").build().trackPageEvents();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding here sets mRecycler and seerch before initView and the first load use them.
        ButterKnife.bind(this, view);
        initView();
        loadComments(true);
    }


    @Override
    public void onRefresh() {
        // Passing false means the request binds no load page and lasts at least 1000 ms.
        loadComments(false);
    }
}
