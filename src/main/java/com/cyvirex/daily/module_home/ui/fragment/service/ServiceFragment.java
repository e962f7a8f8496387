/*
 * Shows a vertical list of service items and opens an item either as a mini-program route or as a
 * plain URL. When the view is created, a ServicePresenter is built with this fragment and a
 * ServiceModel, and then it is subscribed. Results come back through showServiceList, which puts a
 * new ServiceAdapter on the recycler view. The presenter reaches this fragment through
 * setPresenter. The loading callbacks and the click handler do nothing.
 */
package com.cyvirex.daily.module_home.ui.fragment.service;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.lib_common.bean.service.ServiceResponse;
import com.core.lib_common.ui.fragment.DailyFragment;
import com.core.lib_common.utils.nav.Nav;
import com.core.utils.JsonUtils;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.service.ServiceAdapter;
import com.cyvirex.daily.module_home.ui.mvp.ServiceContract;
import com.cyvirex.daily.module_home.ui.mvp.ServicePresenter;
import com.cyvirex.daily.module_home.ui.mvp.ServiceModel;
import com.cyvirex.daily.module_home.ui.widget.DailyRecyclerView;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.LogUtils;

public class ServiceFragment extends DailyFragment implements View.OnClickListener, ServiceContract.ServiceView {


    private View rootView;
    DailyRecyclerView recyclerView;
    ServiceAdapter adapter;

    /**
     * Attaches an empty argument bundle, so getArguments() returns a bundle rather than null.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new ServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Chooses by item.type. Type 1 formats the item's appid and path into the id and path query
     * parameters of a fixed native mini-program route and navigates there. Type 2 navigates to the
     * item's own URL, or does nothing when that URL is null or empty. Any other type does nothing.
     * Navigation uses the application context, so this static method doesn't need a fragment
     * instance.
     */
    public static void openServiceItem(ServiceResponse.DataBean.ServiceItem item) {
        switch (item.type) {
            case 1:
                String url = String.format("http://app-api.example/native/miniprogram?id=%s&path=%s", item.getAppid(), item.getPath());
                Nav.with(AppContextUtils.getAppContext()).to(url);
                break;
            case 2:
                if (TextUtils.isEmpty(item.getUrl())) {
                    return;
                }
                Nav.with(AppContextUtils.getAppContext()).to(item.getUrl());
                break;
        }

    }

    private ServiceContract.ServicePresenterApi presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_service_list, container, false);
    }

    @Override
    public void showServiceList(ServiceResponse.DataBean dataBean) {
        LogUtils.log(JsonUtils.toJsonString(dataBean));
        // Each call builds a fresh adapter from dataBean's list instead of updating the old one.
        // recyclerView must already have been looked up in onViewCreated.
        adapter = new ServiceAdapter(dataBean.getList());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter object isn't kept here. The call on the next line relies on setPresenter
        // having filled the presenter field by then, since that is the only place the field is
        // assigned.
        new ServicePresenter(this, new ServiceModel());
        presenter.subscribe();
        // Views are looked up and the layout manager is set for each new view this fragment
        // receives.
        if (rootView != view) {
            rootView = view;

            recyclerView = view.findViewById(R.id.service_list_recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        }
    }

    @Override
    public void setPresenter(ServiceContract.ServicePresenterApi presenter) {
        this.presenter = presenter;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }


    @Override
    public void onClick(View v) {
    }
}
