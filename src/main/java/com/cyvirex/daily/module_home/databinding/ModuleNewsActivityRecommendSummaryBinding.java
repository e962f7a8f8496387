/*
 * Wraps a layout whose root view is itself a FitWindowsRecyclerView, giving typed access to it.
 * inflate inflates the layout and delegates to bind; bind does no lookups, since the only bound
 * view is the root, and stores it in both fields.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obribex.view.fitsys.FitWindowsRecyclerView;
import com.cyvirex.daily.module_home.R;

public final class ModuleNewsActivityRecommendSummaryBinding implements ViewBinding {
  @NonNull
  private final FitWindowsRecyclerView rootView;

  @NonNull
  public final FitWindowsRecyclerView recycler;

  private ModuleNewsActivityRecommendSummaryBinding(@NonNull FitWindowsRecyclerView rootView,
      @NonNull FitWindowsRecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FitWindowsRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsActivityRecommendSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsActivityRecommendSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_news_activity_recommend_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsActivityRecommendSummaryBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check gives a null
    // root an exception named after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // recycler and rootView end up as the same object; a root of any other class fails this cast
    // with ClassCastException.
    FitWindowsRecyclerView recycler = (FitWindowsRecyclerView) rootView;

    return new ModuleNewsActivityRecommendSummaryBinding((FitWindowsRecyclerView) rootView, recycler
        );
  }
}
