/*
 * Shows the user's newspaper favorites in a list with pull-to-refresh. onViewCreated binds the
 * view, sets up the RecyclerView and a HeaderRefresh, then sends the first request with a full
 * loading view. Each pull calls onRefresh, which sends the request again without that view. Every
 * successful response goes through bindFavoriteList, which builds the adapter on the first data
 * and reloads it after that. Tapping a row opens its URL and records an analytics event, and
 * onDestroyView cancels the adapter's load-more and drops the adapter.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.usercenter.PaperFavoriteResponse;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.task.usercenter.PaperFavoriteTask;
import com.core.lib_common.ui.fragment.DailyFragment;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.ui.adapter.PaperFavoriteAdapter;
import com.selrovel.core.recycleView.EmptyPageHolder;
import com.selrovel.core.recycleView.HeaderRefresh;
import com.selrovel.core.ui.divider.ListSpaceDivider;

import ui.listener.OnItemClickListener;

public class NewsPaperFavoriteFragment extends DailyFragment implements OnItemClickListener, HeaderRefresh.OnRefreshListener {
    @BindView(R2.id.recycler)
    RecyclerView           mRecycler;
    /**
     * Created lazily by the first successful response and set to null in onDestroyView; item
     * clicks read their rows from it by position.
     */
    private PaperFavoriteAdapter adapter;
    private HeaderRefresh refreshHelper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_news_favorite, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.addItemDecoration(new ListSpaceDivider(0.5, R.color._eeeeee, 14.0f, true, true));
        // Must exist before the first request, because bindFavoriteList gives its item view to the
        // adapter as the list header.
        refreshHelper = new HeaderRefresh(mRecycler);
        refreshHelper.setOnRefreshListener(this);
        requestFavorites(true);
    }

    /**
     * Only the first response builds the adapter, adding the refresh header, an empty-page view
     * and this fragment as click listener before attaching it. Later responses replace the
     * adapter's data and redraw every row, keeping the attached adapter, header and listener.
     */
    private void bindFavoriteList(PaperFavoriteResponse response) {
        if (adapter == null) {
            adapter = new PaperFavoriteAdapter(response, mRecycler);
            adapter.setHeaderRefresh(refreshHelper.getItemView());
            adapter.setEmptyView(new EmptyPageHolder(mRecycler, EmptyPageHolder.EmptyPageBuilder.create().content("\u6536\u85cf\u611f\u5174\u8da3\u7684\u65b0\u95fb\uff0c\u4e13\u9898\n\u4fdd\u5b58\u5728\u8fd9\u91cc\u4fbf\u4e8e\u67e5\u770b").image(R.mipmap.zjnews_mine_no_collection_icon)).getItemView());
            adapter.setOnItemClickListener(this);
            mRecycler.setAdapter(adapter);
        } else {
            adapter.refreshData(response);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        Bundle b = new Bundle();
        b.putBoolean("from_news_paper", true);
        // The navigation and the analytics event both read the same row's URL, and
        // from_news_paper=true travels as an extra with the navigation.
        Nav.with(v.getContext()).setExtras(b).to(adapter.getData(position).getUrl());
        //C01
        Analytics.createBuilder(v.getContext(), "200007", "\u6536\u85cf\u5217\u8868\u9875", false).setEventName("\u6536\u85cf\u8bfb\u62a5\u5217\u8868\u70b9\u51fb").setLinkUrl(adapter.getData(position).getUrl()).setObjectType("C01").build().trackPageEvents();
    }

    @Override
    public void onRefresh() {
        // A pull refresh reuses the same request path but without the full-page loading view.
        requestFavorites(false);
    }

    /**
     * @param showLoading 是否显示加载框 下拉刷新的时候  无加载框
     */
    private void requestFavorites(boolean showLoading) {
        // Example: the first load passes showLoading=true, giving shortest time 0 and a
        // replaceLoad holder over the list. A pull refresh passes false, giving 1000 ms and no
        // holder. onAfter stops the header refresh animation in both cases.
        new PaperFavoriteTask(new APIExpandCallBack<PaperFavoriteResponse>() {
            @Override
            public void onSuccess(PaperFavoriteResponse response) {
                bindFavoriteList(response);
            }

            @Override
            public void onAfter() {
                if (refreshHelper != null) {
                    refreshHelper.setRefreshing(false);
                }
            }
        }).setShortestTime(showLoading ? 0L : 1000L).bindLoadViewHolder(showLoading ? replaceLoad(mRecycler) : null).setTag(this).exe();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is null if no response ever arrived. Clearing it makes the next response
        // after a recreated view build a new adapter for the new RecyclerView, instead of
        // reloading one tied to the old view.
        if (adapter != null) {
            adapter.cancelLoadMore();
            adapter = null;
        }
    }

}
