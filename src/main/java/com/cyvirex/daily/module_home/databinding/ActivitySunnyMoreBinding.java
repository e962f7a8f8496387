/*
 * Collects the views of the sunny-more screen: a DispatchTouchFrameLayout, a back icon, a
 * NewsTabLayout, a plain view and a ViewPager2. Either inflate overload builds the view tree from
 * the layout and passes the root to bind. bind finds each child by id in a fixed order and
 * constructs the binding only when all five exist. Otherwise it throws a NullPointerException
 * naming the first missing id. Nothing here connects the tab layout to the pager or sets
 * listeners; this object only stores the views.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.core.lib_common.ui.widget.NewsTabLayout;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.module_detail.ui.widget.DispatchTouchFrameLayout;

/**
 * Instances are built solely by bind through the private constructor, so a binding never exists
 * with some of its views unresolved.
 */
public final class ActivitySunnyMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DispatchTouchFrameLayout dispatchView;

  @NonNull
  public final ImageView ivTopBarBack;

  @NonNull
  public final NewsTabLayout tab;

  /**
   * Typed as a bare View, so bind accepts any widget that has this id.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 vpList;

  private ActivitySunnyMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull DispatchTouchFrameLayout dispatchView, @NonNull ImageView ivTopBarBack,
      @NonNull NewsTabLayout tab, @NonNull View view, @NonNull ViewPager2 vpList) {
    this.rootView = rootView;
    this.dispatchView = dispatchView;
    this.ivTopBarBack = ivTopBarBack;
    this.tab = tab;
    this.view = view;
    this.vpList = vpList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySunnyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout parameters from the layout are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySunnyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does so on request. That path requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sunny_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySunnyMoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The checks run from dispatch_view to vp_list. For example, if both tab and vp_list were
      // missing, the exception would name only tab.
      id = R.id.dispatch_view;
      DispatchTouchFrameLayout dispatchView = ViewBindings.findChildViewById(rootView, id);
      if (dispatchView == null) {
        break missingId;
      }

      id = R.id.iv_top_bar_back;
      ImageView ivTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarBack == null) {
        break missingId;
      }

      id = R.id.tab;
      NewsTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vp_list;
      ViewPager2 vpList = ViewBindings.findChildViewById(rootView, id);
      if (vpList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; binding any other view type throws ClassCastException
      // after the five lookups have passed.
      return new ActivitySunnyMoreBinding((ConstraintLayout) rootView, dispatchView, ivTopBarBack,
          tab, view, vpList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
