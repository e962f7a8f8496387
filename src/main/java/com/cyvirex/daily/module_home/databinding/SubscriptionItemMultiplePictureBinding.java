/*
 * Gives typed access to the subscription_item_multiple_picture layout: an article title, three
 * image views and an info text under a LinearLayout root. Inflation goes through bind, which
 * resolves the five children in order and builds the instance only if all of them are present. The
 * three image fields are separate and distinct, so callers address each picture slot by its own
 * field.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class SubscriptionItemMultiplePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView multiplePictureArticleTitle;

  @NonNull
  public final ImageView multiplePictureImageView1;

  @NonNull
  public final ImageView multiplePictureImageView2;

  @NonNull
  public final ImageView multiplePictureImageView3;

  @NonNull
  public final TextView multiplePictureInfo;

  private SubscriptionItemMultiplePictureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView multiplePictureArticleTitle,
      @NonNull ImageView multiplePictureImageView1,
      @NonNull ImageView multiplePictureImageView2, @NonNull ImageView multiplePictureImageView3,
      @NonNull TextView multiplePictureInfo) {
    this.rootView = rootView;
    this.multiplePictureArticleTitle = multiplePictureArticleTitle;
    this.multiplePictureImageView1 = multiplePictureImageView1;
    this.multiplePictureImageView2 = multiplePictureImageView2;
    this.multiplePictureImageView3 = multiplePictureImageView3;
    this.multiplePictureInfo = multiplePictureInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionItemMultiplePictureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionItemMultiplePictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so the view it returns is this layout's root and
    // not the parent.
    View root = inflater.inflate(R.layout.subscription_item_multiple_picture, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionItemMultiplePictureBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The lookup order is title, image 1, image 2, image 3, info; the first missing one is the
    // only one reported.
    missingId: {
      id = R.id.multiple_picture_article_title;
      TextView multiplePictureArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (multiplePictureArticleTitle == null) {
        break missingId;
      }

      id = R.id.multiple_picture_imageView1;
      ImageView multiplePictureImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (multiplePictureImageView1 == null) {
        break missingId;
      }

      id = R.id.multiple_picture_imageView2;
      // Reached only after the title and first image were found; a null here reports
      // multiple_picture_imageView2 even if later ones are also missing.
      ImageView multiplePictureImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (multiplePictureImageView2 == null) {
        break missingId;
      }

      id = R.id.multiple_picture_imageView3;
      ImageView multiplePictureImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (multiplePictureImageView3 == null) {
        break missingId;
      }

      id = R.id.multiple_picture_info;
      // The info text is checked last, so it is reported only when the four views before it exist.
      TextView multiplePictureInfo = ViewBindings.findChildViewById(rootView, id);
      if (multiplePictureInfo == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws.
      return new SubscriptionItemMultiplePictureBinding((LinearLayout) rootView,
          multiplePictureArticleTitle, multiplePictureImageView1, multiplePictureImageView2,
          multiplePictureImageView3, multiplePictureInfo);
    }
    // The resource name replaces the raw integer in the message, for example ending in
    // id/multiple_picture_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
