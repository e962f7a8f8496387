/*
 * Shows search results for one channel page and lets the user narrow them by a start date, an end
 * date and a channel picked from a grid of filters. onViewCreated restores the last filter state
 * saved under "search_content", creates or finds the child result fragment, then builds the filter
 * grid from cached channels and cities, fetching cities over the network when none are cached.
 * Picking a date or a filter channel updates the shared fields startDate, endDate, channelId and
 * selectedIndex, saves them back through SPHelper, and calls the search method on the result
 * fragment that fits the page and the filters set. On the "综合" page the result fragment is a
 * SearchMultipleResultFragment and on any other page a SearchResultFragment, and every call site
 * casts to match that choice.
 */
package com.cyvirex.daily.module_news.ui.fragment.search;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.TypefaceCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.pickerview.view.TimePickerView;
import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.bizcore.DataAreaList;
import com.core.lib_common.bean.search.SearchChannelResponse;
import com.core.lib_common.bean.search.SearchContentBean;
import com.core.lib_common.cache.ChannelCache;
import com.core.lib_common.db.CityCache;
import com.core.lib_common.db.bean.CityBean;
import com.core.lib_common.db.bean.NavData;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.task.articlelist.CityListTask;
import com.core.lib_common.ui.fragment.DailyFragment;
import com.core.utils.SPHelper;
import com.core.utils.toast.ZBToast;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.adapter.search.SearchFilterAdapter;
import com.selrovel.core.recycleView.HeaderRefresh;
import com.selrovel.core.ui.divider.GridSpaceDivider;

import ui.listener.OnItemClickListener;

import callback.OnTimeSelectListener;

import app.callback.DateViewBinder;

import picker.PickerBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Serves as the click listener for filter grid rows and as a HeaderRefresh listener whose refresh
 * callback does nothing.
 */
public class SearchFragment extends DailyFragment implements OnItemClickListener, HeaderRefresh.OnRefreshListener {
    /**
     * Argument keys written by newInstance and read back in onViewCreated and at each place that
     * tests for the "综合" page.
     */
    public static final String ARG_CHANNEL_NAME = "channel_name";
    public static final String ARG_KEYWORD = "keyword";
    /**
     * Only looked up in onViewCreated; the result fragment itself is added and found under
     * TIME_FRAGMENT_TAG.
     */
    private static final String RELATIVITY_FRAGMENT_TAG = "relativity_fragment";
    private static final String TIME_FRAGMENT_TAG = "mTimeFragment";
    // Position value meaning no channel filter is selected
    private static final int NO_SELECTION = -10;

    @BindView(R.id.fregment_title)
    TextView mFragmentTitle;

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;

    @BindView(R.id.tv_end_time)
    TextView tvEndTime;

    @BindView(R.id.rv_filter)
    RecyclerView rvFilter;

    @BindView(R.id.tab_search_bar)
    ConstraintLayout tabSearchBar;

    @BindView(R.id.iv_filter)
    ImageView ivFilter;

    @BindView(R.id.tv_filter)
    TextView tvFilter;

    /**
     * Child fragment holding the results; its concrete type is set in onViewCreated from the
     * channel name, so every cast in this class must follow the same "综合" test.
     */
    DailyFragment resultFragment;

    /**
     * Format shown in the date labels, and parsed back in the picker callback.
     */
    private SimpleDateFormat chineseDateFormat = new SimpleDateFormat("yyyy年MM月dd日");

    /**
     * Builds the day bounds sent to the result fragment: a date becomes "yyyy-MM-dd 00:00:00" as
     * the start and "yyyy-MM-dd 23:59:59" as the end, so a range covers whole days.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Null until picked or restored; a date search runs only when this and endDate are both set.
     */
    private Date startDate;

    private Date endDate;

    private TimePickerView timePicker;

    /**
     * Initial value shown by the picker; onViewClicked points it at the stored start or end date,
     * or at the current time, before each picker opens.
     */
    private Calendar calendar = Calendar.getInstance();

    /**
     * Filter state persisted under "search_content"; restoreSearchContent makes it non-null once
     * the view exists, and each change is written back right away.
     */
    private SearchContentBean searchContent;

