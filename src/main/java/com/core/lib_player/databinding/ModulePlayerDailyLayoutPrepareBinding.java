/*
 * Wraps an inflated layout so callers get its eighteen child views as typed final fields instead
 * of looking each one up by id. Instances come only from inflate or bind. inflate builds the tree
 * from R.layout.module_player_daily_layout_prepare and hands its root to bind. bind resolves all
 * eighteen ids in a fixed order, then either builds the binding or throws on the first id it
 * cannot find. An instance holds only the references captured at construction, so one binding
 * belongs to one inflated tree.
 */
package com.core.lib_player.databinding;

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

import com.core.lib_player.R;

/**
 * Final and built only through the private constructor, so holding an instance means all its view
 * fields were found.
 */
public final class ModulePlayerDailyLayoutPrepareBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackVer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVideoFrame;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final RelativeLayout llNetWifi;

  @NonNull
  public final LinearLayout llReplay;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout llTopVertical;

  @NonNull
  public final RelativeLayout rlNetMobile;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvNetMobile;

  @NonNull
  public final TextView tvTitleVer;

  /**
   * Only stores references; every check happens in bind before this runs.
   */
  private ModulePlayerDailyLayoutPrepareBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBackVer, @NonNull ImageView ivCover,
      @NonNull ImageView ivPlay, @NonNull ImageView ivShare, @NonNull ImageView ivVideoFrame,
      @NonNull LinearLayout llEnd, @NonNull LinearLayout llError,
      @NonNull RelativeLayout llNetWifi, @NonNull LinearLayout llReplay,
      @NonNull LinearLayout llShare, @NonNull RelativeLayout llTopVertical,
      @NonNull RelativeLayout rlNetMobile, @NonNull RelativeLayout rlTitle, @NonNull TextView tvHint,
      @NonNull TextView tvLiveStatus, @NonNull TextView tvNetMobile, @NonNull TextView tvTitleVer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBackVer = ivBackVer;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivVideoFrame = ivVideoFrame;
    this.llEnd = llEnd;
    this.llError = llError;
    this.llNetWifi = llNetWifi;
    this.llReplay = llReplay;
    this.llShare = llShare;
    this.llTopVertical = llTopVertical;
    this.rlNetMobile = rlNetMobile;
    this.rlTitle = rlTitle;
    this.tvHint = tvHint;
    this.tvLiveStatus = tvLiveStatus;
    this.tvNetMobile = tvNetMobile;
    this.tvTitleVer = tvTitleVer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ModulePlayerDailyLayoutPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlayerDailyLayoutPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // from it, while attaching stays with the branch below.
    View root = inflater.inflate(R.layout.module_player_daily_layout_prepare, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException. The view is added before bind, so a missing child still leaves the
    // root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in declaration order and inflates nothing, so it can also wrap a tree
   * inflated elsewhere.
   */
  @NonNull
  public static ModulePlayerDailyLayoutPrepareBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block. It skips the constructor and falls through
    // to the exception code, with id still set to the id that failed.
    missingId: {
      id = R.id.iv_back;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none matches; null is the only failure tested here.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_ver;
      ImageView ivBackVer = ViewBindings.findChildViewById(rootView, id);
      if (ivBackVer == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_video_frame;
      ImageView ivVideoFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoFrame == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_net_wifi;
      RelativeLayout llNetWifi = ViewBindings.findChildViewById(rootView, id);
      if (llNetWifi == null) {
        break missingId;
      }

      id = R.id.ll_replay;
      LinearLayout llReplay = ViewBindings.findChildViewById(rootView, id);
      if (llReplay == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_top_vertical;
      RelativeLayout llTopVertical = ViewBindings.findChildViewById(rootView, id);
      if (llTopVertical == null) {
        break missingId;
      }

      id = R.id.rl_net_mobile;
      RelativeLayout rlNetMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlNetMobile == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_net_mobile;
      TextView tvNetMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvNetMobile == null) {
        break missingId;
      }

      id = R.id.tv_title_ver;
      TextView tvTitleVer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVer == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a RelativeLayout fails
      // with ClassCastException, not the missing-view exception.
      return new ModulePlayerDailyLayoutPrepareBinding((RelativeLayout) rootView, ivBack, ivBackVer,
          ivCover, ivPlay, ivShare, ivVideoFrame, llEnd, llError, llNetWifi, llReplay, llShare,
          llTopVertical, rlNetMobile, rlTitle, tvHint, tvLiveStatus, tvNetMobile, tvTitleVer);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if the first
    // six lookups succeed and ll_end is absent, id still holds R.id.ll_end, so the message ends in
    // id/ll_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
