/*
 * Wraps a layout whose root is a BannerView, with an indicator layout as its only looked-up child.
 * Bind finds the indicator by id and exposes the root twice, through getRoot and through
 * userCenterBannerView.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.banner.BannerIndicatorLayout;
import com.obribex.view.banner.BannerView;
import com.cyvirex.daily.module_usercenter.R;

public final class UserCenterBannerBinding implements ViewBinding {
  @NonNull
  private final BannerView rootView;

  @NonNull
  public final BannerIndicatorLayout userCenterBannerIndicator;

  /**
   * Same object as rootView, assigned in bind by casting the root rather than by lookup.
   */
  @NonNull
  public final BannerView userCenterBannerView;

  private UserCenterBannerBinding(@NonNull BannerView rootView,
      @NonNull BannerIndicatorLayout userCenterBannerIndicator,
      @NonNull BannerView userCenterBannerView) {
    this.rootView = rootView;
    this.userCenterBannerIndicator = userCenterBannerIndicator;
    this.userCenterBannerView = userCenterBannerView;
  }

  @Override
  @NonNull
  public BannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCenterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then attaches with addView if asked; true with a null parent
   * throws NullPointerException.
   */
  @NonNull
  public static UserCenterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_center_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCenterBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator must be a descendant of the banner root, since findChildViewById does not
      // match the root itself.
      id = R.id.user_center_banner_indicator;
      BannerIndicatorLayout userCenterBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (userCenterBannerIndicator == null) {
        break missingId;
      }

      // Cast rather than searched for because the banner is the root; a root of another type
      // throws ClassCastException after the indicator check passes.
      BannerView userCenterBannerView = (BannerView) rootView;

      return new UserCenterBannerBinding((BannerView) rootView, userCenterBannerIndicator, userCenterBannerView);
    }
    // The only id that can reach this line is the indicator's, so the message always names
    // user_center_banner_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
