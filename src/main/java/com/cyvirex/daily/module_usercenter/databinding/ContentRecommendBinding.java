/*
 * Holds only the root of a layout and exposes no children. Because the root is typed as a plain
 * View, any root class is accepted and bind needs no cast.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_usercenter.R;

public final class ContentRecommendBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ContentRecommendBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The root is attached by hand so that bind receives
    // the inflated root.
    View root = inflater.inflate(R.layout.content_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRecommendBinding bind(@NonNull View rootView) {
    // This is the only failure path in bind. There are no child lookups, so no missing-id message
    // can occur here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is made, so this bind cannot throw ClassCastException whatever the root type is.
    return new ContentRecommendBinding(rootView);
  }
}
