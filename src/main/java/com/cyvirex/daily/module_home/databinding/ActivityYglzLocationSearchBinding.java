/*
 * Exposes the location-search screen's back icon, DailySmartRefreshLayout, result RecyclerView,
 * EditText search field and title text as typed final fields. Either inflate overload builds the
 * view tree from the layout and passes the root to bind. bind looks each child up from the root in
 * a fixed order and builds the binding only when all five are present. Otherwise it throws a
 * NullPointerException naming the first missing id. rvResult is looked up from the root rather
 * than from refreshLayout, so it is found at any depth under the root. No adapter, layout manager
 * or listener is set here.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.DailySmartRefreshLayout;
import com.cyvirex.daily.module_home.R;

/**
 * Only bind calls the private constructor, so each field of an instance refers to a view that was
 * located.
 */
public final class ActivityYglzLocationSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopBarBack;

  @NonNull
  public final DailySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final EditText searchPlace;

  @NonNull
  public final TextView tvTopBarTitle;

  private ActivityYglzLocationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTopBarBack, @NonNull DailySmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvResult, @NonNull EditText searchPlace,
      @NonNull TextView tvTopBarTitle) {
    this.rootView = rootView;
    this.ivTopBarBack = ivTopBarBack;
    this.refreshLayout = refreshLayout;
    this.rvResult = rvResult;
    this.searchPlace = searchPlace;
    this.tvTopBarTitle = tvTopBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYglzLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYglzLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, leaving the attach to the addView below. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_yglz_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYglzLocationSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The checks run from iv_top_bar_back to tv_top_bar_title. For example, if both rv_result
      // and search_place were absent, only rv_result would appear in the message.
      id = R.id.iv_top_bar_back;
      ImageView ivTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarBack == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      DailySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.search_place;
      EditText searchPlace = ViewBindings.findChildViewById(rootView, id);
      if (searchPlace == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws
      // ClassCastException at this cast.
      return new ActivityYglzLocationSearchBinding((ConstraintLayout) rootView, ivTopBarBack,
          refreshLayout, rvResult, searchPlace, tvTopBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
