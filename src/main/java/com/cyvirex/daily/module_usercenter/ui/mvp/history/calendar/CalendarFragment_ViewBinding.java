/*
 * Wires CalendarFragment's four view fields to views in its layout, and routes taps on the two
 * arrow images to onPreMonthClick and onAfterClick through ButterKnife's debouncing listener.
 * unbind reverses all of this: it nulls the fields, detaches both click listeners, and throws if
 * it has already run.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.history.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class CalendarFragment_ViewBinding implements Unbinder {
  private CalendarFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View preMonthView;

  private View afterMonthView;

  @UiThread
  public CalendarFragment_ViewBinding(final CalendarFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is absent or has another type, and
    // puts the description string in its message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.history_moth_ViewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.history_pre_month, "field 'mPreMoth' and method 'onPreMonthClick'");
    target.mPreMoth = Utils.castView(view, R.id.history_pre_month, "field 'mPreMoth'", ImageView.class);
    preMonthView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a rapid
    // double tap pages only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPreMonthClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.history_after_month, "field 'mAfterMoth' and method 'onAfterClick'");
    target.mAfterMoth = Utils.castView(view, R.id.history_after_month, "field 'mAfterMoth'", ImageView.class);
    afterMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAfterClick(v);
      }
    });
    target.mCurMoth = Utils.findRequiredViewAsType(source, R.id.history_cur_month, "field 'mCurMoth'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching fields that are
    // already nulled.
    this.target = null;

    target.mViewPager = null;
    target.mPreMoth = null;
    target.mAfterMoth = null;
    target.mCurMoth = null;

    // Detaching the listeners stops the views from calling into the fragment after unbind.
    preMonthView.setOnClickListener(null);
    preMonthView = null;
    afterMonthView.setOnClickListener(null);
    afterMonthView = null;
  }
}
