/*
 * Binds the activity_filter layout: it looks up sixteen required child views under a
 * FitWindowsLinearLayout root and exposes them as final fields. Both inflate overloads go through
 * bind. bind checks each id in a fixed order and fails on the first absent view, so a binding
 * object exists only when every view was found.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.cyvirex.daily.module_usercenter.R;

@SuppressWarnings("ALL")
public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final FitWindowsLinearLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final FrameLayout dayEnd;

  @NonNull
  public final LinearLayout dayLin;

  @NonNull
  public final FrameLayout dayStart;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final View lineEnd;

  @NonNull
  public final View lineMonth;

  @NonNull
  public final View lineStart;

  @NonNull
  public final FrameLayout monthFrame;

  @NonNull
  public final FrameLayout pickerFrame;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout selectLin;

  @NonNull
  public final TextView selectType;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtStart;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every field is
   * non-null once built.
   */
  private ActivityFilterBinding(@NonNull FitWindowsLinearLayout rootView,
      @NonNull ImageView backView, @NonNull FrameLayout dayEnd, @NonNull LinearLayout dayLin,
      @NonNull FrameLayout dayStart, @NonNull ImageView delete, @NonNull View lineEnd,
      @NonNull View lineMonth, @NonNull View lineStart, @NonNull FrameLayout monthFrame,
      @NonNull FrameLayout pickerFrame, @NonNull TextView search, @NonNull LinearLayout selectLin,
      @NonNull TextView selectType, @NonNull TextView txtEnd, @NonNull TextView txtMonth,
      @NonNull TextView txtStart) {
    this.rootView = rootView;
    this.backView = backView;
    this.dayEnd = dayEnd;
    this.dayLin = dayLin;
    this.dayStart = dayStart;
    this.delete = delete;
    this.lineEnd = lineEnd;
    this.lineMonth = lineMonth;
    this.lineStart = lineStart;
    this.monthFrame = monthFrame;
    this.pickerFrame = pickerFrame;
    this.search = search;
    this.selectLin = selectLin;
    this.selectType = selectType;
    this.txtEnd = txtEnd;
    this.txtMonth = txtMonth;
    this.txtStart = txtStart;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and is then added by hand, so bind gets the layout
    // root instead of the parent. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id before searching and breaks out on a miss. Only the first missing
    // view in this order is reported, even if several are absent.
    missingId: {
      id = R.id.back_view;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.day_end;
      FrameLayout dayEnd = ViewBindings.findChildViewById(rootView, id);
      if (dayEnd == null) {
        break missingId;
      }

      id = R.id.day_lin;
      LinearLayout dayLin = ViewBindings.findChildViewById(rootView, id);
      if (dayLin == null) {
        break missingId;
      }

      id = R.id.day_start;
      FrameLayout dayStart = ViewBindings.findChildViewById(rootView, id);
      if (dayStart == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.line_end;
      View lineEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineEnd == null) {
        break missingId;
      }

      id = R.id.line_month;
      View lineMonth = ViewBindings.findChildViewById(rootView, id);
      if (lineMonth == null) {
        break missingId;
      }

      id = R.id.line_start;
      View lineStart = ViewBindings.findChildViewById(rootView, id);
      if (lineStart == null) {
        break missingId;
      }

      id = R.id.month_frame;
      FrameLayout monthFrame = ViewBindings.findChildViewById(rootView, id);
      if (monthFrame == null) {
        break missingId;
      }

      id = R.id.picker_frame;
      FrameLayout pickerFrame = ViewBindings.findChildViewById(rootView, id);
      if (pickerFrame == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.select_lin;
      LinearLayout selectLin = ViewBindings.findChildViewById(rootView, id);
      if (selectLin == null) {
        break missingId;
      }

      id = R.id.select_type;
      TextView selectType = ViewBindings.findChildViewById(rootView, id);
      if (selectType == null) {
        break missingId;
      }

      id = R.id.txt_end;
      TextView txtEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txt_month;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txt_start;
      TextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FitWindowsLinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new ActivityFilterBinding((FitWindowsLinearLayout) rootView, backView, dayEnd, dayLin,
          dayStart, delete, lineEnd, lineMonth, lineStart, monthFrame, pickerFrame, search,
          selectLin, selectType, txtEnd, txtMonth, txtStart);
    }
    // getResourceName turns the id left over from the failed lookup into its resource name, so the
    // exception names the missing view and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
