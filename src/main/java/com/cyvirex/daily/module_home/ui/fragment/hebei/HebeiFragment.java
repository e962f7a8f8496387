/*
 * Shows a home-feed list with three tabs (selection, matrix and rank) in one DailyRecyclerView,
 * swapping a separate HebeiAdapter subclass in and out as a RadioGroup changes. The presenter
 * delivers one SailListResponse to showSubscriptionList, which builds all tab adapters from it,
 * restores the last tab and hands the load-more flag to whichever adapter is attached. Tab clicks
 * reuse that cached response and do not fetch again. Refresh headers, the focus banner and the
 * loading view are owned by the attached adapter, so most progress calls do nothing while no
 * HebeiAdapter is attached. Scroll callbacks keep a placeholder tab bar pinned under the parent's
 * app bar and record an offset used to keep the tab bar at the top when switching tabs.
 */
package com.cyvirex.daily.module_home.ui.fragment.hebei;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.SailListResponse;
import com.core.lib_common.bean.articlelist.EmptySail;
import com.core.lib_common.bean.articlelist.FocusResponse;
import com.core.lib_common.bean.articlelist.HebeiAllMatrixGroupData;
import com.core.lib_common.bean.articlelist.HebeiAllMatrixResponse;
import com.core.lib_common.bean.articlelist.RankResponse;
import com.core.lib_common.bean.articlelist.RankTitleSail;
import com.core.lib_common.bean.articlelist.SelectionResponse;
import com.core.lib_common.bean.articlelist.SubscriptionResponse;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.ResourceBiz;
import com.core.lib_common.load.OnRefreshListener;
import com.core.lib_common.load.RefreshHeader;
import com.core.lib_common.network.compatible.LoadViewHolder;
import com.core.lib_common.utils.AnalyticsUtils;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.short_video.vertical.RedBoatVerticalFullScreenActivity;
import com.core.lib_player.short_video.vertical.SingleVerticalFullScreenActivity;
import com.core.utils.SPHelper;
import com.core.utils.toast.ZBToast;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.databinding.FragmentMainBinding;
import com.cyvirex.daily.module_home.ui.adapter.ColumnAdapter;
import com.cyvirex.daily.module_home.ui.adapter.HebeiAdapter;
import com.cyvirex.daily.module_home.ui.adapter.HebeiMatrixAdapter;
import com.cyvirex.daily.module_home.ui.adapter.SailRankAdapter;
import com.cyvirex.daily.module_home.ui.adapter.SelectionAdapter;
import com.cyvirex.daily.module_home.ui.adapter.holder.FocusBannerHolder;
import com.cyvirex.daily.module_home.ui.fragment.MainFragment;
import com.cyvirex.daily.module_home.ui.mvp.SailException;
import com.cyvirex.daily.module_home.ui.mvp.SailListPresenter;
import com.cyvirex.daily.module_home.ui.mvp.SailListRepository;
import com.cyvirex.daily.module_home.ui.mvp.SubscribeException;
import com.cyvirex.daily.module_home.ui.mvp.SubscribeListContract;
import com.cyvirex.daily.module_home.ui.widget.DailyRecyclerView;
import com.cyvirex.daily.module_news.ui.fragment.list.AbsAudioFragment;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.PlayVideoHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import comment.callback.VideoActionListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, the list's scroll and refresh target, the tab group's listener and
 * the video-click handler, so most callbacks here come from adapters, the RadioGroup or the
 * presenter rather than from each other.
 */
