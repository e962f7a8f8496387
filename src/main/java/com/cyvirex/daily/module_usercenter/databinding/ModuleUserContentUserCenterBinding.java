/*
 * Wraps the user-center layout, which is rooted at a NestedScrollView and keeps no child
 * references. inflate creates the tree, and bind checks the root for null and casts it.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserContentUserCenterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ModuleUserContentUserCenterBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserContentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserContentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_user_content_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserContentUserCenterBinding bind(@NonNull View rootView) {
    // An explicit check is needed because casting null succeeds silently. It makes a null root
    // fail at bind rather than later, through getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a NestedScrollView.
    return new ModuleUserContentUserCenterBinding((NestedScrollView) rootView);
  }
}
