/*
 * Wraps a layout whose root is itself a CheckBox with no children, so bind does no id lookups and
 * only casts the view it is given.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.module_sunny_manager.R;

public final class ViewCheckBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  /**
   * Refers to the same CheckBox object as the root, since bind passes one cast view for both.
   */
  @NonNull
  public final CheckBox android;

  private ViewCheckBinding(@NonNull CheckBox rootView, @NonNull CheckBox android) {
    this.rootView = rootView;
    this.android = android;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so this check rejects null first with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    CheckBox android = (CheckBox) rootView;

    return new ViewCheckBinding((CheckBox) rootView, android);
  }
}
