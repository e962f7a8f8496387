/*
 * Holds a layout whose root is a FrameLayout and whose child views are not referenced, so the
 * holder carries only that root. inflate inflates the resource and passes it to bind, which checks
 * for null and casts.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.core.lib_common.R;

public final class ModuleBizCoreSimpleBannerItemIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ModuleBizCoreSimpleBannerItemIndicatorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizCoreSimpleBannerItemIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizCoreSimpleBannerItemIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added to parent by hand, and a
    // null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.module_biz_core_simple_banner_item_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizCoreSimpleBannerItemIndicatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a FrameLayout.
    return new ModuleBizCoreSimpleBannerItemIndicatorBinding((FrameLayout) rootView);
  }
}
