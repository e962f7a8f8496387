/*
 * Binds the user_center_press_preview_image layout, whose root is itself an ImageView exposed as
 * userCenterPressPreviewImage. inflate inflates unattached, optionally adds the root to the
 * parent, and delegates to bind. bind checks for null and casts the root. No child lookups happen,
 * so both fields refer to the same view.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_usercenter.R;

public final class UserCenterPressPreviewImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView userCenterPressPreviewImage;

  private UserCenterPressPreviewImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView userCenterPressPreviewImage) {
    this.rootView = rootView;
    this.userCenterPressPreviewImage = userCenterPressPreviewImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCenterPressPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCenterPressPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.user_center_press_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCenterPressPreviewImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException. The same cast object becomes both
    // rootView and userCenterPressPreviewImage.
    ImageView userCenterPressPreviewImage = (ImageView) rootView;

    return new UserCenterPressPreviewImageBinding((ImageView) rootView,
        userCenterPressPreviewImage);
  }
}
