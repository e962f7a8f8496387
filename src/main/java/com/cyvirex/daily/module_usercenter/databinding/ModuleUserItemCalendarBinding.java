/*
 * Binds module_user_item_calendar, a LinearLayout root with two TextViews, calenderDayView and
 * calenderWeekView. inflate feeds the inflated root to bind. bind requires both TextViews and
 * throws a NullPointerException naming the first one absent.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserItemCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calenderDayView;

  @NonNull
  public final TextView calenderWeekView;

  private ModuleUserItemCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calenderDayView, @NonNull TextView calenderWeekView) {
    this.rootView = rootView;
    this.calenderDayView = calenderDayView;
    this.calenderWeekView = calenderWeekView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root for bind. A true flag with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.module_user_item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserItemCalendarBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error below.
    int id;
    // If calender_day_view is missing, the block exits before calender_week_view is checked, so
    // only one missing id is ever reported even when both are absent.
    missingId: {
      id = R.id.calender_day_view;
      TextView calenderDayView = ViewBindings.findChildViewById(rootView, id);
      if (calenderDayView == null) {
        break missingId;
      }

      id = R.id.calender_week_view;
      TextView calenderWeekView = ViewBindings.findChildViewById(rootView, id);
      if (calenderWeekView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ModuleUserItemCalendarBinding((LinearLayout) rootView, calenderDayView,
          calenderWeekView);
    }
    // The missing view is reported by resource name rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
