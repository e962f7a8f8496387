/*
 * Lets the user choose either a day range or a single month, then opens the filter results page
 * with that choice. selectMode picks the form: 0 shows the start and end frames with the day
 * picker, 1 shows the month frame with the month picker. Both pickers draw into the same
 * pickerFrame and are dismissed before each switch. The selected state of dayStart and dayEnd
 * decides which of startDate or endDate the day picker's callback updates. The labels double as
 * "not chosen" markers that submitFilter checks against their placeholder text.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.pickerview.view.TimePickerView;
import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_usercenter.R;
import com.selrovel.core.utils.ToastUtils;

import app.callback.DateViewBinder;
import callback.OnTimeSelectListener;
import picker.PickerBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FilterActivity extends DailyActivity {

    @BindView(5022)
    ImageView backView;
    @BindView(6286)
    TextView search;
    @BindView(6316)
    LinearLayout selectLin;
    @BindView(6317)
    TextView selectType;
    @BindView(5249)
    LinearLayout dayLin;
    @BindView(5251)
    FrameLayout dayStart;
    @BindView(6779)
    TextView txtStart;
    @BindView(5247)
    FrameLayout dayEnd;
    @BindView(6777)
    TextView txtEnd;
    @BindView(5934)
    FrameLayout monthFrame;
    @BindView(6778)
    TextView txtMonth;
    @BindView(6079)
    FrameLayout pickerFrame;
    @BindView(5746)
    View lineStart;
    @BindView(5744)
    View lineEnd;
    @BindView(5745)
    View lineMonth;
    @BindView(5265)
    ImageView delete;
    /**
     * Captured once when the activity is created; it is the default selection and the latest date
     * either picker allows.
     */
    Calendar nowCalendar = Calendar.getInstance();
    /**
     * Scratch calendar reused to hand startDate, endDate or the current time to a picker.
     */
    Calendar selectCalendar = Calendar.getInstance();
    private Date startDate;
    private Date endDate;
    private Date monthDate;
    private TimePickerView dayPicker;
    private TimePickerView monthPicker;
    /**
     * 0 filters by day range and 1 by month; the class assigns no other values.
     */
    private int selectMode = 0;
    private boolean nightMode = false;
    /*中间text颜色*/
    private int centerTextColor = 0xFF000000;
    /*两侧text颜色*/
    private int outerTextColor = 0xFF888888;
    /*行间分割线颜色*/
    private int dividerColor = 0xFF979797;

    /**
     * Converts both dates to epoch milliseconds and divides the gap by 86,400,000, truncating and
     * dropping the sign, so the order of the two dates does not matter. Example, in a zone without
     * daylight saving: 1 January to 30 June 2014 at the same time of day gives 180, which
     * submitFilter rejects; a gap of 23 hours gives 0.
     */
    private int daysBetween(Date smdate, Date bdate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(smdate);
        long time1 = cal.getTimeInMillis();
        cal.setTime(bdate);
        long time2 = cal.getTimeInMillis();
        long between_days = (time2 - time1) / (1000 * 3600 * 24);

        return (int) Math.abs(between_days);
    }

    private String formatDay(Date date) {
        // Month and day are not zero-padded, so 5 January 2014 prints as 2014-1-5.
        return new SimpleDateFormat("yyyy-M-d").format(date);
    }

    private String formatMonth(Date date) {
        // Prints, for example, 2014-1 for January 2014.
        return new SimpleDateFormat("yyyy-M").format(date);
    }

    /**
     * 重置颜色
     */
    private void resetColors() {
        // These fields must hold their values before the pickers are built, because each builder
        // reads them once at construction.
        centerTextColor = 0xFF000000;
        outerTextColor = 0xFF888888;
        dividerColor = 0xFF979797;
        // Touches bound views, so it can only run after ButterKnife.bind.
        lineStart.setBackgroundColor(ContextCompat.getColor(this, R.color._dcdcdc));
        lineEnd.setBackgroundColor(ContextCompat.getColor(this, R.color._dcdcdc));
        lineMonth.setBackgroundColor(ContextCompat.getColor(this, R.color._dcdcdc));
    }

    /**
     * 初始化选日Picker
     */
    private void initDayPicker() {
        // Both ends start at the creation-time date, so the start and end labels have a value to
        // show before the picker is moved.
        startDate = nowCalendar.getTime();
        endDate = nowCalendar.getTime();
        // These locals shadow the startDate and endDate fields and only bound the picker range.
        // The range runs from 1 January 2014 (month 0 is January) to the creation-time date, and
        // the start keeps the current time of day.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(nowCalendar.getTime());
        // Only the year, month and day columns are shown; the three time columns are turned off.
        dayPicker = new PickerBuilder(this, new DateViewBinder() {
            @Override
            public void bind(Date date, View v) {

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(-12303292)
                .setContentTextSize(18)
                .setDate(nowCalendar)
                .setRangeDate(startDate, endDate)
                .setDecorView(pickerFrame)
                .setBgColor(0)
                .setTitleBgColor(0)
                .setTextColorCenter(centerTextColor)
                .setTextColorOut(outerTextColor)
                .setDividerColor(dividerColor)
                .setOutSideCancelable(false)
                .setOnTimeSelectListener(new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelected(Date date) {
                        // After resetFilter neither frame is selected, so a date picked then
                        // updates neither field nor label.
                        if (dayStart.isSelected()) {
                            FilterActivity.this.startDate = date;
                            txtStart.setText(formatDay(date));
                        } else if (dayEnd.isSelected()) {
                            FilterActivity.this.endDate = date;
                            txtEnd.setText(formatDay(date));
                        }
                    }
                })
                .build();

        dayPicker.setKeyBackCancelable(false);
    }

    /**
     * 初始化选月Picker
     */
    private void initMonthPicker() {
        // Defaults to the creation-time month, so the label has a value when the month frame first
        // opens.
        monthDate = nowCalendar.getTime();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(nowCalendar.getTime());
        // Same setup as the day picker, but with only the year and month columns.
        monthPicker = new PickerBuilder(this, new DateViewBinder() {
            @Override
            public void bind(Date date, View v) {

            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "", "", "", "")
                .setDividerColor(-12303292)
                .setContentTextSize(18)
                .setDate(nowCalendar)
                .setRangeDate(startDate, endDate)
                .setDecorView(pickerFrame)
                .setBgColor(0)
                .setTitleBgColor(0)
                .setTextColorCenter(centerTextColor)
                .setTextColorOut(outerTextColor)
                .setDividerColor(dividerColor)
                .setOutSideCancelable(false)
                .setOnTimeSelectListener(new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelected(Date date) {
                        monthDate = date;
                        txtMonth.setText(formatMonth(date));
                    }
                })
                .build();

        monthPicker.setKeyBackCancelable(false);
    }

    /**
     * 重置筛选
     */
    private void resetFilter() {
        // Both pickers are dismissed first, then the labels go back to the exact placeholder
        // strings that submitFilter compares against; changing one of these texts means changing
        // its check too.
        if (dayPicker.isShowing()) dayPicker.dismiss();
        if (monthPicker.isShowing()) monthPicker.dismiss();
        txtStart.setText("开始时间");
        txtEnd.setText("结束时间");
        txtMonth.setText("选择月份");

        // The three dates go back to the current moment, not the creation-time date, so the next
        // picker opening starts from now.
        selectCalendar.setTime(new Date());
        startDate = selectCalendar.getTime();
        endDate = selectCalendar.getTime();
        monthDate = selectCalendar.getTime();

        // Once all selections are cleared, switching back to day mode selects the start frame
        // again through onViewClicked.
        dayStart.setSelected(false);
        dayEnd.setSelected(false);
        monthFrame.setSelected(false);
        if(nightMode){
            lineStart.setBackgroundColor(ContextCompat.getColor(this, R.color._5c5c5c));
            lineEnd.setBackgroundColor(ContextCompat.getColor(this, R.color._5c5c5c));
            lineMonth.setBackgroundColor(ContextCompat.getColor(this, R.color._5c5c5c));
        }else{
            lineStart.setBackgroundColor(ContextCompat.getColor(this, R.color._b4b4b4));
            lineEnd.setBackgroundColor(ContextCompat.getColor(this, R.color._b4b4b4));
            lineMonth.setBackgroundColor(ContextCompat.getColor(this, R.color._b4b4b4));
        }
    }

    /**
     * 提交筛选
     */
    private void submitFilter() {
        // Each failed check shows a toast and returns before anything is navigated or logged.
        if (selectMode == 0) {//按日筛选
            // Placeholder text means no date was picked since the last reset; on first open the
            // start label already holds today's date from onCreate.
            if (txtStart.getText().toString().equals("开始时间")) {
                ToastUtils.show(this, "未选择有效时间", 100, Gravity.CENTER, 0, 0);
                return;
            }
            if (txtEnd.getText().toString().equals("结束时间")) {
                ToastUtils.show(this, "未选择有效时间", 100, Gravity.CENTER, 0, 0);
                return;
            }
            // A gap of 180 or more whole days is refused, so up to 179 passes.
            int between = daysBetween(startDate, endDate);
            if (between >= 180) {
                ToastUtils.show(this, "选择范围超出6个月，请缩小范围后重试", 100, Gravity.CENTER, 0, 0);
                return;
            }
        } else if (selectMode == 1) {//按月筛选
            if (txtMonth.getText().toString().equals("选择月份")) {
                ToastUtils.show(this, "请选择月份", 100, Gravity.CENTER, 0, 0);
                return;
            }
        }

        // The bundle carries type plus either dayDate_start and dayDate_end or monthDate, each in
        // epoch milliseconds.
        Bundle bundle = new Bundle();
        if (selectMode == 0) {
            bundle.putInt("type", selectMode);
            bundle.putLong("dayDate_start", startDate.getTime());
            bundle.putLong("dayDate_end", endDate.getTime());
        } else if (selectMode == 1) {
            bundle.putInt("type", selectMode);
            bundle.putLong("monthDate", monthDate.getTime());
        }
        Nav
                .with(this)
                .setExtras(bundle)
                .toPath("/module/user/filterResult");

        // Logged only for submissions that passed validation, after navigation is requested.
        Analytics.createLegacyBuilder(this, "700048", "AppTabClick", false).setPageType("我的动态页").setEventName("点击动态查询搜索按钮").setButtonName("动态搜索").build().trackPageEvents();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        // Order matters: views are bound first, colors are set before the pickers read them, and
        // both pickers exist before the simulated click uses dayPicker.
        ButterKnife.bind(this);
        resetColors();
        initDayPicker();
        initMonthPicker();
        // Simulates a tap on the start frame, so the screen opens with the start date selected and
        // the day picker showing.
        onViewClicked(dayStart);
    }

    @OnClick({5022, 6286, 6316, 5251, 5247, 5934, 5265})
    public void onViewClicked(View view) {
        // One handler serves every clickable view and is also called directly to reuse the
        // selection logic for a frame.
        if (view.getId() == R.id.back_view) {
            finish();
        } else if (view.getId() == R.id.search) {
            submitFilter();
        } else if (view.getId() == R.id.select_lin) {
            if (dayPicker.isShowing()) dayPicker.dismiss();
            if (monthPicker.isShowing()) monthPicker.dismiss();
            // Going to month mode hides the day frames and then opens the month picker through the
            // month_frame branch.
            if (selectMode == 0) {
                selectType.setText("按月选择");
                selectMode = 1;
                dayLin.setVisibility(View.GONE);
                monthFrame.setVisibility(View.VISIBLE);
                onViewClicked(monthFrame);

                Analytics.createLegacyBuilder(this, "700047", "AppTabClick", false).setPageType("我的动态页").setEventName("切换动态查询按月选择").setButtonName("动态查询按月选择").build().trackPageEvents();
            } else if (selectMode == 1) {
                selectType.setText("按日选择");
                selectMode = 0;
                dayLin.setVisibility(View.VISIBLE);
                monthFrame.setVisibility(View.GONE);
                // After a reset neither day frame is selected, so the start frame is selected
                // again; otherwise the day picker reopens for the frame already selected.
                if (!dayStart.isSelected() && !dayEnd.isSelected()) {
                    onViewClicked(dayStart);
                } else {
                    dayPicker.show();
                }

                Analytics.createLegacyBuilder(this, "700046", "AppTabClick", false).setEventName("切换动态查询按日选择").setPageType("我的动态页").setButtonName("动态查询按日选择").build().trackPageEvents();
            }
        } else if (view.getId() == R.id.day_start) {
            dayStart.setSelected(true);
            dayEnd.setSelected(false);
            // The chosen frame's line gets the accent color and the other the neutral one; night
            // mode uses the darker pair.
            if(nightMode){
                lineStart.setBackgroundColor(ContextCompat.getColor(this, R.color._8e3636));
                lineEnd.setBackgroundColor(ContextCompat.getColor(this, R.color._5c5c5c));
            }else{
                lineStart.setBackgroundColor(ContextCompat.getColor(this, R.color._f44b50));
                lineEnd.setBackgroundColor(ContextCompat.getColor(this, R.color._b4b4b4));
            }

            // The picker is moved to the stored date before it is shown, and the label is
            // rewritten with that date, so merely opening the frame counts as a choice for
            // submitFilter.
            selectCalendar.setTime(startDate);
            dayPicker.setDate(selectCalendar);
            dayPicker.show(view, false);
            txtStart.setText(formatDay(startDate));
        } else if (view.getId() == R.id.day_end) {
            dayStart.setSelected(false);
            dayEnd.setSelected(true);
            if(nightMode){
                lineStart.setBackgroundColor(ContextCompat.getColor(this, R.color._5c5c5c));
                lineEnd.setBackgroundColor(ContextCompat.getColor(this, R.color._8e3636));
            }else{
                lineStart.setBackgroundColor(ContextCompat.getColor(this, R.color._b4b4b4));
                lineEnd.setBackgroundColor(ContextCompat.getColor(this, R.color._f44b50));
            }

            // Mirrors the start branch, but for endDate and txtEnd.
            selectCalendar.setTime(endDate);
            dayPicker.setDate(selectCalendar);
            dayPicker.show(view, false);
            txtEnd.setText(formatDay(endDate));
        } else if (view.getId() == R.id.month_frame) {
            monthFrame.setSelected(true);
            if(nightMode){
                lineMonth.setBackgroundColor(ContextCompat.getColor(this, R.color._8e3636));
            }else{
                lineMonth.setBackgroundColor(ContextCompat.getColor(this, R.color._f44b50));
            }

            // The label is filled with monthDate as soon as the frame opens, so submitFilter sees
            // a month even if the picker is never moved.
            monthPicker.show(view, false);
            txtMonth.setText(formatMonth(monthDate));
        } else if (view.getId() == R.id.delete) {
            resetFilter();
        }
    }

    @Override
    public boolean isShowTopBar() {
        // The layout has its own back view, which finishes the activity, so the shared top bar is
        // turned off.
        return false;
    }
}
