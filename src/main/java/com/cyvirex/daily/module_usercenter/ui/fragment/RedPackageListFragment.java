/*
 * Shows a user's red-package prize list in a RecyclerView, or an empty-state view when there is
 * nothing to show. After setPresenter, onActivityCreated calls presenter.subscribe with 0L and
 * pageSize, and showRedList handles the result by building a fresh RedListAdapter. onCreateView
 * binds the views and adds the divider and a vertical linear layout before any data arrives.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.usercenter.UserRedListResponse;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.ui.adapter.RedListAdapter;
import com.cyvirex.daily.module_usercenter.ui.mvp.redlist.RedListContract;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.ui.divider.ListSpaceDivider;

public class RedPackageListFragment extends Fragment implements RedListContract.RedListView {

    @BindView(R2.id.history_recyclerView)
    protected RecyclerView mRecyclerView;
    protected RedListContract.RedListPresenter presenter;
    protected BaseRecyclerAdapter adapter;
    @BindView(R2.id.red_empty)
    protected View redEmpty;
    /**
     * Passed as the second argument of presenter.subscribe; 30 unless changed.
     */
    long pageSize = 30L;

    @Override
    public void showRedList(UserRedListResponse.DataBean userRedListResponse) {
        // A null response, a null list and an empty list all show the empty view, and the recycler
        // keeps whatever adapter it already had.
        if (userRedListResponse == null || userRedListResponse.prize_list == null || userRedListResponse.prize_list.isEmpty()) {
            redEmpty.setVisibility(View.VISIBLE);
        } else {
            // Each non-empty result replaces the adapter rather than appending to it.
            adapter = new RedListAdapter(mRecyclerView, userRedListResponse.prize_list);
            mRecyclerView.setAdapter(adapter);
            redEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter must already be set through setPresenter, or this throws a
        // NullPointerException.
        presenter.subscribe(0L, pageSize);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_red_list, container, false);
        ButterKnife.bind(this, view);
        mRecyclerView.addItemDecoration(new ListSpaceDivider(0.5, R.color._dddddd_343434, true));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void setPresenter(RedListContract.RedListPresenter presenter) {
        this.presenter = presenter;
    }
}
