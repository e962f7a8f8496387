/*
 * Wraps a layout whose root is a single RadioButton with no named children, so the binding exposes
 * only that root and bind just casts the view it is given.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.module_sunny_manager.R;

public final class ViewRadioBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewRadioBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView below attaches the view when the flag is true,
    // and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.view_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRadioBinding bind(@NonNull View rootView) {
    // Casting null would pass and store a null root, so null is rejected here first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RadioButton.
    return new ViewRadioBinding((RadioButton) rootView);
  }
}
