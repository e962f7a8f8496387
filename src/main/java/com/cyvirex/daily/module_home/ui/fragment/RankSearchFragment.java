/*
 * Shows one ranking category as a list, chosen by the fragment's arguments, and keeps its rows in
 * step with app-wide local broadcasts. onAttach registers the receiver, onViewCreated finds the
 * list and empty views, and onActivityCreated builds a RankParams from the arguments and asks the
 * presenter to load. The presenter reports back through showLoading, showRank, hideLoading and
 * showError. The receiver edits the adapter's row objects in place and redraws the changed row. It
 * is unregistered in onDetach.
 */
package com.cyvirex.daily.module_home.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.articlelist.RankParams;
import com.core.lib_common.bean.articlelist.RankResponse;
import com.core.lib_common.network.compatible.LoadViewHolder;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.RankAdapter;
import com.cyvirex.daily.module_home.ui.mvp.RankListContract;
import com.cyvirex.daily.module_home.ui.mvp.RankListPresenter;
import com.cyvirex.daily.module_home.ui.mvp.RankModel;
import com.cyvirex.daily.module_home.ui.mvp.SailException;

import java.util.List;

public class RankSearchFragment extends Fragment implements RankListContract.View2, LoadViewHolder.OnRetryListener {
    private RecyclerView recyclerView;
    private LoadViewHolder loadViewHolder;
    private RankListContract.Presenter presenter;
    private RankAdapter adapter;
    /**
     * Used twice: sent as the request's category_id and matched against each returned category's
     * id in showRank.
     */
    private int rankTime;
    private int typeId;
    private String beginDate;
    private String endDate;
    private String keyword;
    /**
     * Shown instead of the list when the matched category has no columns.
     */
    private View emptyContainer;
    /**
     * Built once in onActivityCreated and handed to each new RankAdapter.
     */
    private RankParams params;

    public RankSearchFragment() {
        // The field presenter is assigned only in setPresenter; the object built here is not
        // stored by this constructor.
        new RankListPresenter(this, new RankModel());
    }

    @Override
    public void showLoading() {
        // Needs recyclerView from onViewCreated; each call builds a new holder that overlays the
        // list inside its parent.
        loadViewHolder = new LoadViewHolder(recyclerView, (ViewGroup) recyclerView.getParent());
        loadViewHolder.setOnRetryListener(this);
        loadViewHolder.showLoading();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments nothing is requested and the list stays empty; missing int keys read
        // as 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            rankTime = arguments.getInt("rank_time");
            typeId = arguments.getInt("type_id");
            beginDate = arguments.getString("begin_date");
            endDate = arguments.getString("end_date");
            keyword = arguments.getString("keyword");
            params = new RankParams();
            params.begin_date = beginDate;
            params.end_date = endDate;
            params.category_id = rankTime;
            params.type_id = typeId;
            params.keyword = keyword;
            // Starts the load that ends in showRank or showError.
            presenter.loadRank(params);
        }
    }

    /**
     * Registered in onAttach and unregistered in onDetach, so it lives as long as the attachment,
     * not the view.
     */
    private BroadcastReceiver receiver = new RankEventReceiver();

    private class RankEventReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Events before the first non-empty showRank are dropped, since there are no rows to
            // update yet.
            if (adapter == null)
                return;

            String action = intent.getAction();
            // A missing id reads as 0 and then matches only a column whose column_id is 0.
            long columnId = intent.getLongExtra("id", 0);

            RankResponse.RankCategorysBean.RankColumnsBean bean = null;
            // The adapter data may hold other row types; only column beans are compared, and the
            // first one with a matching id wins.
            for (Object obj : adapter.getData()) {
                if (obj instanceof RankResponse.RankCategorysBean.RankColumnsBean) {
                    RankResponse.RankCategorysBean.RankColumnsBean oBean = (RankResponse.RankCategorysBean.RankColumnsBean) obj;
                    if (oBean.column_id == columnId) {
                        bean = oBean;
                        break;
                    }
                }
            }

            // Broadcasts for columns not in this list are ignored.
            if (bean == null)
                return;

            if ("hit_rank_success".equals(action)) {
                int score = intent.getIntExtra("score", 0);
                bean.rank_hited = true;
                // The hit count grows by the sent score, e.g. 12 plus a score of 3 gives 15; a
                // missing score adds 0 but still marks the row as hit and animated.
                bean.hit_rank_count += score;
                bean.isShowAnimation = true;
                adapter.notifyItemChanged(adapter.getData().indexOf(bean));
            } else if ("subscribe_success".equals(action)) {
                // A missing "subscribe" extra keeps the current value.
                bean.subscribed = intent.getBooleanExtra("subscribe", bean.subscribed);
                adapter.notifyItemChanged(adapter.getData().indexOf(bean));
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        IntentFilter filter = new IntentFilter("hit_rank_success");
        filter.addAction("subscribe_success");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.unsubscribe();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rank_search, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.sail_search_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        emptyContainer = view.findViewById(R.id.empty_container);

    }

    @Override
    public void showRank(RankResponse sailResponse) {
        // Only the first category whose id equals rankTime is shown; if none matches, the views
        // stay as they were.
        List<RankResponse.RankCategorysBean> categorys = sailResponse.rank_categorys;
        for (RankResponse.RankCategorysBean rankCategorysBean : categorys) {
            if (rankCategorysBean.id != rankTime) {
                continue;
            }
            List<RankResponse.RankCategorysBean.RankColumnsBean> rankBeanList = rankCategorysBean.rank_columns;
            if (rankBeanList != null && rankBeanList.size() > 0) {
                emptyContainer.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // A new adapter replaces any earlier one on each response, and the receiver then
                // works on the new data.
                adapter = new RankAdapter(recyclerView, rankCategorysBean.rank_columns, params, false);
                adapter.setShowState(rankCategorysBean.markable);
                recyclerView.setAdapter(adapter);
            } else {
                emptyContainer.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
            break;
        }
    }


    @Override
    public void hideLoading() {
        // Uses the holder built in the latest showLoading.
        loadViewHolder.finishLoad();
    }

    @Override
    public void setPresenter(RankListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(Throwable throwable) {
        loadViewHolder.showFailed(((SailException) throwable).code);
    }

}
