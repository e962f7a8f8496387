/*
 * Shows the signed-in user's followed list, and sends a signed-out user to the login screen first.
 * After login returns, the list loads only if the user is now signed in; otherwise the activity
 * closes. The first page comes from SpecialFollowListTask and is handed to a MyFollowAdapter,
 * which calls back into loadRefresh and loadMore through the FollowDataSource interface.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.articlelist.DataArticleList;
import com.core.lib_common.task.SpecialFollowListTask;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.callback.ApiCallback;
import com.core.network.compatible.APICallBack;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.MyFollowAdapter;
import com.cyvirex.daily.module_news.ui.widget.TitleBarViewHolder;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.ui.divider.ListSpaceDivider;

public class MySpecialFollowActivity extends DailyActivity implements MyFollowAdapter.FollowDataSource {

    /**
     * Request code that onActivityResult matches to recognise the return from the login screen.
     */
    private static final int REQUEST_LOGIN = 190;

    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    private MyFollowAdapter adapter;

    /**
     * Called on each successful loadData; each call adds another divider and replaces the adapter
     * with a new one that uses this activity as its data source.
     */
    private void showList(DataArticleList data) {
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.addItemDecoration(new ListSpaceDivider(0.5, R.color._dddddd_343434, true));
        adapter = new MyFollowAdapter(data, mRecycler, this);
        mRecycler.setAdapter(adapter);
    }

    /**
     * The first-page request is tagged with the activity, and the view returned by replaceLoad is
     * its load view.
     */
    private void loadData() {
        new SpecialFollowListTask(new APICallBack<DataArticleList>() {
            @Override
            public void onSuccess(DataArticleList data) {
                showList(data);
            }
        })
        .setTag(this)
        .bindLoadViewHolder(replaceLoad(mRecycler))
        .exe();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOGIN) {
            if (UserBiz.get().isLoginUser()) {
                loadData();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_news_activity_activity_list);
        ButterKnife.bind(this);

        if (UserBiz.get().isLoginUser()) {
            loadData();
        } else {
            // The login route is built from the data_scheme and data_host string resources plus a
            // fixed path, and is opened for a result with REQUEST_LOGIN.
            Uri.Builder builder = new Uri.Builder();
            builder.authority(getString(R.string.data_host))
                    .scheme(getString(R.string.data_scheme))
                    .path("/login/LoginActivity");
            Nav.with(this).to(builder.build().toString(), REQUEST_LOGIN);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // Skipped when no page was ever loaded, because adapter is still null then.
            adapter.cancelLoadMore();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adapter != null) {
            // Rebinds every row each time the activity resumes, once the adapter exists.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadRefresh(ApiCallback<DataArticleList> apiCallback) {
        // Refresh requests wait at least 1000 ms before their callback runs.
        new SpecialFollowListTask(apiCallback).setTag(this).setShortestTime(1000L).exe();
    }

    @Override
    public void loadMore(LoadCallback<DataArticleList> callback, Long id, Integer forward) {
        // Loads the page after the given id; forward is not used. This request is tagged with the
        // adapter rather than the activity.
        new SpecialFollowListTask(callback).setTag(adapter).exe(id);
    }

    @Override
    protected View onCreateTopBar(ViewGroup group) {
        TitleBarViewHolder holder = new TitleBarViewHolder(group, this, "我的追踪");

        return holder.getView();
    }
}
