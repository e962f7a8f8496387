/*
 * Binds the activity_recommend2 layout, whose binding holds only the FitWindowsLinearLayout root
 * and no child references. inflate creates the view and passes it to bind, which only checks and
 * casts the root.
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

public final class ActivityRecommend2Binding implements ViewBinding {
  @NonNull
  private final FitWindowsLinearLayout rootView;

  private ActivityRecommend2Binding(@NonNull FitWindowsLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recommend2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommend2Binding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected here by name
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException at this cast.
    return new ActivityRecommend2Binding((FitWindowsLinearLayout) rootView);
  }
}
