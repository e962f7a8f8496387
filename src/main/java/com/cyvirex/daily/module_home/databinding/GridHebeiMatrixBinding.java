/*
 * Binds grid_hebei_matrix, a layout whose root is itself a RecyclerView, so bind does no child
 * lookups and cannot fail with a missing-id error. The binding exposes that same RecyclerView both
 * as rvList and through getRoot.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_home.R;

public final class GridHebeiMatrixBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvList;

  private GridHebeiMatrixBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridHebeiMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridHebeiMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_hebei_matrix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException with the message rootView for a null argument, and a
   * ClassCastException if the view is not a RecyclerView.
   */
  @NonNull
  public static GridHebeiMatrixBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made, because the list is the root view itself; rvList and getRoot therefore
    // return the same object.
    RecyclerView rvList = (RecyclerView) rootView;

    return new GridHebeiMatrixBinding((RecyclerView) rootView, rvList);
  }
}
