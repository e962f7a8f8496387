/*
 * Binds the item_service_img_banner layout: a RelativeLayout root holding one Banner view. inflate
 * creates the views and calls bind. bind finds the banner by id and returns a holder exposing it
 * as serviceBannerView, with the root available through getRoot. This binding has no separate root
 * field. A layout lacking service_banner_view makes bind throw a NullPointerException with that
 * id's resource name.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.cyvirex.daily.module_home.R;

public final class ItemServiceImgBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The one required child; bind fails if the layout lacks it.
   */
  @NonNull
  public final Banner serviceBannerView;

  private ItemServiceImgBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner serviceBannerView) {
    this.rootView = rootView;
    this.serviceBannerView = serviceBannerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceImgBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null.
   */
  @NonNull
  public static ItemServiceImgBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; adding
    // is done separately below.
    View root = inflater.inflate(R.layout.item_service_img_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceImgBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // A failed lookup breaks here, and id then names service_banner_view for the message.
    missingId: {
      id = R.id.service_banner_view;
      Banner serviceBannerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceBannerView == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after the banner is found, so a wrong root type
      // surfaces as ClassCastException at this point.
      return new ItemServiceImgBannerBinding((RelativeLayout) rootView, serviceBannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
