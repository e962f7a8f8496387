/*
 * Holds the views of one layout after inflate() or bind(). bind() looks up loading and then
 * rv_list, and throws naming the first ID it cannot find, so a binding is built only when both
 * exist. The root is cast to ConstraintLayout and also exposed as clRoot.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

/**
 * Views of activity_hebeispecial: the topic's list and the loading view over it.
 */
public final class ActivityHebeispecialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ConstraintLayout clRoot;
  @NonNull
  public final View loading;
  @NonNull
  public final RecyclerView rvList;

  private ActivityHebeispecialBinding(@NonNull ConstraintLayout rootView, @NonNull View loading,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.clRoot = rootView;
    this.loading = loading;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHebeispecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHebeispecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params, then adds the view
    // itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hebeispecial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHebeispecialBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so the error below names the view that was missing.
    int id = R.id.loading;
    View loading = ViewBindings.findChildViewById(rootView, id);
    if (loading != null) {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList != null) {
        // A root that is not a ConstraintLayout fails here with ClassCastException.
        return new ActivityHebeispecialBinding((ConstraintLayout) rootView, loading, rvList);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
