/*
 * Connects HistoryFragment's layout views to its fields and its three clickable views to
 * onRightClick, onLeftClick and onCalendarClick. The constructor looks up each id in the inflated
 * source, failing if a required view is missing or has the wrong type, and attaches
 * DebouncingOnClickListener instances, which drop rapid repeat clicks. unbind reverses every step,
 * nulling the fragment's fields and removing the listeners, and may run only once.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

/**
 * 浏览记录
 */
public class HistoryFragment_ViewBinding implements Unbinder {
    private HistoryFragment target;

    /**
     * Views are kept so unbind can detach their click listeners.
     */
    private View rightView;
    private View leftView;
    private View dateContainerView;

    @UiThread
    public HistoryFragment_ViewBinding(final HistoryFragment target, View source) {
        this.target = target;

        View view;
        target.mDateView = Utils.findRequiredViewAsType(source, R.id.history_date, "field 'mDateView'", TextView.class);
        target.mDataContainer = Utils.findRequiredViewAsType(source, R.id.history_data_container, "field 'mDataContainer'", ViewGroup.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.history_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // history_right serves as both the mRightArrow field and the onRightClick target, so one
        // lookup fills both.
        view = Utils.findRequiredView(source, R.id.history_right, "field 'mRightArrow' and method 'onRightClick'");
        target.mRightArrow = view;
        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onRightClick();
            }
        });
        target.mHistoryTipView = Utils.findRequiredViewAsType(source, R.id.history_tip_view, "field 'mHistoryTipView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.history_left, "method 'onLeftClick'");
        leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onLeftClick();
            }
        });
        //日期选择
        view = Utils.findRequiredView(source, R.id.history_date_container, "method 'onCalendarClick'");
        dateContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                // Passes the tapped view on so onCalendarClick can place the popup under it.
                target.onCalendarClick(p);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        HistoryFragment target = this.target;
        // A second unbind throws because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDateView = null;
        target.mDataContainer = null;
        target.mRecyclerView = null;
        target.mRightArrow = null;
        target.mHistoryTipView = null;

        // Listeners are removed so the views no longer hold a reference to the fragment.
        rightView.setOnClickListener(null);
        rightView = null;

        leftView.setOnClickListener(null);
        leftView = null;

        dateContainerView.setOnClickListener(null);
        dateContainerView = null;
    }
}
