/*
 * Binds module_detail_image_more_item, a RelativeLayout row holding a MaskImageView and a title
 * TextView. bind checks the image first and then the title, and caches both plus the root. Later
 * code reads the fields instead of searching the tree again.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.uimode.widget.MaskImageView;
import com.cyvirex.module_detail.R;

public final class ModuleDetailImageMoreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaskImageView ivImage;

  /**
   * Same object as rootView, because bind fills both from the one root cast.
   */
  @NonNull
  public final RelativeLayout ryContainer;

  @NonNull
  public final TextView tvTitle;

  private ModuleDetailImageMoreItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaskImageView ivImage, @NonNull RelativeLayout ryContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ryContainer = ryContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailImageMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailImageMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params, and attaching is left to the
    // check below. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.module_detail_image_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailImageMoreItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order. If iv_image is missing, id stays R.id.iv_image and tv_title is
      // never searched; if only tv_title is missing, id is R.id.tv_title when the block is left.
      id = R.id.iv_image;
      MaskImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once iv_image has been found.
      RelativeLayout ryContainer = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModuleDetailImageMoreItemBinding((RelativeLayout) rootView, ivImage, ryContainer,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
