/*
 * Shows the list of live broadcast forecasts under a fixed title bar. The activity loads the first
 * page once with a load view, then serves as the adapter's data source, which asks for first and
 * next pages through fetchFirstPage and fetchNextPage. Load-more listening is cancelled in
 * onDestroy.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.articlelist.LiveForecastBean;
import com.core.lib_common.task.LiveForecastListTask;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.network.callback.ApiCallback;
import com.core.network.compatible.APICallBack;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.ForecastListAdapter;
import com.cyvirex.daily.module_news.ui.widget.TitleBarViewHolder;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.ui.divider.ListSpaceDivider;

public class LiveAppointmentListActivity extends DailyActivity implements ForecastListAdapter.ForecastDataSource {
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    private ForecastListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_news_activity_activity_list);
        ButterKnife.bind(this);
        // The first request runs right after binding, since showForecasts uses the bound
        // RecyclerView.
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //清除分页监听
        if (adapter != null) {
            // Guarded because the adapter exists only after the first successful load.
            adapter.cancelLoadMore();
        }
    }

    /**
     * The layout manager, divider and adapter are set up only on the first result; later results
     * reset the existing adapter's data.
     */
    private void showForecasts(LiveForecastBean bean) {
        if (adapter == null) {
            mRecycler.setLayoutManager(new LinearLayoutManager(this));
            mRecycler.addItemDecoration(new ListSpaceDivider(0.5, R.color._dddddd_343434, true));
            adapter = new ForecastListAdapter(bean, mRecycler, this);
            mRecycler.setAdapter(adapter);
        } else {
            adapter.resetData(bean);
        }
    }

    private void loadData() {
        new LiveForecastListTask(new APICallBack<LiveForecastBean>() {
            @Override
            public void onSuccess(LiveForecastBean response) {
                showForecasts(response);
            }
        })
                .setTag(this)
                .bindLoadViewHolder(replaceLoad(mRecycler))
                .exe();
    }

    @Override
    public void fetchFirstPage(ApiCallback<LiveForecastBean> callback) {
        // Data-source page requests have a minimum duration of 1000 ms and show no load view.
        new LiveForecastListTask(callback).setTag(this).setShortestTime(1000).exe();
    }

    @Override
    public void fetchNextPage(LoadCallback<LiveForecastBean> callback, Long nextID, Integer loadCount) {
        // The next page is requested with the cursor id and the adapter's current item count.
        // loadCount is not used.
        new LiveForecastListTask(callback).setTag(adapter).exe(nextID, adapter.getDataSize());
    }

    @Override
    protected View onCreateTopBar(ViewGroup mBarContainer) {
        return new TitleBarViewHolder(mBarContainer, this, "直播预告").getView();
    }
}
