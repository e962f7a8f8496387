/*
 * Wraps the user-center layout, whose root FrameLayout is itself exposed as userCenterContainer.
 * The inflate overloads inflate the layout and pass it to bind, which needs no child lookups.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserActivityUserCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout userCenterContainer;

  private ModuleUserActivityUserCenterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout userCenterContainer) {
    this.rootView = rootView;
    this.userCenterContainer = userCenterContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.module_user_activity_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserActivityUserCenterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, not a child, so userCenterContainer and getRoot()
    // return the same object; the cast throws ClassCastException if the root is not a FrameLayout.
    FrameLayout userCenterContainer = (FrameLayout) rootView;

    return new ModuleUserActivityUserCenterBinding((FrameLayout) rootView, userCenterContainer);
  }
}
