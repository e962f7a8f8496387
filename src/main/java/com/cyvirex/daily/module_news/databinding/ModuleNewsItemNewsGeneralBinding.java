/*
 * Holds typed references to the views of the general news item layout, whose root is a
 * RatioRelativeLayout. inflate builds the layout and passes its root to bind, and bind can also be
 * called directly on an existing tree. bind resolves nine children by id in a fixed order and
 * throws a NullPointerException naming the first id that is absent, so an instance exists only
 * when all of them were found. The root is exposed twice, through getRoot and as ratioContainer.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.ratio.RatioRelativeLayout;
import com.core.lib_common.ui.widget.roundedimage.RoundedImageView;
import com.cyvirex.daily.module_news.R;

public final class ModuleNewsItemNewsGeneralBinding implements ViewBinding {
  @NonNull
  private final RatioRelativeLayout rootView;

  @NonNull
  public final ImageView iconSpecial;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final ImageView ivTag;

  /**
   * This is the same object as rootView; bind takes it from the root itself rather than searching
   * for it by id.
   */
  @NonNull
  public final RatioRelativeLayout ratioContainer;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RatioRelativeLayout rlPic;

  @NonNull
  public final TextView tvAdTag;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTitle;

  private ModuleNewsItemNewsGeneralBinding(@NonNull RatioRelativeLayout rootView,
      @NonNull ImageView iconSpecial, @NonNull ImageView ivAudio,
      @NonNull RoundedImageView ivPicture, @NonNull ImageView ivTag,
      @NonNull RatioRelativeLayout ratioContainer, @NonNull RelativeLayout rlOther,
      @NonNull RatioRelativeLayout rlPic, @NonNull TextView tvAdTag, @NonNull TextView tvOther,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconSpecial = iconSpecial;
    this.ivAudio = ivAudio;
    this.ivPicture = ivPicture;
    this.ivTag = ivTag;
    this.ratioContainer = ratioContainer;
    this.rlOther = rlOther;
    this.rlPic = rlPic;
    this.tvAdTag = tvAdTag;
    this.tvOther = tvOther;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RatioRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemNewsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemNewsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps root pointing at the inflated layout rather than at
    // parent, while parent still provides layout params. When attachToParent is true the view is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_news_item_news_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemNewsGeneralBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the shared error path below. id is reassigned
    // before every lookup, so it always names the one that just failed.
    missingId: {
      id = R.id.icon_special;
      ImageView iconSpecial = ViewBindings.findChildViewById(rootView, id);
      if (iconSpecial == null) {
        break missingId;
      }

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

      // There is no lookup or null check here because the root itself serves as the container.
      // This cast throws ClassCastException if the root is not a RatioRelativeLayout.
      RatioRelativeLayout ratioContainer = (RatioRelativeLayout) rootView;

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

      id = R.id.tv_ad_tag;
      TextView tvAdTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTag == null) {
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

      return new ModuleNewsItemNewsGeneralBinding((RatioRelativeLayout) rootView, iconSpecial,
          ivAudio, ivPicture, ivTag, ratioContainer, rlOther, rlPic, tvAdTag, tvOther, tvTitle);
    }
    // getResourceName turns the integer id into its package:type/name form. For example, a layout
    // that has the earlier views but lacks tv_ad_tag ends here with id equal to R.id.tv_ad_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
