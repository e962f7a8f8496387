/*
 * Binds the module_local_fragment_local layout, whose root is a DispatchTouchFrameLayout holding a
 * NewsTabLayout tab and a ViewPager2 view_pager. The root is itself exposed as dispatchView, so
 * rootView and dispatchView are the same object. inflate creates the root, attaches it only on
 * request, and passes it to bind. bind verifies the two children in order and throws with the name
 * of the first one missing.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.core.lib_common.ui.widget.NewsTabLayout;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.module_detail.ui.widget.DispatchTouchFrameLayout;

public final class ModuleLocalFragmentLocalBinding implements ViewBinding {
  @NonNull
  private final DispatchTouchFrameLayout rootView;

  @NonNull
  public final DispatchTouchFrameLayout dispatchView;

  @NonNull
  public final NewsTabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  private ModuleLocalFragmentLocalBinding(@NonNull DispatchTouchFrameLayout rootView,
      @NonNull DispatchTouchFrameLayout dispatchView, @NonNull NewsTabLayout tab,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dispatchView = dispatchView;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DispatchTouchFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLocalFragmentLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLocalFragmentLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the layout's root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.module_local_fragment_local, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLocalFragmentLocalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // dispatchView is the root itself and needs no lookup, so it cannot be reported missing; a
      // root of another type throws ClassCastException here instead.
      DispatchTouchFrameLayout dispatchView = (DispatchTouchFrameLayout) rootView;

      // tab is checked before view_pager, so if both are absent the message names tab.
      id = R.id.tab;
      NewsTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // id is updated only after tab was found, so at a break it names the view that failed.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as dispatchView.
      return new ModuleLocalFragmentLocalBinding((DispatchTouchFrameLayout) rootView, dispatchView,
          tab, viewPager);
    }
    // Converts the failed id into its resource name, ending for example in id/view_pager, for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