    private FragmentManager childFragmentManager;

    /**
     * Tells the picker callback which end of the range the chosen date belongs to.
     */
    private boolean isPickingStart = true;

    /**
     * Position in the adapter's list, header rows included, or NO_SELECTION.
     */
    private int selectedIndex = NO_SELECTION;

    /**
     * Empty until a saved id is restored or a row is picked; set to "-10" on reset.
     */
    private String channelId = "";

    private String channelName = "";

    private boolean filterEnabled = true;

    private SearchFilterAdapter filterAdapter;

    /**
     * Runs a search with the current date range, and the channel if one is selected. Returns
     * without searching until both the result fragment and the filter list exist, and the list
     * only appears after channels load. Callers must ensure startDate and endDate are non-null,
     * since both are formatted unconditionally.
     */
    private void submitSearch() {
        if (resultFragment == null || filterAdapter == null || filterAdapter.getData() == null) {
            return;
        }

        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");

        // Maps the saved channel id back to a grid position; if several rows share the id the last
        // one wins, and if none match selectedIndex keeps its previous value.
        if (!TextUtils.isEmpty(channelId)) {
            for (int i = 0; i < filterAdapter.getDataSize(); i++) {
                if (channelId.equals(filterAdapter.getData().get(i).channel_id)) {
                    selectedIndex = i;
                }
            }
        }

        // No channel selected, so only the day bounds are sent.
        if (selectedIndex == NO_SELECTION) {
            // Assumes the arguments from newInstance are present; the cast below must agree with
            // the type created in onViewCreated.
            if (getArguments().getString(ARG_CHANNEL_NAME).equals("综合")) {
                ((SearchMultipleResultFragment) resultFragment).searchByDate(fmt.format(startDate) + " 00:00:00", fmt.format(endDate) + " 23:59:59");
            } else {
                ((SearchResultFragment) resultFragment).searchByDate(fmt.format(startDate) + " 00:00:00", fmt.format(endDate) + " 23:59:59");
            }
        } else {
            // A channel is selected, so its id goes along with the same day bounds.
            if (getArguments().getString(ARG_CHANNEL_NAME).equals("综合")) {
                ((SearchMultipleResultFragment) resultFragment).searchByChannelAndDate(filterAdapter.getData(selectedIndex).channel_id,
                        fmt.format(startDate) + " 00:00:00", fmt.format(endDate) + " 23:59:59");
            } else {
                ((SearchResultFragment) resultFragment).searchByChannelAndDate(filterAdapter.getData(selectedIndex).channel_id,
                        fmt.format(startDate) + " 00:00:00", fmt.format(endDate) + " 23:59:59");
            }
        }
    }

