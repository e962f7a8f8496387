/*
 * Connects SearchFragment's fields and its click handler to the views of its layout. The
 * constructor looks up each view by id, assigns it to the fragment's field, and sends clicks on
 * the start date, end date and filter bar views through a debouncing listener to onViewClicked.
 * unbind clears those fields and listeners and may be called only once.
 */
package com.cyvirex.daily.module_news.ui.fragment.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class SearchFragment_ViewBinding implements Unbinder {
    private SearchFragment target;

    /**
     * Held only so unbind can remove their click listeners.
     */
    private View startTimeView;
    private View endTimeView;
    private View filterView;

    @UiThread
    public SearchFragment_ViewBinding(final SearchFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup throws when the id is absent from the layout, with a message naming
        // the field or method that needed it.
        target.mFragmentTitle = Utils.findRequiredViewAsType(source, R.id.fregment_title, "field 'mFragmentTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
        target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        startTimeView = view;
        // The debouncing listener drops a second click that arrives in quick succession, so a
        // double tap opens one picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
        target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        endTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'rvFilter'", RecyclerView.class);
        target.tabSearchBar = Utils.findRequiredViewAsType(source, R.id.tab_search_bar, "field 'tabSearchBar'", ConstraintLayout.class);
        target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
        target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
        // cl_filter has no field on the fragment; only its click is bound.
        view = Utils.findRequiredView(source, R.id.cl_filter, "method 'onViewClicked'");
        filterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchFragment target = this.target;
        // target is nulled right after this check, so a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFragmentTitle = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.rvFilter = null;
        target.tabSearchBar = null;
        target.ivFilter = null;
        target.tvFilter = null;

        // Removing the listeners keeps the views from calling back into the fragment after unbind.
        startTimeView.setOnClickListener(null);
        startTimeView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;
        filterView.setOnClickListener(null);
        filterView = null;
    }
}
