/*
 * Gives typed access to the ConstraintLayout root of layout_widget_float and seventeen child
 * views: a BannerView, a nested ConstraintLayout, three plain Views, seven ImageViews, a
 * LinearLayout, three RelativeLayouts and two TextViews. Both inflate overloads inflate the layout
 * and hand the root to bind. bind looks up every child in a fixed order and passes them all to the
 * private constructor, which only stores them. If any lookup fails, a NullPointerException naming
 * the first missing id is thrown, and no binding is produced.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.banner.BannerView;
import com.core.lib_common.R;

public final class LayoutWidgetFloatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView bannerView;

  /**
   * This ConstraintLayout is a child found by id and is distinct from the root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clWindowFloatVideo;

  /**
   * closeBanner, closeUerInvite and closeUserUplaod are typed as plain View, so only View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View closeBanner;

  @NonNull
  public final View closeUerInvite;

  @NonNull
  public final View closeUserUplaod;

  @NonNull
  public final ImageView floatWindowVideo;

  @NonNull
  public final ImageView ivCancelBanner;

  @NonNull
  public final ImageView ivCancelUserInvite;

  @NonNull
  public final ImageView ivCancelUserUpload;

  @NonNull
  public final ImageView ivUserInvite;

  @NonNull
  public final ImageView ivUserUpload;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlUserInvite;

  @NonNull
  public final RelativeLayout rlUserUpload;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvRecord;

  /**
   * Receives every view already resolved by bind. The parameter order matches the field order and
   * the argument list in bind, so adding a view means changing all three together.
   */
  private LayoutWidgetFloatBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView bannerView, @NonNull ConstraintLayout clWindowFloatVideo,
      @NonNull View closeBanner, @NonNull View closeUerInvite, @NonNull View closeUserUplaod,
      @NonNull ImageView floatWindowVideo, @NonNull ImageView ivCancelBanner,
      @NonNull ImageView ivCancelUserInvite, @NonNull ImageView ivCancelUserUpload,
      @NonNull ImageView ivUserInvite, @NonNull ImageView ivUserUpload,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlBanner,
      @NonNull RelativeLayout rlUserInvite, @NonNull RelativeLayout rlUserUpload,
      @NonNull TextView tvPic, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clWindowFloatVideo = clWindowFloatVideo;
    this.closeBanner = closeBanner;
    this.closeUerInvite = closeUerInvite;
    this.closeUserUplaod = closeUserUplaod;
    this.floatWindowVideo = floatWindowVideo;
    this.ivCancelBanner = ivCancelBanner;
    this.ivCancelUserInvite = ivCancelUserInvite;
    this.ivCancelUserUpload = ivCancelUserUpload;
    this.ivUserInvite = ivUserInvite;
    this.ivUserUpload = ivUserUpload;
    this.llContent = llContent;
    this.rlBanner = rlBanner;
    this.rlUserInvite = rlUserInvite;
    this.rlUserUpload = rlUserUpload;
    this.tvPic = tvPic;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides the layout params for the root. The root is added below only when
    // attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFloatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The seventeen lookups run in declaration order, each setting id first. For example, if
    // banner_view through rl_banner are found but rl_user_invite is not, the break leaves id as
    // rl_user_invite, and that is the name reported, whether or not rl_user_upload, tv_pic or
    // tv_record are present.
    missingId: {
      id = R.id.banner_view;
      // findChildViewById is generic, so each result is assigned without an explicit cast. A view
      // of an unexpected class under one of these ids raises ClassCastException at its assignment
      // rather than the missing-view exception.
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_window_float_video;
      ConstraintLayout clWindowFloatVideo = ViewBindings.findChildViewById(rootView, id);
      if (clWindowFloatVideo == null) {
        break missingId;
      }

      id = R.id.close_banner;
      View closeBanner = ViewBindings.findChildViewById(rootView, id);
      if (closeBanner == null) {
        break missingId;
      }

      id = R.id.close_uer_invite;
      View closeUerInvite = ViewBindings.findChildViewById(rootView, id);
      if (closeUerInvite == null) {
        break missingId;
      }

      id = R.id.close_user_uplaod;
      View closeUserUplaod = ViewBindings.findChildViewById(rootView, id);
      if (closeUserUplaod == null) {
        break missingId;
      }

      id = R.id.float_window_video;
      ImageView floatWindowVideo = ViewBindings.findChildViewById(rootView, id);
      if (floatWindowVideo == null) {
        break missingId;
      }

      id = R.id.iv_cancel_banner;
      ImageView ivCancelBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelBanner == null) {
        break missingId;
      }

      id = R.id.iv_cancel_user_invite;
      ImageView ivCancelUserInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelUserInvite == null) {
        break missingId;
      }

      id = R.id.iv_cancel_user_upload;
      ImageView ivCancelUserUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelUserUpload == null) {
        break missingId;
      }

      id = R.id.iv_user_invite;
      ImageView ivUserInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInvite == null) {
        break missingId;
      }

      id = R.id.iv_user_upload;
      ImageView ivUserUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUserUpload == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rl_user_invite;
      RelativeLayout rlUserInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInvite == null) {
        break missingId;
      }

      id = R.id.rl_user_upload;
      RelativeLayout rlUserUpload = ViewBindings.findChildViewById(rootView, id);
      if (rlUserUpload == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found; another root type
      // throws ClassCastException here.
      return new LayoutWidgetFloatBinding((ConstraintLayout) rootView, bannerView,
          clWindowFloatVideo, closeBanner, closeUerInvite, closeUserUplaod, floatWindowVideo,
          ivCancelBanner, ivCancelUserInvite, ivCancelUserUpload, ivUserInvite, ivUserUpload,
          llContent, rlBanner, rlUserInvite, rlUserUpload, tvPic, tvRecord);
    }
    // The failed id is turned into its package:type/entry resource name so the message identifies
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