    /**
     * Applies a filter choice: NO_SELECTION clears the channel, any other position selects that
     * row. The choice goes into the fields and the persisted searchContent before any search runs,
     * so it is restored the next time the view is created.
     */
    private void selectFilterChannel(int position) {
        selectedIndex = position;

        if (position == NO_SELECTION) {
            // The "-10" id and the "筛选" label form the reset state; "筛选" is also the default label
            // in restoreSearchContent and the text onViewClicked treats as no choice.
            channelId = "-10";
            searchContent.setChannel_id("-10");
            searchContent.setChannel_name("筛选");
            SPHelper.put("search_content", searchContent);

            if (resultFragment != null) {
                // Resetting on the "综合" page uses searchDefault, which drops the date range as
                // well. Other pages keep searching by the saved dates once both exist, and without
                // dates they search with no range.
                if (getArguments().getString(ARG_CHANNEL_NAME).equals("综合")) {
                    ((SearchMultipleResultFragment) resultFragment).searchDefault();
                } else if (startDate != null && endDate != null) {
                    ((SearchResultFragment) resultFragment).searchByDate(dateFormat.format(startDate) + " 00:00:00", dateFormat.format(endDate) + " 23:59:59");
                } else {
                    ((SearchResultFragment) resultFragment).searchDefault();
                }
            }

            // Collapses the grid and restores the default label; the selected state of ivFilter
            // decides whether rvFilter is shown.
            filterAdapter.setShowAll(false);
            tvFilter.setText("筛选");
            ivFilter.setSelected(false);
            rvFilter.setVisibility(ivFilter.isSelected() ? View.VISIBLE : View.GONE);
        } else {
            // The id and name are saved before the header check, so a header tap still overwrites
            // them, then returns with no search, label change, refresh or analytics.
            channelId = filterAdapter.getData(position).channel_id;
            searchContent.setChannel_id(filterAdapter.getData(position).channel_id);
            searchContent.setChannel_name(filterAdapter.getData(position).channel_name);
            SPHelper.put("search_content", searchContent);

            if (filterAdapter.getData(position).isTag) {
                return;
            }

            filterAdapter.setShowAll(true);

            // On the "综合" page a channel search leaves out the dates; other pages add the day
            // bounds only when both ends are set.
            if (resultFragment != null) {
                if (getArguments().getString(ARG_CHANNEL_NAME).equals("综合")) {
                    ((SearchMultipleResultFragment) resultFragment).searchByChannel(filterAdapter.getData(position).channel_id);
                } else if (startDate != null && endDate != null) {
                    ((SearchResultFragment) resultFragment).searchByChannelAndDate(filterAdapter.getData(position).channel_id,
                            dateFormat.format(startDate) + " 00:00:00", dateFormat.format(endDate) + " 23:59:59");
                } else {
                    ((SearchResultFragment) resultFragment).searchByChannel(filterAdapter.getData(position).channel_id);
                }
            }

            tvFilter.setText(filterAdapter.getData(position).channel_name);
            // The row was tapped while the grid was open, so this toggle normally flips it closed
            // and hides the grid.
            ivFilter.setSelected(!ivFilter.isSelected());
            rvFilter.setVisibility(ivFilter.isSelected() ? View.VISIBLE : View.GONE);
        }

        // Redraws every row after either branch so the adapter reflects the new choice.
        filterAdapter.notifyDataSetChanged();

        // Logs the choice, with the channel name as the action, or an empty action for a reset.
        new Analytics.AnalyticsBuilder(getContext(), "100029", "SearchResultSortType", false)
                .setEventName("搜索结果点击选择频道")
                .setPageType("搜索页")
                .setAction(position == NO_SELECTION ? "" : filterAdapter.getData(position).channel_name)
                .build().trackPageEvents();
    }

    /**
     * Keeps only the channel's name and the keyword; the name later decides the result fragment
     * type and each "综合" branch.
     */
    public static Fragment newInstance(NavData data, String keyword) {
        Fragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CHANNEL_NAME, data.getName());
        args.putString(ARG_KEYWORD, keyword);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fetches the city list when none is cached. On success the cities become area channels and
     * are saved to CityCache; on error the grid is built with no area channels. A null payload on
     * success leaves the grid unbuilt and filterAdapter null.
     */
    private void loadCityChannels(SearchChannelResponse response) {
        new CityListTask(new APIExpandCallBack<DataAreaList>() {
            @Override
            public void onSuccess(DataAreaList data) {
                if (data != null) {
                    addAreaChannels(response, data.getAreas());
                    CityCache.get().saveNetCities(data.getAreas());
                }
            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                addAreaChannels(response, new ArrayList<>());
            }
        }).exe();
    }

    /**
     * Turns each city into a channel entry of type 2 (main channels use 1) from its nav parameter
     * and name, then builds the grid. Reached either from the cached path or from the network
     * callback.
     */
    private void addAreaChannels(SearchChannelResponse response, List<CityBean> cityList) {
        response.areaChannels = new ArrayList<>();

        for (int i = 0; i < cityList.size(); i++) {
            response.areaChannels.add(new SearchChannelResponse.SearchChannelBean(2, cityList.get(i).getNav_parameter(), cityList.get(i).getName()));
        }

        setupFilterList(response);
    }

