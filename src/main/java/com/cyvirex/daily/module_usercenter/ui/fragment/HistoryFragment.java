/*
 * Shows browsing history for one selected day, with a date label, left and right arrows that step
 * one day, and a calendar popup for picking a date. The shared `calendar` field holds the selected
 * day: each navigation path moves it and then calls loadDate, which rebuilds the list container
 * and asks the presenter for either the cached local list or a remote load. showGroups receives
 * history grouped by date key, marks those dates in the calendar and loads the selected day.
 * showData then installs HistoryAdapter for local entries or ArticleAdapter for the fallback
 * article list. setPresenter must run before onActivityCreated, which subscribes with the selected
 * day's time.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.network.compatible.LoadViewHolder;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.ui.adapter.ArticleAdapter;
import com.cyvirex.daily.module_usercenter.ui.adapter.HistoryAdapter;
import com.cyvirex.daily.module_usercenter.ui.mvp.history.HistoryContract;
import com.cyvirex.daily.module_usercenter.ui.mvp.history.HistoryResponse;
import com.cyvirex.daily.module_usercenter.ui.mvp.history.HistoryResponse.DataBean.LocalListBean;
import com.cyvirex.daily.module_usercenter.ui.mvp.history.calendar.CalendarDay;
import com.cyvirex.daily.module_usercenter.ui.mvp.history.calendar.CalendarFragment;
import com.cyvirex.daily.module_usercenter.ui.mvp.history.calendar.HistoryCalendar;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.ui.divider.ListSpaceDivider;

import ui.listener.OnItemClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 浏览记录
 */
public class HistoryFragment extends Fragment implements HistoryContract.HistoryView, HistoryCalendar.DateSelectListener {

    @BindView(R2.id.history_date)
    TextView mDateView;
    @BindView(R2.id.history_data_container)
    ViewGroup mDataContainer;
    @BindView(R2.id.history_recyclerView)
    protected RecyclerView mRecyclerView;
    /**
     * Right arrow for stepping forward, shown only while the selected day is before today so the
     * user can never step into the future.
     */
    @BindView(R2.id.history_right)
    View mRightArrow;
    @BindView(R2.id.history_tip_view)
    protected TextView mHistoryTipView;
    /**
     * Kept so a second tap while the popup is open is ignored and so onDateSelected can dismiss
     * it.
     */
    private HistoryCalendar calendarPopup;

    /**
     * Selected day, starting at the current time; mutated in place by the arrows and
     * onDateSelected, and read by showGroups, the popup and subscribe.
     */
    protected Calendar calendar = Calendar.getInstance();
    protected BaseRecyclerAdapter adapter;
    protected HistoryContract.HistoryPresenter presenter;
    /**
     * Month and day without padding, e.g. 5 March formats as "3月5日".
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("M月d日");
    /**
     * Date key (CalendarFragment.formatDate) to that day's local entries; stays null until
     * showGroups gets a non-empty map, and refreshRecords uses it to choose local or remote
     * loading.
     */
    protected HashMap<String, List<LocalListBean>> localListMap;

