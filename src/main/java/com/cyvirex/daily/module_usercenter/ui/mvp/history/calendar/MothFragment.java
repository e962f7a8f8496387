/*
 * Shows one month as a seven-column RecyclerView grid: seven weekday headers followed by
 * CalendarDay's 42 day cells, built from the year, zero-based month and selected-day millis in the
 * arguments. DayAdapter reports taps on day cells to this fragment. The fragment forwards past or
 * current days to the outer listener, then moves the selected flag from the static
 * CalendarDay.DayItem selection to the tapped item and refreshes both cells. DayViewHolder sets
 * the background, text color and mark visibility from each item's flags.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.history.calendar;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.utils.TypeFaceUtils;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.selrovel.core.utils.AppContextUtils;

import java.util.ArrayList;
import java.util.List;

public class MothFragment extends Fragment implements HistoryCalendar.DateSelectListener {

    @BindView(R2.id.moth_gridView)
    RecyclerView mGridView;

    private DayAdapter adapter;
    private List<CalendarDay> days;

    private static final String KEY_YEAR = "year";
    private static final String KEY_MONTH = "moth";
    private static final String KEY_TODAY = "today";
    private static final int DAYS_IN_WEEK = 7;

    private HistoryCalendar.DateSelectListener dateSelectListener;

    /**
     * The values go into arguments, which are restored if the fragment is recreated. The listener
     * is set separately and is not restored.
     */
    public static MothFragment newInstance(int year,int month, long todayMillis){
        MothFragment moth = new MothFragment();
        Bundle params = new Bundle();
        params.putInt(KEY_YEAR, year);
        params.putInt(KEY_MONTH, month);
        params.putLong(KEY_TODAY, todayMillis);
        moth.setArguments(params);
        return moth;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history_moth, container, false);
        ButterKnife.bind(this, view);

        // The arguments are present only for instances made by newInstance.
        int year = getArguments().getInt(KEY_YEAR);
        int month = getArguments().getInt(KEY_MONTH);
        long todayMillis = getArguments().getLong(KEY_TODAY);

        // Positions 0 to 6 are headers and 7 to 48 are days, giving seven full rows of seven.
        days = new ArrayList<>();
        days.addAll(CalendarDay.WeekdayItem.buildWeekdayHeaders());
        days.addAll(CalendarDay.DayItem.buildMonth(year, month, todayMillis));

        adapter = new DayAdapter(days);
        GridLayoutManager layout = new GridLayoutManager(getContext(), DAYS_IN_WEEK);
        mGridView.setLayoutManager(layout);
        // With includeEdge true, the outer columns and the first row also get the 18dp spacing.
        mGridView.addItemDecoration(new DaySpacingItemDecoration(DAYS_IN_WEEK, AppContextUtils.dp2px(18.0F), true));
        mGridView.setAdapter(adapter);
        // The adapter reports to this fragment rather than to the outer listener, so selection
        // state can be updated here first.
        adapter.setDateSelectListener(this);
        return view;
    }

    @Override
    public void onDateSelected(CalendarDay.DayItem item) {
        // Future days are ignored. If no outer listener is set, nothing changes, not even the
        // highlight.
        if(!item.isFuture){
            if (dateSelectListener != null) {
                dateSelectListener.onDateSelected(item);
                // Compared by reference, so tapping the current selection only notifies the
                // listener.
                if (item != CalendarDay.DayItem.getTodayItem()) {
                    item.isSelected = true;
                    // indexOf matches by reference, since CalendarDay does not override equals.
                    adapter.notifyItemChanged(days.indexOf(item));

                    CalendarDay.DayItem.getTodayItem().isSelected = false;
                    adapter.notifyItemChanged(days.indexOf(CalendarDay.DayItem.getTodayItem()));
                    // The old selection's flag is cleared before the static field moves to the new
                    // item.
                    CalendarDay.DayItem.setTodayItem(item);
                }
            }
        }
    }

    public void setDateSelectListener(HistoryCalendar.DateSelectListener dateSelectListener) {
        this.dateSelectListener = dateSelectListener;
    }

    /**
     * Uses a single view type, so header and day cells share one layout and holder class.
     */
    static class DayAdapter  extends RecyclerView.Adapter {

        private List<CalendarDay> days;
        private HistoryCalendar.DateSelectListener dateSelectListener;

        public DayAdapter(List<CalendarDay> days) {
            this.days = days;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_item, parent, false);
            return new DayViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
            DayViewHolder holder = (DayViewHolder)viewHolder;
            holder.bindData(days.get(i));
            // The listener captures the bind position i. This stays valid because the days list is
            // never changed after onCreateView.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CalendarDay item = days.get(i);
                    if(dateSelectListener != null){
                        // Header cells fail this check, so tapping them does nothing.
                        if (item instanceof CalendarDay.DayItem)
                            dateSelectListener.onDateSelected((CalendarDay.DayItem) item);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null list.
            return days != null ? days.size() : 0;
        }

        public void setDateSelectListener(HistoryCalendar.DateSelectListener dateSelectListener) {
            this.dateSelectListener = dateSelectListener;
        }

        static class DayViewHolder extends RecyclerView.ViewHolder{

            @BindView(R2.id.calendar_item_name)
            TextView mNameView;

            @BindView(R2.id.calendar_tip_view)
            View mTipView;

            @BindView(R2.id.calendar_item_selected_bg)
            ImageView mBgView;

            public DayViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * Header items get only the label and number font; every flag below applies only to
             * DayItem.
             */
            public void bindData(CalendarDay item){
                mNameView.setText(item.label);
                TypeFaceUtils.changeNumberFont(mNameView);
                if(item instanceof CalendarDay.DayItem){
                    CalendarDay.DayItem day = (CalendarDay.DayItem) item;
                    if (day.isSelected) {
                        int color = Color.parseColor("#f44b50");
                        mBgView.setImageResource(R.drawable.user_browsing_record_calender_selected_bg);
                        mNameView.setBackgroundColor(color);
                    } else {
                        itemView.setBackgroundColor(Color.TRANSPARENT);
                        mBgView.setImageDrawable(null);
                        mNameView.setBackgroundColor(Color.TRANSPARENT);
                    }

                    // Text color is decided in order: an unselected past or current day in this
                    // month gets the first color, any other unselected day the second, and a
                    // selected day the third. The today check below then overrides these. For
                    // example, today unselected first gets the first color and then the value used
                    // for the selected background.
                    if(day.inCurrentMonth && !day.isFuture && !day.isSelected){ // 当月
                        mNameView.setTextColor(Color.parseColor("#222222"));
                    } else {
                        if (!day.isSelected) { //其他月不显示 或 今天选择显示
                            mNameView.setTextColor(Color.parseColor("#dddddd"));
                        } else {
                            mNameView.setTextColor(Color.parseColor("#ffffff"));
                        }
                    }

                    if (day.isToday && !day.isSelected) { //对于今天，选中（则显示白色）非选中（则显示红色）
                        mNameView.setTextColor(Color.parseColor("#f44b50"));
                    } else if (day.isToday && day.isSelected) {
                        mNameView.setTextColor(Color.WHITE);
                    }

                    if(day.hasMark) {
                        mTipView.setVisibility(View.VISIBLE);
                    }else{
                        // INVISIBLE keeps the indicator's space, so labels stay aligned whether or
                        // not a day is marked.
                        mTipView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }
}
