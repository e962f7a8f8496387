/*
 * Popup that lists day scores as tabs in a horizontal scroller and shows one day's score above
 * them. The constructor builds one tab per list entry with its day as month/day, selects the last
 * entry and posts a scroll to the right end, so the newest tab is in view once laid out. select
 * marks one tab selected and writes that day's score; tab index i stands for list entry i. The
 * popup is focusable and its height is the screen height minus the given top.
 */
package com.cyvirex.daily.module_usercenter.ui.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.core.lib_common.bean.usercenter.DayScoreResponse;
import com.cyvirex.daily.module_usercenter.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Score calendar popup: one tab per day (oldest first), the score of the chosen day above them.
 * It fills the screen from the given top down; a tap outside the tabs closes it.
 */
public class ScoreCalendar extends PopupWindow {
    private final TextView scoreView;
    private final LinearLayout tabLayout;
    /**
     * select reads this list by tab index, so entries and tabs must stay aligned.
     */
    private final List<DayScoreResponse.DayScore> dayScores;

    public ScoreCalendar(Activity activity, List<DayScoreResponse.DayScore> dayScores, int top) {
        super(LayoutInflater.from(activity).inflate(R.layout.module_user_score_calendar, null),
                ViewGroup.LayoutParams.MATCH_PARENT, activity.getResources().getDisplayMetrics().heightPixels - top, true);
        this.dayScores = dayScores;
        View root = getContentView();
        scoreView = root.findViewById(R.id.score_calender_score);
        tabLayout = root.findViewById(R.id.score_tabLayout);
        final HorizontalScrollView scroller = root.findViewById(R.id.score_horizontal);
        // A tap on the root closes the popup; taps on tabs go to their own listeners and do not
        // reach the root.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Month and day without padding: the fifth of March shows as "3/5".
        SimpleDateFormat format = new SimpleDateFormat("M/d", Locale.getDefault());
        for (int i = 0; i < dayScores.size(); i++) {
            final int index = i;
            TextView tab = (TextView) LayoutInflater.from(activity).inflate(R.layout.module_user_score_calendar_day, tabLayout, false);
            tab.setText(format.format(dayScores.get(i).day));
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
            tabLayout.addView(tab);
        }
        // With an empty list no tab is added and the score text keeps what the layout gives it.
        if (!dayScores.isEmpty()) {
            select(dayScores.size() - 1);
        }
        // Posted because the scroll range is known only after layout; scrolling right away would
        // have no width to move through.
        scroller.post(new Runnable() {
            @Override
            public void run() {
                scroller.fullScroll(View.FOCUS_RIGHT);
            }
        });
    }

    private void select(int index) {
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            tabLayout.getChildAt(i).setSelected(i == index);
        }
        // The score is formatted into a string resource, so its wording lives in the resources.
        scoreView.setText(scoreView.getResources().getString(R.string.module_user_score_calendar_day_score, dayScores.get(index).score));
    }
}
