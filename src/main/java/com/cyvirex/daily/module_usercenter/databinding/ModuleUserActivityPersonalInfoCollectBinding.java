/*
 * Wraps the personal-info collection layout: a FitWindowsLinearLayout root holding one
 * LinearLayout under the id personal_info_list_container. The inflate overloads inflate the layout
 * and defer to bind, which looks up that container and builds the binding only when it is found,
 * so personalInfoListContainer is never null on a constructed instance.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserActivityPersonalInfoCollectBinding implements ViewBinding {
  @NonNull
  private final FitWindowsLinearLayout rootView;

  @NonNull
  public final LinearLayout personalInfoListContainer;

  private ModuleUserActivityPersonalInfoCollectBinding(@NonNull FitWindowsLinearLayout rootView,
      @NonNull LinearLayout personalInfoListContainer) {
    this.rootView = rootView;
    this.personalInfoListContainer = personalInfoListContainer;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserActivityPersonalInfoCollectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserActivityPersonalInfoCollectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens on the next line and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_user_activity_personal_info_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserActivityPersonalInfoCollectBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the throw, with id still holding the
    // container's id for the error message.
    missingId: {
      id = R.id.personal_info_list_container;
      LinearLayout personalInfoListContainer = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoListContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FitWindowsLinearLayout.
      return new ModuleUserActivityPersonalInfoCollectBinding((FitWindowsLinearLayout) rootView,
          personalInfoListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
