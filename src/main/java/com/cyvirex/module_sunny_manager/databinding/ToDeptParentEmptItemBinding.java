/*
 * Wraps the to_dept_parent_empt_item layout, whose LinearLayout root is the only view it exposes;
 * bind checks only for null and then casts.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.module_sunny_manager.R;

public final class ToDeptParentEmptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ToDeptParentEmptItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToDeptParentEmptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToDeptParentEmptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent as root; attaching, which needs a
    // non-null parent, is done by addView.
    View root = inflater.inflate(R.layout.to_dept_parent_empt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToDeptParentEmptItemBinding bind(@NonNull View rootView) {
    // Needed because no child lookup runs here; without it a null rootView would pass the cast and
    // give a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToDeptParentEmptItemBinding((LinearLayout) rootView);
  }
}
