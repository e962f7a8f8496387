/*
 * Holds typed references to the views of the news item layout with text above a large picture,
 * whose root is a ConstraintLayout. inflate builds the layout and passes its root to bind, and
 * bind also accepts a tree inflated elsewhere. bind takes the root itself as container, then finds
 * eight children by id in a fixed order and throws a NullPointerException naming the first missing
 * id. getRoot and container therefore return the same view.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.ratio.RatioRelativeLayout;
import com.core.lib_common.ui.widget.roundedimage.RoundedImageView;
import com.cyvirex.daily.module_news.R;

public final class ModuleNewsItemNewsTextUpLargeImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RatioRelativeLayout rlPic;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvTitle;

  private ModuleNewsItemNewsTextUpLargeImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivAudio,
      @NonNull RoundedImageView ivPicture, @NonNull ImageView ivTag,
      @NonNull RelativeLayout rlOther, @NonNull RatioRelativeLayout rlPic,
      @NonNull TextView tvOther, @NonNull TextView tvPicture, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivAudio = ivAudio;
    this.ivPicture = ivPicture;
    this.ivTag = ivTag;
    this.rlOther = rlOther;
    this.rlPic = rlPic;
    this.tvOther = tvOther;
    this.tvPicture = tvPicture;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemNewsTextUpLargeImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemNewsTextUpLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root rather than parent, while parent still
    // provides layout params. addView then attaches it only on request, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.module_news_item_news_text_up_large_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemNewsTextUpLargeImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing id can be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // From here on, each lookup sets id first, so a break leaves id naming the view that was not
      // found.
      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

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

      id = R.id.rl_other;
      RelativeLayout rlOther = ViewBindings.findChildViewById(rootView, id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      RatioRelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_picture;
      TextView tvPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvPicture == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModuleNewsItemNewsTextUpLargeImageBinding((ConstraintLayout) rootView, container,
          ivAudio, ivPicture, ivTag, rlOther, rlPic, tvOther, tvPicture, tvTitle);
    }
    // For example, a tree that holds iv_audio through rl_pic but lacks tv_other ends here with id
    // equal to R.id.tv_other, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
