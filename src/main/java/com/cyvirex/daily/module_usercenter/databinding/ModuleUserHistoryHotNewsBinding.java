/*
 * Binds the module_user_history_hot_news layout: a RatioRelativeLayout root with a picture image,
 * a tag image, a nested RatioRelativeLayout and three TextViews. inflate loads the layout
 * unattached, adds it to a parent if asked, and hands it to bind. bind looks up each of the six
 * children by id and builds the binding only when every one exists.
 */
package com.cyvirex.daily.module_usercenter.databinding;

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
import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserHistoryHotNewsBinding implements ViewBinding {
  @NonNull
  private final RatioRelativeLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivTag;

  /**
   * Found by id below the root, so it is a different view from rootView even though both are
   * RatioRelativeLayouts.
   */
  @NonNull
  public final RatioRelativeLayout rlPic;

  @NonNull
  public final TextView tvAdTag;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTitle;

  private ModuleUserHistoryHotNewsBinding(@NonNull RatioRelativeLayout rootView,
      @NonNull ImageView ivPicture, @NonNull ImageView ivTag, @NonNull RatioRelativeLayout rlPic,
      @NonNull TextView tvAdTag, @NonNull TextView tvOther, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivTag = ivTag;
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
  public static ModuleUserHistoryHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserHistoryHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params, and attaching happens by addView. A true attachToParent
    // with a null parent therefore throws a NullPointerException there.
    View root = inflater.inflate(R.layout.module_user_history_hot_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserHistoryHotNewsBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error below.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view.
    // For example, with iv_picture and iv_tag present but rl_pic absent, the error names rl_pic
    // and the three TextViews are never checked.
    missingId: {
      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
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

      // The layout root must be a RatioRelativeLayout, otherwise this cast throws
      // ClassCastException.
      return new ModuleUserHistoryHotNewsBinding((RatioRelativeLayout) rootView, ivPicture, ivTag,
          rlPic, tvAdTag, tvOther, tvTitle);
    }
    // The error carries the resource name looked up from id, not the raw integer, so the message
    // reads as the layout's own id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
