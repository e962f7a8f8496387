/*
 * Gives typed access to a layout whose only bound view is its FitWindowsRecyclerView root. Both
 * inflate paths end in bind, which checks the root for null, casts it, and stores that one view as
 * both the root and recycler.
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

public final class ModuleNewsActivityRedshipCategoryBinding implements ViewBinding {
  @NonNull
  private final FitWindowsRecyclerView rootView;

  @NonNull
  public final FitWindowsRecyclerView recycler;

  private ModuleNewsActivityRedshipCategoryBinding(@NonNull FitWindowsRecyclerView rootView,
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
  public static ModuleNewsActivityRedshipCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsActivityRedshipCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_news_activity_redship_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsActivityRedshipCategoryBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at run time; this check turns it into an exception
    // whose message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the recycler is the root itself; a root of another class
    // throws ClassCastException here.
    FitWindowsRecyclerView recycler = (FitWindowsRecyclerView) rootView;

    return new ModuleNewsActivityRedshipCategoryBinding((FitWindowsRecyclerView) rootView,
        recycler);
  }
}