public class HebeiFragment extends AbsAudioFragment implements SubscribeListContract.View2,
        DailyRecyclerView.ScrollListener, OnRefreshListener,
        RadioGroup.OnCheckedChangeListener,
        HebeiAdapter.SelectionListener,
        View.OnClickListener,
        SailRankAdapter.RankCategoryListener,
        LoadViewHolder.OnRetryListener,
        VideoActionListener {

    public static final String DEFAULT_COLUMN_ID = "5aab800377ac684708f63d35";

    /**
     * Not read anywhere in this class; the argument with the same key is set in newInstance.
     */
    private String channelType;

    private String columnId = DEFAULT_COLUMN_ID;

    /**
     * The response most recently passed to bindAdapter; onCheckedChanged reads its focus lists to
     * decide whether to restore the scroll offset, so it must be set before the first tab change.
     */
    private SailListResponse listResponse;

    /**
     * Vertical pixel offset of the in-list tab bar below the toolbar; zero means not yet measured,
     * and updateFixedHeight fills it once.
     */
    private int scrollOffset = 0;
    // 0: selection, 3: rank, 5: matrix
    private int currentTabType = 0;

    private SubscriptionResponse subscriptionResponse;

    /**
     * Disposed in onDestroyView when non-null; no assignment appears in this class.
     */
    private Disposable disposable;

    /**
     * Kept across view destruction so onCreateView can return the same view and onViewCreated can
     * skip setup on later passes.
     */
    private View rootView;

    private RelativeLayout rootLayout;
    private DailyRecyclerView recyclerView;
    /**
     * Built only when a response carries focus data; onCheckedChanged restores the scroll offset
     * only while it is non-null.
     */
    private FocusBannerHolder focusHolder;

    private RadioGroup radioGroup;
    private RadioButton rankRadioButton;
    private FrameLayout progressBarContainer;
    private View progressBarTemp;
    /**
     * Created in showLoading; hideLoading and showError dereference it, so they rely on
     * showLoading having run first.
     */
    private LoadViewHolder loadViewHolder;
    private View focusNotifyView;
    /**
     * Assigned only through setPresenter; onViewCreated, onClick, onRefresh and onRetry
     * dereference it, so it must be set before the view is created.
     */
    private SubscribeListContract.Presenter presenter;
    private SelectionAdapter selectionAdapter;
    private HebeiMatrixAdapter matrixAdapter;
    private SailRankAdapter rankAdapter;
    /**
     * The adapter that currently has load-more enabled; used to switch the flag off on the
     * previous adapter when another one is attached.
     */
    private HebeiAdapter hebeiAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Read once from cached resources in onViewCreated and passed to every list request.
     */
    private boolean rankEnabled = false;
    /**
     * Set at the end of showSubscriptionList and reused by tab and rank-category switches, which
     * rebind adapters without a new request.
     */
    private SailListResponse latestResponse;

    public HebeiFragment() {
        // The presenter is built with this view as an argument; the result is not stored here, so
        // the presenter field is filled only when setPresenter is called.
        new SailListPresenter(this, new SailListRepository());
    }

    /**
     * Returns the enabled flag of the first feature named columns_rank in the cached
     * initialization resources; a missing cache, empty list or no match gives false.
     */
    private boolean isColumnsRankEnabled() {
        ResourceBiz resourceBiz = (ResourceBiz) SPHelper.getObject("initialization_resources");
        if (resourceBiz != null && resourceBiz.feature_list != null && resourceBiz.feature_list.size() > 0) {
            for (ResourceBiz.FeatureListBean featureListBean : resourceBiz.feature_list) {
                if ("columns_rank".equals(featureListBean.name)) {
                    return featureListBean.enabled;
                }
            }
        }
        return false;
    }

    /**
     * Records the response, then attaches a new RefreshHeader and the shared listeners to the
     * given adapter; it is called both on first build and on each tab switch.
     */
    private void bindAdapter(SailListResponse response, HebeiAdapter adapter) {
        this.listResponse = response;
        if (adapter != null) {
            adapter.setRefreshHeader(new RefreshHeader(recyclerView, this));
            // isShowRank() gates adding the banner header and is set true right after, so
            // rebinding the same adapter on a later tab switch does not add a second banner.
            if (response.focus != null && !adapter.isShowRank()) {
                focusHolder = new FocusBannerHolder(recyclerView);
                focusHolder.bindFocus(response.focus);
                adapter.addHeaderView(focusHolder.itemView);
                adapter.setShowRank(true);
            }
            adapter.setSelectionListener(this);
            adapter.setTopicId(columnId);
            adapter.setTopicName(mSourceName);
            adapter.setRankVisible(rankEnabled);

            FocusResponse focusResponse = response.focus;
            // The radio group is hidden only when both focus and subject lists exist and are
            // empty; a null list leaves the visibility unchanged.
            if(focusResponse != null && focusResponse.focus_list != null && focusResponse.subject_list != null){
                if(focusResponse.focus_list.size()==0 && response.focus.subject_list.size()==0){
                    radioGroup.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Always creates a fresh selection adapter; response.selection and its two lists must be
     * non-null because they are dereferenced without checks.
     */
    private void bindSelection(SailListResponse response) {
        selectionAdapter = null;
        SelectionResponse selection = response.selection;
        List<ArticleBean> articles = selection.article_list;
        // Top articles are inserted in front of the regular ones in the response's own list, so
        // with 2 top and 8 regular articles the adapter receives 10 items with the top ones at
        // positions 0 and 1.
        articles.addAll(0, selection.top_article_list);
        if (articles.size() == 0) {
            // With no articles the adapter gets a single EmptySail placeholder and load-more stays
            // as the adapter leaves it, since setLoadMoreEnable is called only in the non-empty
            // branch.
            List data = new ArrayList<>();
            data.add(new EmptySail());
            selectionAdapter = new SelectionAdapter(recyclerView, columnId, data);
        } else {
            // mAudioList is filled only from a non-empty list, so an empty response leaves the
            // previous audio list in place.
            mAudioList = filterAudioArticles(articles);
            selectionAdapter = new SelectionAdapter(recyclerView, columnId, articles);
            selectionAdapter.setLoadMoreEnable(true);
        }
        bindAdapter(response, selectionAdapter);
    }

    /**
     * With a null matrix no new adapter is made and matrixAdapter keeps whatever it held before.
     */
    private void bindMatrix(SailListResponse response) {
        HebeiAllMatrixResponse matrix = response.matrix;
        if (matrix != null) {
            // alternating entries: class name, then its columns
            List stringList = new ArrayList<>();
            // getContent_class_list() must be non-null here; null groups are skipped, so groups A,
            // null, B give [nameA, columnsA, nameB, columnsB].
            if (matrix != null && matrix.getContent_class_list().size() != 0) {
                for (HebeiAllMatrixGroupData data : matrix.getContent_class_list()) {
                    if (data == null) {
                        continue;
                    }
                    stringList.add(data.getClass_name());
                    stringList.add(data.getColumns());
                }
            }
            matrixAdapter = new HebeiMatrixAdapter(stringList);
            bindAdapter(response, matrixAdapter);
        }
    }

    /**
     * Builds the rank adapter for one category; categoryId is compared with each category's id,
     * not with its position in the list.
     */
    private void bindRank(SailListResponse response, int categoryId) {
        // No categories: a title row with id 0 and no category list plus an EmptySail row, with a
        // blank rank name; this branch does not attach the adapter to the list.
        if (response.rank == null || response.rank.rank_categorys == null || response.rank.rank_categorys.size() == 0) {
            List data = new ArrayList<>();
            data.add(0, new RankTitleSail(0, null));
            data.add(new EmptySail());
            rankAdapter = new SailRankAdapter(data);
            rankAdapter.setRankName("");
            bindAdapter(response, rankAdapter);
            return;
        }
        // If no category id matches, rankAdapter keeps its previous value and nothing is attached.
        for (RankResponse.RankCategorysBean bean : response.rank.rank_categorys) {
            if (bean.id == categoryId) {
                List data = new ArrayList<>();

                if (bean.rank_columns != null && bean.rank_columns.size() != 0) {
                    data.add(0, new RankTitleSail(categoryId, response.rank.rank_categorys));
                    // Rank numbers are written onto the column beans as 1-based positions, so
                    // three columns get indices 1, 2 and 3.
                    for (int i = 0; i < bean.rank_columns.size(); i++) {
                        bean.rank_columns.get(i).index = (i + 1);
                    }
                    data.addAll(bean.rank_columns);
                    rankAdapter = new SailRankAdapter(data);
                    rankAdapter.setShowRankChange(bean.markable);
                    rankAdapter.setRankName(response.rank.current_type_name);
                    bindAdapter(response, rankAdapter);
                    rankAdapter.setCategoryListener(this);
                }
                else {

                    data.add(0, new RankTitleSail(categoryId, response.rank.rank_categorys));
                    data.add(new EmptySail());
                    rankAdapter = new SailRankAdapter(data);
                    rankAdapter.setShowRankChange(bean.markable);
                    rankAdapter.setRankName(response.rank.current_type_name);
                    bindAdapter(response, rankAdapter);
                    rankAdapter.setCategoryListener(this);
                }

                // Only a matching category attaches the new rank adapter directly;
                // showSubscriptionList then reattaches whichever adapter the saved tab needs.
                recyclerView.setAdapter(rankAdapter);
                break;
            }
        }
    }

    /**
     * Sets channel_type to "channel" and show_audio to true in the arguments bundle.
     */
    public static Fragment newInstance() {
        Fragment fragment = new HebeiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channel_type", "channel");
        bundle.putBoolean("show_audio", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Keeps the rank button visibility in step with rankEnabled before asking the presenter for a
     * fresh list.
     */
    private void refreshRankAndLoad() {
        rankRadioButton.setVisibility(rankEnabled ? View.VISIBLE : View.GONE);
        presenter.refreshList(rankEnabled, columnId);
    }

    /**
     * Runs while the group listener is detached, so setChecked here only moves the checked button
     * and does not rebind or send tab analytics.
     */
    private void restoreTabSelection(SailListResponse response) {
        // The tab codes are the same as in onSelectionChanged: 0 selection, 5 matrix, 3 rank. Any other
        // value leaves the current adapter and checked button as they are.
        if (currentTabType == 0) {
            recyclerView.setAdapter(selectionAdapter);
            // Passing false hides the focus notice if it is currently VISIBLE.
            setUserVisibleHint(false);
            ((RadioButton) radioGroup.findViewById(R.id.sail_list_fixed_selection)).setChecked(true);
        } else if (currentTabType == 5) {
            recyclerView.setAdapter(matrixAdapter);
            setUserVisibleHint(false);
            ((RadioButton) radioGroup.findViewById(R.id.sail_list_fixed_matrix)).setChecked(true);
        } else if (currentTabType == 3) {
            recyclerView.setAdapter(rankAdapter);
            setUserVisibleHint(false);
            ((RadioButton) radioGroup.findViewById(R.id.sail_list_fixed_rank)).setChecked(true);
        }
    }

    @Override
    public void showSubscriptionList(SailListResponse response) {

        // Detaching the listener stops the setChecked calls in restoreTabSelection from running
        // onCheckedChanged, which would rebind adapters and send tab analytics during a data load.
        radioGroup.setOnCheckedChangeListener(null);

        bindSelection(response);
        bindMatrix(response);

        // The rank tab is built only when the feature is enabled, using the server's current
        // category or 0 when rank data is absent.
        if (rankEnabled) {
        bindRank(response, response.rank != null ? response.rank.current_category_id : 0);
        }


        restoreTabSelection(response);

        radioGroup.setOnCheckedChangeListener(this);

        latestResponse = response;


        subscriptionResponse = response.subscription;

        // The cast requires the attached adapter to be a HebeiAdapter; the swap below leaves
        // load-more enabled on exactly the adapter now shown and turns it off on the previous one.
        HebeiAdapter currentAdapter = (HebeiAdapter) recyclerView.getAdapter();
        if(hebeiAdapter==null){
            currentAdapter.setLoadMoreEnable(true);
        }else if(hebeiAdapter!=currentAdapter){
            hebeiAdapter.setLoadMoreEnable(false);
            currentAdapter.setLoadMoreEnable(true);
        }
        hebeiAdapter = currentAdapter;

    }

    /**
     * Ends the pull-to-refresh animation on the attached adapter's header, if any.
     */
    @Override
    public void hideSubscribeProgress() {
        RefreshHeader refreshHeader = getRefreshHeader();
        if (refreshHeader != null) {
            refreshHeader.setRefreshing(false);
        }

    }

    @Override
    public void showSubscribeProgress() {
        RefreshHeader refreshHeader = getRefreshHeader();
        if (refreshHeader != null) {
            refreshHeader.setCanRefresh(false);
        }
    }

    public void setCanRefresh(boolean canRefresh) {
        RefreshHeader refreshHeader = getRefreshHeader();
        if (refreshHeader != null) {
            refreshHeader.setCanRefresh(canRefresh);
        }
    }

    /**
     * The header belongs to the attached adapter, so it changes with each tab switch; null while
     * the view, or a HebeiAdapter on it, is missing.
     */
    public RefreshHeader getRefreshHeader() {
        if (recyclerView != null) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter instanceof HebeiAdapter) {
                HebeiAdapter selectionAdapter = (HebeiAdapter) adapter;
                getArguments();
                return selectionAdapter.getRefreshHeader();
            }
        }
        return null;
    }

    @Override
    public void showSubscribeError(int id, SubscribeException e) {
        ZBToast.showShort(getContext(), e.getMessage());
    }




    /**
     * Jumps to the first row, then triggers a refresh only when a header exists and the fragment
     * has arguments.
     */
    public void scrollToTopAndRefresh() {
        recyclerView.scrollToPosition(0);
        RefreshHeader refreshHeader = getRefreshHeader();
        if (refreshHeader != null) {
            if (getArguments() != null) {
                refreshHeader.autoRefresh();
            }
        }
    }

    @Override
    public void hideLoading() {
        // Relies on showLoading having created loadViewHolder first.
        progressBarContainer.setVisibility(View.GONE);
        loadViewHolder.finishLoad();
    }

    @Override
    public void showLoading() {
        // A new LoadViewHolder is made on each call, wired to onRetry so a failed load can restart
        // the request.
        progressBarContainer.setVisibility(View.VISIBLE);
        loadViewHolder = new LoadViewHolder(progressBarTemp, progressBarContainer);
        loadViewHolder.setLoadingType(LoadViewHolder.LOADING_TYPE.NEWS);
        loadViewHolder.setOnRetryListener(this);
        loadViewHolder.showLoading();
    }

    @Override
    public void showError(Throwable throwable) {
        // A SailException supplies its own failure code; any other throwable uses the fixed code
        // 300404.
        if (throwable instanceof SailException) {
            loadViewHolder.showFailed(((SailException) throwable).code);
        } else {
            loadViewHolder.showFailed(300404);
        }
    }

    @Override
    public void notifyRefresh() {
        super.notifyRefresh();
        scrollToTopAndRefresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (focusNotifyView == null) return;
        if (isVisibleToUser) {
            if (focusNotifyView.getVisibility() == View.INVISIBLE) {
                focusNotifyView.setVisibility(View.VISIBLE);
            }
        } else {
            if (focusNotifyView.getVisibility() == View.VISIBLE) {
                focusNotifyView.setVisibility(View.INVISIBLE);
            }
        }
    }


    @Override
    public void onSubscribeSuccess(int id, int subscription) {
    }

    @Override
    public void showSubscribeFailure(Throwable throwable) {
        RefreshHeader refreshHeader = getRefreshHeader();
        if (refreshHeader != null) {
            refreshHeader.setRefreshing(false);
        }
    }


    /**
     * The player is paused first so a playing video does not keep running in a list being
     * detached.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        DailyPlayerManager.get().onPause();
        if (checkedId == R.id.sail_list_fixed_matrix) {
            currentTabType = 5;
            // Each tab branch rebinds the cached response so the adapter gets a fresh
            // RefreshHeader and listeners before it is attached.
            bindAdapter(latestResponse, matrixAdapter);
            recyclerView.setAdapter(matrixAdapter);
            setUserVisibleHint(false);
            if (focusNotifyView != null) {
                if (focusNotifyView.getVisibility() == View.VISIBLE) {
                    focusNotifyView.setVisibility(View.INVISIBLE);
                }
            }
        } else if (checkedId == R.id.sail_list_fixed_selection) {
            currentTabType = 0;
            bindAdapter(latestResponse, selectionAdapter);
            recyclerView.setAdapter(selectionAdapter);
            setUserVisibleHint(false);
            if (focusNotifyView != null) {
                if (focusNotifyView.getVisibility() == View.VISIBLE) {
                    focusNotifyView.setVisibility(View.INVISIBLE);
                }
            }
            new Analytics.AnalyticsBuilder(getContext(), "200022", "AppTabClick", false)
                    .setEventName("点击精选")
                    .setPageType("首页")
                    .reservedH("精选")
                    .build()
                    .trackPageEvents();
        } else if (checkedId == R.id.sail_list_fixed_rank) {
            // Without a rank adapter the method returns before changing currentTabType, the
            // attached adapter or the scroll position.
            if (rankAdapter == null){
                return;
            }
            currentTabType = 3;
            bindAdapter(latestResponse, rankAdapter);
            recyclerView.setAdapter(rankAdapter);
            setUserVisibleHint(false);
            if (focusNotifyView != null) {
                if (focusNotifyView.getVisibility() == View.VISIBLE) {
                    focusNotifyView.setVisibility(View.INVISIBLE);
                }
            }
            new Analytics.AnalyticsBuilder(getContext(), "200023", "", false)
                    .setEventName("点击榜单")
                    .setPageType("首页")
                    .build()
                    .trackPageEvents();
        }

        // Same load-more hand-off as in showSubscriptionList, guarded against a missing adapter.
        HebeiAdapter currentAdapter = (HebeiAdapter) recyclerView.getAdapter();
        if(currentAdapter !=null){
            if(hebeiAdapter==null){
                currentAdapter.setLoadMoreEnable(true);
            }else if(hebeiAdapter!=currentAdapter){
                hebeiAdapter.setLoadMoreEnable(false);
                currentAdapter.setLoadMoreEnable(true);
            }
            hebeiAdapter = currentAdapter;
        }


        // The placeholder tagged fixed_temp must exist in this view; a WRAP_CONTENT height means
        // updateFixedHeight last found the in-list tab bar gone, so the list is scrolled by
        // scrollOffset to bring the new tab to the same pinned state.
        View fixed_temp = getView().findViewWithTag("fixed_temp");
        ViewGroup.LayoutParams layoutParams = fixed_temp.getLayoutParams();
        if(layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT){
            boolean needScroll = true;

            // listResponse must be non-null here; empty focus and subject lists mean the tab group
            // is hidden, so no scroll is applied.
            if(listResponse.focus != null && listResponse.focus.focus_list != null && listResponse.focus.subject_list !=null){
                if(listResponse.focus.focus_list.size()==0 && listResponse.focus.subject_list.size()==0){
                    needScroll = false;
                }
            }

            if(needScroll && focusHolder!=null){
                recyclerView.scrollBy(0, scrollOffset);
            }
        }
    }


    @Override
    public void onClick(View v) {
        presenter.refreshList(rankEnabled, columnId);
        if (focusNotifyView != null) {
            focusNotifyView.setVisibility(View.GONE);
        }
        new Analytics.AnalyticsBuilder(getContext(), "200024", "AppTabClick", false)
                .setEventName("点击订阅成功去阅读")
                .setPageType("首页")
                .reservedH("查看订阅内容")
                .build()
                .trackPageEvents();
    }

    @Override
    public void onCategorySelected(int position, String categoryName) {
        bindRank(latestResponse, position);
        new Analytics.AnalyticsBuilder(getContext(), "200031", "", false)
                .setEventName("点击榜单类型")
                .setPageType("首页")
                .setAction(categoryName)
                .build()
                .trackPageEvents();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // reuse the already created view instead of inflating a new one
        if (rootView != null) {
            ViewParent parent = rootView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(rootView);
            }
            return rootView;
        }
        return inflater.inflate(R.layout.fragment_sail_list, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs setup and the first request only for the first view; later calls receive the reused
        // rootView and skip it.
        if (rootView == null) {
            rootView = view;
            rootLayout = view.findViewById(R.id.root);
            recyclerView = findViewById(R.id.sail_list_recycler_view);
            recyclerView.setOnScrollChangeListener(this);
            layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);

            radioGroup = findViewById(R.id.sail_list_fixed_radio_group);
            rankRadioButton = findViewById(R.id.sail_list_fixed_rank);
            progressBarContainer = findViewById(R.id.progress_bar_container);
            progressBarTemp = findViewById(R.id.sail_list_progressbar_temp);


            // The subscription notice is looked up in the activity's layout, not the fragment's,
            // and may be absent.
            focusNotifyView = getActivity().findViewById(R.id.launcher_notify_focus_suc);
            if (focusNotifyView != null) {
                focusNotifyView.setOnClickListener(this);
            }

            rankEnabled = isColumnsRankEnabled();
            rankRadioButton.setVisibility(rankEnabled ? View.VISIBLE : View.GONE);

                presenter.refreshList(rankEnabled, columnId);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        DailyPlayerManager.get().onPause();
    }

    /**
     * Placeholder tracking runs only when this fragment is inside MainFragment and the activity
     * has an app bar.
     */
    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        if (getParentFragment() instanceof MainFragment) {
            final View appbar = getActivity().findViewById(R.id.appbar);
            if (appbar != null) {
                updateFixedHeight(getView(), appbar);
            }
        }
    }

    /**
     * The real tab bar is tagged fixed and scrolls with the list; when it is not found, the
     * placeholder tagged fixed_temp is shown with WRAP_CONTENT height, which onCheckedChanged
     * reads later.
     */
    private void updateFixedHeight(View fragmentView, View appbar) {
        View tabTitle = fragmentView.findViewWithTag("fixed");
        View tabTitleTemp = fragmentView.findViewWithTag("fixed_temp");
        if(tabTitle == null){
            tabTitleTemp.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = tabTitleTemp.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            tabTitleTemp.setLayoutParams(layoutParams);
            return;
        }

        int[] location = new int[2];
        appbar.getLocationOnScreen(location);
        int[] locationTabTitle = new int[2];
        tabTitle.getLocationOnScreen(locationTabTitle);
        // Measured only while still zero: with the tab bar at screen y 900 and a toolbar 150 high,
        // scrollOffset becomes 750.
        if (scrollOffset == 0) {
            scrollOffset = locationTabTitle[1];

            Fragment parentFragment = HebeiFragment.this.getParentFragment();
            if(parentFragment!=null && parentFragment instanceof MainFragment){

                ViewBinding viewBinding = ((MainFragment) parentFragment).binding;
                if(viewBinding != null){
                    FragmentMainBinding binding = (FragmentMainBinding) viewBinding;
                    int marginTop = binding.toolbarContainer.getHeight();
                    scrollOffset -= marginTop;
                }
            }

        }

        ViewGroup.LayoutParams layoutParams = tabTitleTemp.getLayoutParams();
        // the tab bar is covered by the app bar: show the placeholder in its place
        if (location[1] + appbar.getMeasuredHeight() > locationTabTitle[1]) {
            tabTitleTemp.setVisibility(View.VISIBLE);
            layoutParams = tabTitleTemp.getLayoutParams();
            layoutParams.height = tabTitle.getLayoutParams().height;
            tabTitleTemp.setLayoutParams(layoutParams);
        } else {
            layoutParams.height = 0;
            tabTitleTemp.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onVideoItemAction(View caller, int action, PlayVideoHolder holder, boolean isLongClick) {

        ArticleBean data = holder.mData;
        // Vertical items open a full-screen page; doc_category 2 passes the attached adapter's
        // data, or null when none is set, and the caller's context must be an Activity for that
        // cast.
        if (data.shouldJumpToVerticalPage()) {

            if(data.getDoc_category() == 2){
                List list = null;
                if (hebeiAdapter != null) {
                    list = hebeiAdapter.getData();
                }
                RedBoatVerticalFullScreenActivity.startActivity((Activity) caller.getContext(), data,list);
            }else {

                    SingleVerticalFullScreenActivity.startActivity(caller.getContext(), data);

            }
        } else {
            // Other items play inline in their holder.
            holder.playVideo(false);
        }

        // The play event is tracked for every call, whichever branch ran.
        AnalyticsUtils.analy200007(caller.getContext(),true,data);
    }

    @Override
    public void onSelectionChanged(int tabType) {
        if (tabType == 0) {
            ((RadioButton) radioGroup.findViewById(R.id.sail_list_fixed_selection)).setChecked(true);
        } else if (tabType == 5) {
            ((RadioButton) radioGroup.findViewById(R.id.sail_list_fixed_matrix)).setChecked(true);
        } else if (tabType == 3) {
            ((RadioButton) radioGroup.findViewById(R.id.sail_list_fixed_rank)).setChecked(true);
        }
    }

    @Override
    public void setPresenter(SubscribeListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh() {
        int index = 0;
        if (selectionAdapter != null && selectionAdapter.getDataSize() > 0) {
            index += selectionAdapter.getDataSize();
        }
        // Any active player is destroyed before loading so it does not keep playing for rows that
        // may be replaced.
        if (DailyPlayerManager.get().getBuilder() != null) {
            DailyPlayerManager.get().onDestroy();
        }
        if (focusNotifyView != null && focusNotifyView.getVisibility() == View.VISIBLE) {
            focusNotifyView.setVisibility(View.GONE);
        }
        presenter.loadList(rankEnabled, columnId, index);
    }

    @Override
    public void onRetry() {
        // Clears the failure view before requesting the list again.
        if (loadViewHolder != null) {
            loadViewHolder.finishLoad();
        }
        presenter.refreshList(rankEnabled, columnId);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    protected void trackFloatClick(boolean start, ArticleBean data) {
        String event_code = start ? "A0041" : "A0042";
        Analytics.createBuilder(getContext(), event_code, "首页", false)
                .setObjectId(String.valueOf(data.getGuid()))
                .setSelfObjectId(String.valueOf(data.getId()))
                .setObjectName(data.getList_title())
                .setLinkUrl(data.getUrl())
                .setClassId(columnId)
                .setClassShortName(mSourceName)
                .setColumnId(data.getColumn_id())
                .setColumnName(data.getColumn_name())
                .setObjectType("C51")
                .setArticleId(data.getId())
                .setArticleName(data.getDoc_title())
                .setCurrentPageName("home_clk")
                .setPageId("home_pg")
                .setArticleAuthor(data.getAuthor())
                .setArticleType(data.getDoc_type())
                .setOriginality(data.isOriginal())
                .setCreateDate(data.getPublished_at())
                .setSpecialTopicName(data.getSpecial_topic_name())
                .build()
                .trackPageEvents();

        super.trackPlayState(start, data);
    }

    /**
     * Forwards subscription changes to the presenter, tagged with the column index captured at
     * construction.
     */
    private class ColumnSelectionHandler implements ColumnAdapter.SubscriptionChangeListener {

        private int columnIndex;

        public ColumnSelectionHandler(int columnIndex) {
            this.columnIndex = columnIndex;
        }

        @Override
        public void onSubscriptionChanged(int subscription, int id, boolean fromWhich) {
            presenter.subscribe(columnIndex, subscription, id, fromWhich);
        }
    }
}
