/*
 * Binds the fragment_history_calendar layout to typed references to its month navigation views.
 * inflate builds the tree and passes its root to bind, which checks that each of the four required
 * children exists before it builds the binding, and getRoot returns the LinearLayout root. If any
 * child is absent, binding stops with a NullPointerException that names it.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvirex.daily.module_usercenter.R;

/**
 * Only bind creates instances, so the public fields are non-null whenever a binding exists.
 */
public final class FragmentHistoryCalendarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView historyAfterMonth;

  @NonNull
  public final TextView historyCurMonth;

  @NonNull
  public final ViewPager historyMothViewPager;

  @NonNull
  public final ImageView historyPreMonth;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private FragmentHistoryCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView historyAfterMonth, @NonNull TextView historyCurMonth,
      @NonNull ViewPager historyMothViewPager, @NonNull ImageView historyPreMonth) {
    this.rootView = rootView;
    this.historyAfterMonth = historyAfterMonth;
    this.historyCurMonth = historyCurMonth;
    this.historyMothViewPager = historyMothViewPager;
    this.historyPreMonth = historyPreMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() to a container itself.
   */
  @NonNull
  public static FragmentHistoryCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws.
   */
  @NonNull
  public static FragmentHistoryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root; attaching is done below only on request.
    View root = inflater.inflate(R.layout.fragment_history_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryCalendarBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // id is set before each lookup, so a break reports the first absent view in this order; for
    // example, with history_cur_month and history_pre_month both absent, history_cur_month is
    // named.
    missingId: {
      id = R.id.history_after_month;
      ImageView historyAfterMonth = ViewBindings.findChildViewById(rootView, id);
      if (historyAfterMonth == null) {
        break missingId;
      }

      id = R.id.history_cur_month;
      TextView historyCurMonth = ViewBindings.findChildViewById(rootView, id);
      if (historyCurMonth == null) {
        break missingId;
      }

      id = R.id.history_moth_ViewPager;
      ViewPager historyMothViewPager = ViewBindings.findChildViewById(rootView, id);
      if (historyMothViewPager == null) {
        break missingId;
      }

      id = R.id.history_pre_month;
      ImageView historyPreMonth = ViewBindings.findChildViewById(rootView, id);
      if (historyPreMonth == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new FragmentHistoryCalendarBinding((LinearLayout) rootView, historyAfterMonth,
          historyCurMonth, historyMothViewPager, historyPreMonth);
    }
    // Converts the id to its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
