/*
 * Shows the calendar in a popup that spans the screen width, placed below a top band of the given
 * height. The constructor finds CalendarFragment by id in the activity's fragment manager, gives
 * it the caller's listener and scrolls it to the month of select. Tapping the root view dismisses
 * the popup, and dismiss unbinds and removes that fragment from the activity.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.history.calendar;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyvirex.daily.module_usercenter.R;

import java.util.Calendar;

public class HistoryCalendar extends PopupWindow implements View.OnClickListener{

    private final Unbinder unbinder;

    private AppCompatActivity activity;

    private CalendarFragment calendarFragment;

    public HistoryCalendar(AppCompatActivity activity, DateSelectListener listener,
                           Calendar select, int topOffset) {
        super(activity);
        this.activity = activity;
        View view = (LayoutInflater.from(activity)).inflate(R.layout.history_calendar, null);
        unbinder = ButterKnife.bind(this, view);
        calendarFragment = (CalendarFragment) activity.getSupportFragmentManager().findFragmentById(R.id.calendar_fragment);
        // Both calls go through the fragment's adapter, so the fragment's view must already exist
        // here. The listener is set before scrolling, so pages built by the scroll receive it.
        calendarFragment.setDateSelectListener(listener);
        calendarFragment.scrollToMonth(select);

        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#7f080808")));
        setContentView(view);

        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        setWidth(width);
        // Example: a 1920-pixel screen with topOffset 200 gives a height of 1720.
        setHeight(height - topOffset);
        // With clipping enabled, PopupWindow keeps the window within the screen bounds.
        setClippingEnabled(true);

        // 设置监听
        view.setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // 解绑
        unbinder.unbind();

        // 移除日历
        FragmentActivity activity = this.activity;
        if (activity != null) {
            // commit schedules the removal asynchronously rather than running it immediately.
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.calendar_fragment);
            if (fragment != null) {
                // 移除fragment
                this.activity.getSupportFragmentManager().beginTransaction()
                        .remove(fragment)
                        .commit();
            }
        }
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    /**
     * Receives the DayItem that MothFragment forwards when a past or current day is tapped.
     */
    public interface DateSelectListener {
        void onDateSelected(CalendarDay.DayItem item);
    }
}