    /**
     * Starts with the grid hidden, then gathers main channels from the channel cache.
     */
    private void loadChannels() {
        ivFilter.setSelected(false);
        rvFilter.setVisibility(ivFilter.isSelected() ? View.VISIBLE : View.GONE);

        SearchChannelResponse response = new SearchChannelResponse();
        List<NavData> mainChannels = ChannelCache.get().getAllChannels();
        response.mainChannels = new ArrayList<>();

        for (int i = 0; i < mainChannels.size(); i++) {
            // Keeps only entries whose nav parameter has no "https" and whose type is "channel" or
            // "video".
            if (!mainChannels.get(i).getNav_parameter().contains("https")) {
                if (mainChannels.get(i).getNav_type().equals("channel") || mainChannels.get(i).getNav_type().equals("video")) {
                    response.mainChannels.add(new SearchChannelResponse.SearchChannelBean(1, mainChannels.get(i).getNav_parameter(), mainChannels.get(i).getName()));
                }
            }
        }

        List<CityBean> cityList = CityCache.get().getTopCity();

        // With cached cities the grid is built right away; otherwise it is built later from the
        // network callback, and until then filterAdapter stays null.
        if (cityList == null || cityList.isEmpty()) {
            loadCityChannels(response);
        } else {
            addAreaChannels(response, cityList);
        }
    }

