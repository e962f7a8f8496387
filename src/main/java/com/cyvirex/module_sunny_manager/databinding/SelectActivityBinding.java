/*
 * Binds the select_activity layout, whose only required children are a RecyclerView and a refresh
 * layout. inflate builds the tree and calls bind, which looks up both by id, home_recycler_view
 * first. Only when both exist does it build the binding around the LinearLayout root.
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

public final class SelectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final DailySmartRefreshLayout refreshLayout;

  private SelectActivityBinding(@NonNull LinearLayout rootView,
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
  public static SelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view by hand means bind always receives the
    // new root rather than the parent; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // If home_recycler_view is absent, the refresh layout is never looked up, and the error names
    // home_recycler_view.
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

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new SelectActivityBinding((LinearLayout) rootView, homeRecyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
