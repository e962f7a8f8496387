/*
 * Wraps the module_user_history layout, whose root is a FitWindowsLinearLayout. No child views are
 * bound, so the binding holds only that root, which inflate loads and bind casts.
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

public final class ModuleUserHistoryBinding implements ViewBinding {
  @NonNull
  private final FitWindowsLinearLayout rootView;

  private ModuleUserHistoryBinding(@NonNull FitWindowsLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_user_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserHistoryBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime. A null rootView therefore fails here
    // with the parameter name, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    return new ModuleUserHistoryBinding((FitWindowsLinearLayout) rootView);
  }
}
