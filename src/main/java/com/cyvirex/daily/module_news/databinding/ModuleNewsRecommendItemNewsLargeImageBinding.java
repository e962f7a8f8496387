/*
 * Turns the large-image news item layout, a LinearLayout root, into a holder with thirteen
 * required child references. These are of ImageView, RoundedImageView, LinearLayout, TextView and
 * RatioRelativeLayout types. Either inflate overload creates the view tree and passes it to bind,
 * which is also the entry point for a view inflated elsewhere. bind resolves the children one by
 * one in field order and builds the holder only when all thirteen are present, so a holder never
 * carries a null field. Every field is final and public, so callers read the views directly
 * instead of searching again.
 */
package com.cyvirex.daily.module_news.databinding;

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

import com.obribex.view.ratio.RatioRelativeLayout;
import com.core.lib_common.ui.widget.roundedimage.RoundedImageView;
import com.cyvirex.daily.module_news.R;

public final class ModuleNewsRecommendItemNewsLargeImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLiveType;

  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivTag;

  /**
   * A nested LinearLayout separate from the root. findChildViewById never returns the root itself,
   * so this field always points to a view below it.
   */
  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvListTag;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleType2;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final RatioRelativeLayout videoContainer;

  private ModuleNewsRecommendItemNewsLargeImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLiveType, @NonNull RoundedImageView ivPicture, @NonNull ImageView ivPlay,
      @NonNull ImageView ivTag, @NonNull LinearLayout llLive, @NonNull TextView tvDuration,
      @NonNull TextView tvListTag, @NonNull TextView tvLiveState, @NonNull TextView tvOther,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleType2, @NonNull TextView tvZan,
      @NonNull RatioRelativeLayout videoContainer) {
    this.rootView = rootView;
    this.ivLiveType = ivLiveType;
    this.ivPicture = ivPicture;
    this.ivPlay = ivPlay;
    this.ivTag = ivTag;
    this.llLive = llLive;
    this.tvDuration = tvDuration;
    this.tvListTag = tvListTag;
    this.tvLiveState = tvLiveState;
    this.tvOther = tvOther;
    this.tvTitle = tvTitle;
    this.tvTitleType2 = tvTitleType2;
    this.tvZan = tvZan;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsRecommendItemNewsLargeImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The root gets no parent-derived layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsRecommendItemNewsLargeImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params. The false flag keeps the
    // returned view as the item root. The addView step needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.module_news_recommend_item_news_large_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsRecommendItemNewsLargeImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each of the thirteen steps sets id before its lookup, so when one lookup returns null the
      // break leaves id pointing at exactly that view. A layout missing both tv_duration and
      // tv_zan reports tv_duration, because it is looked up first.
      id = R.id.iv_live_type;
      ImageView ivLiveType = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveType == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      RoundedImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_listTag;
      TextView tvListTag = ViewBindings.findChildViewById(rootView, id);
      if (tvListTag == null) {
        break missingId;
      }

      id = R.id.tv_live_state;
      TextView tvLiveState = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveState == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_type2;
      TextView tvTitleType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleType2 == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.video_container;
      RatioRelativeLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // All lookups have succeeded. The cast to LinearLayout is the last check and throws a
      // ClassCastException if the root is a different type.
      return new ModuleNewsRecommendItemNewsLargeImageBinding((LinearLayout) rootView, ivLiveType,
          ivPicture, ivPlay, ivTag, llLive, tvDuration, tvListTag, tvLiveState, tvOther, tvTitle,
          tvTitleType2, tvZan, videoContainer);
    }
    // The error path turns the numeric ID into its resource name, so the message names the absent
    // view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
