/*
 * Binds the general news item layout, whose root is a RatioRelativeLayout, to typed references for
 * two image views, a nested RatioRelativeLayout and two text views. Inflation goes through bind,
 * which finds each child by ID in a fixed order and stops at the first one that is absent. The
 * root view is exposed twice, through getRoot and through ratioContainer, so both refer to the
 * same object.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.ratio.RatioRelativeLayout;
import com.core.lib_common.ui.widget.roundedimage.RoundedImageView;
import com.cyvirex.daily.module_news.R;

public final class ModuleNewsRecommendItemNewsGeneralBinding implements ViewBinding {
  @NonNull
  private final RatioRelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final ImageView ivTag;

  /**
   * Holds the same instance as rootView. bind assigns it from the root rather than finding it
   * among the children.
   */
  @NonNull
  public final RatioRelativeLayout ratioContainer;

  @NonNull
  public final RatioRelativeLayout rlPic;

  @NonNull
  public final TextView tvListTag;

  @NonNull
  public final TextView tvTitle;

  private ModuleNewsRecommendItemNewsGeneralBinding(@NonNull RatioRelativeLayout rootView,
      @NonNull RoundedImageView ivPicture, @NonNull ImageView ivTag,
      @NonNull RatioRelativeLayout ratioContainer, @NonNull RatioRelativeLayout rlPic,
      @NonNull TextView tvListTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivTag = ivTag;
    this.ratioContainer = ratioContainer;
    this.rlPic = rlPic;
    this.tvListTag = tvListTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RatioRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsRecommendItemNewsGeneralBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsRecommendItemNewsGeneralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below does any attaching, so attachToParent
    // true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.module_news_recommend_item_news_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsRecommendItemNewsGeneralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      // The root itself fills this field, so no lookup or null check is done here. id still holds
      // iv_tag's value until the rl_pic step overwrites it.
      RatioRelativeLayout ratioContainer = (RatioRelativeLayout) rootView;

      id = R.id.rl_pic;
      // rlPic is a separate RatioRelativeLayout from the root, because findChildViewById searches
      // only below rootView.
      RatioRelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.tv_listTag;
      TextView tvListTag = ViewBindings.findChildViewById(rootView, id);
      if (tvListTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModuleNewsRecommendItemNewsGeneralBinding((RatioRelativeLayout) rootView, ivPicture,
          ivTag, ratioContainer, rlPic, tvListTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
