/*
 * Holds typed references to the views of one list item layout: a LinearLayout root with eight
 * children, among them a RoundedImageView, two ImageViews, four TextViews and a
 * RatioRelativeLayout. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each child by id in a fixed order and calls the private constructor only after every
 * lookup succeeds, so an instance always has every field set.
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

public final class ModuleNewsRecommendItemSpecialLargeImageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated view to LinearLayout only after all lookups pass,
   * so a layout with another root type fails last, with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvListTag;

  @NonNull
  public final TextView tvOther;

  /**
   * Despite its prefix, this is held and looked up as an ImageView, the same type as ivTag.
   */
  @NonNull
  public final ImageView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleType2;

  @NonNull
  public final RatioRelativeLayout videoContainer;

  private ModuleNewsRecommendItemSpecialLargeImageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivPicture, @NonNull ImageView ivTag, @NonNull TextView tvListTag,
      @NonNull TextView tvOther, @NonNull ImageView tvTag, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleType2, @NonNull RatioRelativeLayout videoContainer) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivTag = ivTag;
    this.tvListTag = tvListTag;
    this.tvOther = tvOther;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTitleType2 = tvTitleType2;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsRecommendItemSpecialLargeImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsRecommendItemSpecialLargeImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is left to the addView below. The parent,
    // if given, is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.module_news_recommend_item_special_large_image, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsRecommendItemSpecialLargeImageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If tv_tag and tv_title were both
      // absent, the error names tv_tag, because id still holds it at the break.
      id = R.id.iv_picture;
      RoundedImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_listTag;
      TextView tvListTag = ViewBindings.findChildViewById(rootView, id);
      if (tvListTag == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ImageView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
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

      id = R.id.video_container;
      RatioRelativeLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups returned non-null views.
      return new ModuleNewsRecommendItemSpecialLargeImageBinding((LinearLayout) rootView, ivPicture,
          ivTag, tvListTag, tvOther, tvTag, tvTitle, tvTitleType2, videoContainer);
    }
    // getResourceName turns the bare int into the full package, type and entry name, for example
    // one ending in id/tv_title, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
