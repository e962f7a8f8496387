/*
 * Binds the red-package list layout by its root alone, a FitWindowsLinearLayout. No child views
 * are looked up, so bind only checks for null and casts. Callers get getRoot and nothing else.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.cyvirex.daily.module_usercenter.R;

import java.util.Objects;

public final class ModuleUserRedPackageListBinding implements ViewBinding {
  @NonNull
  private final FitWindowsLinearLayout rootView;

  private ModuleUserRedPackageListBinding(@NonNull FitWindowsLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserRedPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserRedPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.module_user_red_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserRedPackageListBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", and a root of another type fails at the
    // cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ModuleUserRedPackageListBinding((FitWindowsLinearLayout) rootView);
  }
}
