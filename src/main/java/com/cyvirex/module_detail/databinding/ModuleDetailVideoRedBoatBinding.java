/*
 * Wraps the module_detail_video_red_boat layout so callers get typed, non-null references to its
 * views without repeated lookups. An instance comes either from inflate, which builds the layout
 * and then hands its root to bind, or from bind on a root that is already inflated. bind looks up
 * every required child by id in a fixed order and stops at the first one it cannot find, so a
 * returned instance has every field filled. getRoot returns the root RelativeLayout, which is the
 * same object as ryContainer.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obribex.view.ratio.RatioFrameLayout;
import com.cyvirex.module_detail.R;

public final class ModuleDetailVideoRedBoatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Same object as the root view: bind casts the root instead of searching its children for this
   * id.
   */
  @NonNull
  public final RelativeLayout ryContainer;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final FrameLayout vContainer;

  @NonNull
  public final RatioFrameLayout videoContainer;

  @NonNull
  public final View viewCoverShadow;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already checked each view argument for
   * null.
   */
  private ModuleDetailVideoRedBoatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivImage, @NonNull ImageView ivPlay, @NonNull ImageView ivShare,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout ryContainer,
      @NonNull TextView tvLiveStatus, @NonNull FrameLayout vContainer,
      @NonNull RatioFrameLayout videoContainer, @NonNull View viewCoverShadow,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.rlTitle = rlTitle;
    this.ryContainer = ryContainer;
    this.tvLiveStatus = tvLiveStatus;
    this.vContainer = vContainer;
    this.videoContainer = videoContainer;
    this.viewCoverShadow = viewCoverShadow;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailVideoRedBoatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailVideoRedBoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can supply layout params while attaching
    // is done explicitly below; when attachToParent is true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.module_detail_video_red_boat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailVideoRedBoatBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the first view that was not
    // found.
    int id;
    // Any failed lookup breaks out to the error path below; the success path returns from inside
    // the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.iv_back;
      // The result is cast to the declared type, so a view with this id but of another class
      // causes a ClassCastException instead of a break.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // Not looked up, so id is left unchanged; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout ryContainer = (RelativeLayout) rootView;

      id = R.id.tv_live_status;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.v_container;
      FrameLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      id = R.id.video_container;
      RatioFrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.view_cover_shadow;
      View viewCoverShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewCoverShadow == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ModuleDetailVideoRedBoatBinding((RelativeLayout) rootView, ivBack, ivImage, ivPlay,
          ivShare, rlTitle, ryContainer, tvLiveStatus, vContainer, videoContainer, viewCoverShadow,
          viewpager);
    }
    // For example, if tv_live_status is absent, the five earlier lookups succeed, id still equals
    // R.id.tv_live_status, and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
