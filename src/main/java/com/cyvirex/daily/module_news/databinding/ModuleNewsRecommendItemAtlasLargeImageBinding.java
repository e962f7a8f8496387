/*
 * Binds the large-image atlas item layout, whose root is a LinearLayout, to seven typed child
 * references, among them a RoundedImageView and a RatioRelativeLayout. Callers get an instance
 * from either inflate overload, or from bind on a view that is already inflated. Every route ends
 * in bind, which resolves the children in a fixed order and passes them to the private
 * constructor. The fields are final and set once, so the holder shows the view tree as it was when
 * bind ran.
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

public final class ModuleNewsRecommendItemAtlasLargeImageBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleType2;

  @NonNull
  public final RatioRelativeLayout videoContainer;

  private ModuleNewsRecommendItemAtlasLargeImageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivPicture, @NonNull ImageView ivTag, @NonNull TextView tvListTag,
      @NonNull TextView tvOther, @NonNull TextView tvTitle, @NonNull TextView tvTitleType2,
      @NonNull RatioRelativeLayout videoContainer) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivTag = ivTag;
    this.tvListTag = tvListTag;
    this.tvOther = tvOther;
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
  public static ModuleNewsRecommendItemAtlasLargeImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsRecommendItemAtlasLargeImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is added by hand only after inflation. If bind
    // then throws, a view added here stays attached.
    View root = inflater.inflate(R.layout.module_news_recommend_item_atlas_large_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsRecommendItemAtlasLargeImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order. If iv_tag and tv_other were both absent, the block stops at
      // iv_tag, and only that name appears in the exception.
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

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException rather than a missing-ID error.
      return new ModuleNewsRecommendItemAtlasLargeImageBinding((LinearLayout) rootView, ivPicture,
          ivTag, tvListTag, tvOther, tvTitle, tvTitleType2, videoContainer);
    }
    // Reached only through a break, so id names the view that was not found. getResourceName turns
    // it into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