    /**
     * Builds a new date-only picker dialog on each open, limited to the range set below and
     * starting at calendar, and shows it at the bottom of the screen.
     */
    @SuppressLint("RestrictedApi")
    private void showTimePicker() {
        // These locals shadow the startDate and endDate fields, which is why the binder below
        // reaches the fields through SearchFragment.this.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 0, 1);
        Calendar endDate = Calendar.getInstance();

        PickerBuilder pvTimeBuilder = new PickerBuilder(getContext(), new DateViewBinder() {
            @Override
            public void bind(Date date, View v) {
                // Formatting and parsing back drops the time of day, so the order checks compare
                // whole days.
                String timeStr = chineseDateFormat.format(date);
                try {
                    // A start after the current end, or an end before the current start, shows a
                    // toast and returns without changing any state or searching.
                    if (isPickingStart) {
                        if (SearchFragment.this.endDate != null) {
                            if (SearchFragment.this.endDate.getTime() < chineseDateFormat.parse(timeStr).getTime()) {
                                ZBToast.showShort(getContext(), "开始时间不能晚于结束时间");
                                return;
                            }
                        }

                        SearchFragment.this.startDate = chineseDateFormat.parse(timeStr);
                        searchContent.setStartTime(SearchFragment.this.startDate);
                        SPHelper.put("search_content", searchContent);

                        tvStartTime.setText(timeStr);
                    } else {
                        if (SearchFragment.this.startDate != null) {
                            if (SearchFragment.this.startDate.getTime() > chineseDateFormat.parse(timeStr).getTime()) {
                                ZBToast.showShort(getContext(), "开始时间不能晚于结束时间");
                                return;
                            }
                        }

                        SearchFragment.this.endDate = chineseDateFormat.parse(timeStr);
                        searchContent.setEndTime(SearchFragment.this.endDate);
                        SPHelper.put("search_content", searchContent);

                        tvEndTime.setText(timeStr);
                    }
                } catch (ParseException e) {
                    // A parse failure is only printed; the check below still runs with whatever
                    // dates were set before.
                    e.printStackTrace();
                }

                // A search runs only once both ends exist, so picking the first end alone just
                // updates its label and the saved state.
                if (SearchFragment.this.startDate != null && SearchFragment.this.endDate != null) {
                    submitSearch();
                }
            }
        }).setOnTimeSelectListener(new OnTimeSelectListener() {
            // Picks are handled in the binder above, so this listener does nothing.
            @Override
            public void onTimeSelected(Date date) {

            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setTypeface(TypefaceCompat.findFromCache(getResources(), R.font.fzxiysk_zbjt, 0))
                .setDate(calendar).setRangeDate(startDate, endDate).setCyclic(true).setCenterLabel(false).setBgColor(getResources().getColor(R.color._ffffff))
                .setCancelColor(getResources().getColor(R.color.tc_000000)).setSubmitColor(getResources().getColor(R.color.tc_000000))
                .setTextColorCenter(getResources().getColor(R.color.tc_000000)).setTextColorOut(getResources().getColor(R.color._888888)).setItemVisibleCount(3).setDialog(true);
        timePicker = pvTimeBuilder.build();
        Dialog mDialog = timePicker.getDialog();

        if (mDialog != null) {
            // Stretches the picker container to full width along the bottom of the dialog.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);

            // Slides the dialog in from the bottom and dims the screen behind it at 0.3.
            Window mWindow = mDialog.getWindow();
            if (mWindow != null) {
                mWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                mWindow.setGravity(Gravity.BOTTOM);
                mWindow.setDimAmount(0.3f);
            }
        }

        timePicker.show();
    }

    /**
     * Handles the three views bound by SearchFragment_ViewBinding. The filter bar toggles the grid
     * and logs only when it opens; each date label records which end is being picked, seeds
     * calendar and opens the picker.
     */
    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.cl_filter})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.cl_filter) {

            ivFilter.setSelected(!ivFilter.isSelected());
            rvFilter.setVisibility(ivFilter.isSelected() ? View.VISIBLE : View.GONE);

            if (ivFilter.isSelected()) {
                new Analytics.AnalyticsBuilder(getContext(), "100026", "SearchResultSortType", false)
                        .setEventName("搜索结果点击频道选择框")
                        .setPageType("搜索页")
                        .setAction(tvFilter.getText().toString().equals("筛选") ? "" : tvFilter.getText().toString())
                        .build().trackPageEvents();
            }
        } else if (view.getId() == R.id.tv_start_time) {
            isPickingStart = true;
            if (startDate != null) {
                calendar.setTime(startDate);
            } else {
                // A new instance at the current time, so the picker does not open on a date left
                // over from the other end.
                calendar = Calendar.getInstance();
            }
            showTimePicker();
            new Analytics.AnalyticsBuilder(getContext(), "100025", "SearchResultSortType", false)
                    .setEventName("搜索结果点击时间选择框")
                    .setPageType("搜索页")
                    .setAction("综合")
                    .build().trackPageEvents();
        } else if (view.getId() == R.id.tv_end_time) {
            isPickingStart = false;
            if (endDate != null) {
                calendar.setTime(endDate);
            } else {
                calendar = Calendar.getInstance();
            }
            showTimePicker();
            new Analytics.AnalyticsBuilder(getContext(), "100025", "SearchResultSortType", false)
                    .setEventName("搜索结果点击时间选择框")
                    .setPageType("搜索页")
                    .setAction("综合")
                    .build().trackPageEvents();
        }
    }

    /**
     * Order matters: views are bound before restoreSearchContent writes to them, and state is
     * restored before the result fragment is created so a saved range and channel id reach it.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        restoreSearchContent();
        Bundle arguments = getArguments();
        mFragmentTitle.setText(arguments.getString(ARG_CHANNEL_NAME));
        childFragmentManager = getChildFragmentManager();
        tabSearchBar.setVisibility(View.GONE);
        // When a fragment with the relativity tag exists, the result fragment is looked up by the
        // time tag and no new one is created.
        if (childFragmentManager.findFragmentByTag(RELATIVITY_FRAGMENT_TAG) != null) {
            resultFragment = (DailyFragment) childFragmentManager.findFragmentByTag(TIME_FRAGMENT_TAG);
        } else {
            if ("综合".equals(arguments.getString(ARG_CHANNEL_NAME))) {
                // Passes the saved day bounds, or empty strings when either date is missing, along
                // with the saved channel id; pages other than "综合" get neither here.
                if (startDate != null && endDate != null) {
                    resultFragment = (SearchMultipleResultFragment) SearchMultipleResultFragment.newInstanceWithDates(arguments.getString(ARG_CHANNEL_NAME),
                            arguments.getString(ARG_KEYWORD), 1, 1, dateFormat.format(startDate) + " 00:00:00", dateFormat.format(endDate) + " 23:59:59", channelId);
                } else {
                    resultFragment = (SearchMultipleResultFragment) SearchMultipleResultFragment.newInstanceWithDates(arguments.getString(ARG_CHANNEL_NAME),
                            arguments.getString(ARG_KEYWORD), 1, 1, "", "", channelId);
                }
            } else {
                resultFragment = (SearchResultFragment) SearchResultFragment.newInstance(arguments.getString(ARG_CHANNEL_NAME), arguments.getString(ARG_KEYWORD), 1, 1);
            }
            // Added under TIME_FRAGMENT_TAG, the tag the lookup above uses.
            FragmentTransaction timeTransaction = childFragmentManager.beginTransaction();
            timeTransaction.replace(R.id.more_container, resultFragment, TIME_FRAGMENT_TAG).commit();
        }
        // Shows the result fragment in a separate transaction that may be committed after state is
        // saved.
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.show(resultFragment);
        transaction.commitAllowingStateLoss();
        // Loaded last; until the grid exists, submitSearch returns without searching.
        loadChannels();
    }

    /**
     * Builds one flat list for the grid: a "首页频道" header and then the main channels, and a "地市频道"
     * header and then the area channels, each pair only when its list is non-empty. Header rows
     * are marked isTag and carry no channel id. The adapter's callback resets the filter.
     */
    private void setupFilterList(SearchChannelResponse entity) {
        List<SearchChannelResponse.SearchChannelBean> filterChannelList = new ArrayList<>();
        if (entity.mainChannels != null && !entity.mainChannels.isEmpty()) {
            SearchChannelResponse.SearchChannelBean mainChannelTag = new SearchChannelResponse.SearchChannelBean();
            mainChannelTag.channel_name = "首页频道";
            mainChannelTag.isTag = true;
            filterChannelList.add(mainChannelTag);
            filterChannelList.addAll(entity.mainChannels);
        }

        if (entity.areaChannels != null && !entity.areaChannels.isEmpty()) {
            SearchChannelResponse.SearchChannelBean areaChannelTag = new SearchChannelResponse.SearchChannelBean();
            areaChannelTag.channel_name = "地市频道";
            areaChannelTag.isTag = true;
            filterChannelList.add(areaChannelTag);
            filterChannelList.addAll(entity.areaChannels);
        }

        filterAdapter = new SearchFilterAdapter(filterChannelList, () -> resetFilter());
        GridSpaceDivider divider = new GridSpaceDivider(10.0F, 0, false, false);
        rvFilter.addItemDecoration(divider);
        rvFilter.setAdapter(filterAdapter);
        // Four columns per row; the lookup below sets how many each item takes.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);

        // Tag items span the full row
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // A header takes all 4 columns and a channel takes 1; with one header and six
            // channels, position 0 fills the first row and positions 1 to 6 fill the next two
            // rows, four and then two.
            @Override
            public int getSpanSize(int position) {
                if (filterAdapter == null) {
                    return 1;
                }

                if (filterAdapter.isTagItem(position)) {
                    return 4;
                }

                return 1;
            }
        });

        rvFilter.setLayoutManager(layoutManager);
        // Raises the grid above its siblings so the open list draws on top of the results.
        rvFilter.bringToFront();
        filterAdapter.setOnItemClickListener(this);
    }

    /**
     * Used as the adapter's reset callback.
     */
    private void resetFilter() {
        selectFilterChannel(NO_SELECTION);
    }

    /**
     * Reads the saved filter state into the fields and labels, leaving the defaults for any part
     * that is missing. Without saved state a new bean is created, so later setters never see null.
     */
    private void restoreSearchContent() {
        searchContent = (SearchContentBean) SPHelper.getObject("search_content");
        if (searchContent != null) {
            if (searchContent.getStartTime() != null) {
                startDate = searchContent.getStartTime();
                tvStartTime.setText(chineseDateFormat.format(startDate));
            }

            if (searchContent.getEndTime() != null) {
                endDate = searchContent.getEndTime();
                tvEndTime.setText(chineseDateFormat.format(endDate));
            }

            if (!TextUtils.isEmpty(searchContent.getChannel_id())) {
                channelId = searchContent.getChannel_id();
            }

            if (!TextUtils.isEmpty(searchContent.getChannel_name())) {
                channelName = searchContent.getChannel_name();
                tvFilter.setText(channelName);
            } else {
                tvFilter.setText("筛选");
            }
        } else {
            searchContent = new SearchContentBean();
            tvFilter.setText("筛选");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.module_search_normal, container, false);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The adapter position is used directly as the filter index, header rows included.
     */
    @Override
    public void onItemClick(View view, int position) {
        selectFilterChannel(position);
    }

}
