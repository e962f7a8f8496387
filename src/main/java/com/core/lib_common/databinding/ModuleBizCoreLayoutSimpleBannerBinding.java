/*
 * Binds a banner layout whose root is a BannerView to its indicator child. inflate builds the tree
 * and calls bind. With only one child to check, bind tests it directly and throws naming its id if
 * it is absent.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.banner.BannerIndicatorLayout;
import com.obribex.view.banner.BannerView;
import com.core.lib_common.R;

public final class ModuleBizCoreLayoutSimpleBannerBinding implements ViewBinding {
  @NonNull
  private final BannerView rootView;

  @NonNull
  public final BannerIndicatorLayout bannerIndicator;

  @NonNull
  public final BannerView bannerView;

  private ModuleBizCoreLayoutSimpleBannerBinding(@NonNull BannerView rootView,
      @NonNull BannerIndicatorLayout bannerIndicator, @NonNull BannerView bannerView) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public BannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizCoreLayoutSimpleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizCoreLayoutSimpleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_biz_core_layout_simple_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizCoreLayoutSimpleBannerBinding bind(@NonNull View rootView) {
    // With a single lookup there is no shared exit block: the check and the throw sit together.
    int id = R.id.banner_indicator;
    BannerIndicatorLayout bannerIndicator = ViewBindings.findChildViewById(rootView, id);
    if (bannerIndicator == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root itself serves as bannerView, so rootView and bannerView refer to one object. The
    // cast throws ClassCastException if the root is not a BannerView.
    BannerView bannerView = (BannerView) rootView;

    return new ModuleBizCoreLayoutSimpleBannerBinding((BannerView) rootView, bannerIndicator,
        bannerView);
  }
}
