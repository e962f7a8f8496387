/*
 * Holds only the root of a layout, a NestedScrollView, and exposes no children. bind checks the
 * root for null and casts it, with no child lookups.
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

public final class ContentUserCenterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ContentUserCenterBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the value passed to bind. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUserCenterBinding bind(@NonNull View rootView) {
    // Without child lookups, nothing else would touch rootView before the cast, so a null argument
    // is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a NestedScrollView throws ClassCastException at this cast.
    return new ContentUserCenterBinding((NestedScrollView) rootView);
  }
}
