/*
 * Binds the hulue_activity layout: a LinearLayout root with a RecyclerView, a
 * DailySmartRefreshLayout and a RelativeLayout under it. inflate turns the layout into views and
 * hands the root to bind. bind finds the three children by ID and either returns the holder or
 * throws an exception naming the first missing ID.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.DailySmartRefreshLayout;
import com.cyvirex.module_sunny_manager.R;

public final class HulueActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same home_recycler_view and refreshLayout IDs as FragmentShareBinding. Each binding
   * searches only its own inflated tree, so the shared names do not collide.
   */
  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final DailySmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout toSelRl;

  private HulueActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeRecyclerView, @NonNull DailySmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout toSelRl) {
    this.rootView = rootView;
    this.homeRecyclerView = homeRecyclerView;
    this.refreshLayout = refreshLayout;
    this.toSelRl = toSelRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HulueActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HulueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The root is added to it below if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.hulue_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HulueActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was null. For example,
    // it holds R.id.refreshLayout when only the RecyclerView was found.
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

      id = R.id.to_sel_rl;
      RelativeLayout toSelRl = ViewBindings.findChildViewById(rootView, id);
      if (toSelRl == null) {
        break missingId;
      }

      return new HulueActivityBinding((LinearLayout) rootView, homeRecyclerView, refreshLayout,
          toSelRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
