/*
 * Binds the secondary setting layout through its FitWindowsFrameLayout root only. There are no
 * child fields, so bind checks for null, casts and wraps the root.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.cyvirex.daily.module_usercenter.R;

import java.util.Objects;

public final class ModuleUserSecondarySettingBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  private ModuleUserSecondarySettingBinding(@NonNull FitWindowsFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserSecondarySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserSecondarySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.module_user_secondary_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserSecondarySettingBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", and a root of another type fails at the
    // cast.
    Objects.requireNonNull(rootView, "rootView");

    return new ModuleUserSecondarySettingBinding((FitWindowsFrameLayout) rootView);
  }
}
