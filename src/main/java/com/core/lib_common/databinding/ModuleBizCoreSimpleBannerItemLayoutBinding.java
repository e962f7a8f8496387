/*
 * Holds a layout made of a single ImageView, exposed both as the root and as ivPicture. inflate
 * inflates the resource unattached, optionally adds it to parent, and passes it to bind, which
 * checks for null and casts without any id lookup.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.core.lib_common.R;

public final class ModuleBizCoreSimpleBannerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as rootView, since bind reads no children.
   */
  @NonNull
  public final ImageView ivPicture;

  private ModuleBizCoreSimpleBannerItemLayoutBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivPicture) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizCoreSimpleBannerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizCoreSimpleBannerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true makes the addView call below throw.
    View root = inflater.inflate(R.layout.module_biz_core_simple_banner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizCoreSimpleBannerItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the picture view; a root of any other type throws ClassCastException
    // here.
    ImageView ivPicture = (ImageView) rootView;

    return new ModuleBizCoreSimpleBannerItemLayoutBinding((ImageView) rootView, ivPicture);
  }
}
