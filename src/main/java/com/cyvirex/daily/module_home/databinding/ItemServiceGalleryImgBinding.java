/*
 * Binds the item_service_gallery_img layout. It has the same shape as the big-image binding: one
 * required RoundedImageView under a ConstraintLayout root. inflate creates the tree and delegates
 * to bind. bind looks up iv_img, casts the root, and builds the holder; a missing iv_img ends in a
 * NullPointerException carrying that id's resource name. root and getRoot both return the one root
 * view.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.roundedimage.RoundedImageView;
import com.cyvirex.daily.module_home.R;

public final class ItemServiceGalleryImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  /**
   * Refers to the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemServiceGalleryImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceGalleryImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ItemServiceGalleryImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to make layout params; it does not attach the view.
    View root = inflater.inflate(R.layout.item_service_gallery_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceGalleryImgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Leaving this block early means iv_img was not found, and control falls to the throw.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Reached only after iv_img is found, so a root of the wrong type fails here with
      // ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemServiceGalleryImgBinding((ConstraintLayout) rootView, ivImg, root);
    }
    // id still holds R.id.iv_img, the only id tried, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
