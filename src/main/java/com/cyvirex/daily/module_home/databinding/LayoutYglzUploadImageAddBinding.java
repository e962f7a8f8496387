/*
 * Wraps a layout whose root is itself an ImageView, so the binding exposes that one view twice: as
 * the root and as feedbackItemAdd. Callers either go through inflate, which inflates the layout
 * detached and then optionally adds it to a parent, or pass an existing view to bind, which only
 * casts it.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_home.R;

public final class LayoutYglzUploadImageAddBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView feedbackItemAdd;

  private LayoutYglzUploadImageAddBinding(@NonNull ImageView rootView,
      @NonNull ImageView feedbackItemAdd) {
    this.rootView = rootView;
    this.feedbackItemAdd = feedbackItemAdd;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYglzUploadImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYglzUploadImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards, so bind
    // receives the layout's own root rather than the parent. When attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_yglz_upload_image_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYglzUploadImageAddBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here. The add-image field is the root cast to ImageView, so a root
    // of another type fails with ClassCastException rather than the missing-view error.
    ImageView feedbackItemAdd = (ImageView) rootView;

    return new LayoutYglzUploadImageAddBinding((ImageView) rootView, feedbackItemAdd);
  }
}
