/*
 * Binds a RelativeLayout-rooted layout to fifteen typed child views. In this layout,
 * playerProgressBarFullContainer is a RelativeLayout rather than the LinearLayout the two bindings
 * above hold. It has no seek bar, bottom progress bar or time text views, and it adds flResize,
 * tvLiving and tvSay. inflate produces the view tree and passes it to bind. bind checks each id in
 * a fixed order and either constructs the binding or throws with the first missing id.
 */
package com.core.lib_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_player.R;

public final class ModulePlayerDailyLayoutLiveProgressBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbDanmu;

  @NonNull
  public final FrameLayout flResize;

  @NonNull
  public final FrameLayout flShadow;

  @NonNull
  public final FrameLayout flVolumn;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRect;

  @NonNull
  public final ImageView ivSpread;

  @NonNull
  public final LinearLayout llBuffering;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final CheckBox playerIcVolume;

  @NonNull
  public final RelativeLayout playerProgressBarFullContainer;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final TextView tvSay;

  /**
   * Reached only through bind, after every view has been found, so each final field is set once to
   * a non-null view.
   */
  private ModulePlayerDailyLayoutLiveProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbDanmu, @NonNull FrameLayout flResize, @NonNull FrameLayout flShadow,
      @NonNull FrameLayout flVolumn, @NonNull ImageView ivPause, @NonNull ImageView ivPlay,
      @NonNull ImageView ivRect, @NonNull ImageView ivSpread, @NonNull LinearLayout llBuffering,
      @NonNull RelativeLayout llTop, @NonNull ImageView loadingView,
      @NonNull CheckBox playerIcVolume, @NonNull RelativeLayout playerProgressBarFullContainer,
      @NonNull TextView tvLiving, @NonNull TextView tvSay) {
    this.rootView = rootView;
    this.cbDanmu = cbDanmu;
    this.flResize = flResize;
    this.flShadow = flShadow;
    this.flVolumn = flVolumn;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.ivRect = ivRect;
    this.ivSpread = ivSpread;
    this.llBuffering = llBuffering;
    this.llTop = llTop;
    this.loadingView = loadingView;
    this.playerIcVolume = playerIcVolume;
    this.playerProgressBarFullContainer = playerProgressBarFullContainer;
    this.tvLiving = tvLiving;
    this.tvSay = tvSay;
  }

  /**
   * Covariant override that gives callers the root as a RelativeLayout directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is returned detached.
   */
  @NonNull
  public static ModulePlayerDailyLayoutLiveProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static ModulePlayerDailyLayoutLiveProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root still gets layout params built for
    // that parent.
    View root = inflater.inflate(R.layout.module_player_daily_layout_live_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree passes through bind, so a layout lacking any required child fails here
    // rather than later.
    return bind(root);
  }

  /**
   * The root passed in must be a RelativeLayout; the cast in the return step throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static ModulePlayerDailyLayoutLiveProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_danmu;
      CheckBox cbDanmu = ViewBindings.findChildViewById(rootView, id);
      if (cbDanmu == null) {
        break missingId;
      }

      // flResize comes right after cbDanmu in the lookup order, so it is the second id that can be
      // reported as missing.
      id = R.id.fl_resize;
      FrameLayout flResize = ViewBindings.findChildViewById(rootView, id);
      if (flResize == null) {
        break missingId;
      }

      id = R.id.fl_shadow;
      FrameLayout flShadow = ViewBindings.findChildViewById(rootView, id);
      if (flShadow == null) {
        break missingId;
      }

      id = R.id.fl_volumn;
      FrameLayout flVolumn = ViewBindings.findChildViewById(rootView, id);
      if (flVolumn == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_rect;
      ImageView ivRect = ViewBindings.findChildViewById(rootView, id);
      if (ivRect == null) {
        break missingId;
      }

      id = R.id.iv_spread;
      ImageView ivSpread = ViewBindings.findChildViewById(rootView, id);
      if (ivSpread == null) {
        break missingId;
      }

      id = R.id.ll_buffering;
      LinearLayout llBuffering = ViewBindings.findChildViewById(rootView, id);
      if (llBuffering == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ImageView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.player_ic_volume;
      CheckBox playerIcVolume = ViewBindings.findChildViewById(rootView, id);
      if (playerIcVolume == null) {
        break missingId;
      }

      id = R.id.player_progress_bar_full_container;
      // The found view is cast to RelativeLayout by the typed assignment, so a view with this id
      // of another type throws ClassCastException here instead of taking the missing-id path.
      RelativeLayout playerProgressBarFullContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerProgressBarFullContainer == null) {
        break missingId;
      }

      id = R.id.tv_living;
      TextView tvLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvLiving == null) {
        break missingId;
      }

      id = R.id.tv_say;
      TextView tvSay = ViewBindings.findChildViewById(rootView, id);
      if (tvSay == null) {
        break missingId;
      }

      // Runs only once all fifteen lookups have succeeded.
      return new ModulePlayerDailyLayoutLiveProgressBinding((RelativeLayout) rootView, cbDanmu,
          flResize, flShadow, flVolumn, ivPause, ivPlay, ivRect, ivSpread, llBuffering, llTop,
          loadingView, playerIcVolume, playerProgressBarFullContainer, tvLiving, tvSay);
    }
    // id still holds the lookup that failed, and getResourceName converts it to a readable name
    // such as that of tv_say.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the fixed prefix and the resource name, so no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
