/*
 * Wraps the float window banner item layout, a RelativeLayout root holding one required image
 * view, ivSmallPacket. The inflate overloads create the root and pass it to bind. bind looks up
 * that image by id and either returns a binding holding both views or throws a
 * NullPointerException naming the id.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class ModuleNewsBannerItemHomeFloatWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSmallPacket;

  private ModuleNewsBannerItemHomeFloatWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSmallPacket) {
    this.rootView = rootView;
    this.ivSmallPacket = ivSmallPacket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsBannerItemHomeFloatWindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsBannerItemHomeFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent only guiding its layout params; it is added to
    // parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.module_news_banner_item_home_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsBannerItemHomeFloatWindowBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Only one lookup runs, so on failure id is always R.id.iv_small_packet.
    missingId: {
      id = R.id.iv_small_packet;
      ImageView ivSmallPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallPacket == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new ModuleNewsBannerItemHomeFloatWindowBinding((RelativeLayout) rootView,
          ivSmallPacket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
