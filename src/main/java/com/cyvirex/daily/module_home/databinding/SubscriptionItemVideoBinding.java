/*
 * Holds typed references to the views of the subscription_item_video layout: a RelativeLayout root
 * with eight children covering category, image, info text, play time, a play-view LinearLayout,
 * recommendation text, a share image and the title. Either inflate overload builds the tree and
 * passes it to bind, which resolves each child by id in a fixed order and throws on the first one
 * it cannot find. When every lookup succeeds, the private constructor stores the views in final
 * fields, and getRoot returns the RelativeLayout.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class SubscriptionItemVideoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can narrow the ViewBinding return type without a cast at
   * the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView videoCategory;

  @NonNull
  public final ImageView videoImageView;

  @NonNull
  public final TextView videoInfo;

  @NonNull
  public final TextView videoPlayTimeView;

  @NonNull
  public final LinearLayout videoPlayView;

  @NonNull
  public final TextView videoRecommendView;

  @NonNull
  public final ImageView videoShare;

  @NonNull
  public final TextView videoTitle;

  private SubscriptionItemVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView videoCategory, @NonNull ImageView videoImageView,
      @NonNull TextView videoInfo, @NonNull TextView videoPlayTimeView,
      @NonNull LinearLayout videoPlayView, @NonNull TextView videoRecommendView,
      @NonNull ImageView videoShare, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.videoCategory = videoCategory;
    this.videoImageView = videoImageView;
    this.videoInfo = videoInfo;
    this.videoPlayTimeView = videoPlayTimeView;
    this.videoPlayView = videoPlayView;
    this.videoRecommendView = videoRecommendView;
    this.videoShare = videoShare;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the view is added to it below when attachToParent is
    // true, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.subscription_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this block carries the failing id to the
    // error path below; for example, if video_share is absent, the earlier six lookups have passed
    // and id holds video_share.
    missingId: {
      id = R.id.video_category;
      TextView videoCategory = ViewBindings.findChildViewById(rootView, id);
      if (videoCategory == null) {
        break missingId;
      }

      id = R.id.video_imageView;
      ImageView videoImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoImageView == null) {
        break missingId;
      }

      id = R.id.video_info;
      TextView videoInfo = ViewBindings.findChildViewById(rootView, id);
      if (videoInfo == null) {
        break missingId;
      }

      id = R.id.video_play_time_view;
      TextView videoPlayTimeView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayTimeView == null) {
        break missingId;
      }

      id = R.id.video_play_view;
      LinearLayout videoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayView == null) {
        break missingId;
      }

      id = R.id.video_recommend_view;
      TextView videoRecommendView = ViewBindings.findChildViewById(rootView, id);
      if (videoRecommendView == null) {
        break missingId;
      }

      id = R.id.video_share;
      ImageView videoShare = ViewBindings.findChildViewById(rootView, id);
      if (videoShare == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // All eight children were found; the cast assumes the root element of the layout is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new SubscriptionItemVideoBinding((RelativeLayout) rootView, videoCategory,
          videoImageView, videoInfo, videoPlayTimeView, videoPlayView, videoRecommendView, videoShare,
          videoTitle);
    }
    // getResourceName converts the int id into a readable resource name so the
    // NullPointerException says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
