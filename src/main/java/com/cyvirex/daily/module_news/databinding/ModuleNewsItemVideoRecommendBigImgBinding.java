/*
 * Binds a big-image video recommendation item under a RelativeLayout root and exposes fifteen of
 * its child views as final fields. The two-argument inflate builds the view tree and hands the
 * root to bind, which looks up each child by ID in a fixed order. It builds the binding only when
 * every one is found. If a child is missing, bind throws a NullPointerException naming the first
 * absent ID.
 */
package com.cyvirex.daily.module_news.databinding;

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

import com.obribex.view.ratio.RatioFrameLayout;
import com.core.lib_common.ui.widget.roundedimage.RoundedImageView;
import com.cyvirex.daily.module_news.R;

public final class ModuleNewsItemVideoRecommendBigImgBinding implements ViewBinding {
  /**
   * Reached through getRoot; bind casts the given view to RelativeLayout, so a root of any other
   * type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RatioFrameLayout flImage;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlDuration;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvListTag;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLiveExtraText;

  /**
   * Typed as ImageView, not TextView, and bind looks up tv_special_tag with that same type.
   */
  @NonNull
  public final ImageView tvSpecialTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind after all fifteen lookups have returned non-null
   * views.
   */
  private ModuleNewsItemVideoRecommendBigImgBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull RatioFrameLayout flImage, @NonNull RoundedImageView iv,
      @NonNull ImageView ivPlay, @NonNull ImageView ivTag, @NonNull LinearLayout llLive,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlDuration,
      @NonNull RelativeLayout rlTag, @NonNull TextView tvDuration, @NonNull TextView tvListTag,
      @NonNull TextView tvLive, @NonNull TextView tvLiveExtraText, @NonNull ImageView tvSpecialTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.flImage = flImage;
    this.iv = iv;
    this.ivPlay = ivPlay;
    this.ivTag = ivTag;
    this.llLive = llLive;
    this.rlContent = rlContent;
    this.rlDuration = rlDuration;
    this.rlTag = rlTag;
    this.tvDuration = tvDuration;
    this.tvListTag = tvListTag;
    this.tvLive = tvLive;
    this.tvLiveExtraText = tvLiveExtraText;
    this.tvSpecialTag = tvSpecialTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemVideoRecommendBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemVideoRecommendBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the new item rather than parent, while parent
    // still supplies layout params. With attachToParent true, addView runs on parent, so parent
    // must be non-null.
    View root = inflater.inflate(R.layout.module_news_item_video_recommend_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemVideoRecommendBigImgBinding bind(@NonNull View rootView) {
    // Always holds the ID of the latest lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each break leaves this labeled block, skipping the return and falling through to the
    // exception after it.
    missingId:
    {
      id = R.id.bottom_line;
      // findChildViewById searches the root's descendants, not the root, and returns null on no
      // match. A match of the wrong class throws ClassCastException at the assignment instead.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.fl_image;
      RatioFrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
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

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_duration;
      RelativeLayout rlDuration = ViewBindings.findChildViewById(rootView, id);
      if (rlDuration == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // Check order decides which ID is reported: if both tv_listTag and tv_title are absent, the
      // message names tv_listTag because its check runs first.
      id = R.id.tv_listTag;
      TextView tvListTag = ViewBindings.findChildViewById(rootView, id);
      if (tvListTag == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_liveExtraText;
      TextView tvLiveExtraText = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveExtraText == null) {
        break missingId;
      }

      id = R.id.tv_special_tag;
      ImageView tvSpecialTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all fifteen children were found; the root cast happens here.
      return new ModuleNewsItemVideoRecommendBigImgBinding((RelativeLayout) rootView, bottomLine,
          flImage, iv, ivPlay, ivTag, llLive, rlContent, rlDuration, rlTag, tvDuration, tvListTag,
          tvLive, tvLiveExtraText, tvSpecialTag, tvTitle);
    }
    // getResourceName gives the readable package:type/entry form, so a missing R.id.iv gives a
    // message ending in id/iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
