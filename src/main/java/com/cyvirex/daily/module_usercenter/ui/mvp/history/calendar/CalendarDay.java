/*
 * Builds the cells of a month grid: seven weekday headers and 42 day items starting on the Sunday
 * on or before the month's first day. buildMonth moves one Calendar forward a day per cell, and
 * createDay asks CalendarFragment's static helpers whether each day is marked, is the current
 * date, or matches the selected millis. The selected DayItem is held in a static field shared by
 * every month page, which MothFragment reads and replaces.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.history.calendar;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarDay {
    public String label;

    public CalendarDay(String label) {
        this.label = label;
    }

    /**
     * 星期标题
     */
    public static class WeekdayItem extends CalendarDay {

        public WeekdayItem(String label) {
            super(label);
        }

        /**
         * 创建星期标题
         */
        public static List<CalendarDay> buildWeekdayHeaders() {
            // Sunday comes first, the same column start getFirstCell uses, so each header sits
            // above its days.
            String[] WEEK_DAY = new String[]{"日", "一", "二", "三", "四", "五", "六"};
            List<CalendarDay> days = new ArrayList<>();
            for (String day: WEEK_DAY) {
                WeekdayItem item = new WeekdayItem(day);
                days.add(item);
            }
            return days;
        }
    }

    public static class DayItem extends CalendarDay {

        public boolean isFuture;

        // 是否有信息标识
        public boolean hasMark;

        // 是否选中
        public boolean isSelected;

        /**
         * Six weeks always suffice: a 31-day month whose first day is a Saturday needs 6 leading
         * cells plus 31, which is 37.
         */
        private static final int CELL_COUNT = 42; // 6周7天
        public Date date;

        // 是否当月
        public boolean inCurrentMonth;
        public boolean isToday;

        /**
         * Static, so one value spans all month pages. createDay overwrites it for every cell
         * matching the selected day, and it stays null until one does.
         */
        private static DayItem todayItem;

        public DayItem(String label) {
            super(label);
        }

        /**
         * month is zero-based, as in Calendar.MONTH. The current-date and future checks use the
         * clock at call time, while todayMillis only picks the selected cell.
         */
        public static List<CalendarDay> buildMonth(int year, int month, long todayMillis) {
            List<CalendarDay> days = new ArrayList<>();
            Calendar cal = getFirstCell(year, month);
            Calendar today = Calendar.getInstance();
            for (int i = 0; i < CELL_COUNT; i++) {
                // cal is advanced in place after createDay has read it, so each cell gets its own
                // Date from getTime.
                days.add(createDay(month ,cal, today, todayMillis));
                cal.add(Calendar.DATE, 1);
            }
            return days;
        }

        @NonNull
        private static DayItem createDay(int month, Calendar cal, Calendar today, long todayMillis) {
            DayItem day = new DayItem(String.valueOf(cal.get(Calendar.DATE)));
            day.date = cal.getTime();
            day.inCurrentMonth = cal.get(Calendar.MONTH) == month; // 是否当月
            // cal's time of day was read in getFirstCell just before today was created. So today's
            // own cell is not after today, while the next day's cell is.
            day.isFuture = cal.after(today);
            day.hasMark = CalendarFragment.isMarked(cal.getTimeInMillis());
            day.isToday = CalendarFragment.isSameDay(cal.getTime(), today.getTime());
            // Matched by calendar day, so a neighbouring month's leading or trailing cell for the
            // selected date also counts as selected.
            day.isSelected = CalendarFragment.isSameDay(cal.getTime(), new Date(todayMillis));
            if(day.isSelected) {
                todayItem = day;
            }
            return day;
        }

        @NonNull
        private static Calendar getFirstCell(int year, int month) {
            // 创建指定对象（年月对象）
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.DATE, cal.getActualMinimum(Calendar.DATE)); //  设置该月的第一天
            // 获取第一天是星期几
            int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK); // 日=1 六=7
            // 排在周日代表第一个，所以日历要前进dayOfWeek-1个位置
            cal.add(Calendar.DATE, -(dayOfWeek - 1));
            return cal;
        }

        public static DayItem getTodayItem() {
            return todayItem;
        }

        public static void setTodayItem(DayItem item) {
            todayItem = item;
        }
    }
}
