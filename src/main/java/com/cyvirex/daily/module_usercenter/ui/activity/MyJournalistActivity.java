/*
 * Lists the reports returned by UserJournalistTask in a RecyclerView, reusing the collect-list
 * layout. The list is fetched again on every onResume, so returning to this screen refreshes it.
 * The adapter is created on the first response and updated in place after that, with an empty view
 * for an empty list. Tapping a row opens the row's URL through Nav, ignoring double taps and rows
 * without a URL.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.util.ClickTrackerUtils;
import com.core.lib_common.bean.journalist.ReportBean;
import com.core.lib_common.bean.usercenter.DataJournalist;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.task.usercenter.UserJournalistTask;
import com.core.lib_common.toolsbar.BIZTopBarFactory;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.ui.adapter.UserJournalistAdapter;
import com.selrovel.core.recycleView.EmptyPageHolder;
import com.selrovel.core.ui.divider.ListSpaceDivider;

import ui.listener.OnItemClickListener;

public class MyJournalistActivity extends DailyActivity implements OnItemClickListener {
    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    /**
     * Null until the first successful load. onItemClick relies on a row existing, which in turn
     * implies the adapter exists.
     */
    private UserJournalistAdapter adapter;

    /**
     * Expects a non-null response. Its elements list goes to the adapter as is, on first creation
     * or through setData.
     */
    private void showJournalists(DataJournalist journalist) {
        if (adapter == null) {
            adapter = new UserJournalistAdapter(journalist.elements);
            adapter.setEmptyView(new EmptyPageHolder(mRecycler,
                    EmptyPageHolder.EmptyPageBuilder.create().content("目前没有任何关注")
                            .resId(R.mipmap.zjnews_mine_subscribed_icon)).getItemView());
            adapter.setOnItemClickListener(this);
            mRecycler.setAdapter(adapter);
        } else {
            adapter.setData(journalist.elements);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Called only from onResume with true, so each load shows the load view over the recycler with
     * a shortest time of 0. The false branch would drop that view and set the shortest time to
     * 1000.
     */
    private void loadJournalists(boolean needLoadingView) {
        new UserJournalistTask(new APIExpandCallBack<DataJournalist>() {

            @Override
            public void onSuccess(DataJournalist response) {
                showJournalists(response);
            }
        }).setShortestTime(needLoadingView ? 0 : 1000)
                .bindLoadViewHolder(needLoadingView ? replaceLoad(mRecycler) : null)
                .setTag(this)
                .exe();
    }

    private void init() {
        // 设置RecyclerView布局管理器
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.addItemDecoration(new ListSpaceDivider(0.5, R.color._eeeeee, 14, true, true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the collect-list layout, which provides the recycler id bound here.
        setContentView(R.layout.module_user_collect_list);
        ButterKnife.bind(this);
        // No load is started here, because onResume runs right after onCreate and loads the list.
        init();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Drops a tap that ClickTrackerUtils reports as a double click.
        if (ClickTrackerUtils.isDoubleClick()) return;

        ReportBean reportBean = adapter.getData(position);
        // A row with a null or empty URL does nothing when tapped.
        if (reportBean != null && !TextUtils.isEmpty(reportBean.getUrl())) {
            Nav.with(this).to(reportBean.getUrl());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, each time replacing the recycler with the load view until the
        // response arrives.
        loadJournalists(true);
    }

    @Nullable
    @Override
    protected View onCreateTopBar(@NonNull ViewGroup parent) {
        return BIZTopBarFactory
                .createDefault(parent, this, "我的关注")
                .getView();
    }
}
