/*
 * Shows the rank columns of one category, chosen by the type and category ids passed to
 * newInstance. The constructor creates a RankPresenter with a SafeRankModel, which reaches this
 * fragment through setPresenter. onAttach builds the request params and registers for two local
 * broadcasts, and onViewCreated subscribes to the params stream of a hosting RankActivity. Each
 * params update either reloads and shows this fragment or hides it. showRank picks the matching
 * category from the response, and the broadcast receiver updates single columns in place after a
 * hit or a subscription change.
 */
package com.cyvirex.daily.module_home.ui.mvp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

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
import com.cyvirex.daily.module_home.ui.activity.hebei.RankActivity;
import com.cyvirex.daily.module_home.ui.adapter.RankAdapter;

import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class RankFragment extends Fragment implements RankContract.View2, LoadViewHolder.OnRetryListener, Consumer<RankParams> {
    private RecyclerView recyclerView;
    private FrameLayout progressContainer;
    private LoadViewHolder loadViewHolder;
    private View progressBar;
    private View emptyContainer;
    private RankContract.Presenter presenter;
    private RankParams params;
    private View rootView;
    private Disposable disposable;
    private RankAdapter adapter;
    /**
     * Registered in onAttach and unregistered in onDetach.
     */
    private BroadcastReceiver receiver = new RankActionReceiver();

    public static Fragment newInstance(int type_id, int category_id) {
        Bundle bundle = new Bundle();
        bundle.putInt("category_id", category_id);
        bundle.putInt("type_id", type_id);
        Fragment fragment = new RankFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void accept(RankParams rankParams) throws Exception {
        // Only the fragment whose category matches the incoming params stays visible; the others
        // hide. The rank is reloaded only when the begin or end date differs, and only then are
        // keyword and start copied as well. For example, params for category 3 with end date A
        // that receive category 3 with end date B copy the fields, reload and show. Receiving
        // category 5 only hides the fragment.
        if (params.category_id == rankParams.category_id) {
            if (!TextUtils.equals(params.begin_date, rankParams.begin_date)
                    || !TextUtils.equals(params.end_date, rankParams.end_date)) {
                params.end_date = rankParams.end_date;
                params.begin_date = rankParams.begin_date;
                params.keyword = rankParams.keyword;
                params.start = rankParams.start;
                presenter.loadRank(params);
            }
            getFragmentManager().beginTransaction().show(this).commitAllowingStateLoss();
        } else {
            getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void hideLoading() {
        // Relies on showLoading having created loadViewHolder.
        progressContainer.setVisibility(View.GONE);
        loadViewHolder.finishLoad();
    }

    @Override
    public void showLoading() {
        progressContainer.setVisibility(View.VISIBLE);
        // A new LoadViewHolder is made on every call, with this fragment as its retry listener.
        loadViewHolder = new LoadViewHolder(progressBar, progressContainer);
        loadViewHolder.setOnRetryListener(this);
        loadViewHolder.showLoading();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // Without arguments, params stays null, yet accept, showRank and onRetry all read it.
        if (bundle != null) {
            params = new RankParams();
            params.type_id = bundle.getInt("type_id");
            params.category_id = bundle.getInt("category_id");
        }
        IntentFilter filter = new IntentFilter("hit_rank_success");
        filter.addAction("subscribe_success");
        // Listens for hit_rank_success and subscribe_success on the local broadcast manager.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = R.layout.fragment_rank_by_type;
        // The first call inflates a new view. Later calls return the view kept in rootView, first
        // removing it from its old parent, because Android refuses to add a view that already has
        // a parent.
        if (rootView == null) {
            return inflater.inflate(layoutId, container, false);
        } else {
            ViewParent parent = rootView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(rootView);
            }
            return rootView;
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the params subscription made in onViewCreated; a new one is made if the view is
        // created again.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
    }

    @Override
    public void onRetry() {
        // Clears the failed state before asking the presenter again with the same params.
        if (loadViewHolder != null) {
            loadViewHolder.finishLoad();
        }
        presenter.loadRank(params);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views are looked up only for the first view, which onCreateView keeps returning
        // afterwards.
        if (rootView == null) {
            rootView = view;
            recyclerView = view.findViewById(R.id.rank_recycler);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            progressContainer = view.findViewById(R.id.progress_bar_container);
            progressBar = view.findViewById(R.id.sail_list_progressbar_temp);
            emptyContainer = view.findViewById(R.id.empty_container);
        }

        // Params updates are subscribed only when the host is a RankActivity; otherwise nothing
        // here feeds accept.
        if (getContext() instanceof RankActivity) {
            disposable = ((RankActivity) getContext()).subscribeParams(this);
        }
    }

    @Override
    public void showRank(RankResponse response) {
        List<RankResponse.RankCategorysBean.RankColumnsBean> mRankBeans;
        // Only the category whose id equals params.category_id is used, and the loop stops after
        // it. If none matches, the views stay as they were.
        for (RankResponse.RankCategorysBean rankCategorysBean : response.rank_categorys) {
            if (rankCategorysBean.id != params.category_id) {
                continue;
            }
            mRankBeans = rankCategorysBean.rank_columns;
            // A null or empty column list shows the empty container. Otherwise a new RankAdapter
            // is set, with the category's markable flag as its show state.
            if (mRankBeans == null || mRankBeans.size() == 0) {
                emptyContainer.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                emptyContainer.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                adapter = new RankAdapter(recyclerView, rankCategorysBean.rank_columns, params, true);
                adapter.setShowState(rankCategorysBean.markable);
                recyclerView.setAdapter(adapter);
            }
            break;
        }
    }

    @Override
    public void showError(Throwable e) {
        // The throwable is read as a SailException to get its code, which goes to loadViewHolder's
        // failed view. Any other throwable type fails the cast, and loadViewHolder must already
        // exist from showLoading.
        SailException exception = (SailException) e;
        int code = exception.code;
        loadViewHolder.showFailed(code);
    }

    @Override
    public void setPresenter(RankContract.Presenter presenter) {
        this.presenter = presenter;
    }

    public RankFragment() {
        // The presenter is built as soon as the fragment object exists, before any view is
        // created.
        new RankPresenter(this, new SafeRankModel());
    }

    private class RankActionReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive before the first adapter is set are ignored.
            if (adapter == null) {
                return;
            }
            String action = intent.getAction();
            // Finds the first column whose column_id equals the id extra, which defaults to 0. If
            // no column matches, nothing changes.
            long id = intent.getLongExtra("id", 0);
            List mList = adapter.getData();
            RankResponse.RankCategorysBean.RankColumnsBean column = null;
            for (Object o : mList) {
                if (o instanceof RankResponse.RankCategorysBean.RankColumnsBean) {
                    if (((RankResponse.RankCategorysBean.RankColumnsBean) o).column_id == id) {
                        column = ((RankResponse.RankCategorysBean.RankColumnsBean) o);
                        break;
                    }
                }
            }
            if (column == null) {
                return;
            }
            if ("hit_rank_success".equals(action)) {
                // A hit adds the score extra to the column's count, so a count of 10 with a score
                // of 2 becomes 12. It also marks the column as hit, flags the animation and
                // redraws only that row.
                int score = intent.getIntExtra("score", 0);
                column.rank_hited = true;
                column.hit_rank_count += score;
                column.isShowAnimation = true;
                adapter.notifyItemChanged(adapter.getData().indexOf(column));
            } else if ("subscribe_success".equals(action)) {
                // subscribed takes the subscribe extra, and keeps its current value if the extra
                // is absent.
                column.subscribed = intent.getBooleanExtra("subscribe", column.subscribed);
                adapter.notifyItemChanged(adapter.getData().indexOf(column));
            }
        }
    }
}
