/*
 * Wraps rank__type_item, whose root view is itself a RadioButton with no children looked up. bind
 * rejects null and casts the root.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_home.R;

public final class RankTypeItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private RankTypeItemBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RankTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the RadioButton itself rather than parent.
    View root = inflater.inflate(R.layout.rank__type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankTypeItemBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException with message "rootView" instead of
    // failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RadioButton fails here with ClassCastException.
    return new RankTypeItemBinding((RadioButton) rootView);
  }
}
