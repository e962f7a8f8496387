/*
 * Wraps one inflated layout whose root is a FrameLayout. Both inflate overloads end in bind, which
 * holds the root view and returns it from getRoot.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_home.R;

public final class ModuleNewsContentRecommendLayoutImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ModuleNewsContentRecommendLayoutImageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsContentRecommendLayoutImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsContentRecommendLayoutImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.module_news_content_recommend_layout_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsContentRecommendLayoutImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with a ClassCastException.
    return new ModuleNewsContentRecommendLayoutImageBinding((FrameLayout) rootView);
  }
}
