/*
 * Binds the user_center_banner_item_layout layout, whose root is itself the ImageView exposed as
 * bannerPicture. The inflate overloads inflate the layout and hand the root to bind. bind casts
 * the root once and stores the same view in both fields, so getRoot and bannerPicture return one
 * object.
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

public final class UserCenterBannerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView bannerPicture;

  private UserCenterBannerItemLayoutBinding(@NonNull ImageView rootView,
      @NonNull ImageView bannerPicture) {
    this.rootView = rootView;
    this.bannerPicture = bannerPicture;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCenterBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCenterBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the inflated root gets no layout params from a container. attachToParent
    // true with a null parent fails with NullPointerException in addView.
    View root = inflater.inflate(R.layout.user_center_banner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCenterBannerItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException when the layout's root is not an ImageView.
    ImageView bannerPicture = (ImageView) rootView;

    return new UserCenterBannerItemLayoutBinding((ImageView) rootView, bannerPicture);
  }
}
