/*
 * Lists the user's dynamic notifications with pull-to-refresh. onViewCreated binds the views, runs
 * initView to set up the list and the HeaderRefresh, then requests data with a full loading view.
 * Pulling the header calls onRefresh, which requests again without that view. Successful responses
 * go through bindNotifyList, which creates the adapter once and reloads it after that.
 * onDestroyView cancels load-more and discards the adapter.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.usercenter.DataDynamicNotifyList;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.task.usercenter.UserDynamicNotifyListTask;
import com.core.lib_common.ui.fragment.DailyFragment;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.ui.adapter.DynamicNotifyAdapter;
import com.selrovel.core.recycleView.EmptyPageHolder;
import com.selrovel.core.recycleView.HeaderRefresh;
import com.selrovel.core.ui.divider.ListSpaceDivider;
import com.selrovel.core.ui.divider.OverlayItemDecoration;

public class NotifyFragment extends DailyFragment implements HeaderRefresh.OnRefreshListener {
    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    /**
     * Package-private and created lazily by bindNotifyList; null before the first response and
     * after onDestroyView.
     */
    DynamicNotifyAdapter adapter;
    private HeaderRefresh refreshHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.module_user_comment_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initView();
        requestNotifications(true);
    }

    private void initView() {
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.addItemDecoration(new ListSpaceDivider(10.0, R.color._ffffff, true));
        mRecycler.addItemDecoration(new OverlayItemDecoration());
        // Created before any request so that bindNotifyList can use its item view as the adapter
        // header.
        refreshHelper = new HeaderRefresh(mRecycler);
        refreshHelper.setOnRefreshListener(this);
    }

    /**
     * Only the first response builds the adapter with its header and empty view. Later responses
     * swap the data through reloadNotices and report a full data change, leaving the attached
     * adapter in place.
     */
    private void bindNotifyList(DataDynamicNotifyList body) {
        if (adapter == null) {
            adapter = new DynamicNotifyAdapter(mRecycler, body);
            adapter.setHeaderRefresh(refreshHelper.getItemView());
            adapter.setEmptyView(new EmptyPageHolder(mRecycler, EmptyPageHolder.EmptyPageBuilder.create().content("\u76ee\u524d\u6ca1\u6709\u4efb\u4f55\u901a\u77e5").image(R.mipmap.zjnews_mine_no_advice_icon)).getItemView());
            mRecycler.setAdapter(adapter);
        } else {
            adapter.reloadNotices(body);
            adapter.notifyDataSetChanged();
        }
    }

    private void requestNotifications(boolean showLoading) {
        // showLoading=true gives shortest time 0 and a replaceLoad holder over the list. false,
        // used by a pull refresh, gives 1000 ms and no holder. onAfter ends the header refresh
        // animation.
        new UserDynamicNotifyListTask(new APIExpandCallBack<DataDynamicNotifyList>() {
            @Override
            public void onSuccess(DataDynamicNotifyList body) {
                bindNotifyList(body);
            }

            @Override
            public void onAfter() {
                if (refreshHelper != null) {
                    refreshHelper.setRefreshing(false);
                }
            }
        }).setTag(this).setShortestTime(showLoading ? 0L : 1000L).bindLoadViewHolder(showLoading ? replaceLoad(mRecycler) : null).exe();
    }

    @Override
    public void onRefresh() {
        requestNotifications(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the adapter means a recreated view gets a fresh adapter for its new
        // RecyclerView on the next response.
        if (adapter != null) {
            adapter.cancelLoadMore();
            adapter = null;
        }
    }
}
