/*
 * Hosts a ViewPager with one page per month, from the month holding Date(0) in the local zone up
 * to now, and keeps the title text in step with the shown page. It also holds static day helpers
 * that CalendarDay calls while building cells: marked-day lookup, day formatting and same-day
 * comparison. pagerAdapter exists only after onCreateView, so setDateSelectListener and
 * scrollToMonth need the view first. Because getItem reads the calendar stored by scrollToMonth,
 * scrollToMonth must also run before the pager builds pages.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.history.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class CalendarFragment extends Fragment implements ViewPager.OnPageChangeListener {

    @BindView(R2.id.history_moth_ViewPager)
    ViewPager mViewPager;
    @BindView(R2.id.history_pre_month)
    ImageView mPreMoth;
    @BindView(R2.id.history_after_month)
    ImageView mAfterMoth;
    @BindView(R2.id.history_cur_month)
    TextView mCurMoth;

    /**
     * Set only by scrollToMonth.
     */
    private Calendar currentMonth; // 当前显示月
    /**
     * One Date per page, indexed by pager position. It is filled once in onCreateView, and the
     * adapter holds the same list.
     */
    private List<Date> months;

    private HistoryCalendar.DateSelectListener dateSelectListener;
    private MonthPagerAdapter pagerAdapter;
    private Unbinder unbinder;

    private SimpleDateFormat monthTitleFormat = new SimpleDateFormat("y年M月");

    /**
     * Turns millis into a yyyyMMdd key through the shared static workCalendar and dayFormat, then
     * looks it up. Returns false until setMarkedDates has supplied at least one date.
     */
    public static boolean isMarked(long time) {
        if (markedDates == null || markedDates.size() == 0) {
            return false;
        }
        workCalendar.setTimeInMillis(time);
        String day = dayFormat.format(workCalendar.getTime());
        return markedDates.contains(day);
    }

    private static SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd");
    private static Calendar workCalendar = Calendar.getInstance();
    private static List<String> markedDates; // yyyyMMdd

    /**
     * 设置标记数据
     */
    public static void setMarkedDates(Set<String> dates) {
        if (markedDates == null) {
            markedDates = new ArrayList<>();
        }
        markedDates.clear();
        markedDates.addAll(dates);
    }

    /**
     * Pages already built keep the listener they got in getItem; only pages built afterwards
     * receive this one.
     */
    public void setDateSelectListener(HistoryCalendar.DateSelectListener listener) {
        dateSelectListener = listener;
        pagerAdapter.setDateSelectListener(listener);
    }

    /**
     * 滚动到某月
     */
    public void scrollToMonth(Calendar currentMonth) {
        // Pages built by getItem pass this value to MothFragment as the millis of the selected
        // day, so it is stored before setCurrentItem builds them.
        pagerAdapter.setTodayCalendar(currentMonth);
        this.currentMonth = currentMonth;
        // Linear search by year and month. If no page matches, such as a month after the current
        // one, the pager stays where it is.
        for(int i = 0; i < months.size(); i++){
            Date date = months.get(i);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            if(cal.get(Calendar.YEAR) == this.currentMonth.get(Calendar.YEAR) &&
                    cal.get(Calendar.MONTH) == this.currentMonth.get(Calendar.MONTH)){
                // When i differs from the current page, this fires onPageSelected, which sets the
                // title.
                mViewPager.setCurrentItem(i);
                break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history_calendar, container, false);
        unbinder = ButterKnife.bind(this, view);
        months = new ArrayList<>();
        // 默认日期
        Calendar calendar = Calendar.getInstance();
        // Each entry keeps the local day and time of day of Date(0). The loop stops at the first
        // monthly step that is not before now.
        calendar.setTime(new Date(0));
        Calendar end = Calendar.getInstance();
        while (calendar.before(end)){
            months.add(calendar.getTime());
            calendar.add(Calendar.MONTH, 1);
        }

        // The child fragment manager is used because each page is a fragment nested in this one.
        pagerAdapter = new MonthPagerAdapter(getChildFragmentManager(), months);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position indexes months directly, because getCount returns months.size().
        Date date = months.get(position);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        mCurMoth.setText(monthTitleFormat.format(cal.getTime()));

        cal.add(Calendar.MONTH, -1);
        cal.add(Calendar.MONTH, 2);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick(R2.id.history_pre_month)
    public void onPreMonthClick(View view){
       // arrowScroll moves one page; it does nothing at the first or last page.
       mViewPager.arrowScroll(View.FOCUS_LEFT);
    }

    @OnClick(R2.id.history_after_month)
    public void onAfterClick(View view){
        mViewPager.arrowScroll(View.FOCUS_RIGHT);
    }

    /**
     * 格式化日期
     */
    public static String formatDate(Date date){
        return dayFormat.format(date);
    }

    /**
     * 判断两个日期是否同一天，如果都为null 返回true
     */
    public static boolean isSameDay(Date date1 ,Date date2){
        if (date1 == null && date2 == null) {
            return true;
        }

        if (date1 == null || date2 == null) {
            return false;
        }
        return dayFormat.format(date1).equals(dayFormat.format(date2));
    }

    /**
     * Creates a MothFragment for each position from the shared months list, passing the year, the
     * zero-based month and todayCalendar's millis as the selected day.
     */
    static class MonthPagerAdapter extends FragmentPagerAdapter {

        private List<Date> months;
        private HistoryCalendar.DateSelectListener dateSelectListener;
        private Calendar todayCalendar;

        public MonthPagerAdapter(@NonNull FragmentManager fm, List<Date> months) {
            super(fm);
            this.months = months;
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            Date date = months.get(i);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Throws if todayCalendar is still null, so scrollToMonth must come first. The
            // listener passed is whatever is set at build time.
            MothFragment moth = MothFragment.newInstance(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), todayCalendar.getTimeInMillis());
            moth.setDateSelectListener(dateSelectListener);
            return moth;
        }

        @Override
        public int getCount() {
            return months.size();
        }

        public void setDateSelectListener(HistoryCalendar.DateSelectListener dateSelectListener) {
            this.dateSelectListener = dateSelectListener;
        }

        public void setTodayCalendar(Calendar todayCalendar) {
            this.todayCalendar = todayCalendar;
        }
    }
}