    @Override
    public void showData(HistoryResponse.DataBean data) {
        // A null or empty local_list means no history for the day, so the article_list from the
        // same response fills the list instead and the tip says there are no records.
        if (data.local_list == null || data.local_list.size() <= 0) {
            adapter = new ArticleAdapter(data.article_list);
            mHistoryTipView.setText("暂无浏览记录看看热门新闻吧!");
            mRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, int p) {
                    // The listener captures this call's data, so clicks index the same list this
                    // adapter was built from, even after a later showData swaps adapters.
                    Nav.with(getContext()).to(data.article_list.get(p).getUrl());
                }
            });
        } else {
            adapter = new HistoryAdapter(data.local_list);
            // Tip counts the day's entries, e.g. 3 entries gives "阅读3篇文章".
            mHistoryTipView.setText("阅读" + data.local_list.size() + "篇文章");
            mRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    Nav.with(getContext()).to(data.local_list.get(position).url);

                    // Each history click also reports a content-click event carrying the clicked
                    // entry's title and url.
                    new Analytics
                            .AnalyticsBuilder(getContext(), "200007", "AppContentClick", false)
                            .setEventName("“浏览记录”→点击新闻列表")
                            .setPageType("浏览记录页")
                            .setArticleName(data.local_list.get(position).title)
                            .setObjectName(data.local_list.get(position).title)
                            .setLinkUrl(data.local_list.get(position).url)
                            .setObjectType(ObjectType.C01)
                            .setContentUrl(data.local_list.get(position).url)
                            .build()
                            .trackPageEvents();
                }
            });
        }

    }

    @Override
    public void showGroups(HashMap<String, List<LocalListBean>> groups) {
        // A null or empty map goes straight to the remote load and leaves any earlier localListMap
        // in place; otherwise every date key is marked in the calendar.
        if (groups != null && groups.size() > 0) {
            localListMap = groups;
            CalendarFragment.setMarkedDates(groups.keySet());
            // The key must use the same formatDate as the map keys, or containsKey never matches.
            String dateKey = CalendarFragment.formatDate(calendar.getTime());
            if (groups.containsKey(dateKey)) { //选中的日期有数据则加载本地
                List<LocalListBean> list = groups.get(dateKey);
                if (list != null && list.size() > 0) {
                    // Returning here skips the remote load; a key that maps to an empty list falls
                    // through to it.
                    presenter.loadLocal(list);
                    return;
                }
            }
        }
        //无数据
        LoadViewHolder holder = new LoadViewHolder(mRecyclerView, mDataContainer);
        // Fallback for no groups, no entry for the selected day, or an empty entry list.
        presenter.loadRemote(holder);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subscribes with the selected day in milliseconds; presenter is dereferenced here, so
        // setPresenter has to have run already.
        presenter.subscribe(calendar.getTimeInMillis());
    }

    @OnClick(R2.id.history_date_container)
    public void onCalendarClick(View v) {
        // Ignores taps while the popup is already showing.
        if (calendarPopup != null && calendarPopup.isShowing()) return;

        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // Screen y of the date bar's bottom edge, e.g. top 200 and height 48 gives 248, so with
        // Gravity.TOP the popup opens just below the bar.
        int bottom = location[1] + v.getHeight();
        // Only an AppCompatActivity host gets a popup; on any other host the tap does nothing.
        if (getActivity() instanceof AppCompatActivity) {
            calendarPopup = new HistoryCalendar((AppCompatActivity) getActivity(), this, calendar, bottom);
            calendarPopup.showAtLocation(getView(), Gravity.TOP, location[0], bottom);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        ButterKnife.bind(this, view);
        String dateStr = dateFormat.format(calendar.getTime());

        mDateView.setText(dateStr);
        // Starts hidden because the calendar starts on today.
        mRightArrow.setVisibility(View.GONE);

        mRecyclerView.addItemDecoration(new ListSpaceDivider(0.5, R.color._dddddd_343434, true));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }

    @OnClick(R2.id.history_left)
    public void onLeftClick() {
        // Calendar.add rolls across months and years, e.g. 1 March minus one day gives the last
        // day of February.
        calendar.add(Calendar.DATE, -1);
        loadDate(calendar.getTime());
    }

    @OnClick(R2.id.history_right)
    public void onRightClick() {
        calendar.add(Calendar.DATE, 1);
        loadDate(calendar.getTime());
    }

    /**
     * updateDateLabel reads the calendar field, not the date argument, so callers move the
     * calendar before calling.
     */
    private void loadDate(Date date) {
        refreshRecords(date);
        updateDateLabel(calendar); //更新日期
    }

    private void refreshRecords(Date date) {
        // Clears whatever the container holds, then detaches the RecyclerView from its current
        // parent before re-adding it, since addView throws for a view that still has a parent.
        mDataContainer.removeAllViews();   //移除数据容器子元素（暂无数据）
        ViewGroup parent = (ViewGroup) mRecyclerView.getParent();
        if (parent != null) parent.removeView(mRecyclerView);
        mDataContainer.addView(mRecyclerView);    //添加列表

        String dateKey = CalendarFragment.formatDate(date);
        //本地有数据取本地
        if (localListMap != null && localListMap.size() > 0 && localListMap.containsKey(dateKey)) {
            List<LocalListBean> list = localListMap.get(dateKey);
            presenter.loadLocal(list);
        } else {
            LoadViewHolder holder = new LoadViewHolder(mRecyclerView, mDataContainer);
            presenter.loadRemote(holder);
        }
    }

    private void updateDateLabel(Calendar cal) {
        String dateStr = dateFormat.format(cal.getTime());
        mDateView.setText(dateStr);

        // The arrow shows only when cal is strictly before today's date; isSameDay is needed
        // because today at 08:00 is not after today at 10:00, yet must still hide the arrow, while
        // any day before today shows it.
        Calendar today = Calendar.getInstance();
        //如果在当天， 或者大于当天  隐藏向后的箭头
        boolean visible = !CalendarFragment.isSameDay(today.getTime(), cal.getTime()) && !cal.after(today);
        mRightArrow.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void setPresenter(HistoryContract.HistoryPresenter presenter) {
        // Has to be called before onActivityCreated, which subscribes through this presenter.
        this.presenter = presenter;
    }

    @Override
    public void onDateSelected(CalendarDay.DayItem dayItem) {
        //根据落版  请求列表
        mDateView.setText(dateFormat.format(dayItem.date));
        if (calendarPopup != null) calendarPopup.dismiss();
        // The calendar is set before loadDate because updateDateLabel reads it.
        calendar.setTime(dayItem.date);
        loadDate(dayItem.date);
    }
}
