/*
 * Binds the activity_main layout to typed references for its two views, a RecyclerView and a
 * DailySmartRefreshLayout. inflate produces the root and passes it to bind, which finds both views
 * or throws, naming the missing ID.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.DailySmartRefreshLayout;
import com.cyvirex.module_sunny_manager.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final DailySmartRefreshLayout refreshLayout;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeRecyclerView, @NonNull DailySmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.homeRecyclerView = homeRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the check below attaches only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // home_recycler_view is checked first, so when both views are missing the message names it and
    // not refreshLayout.
    missingId: {
      id = R.id.home_recycler_view;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      DailySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Both lookups succeeded, so neither field is null.
      return new ActivityMainBinding((LinearLayout) rootView, homeRecyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
