/*
 * Binds the module_player_daily_layout_hint layout, whose root is a RelativeLayout, to sixteen
 * typed child fields. bind looks the children up one by one in a fixed order, from fl_shadow to
 * tv_progress. It packs them with the root into a single instance only after every lookup
 * succeeded. The first absent id stops the search and throws a NullPointerException naming that
 * resource, so later ids are never checked. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent by hand, and then call bind.
 */
package com.core.lib_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_player.R;

public final class ModulePlayerDailyLayoutHintBinding implements ViewBinding {
  /**
   * The object the layout was inflated into; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Despite its prefix, this field is a RelativeLayout, so the view with id ll_top must be one.
   */
  @NonNull
  public final RelativeLayout llTop;

  /**
   * Typed ImageView, so the loading_view id must sit on an ImageView.
   */
  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final ProgressBar playerBottomProgressBar;

  /**
   * A CheckBox, so it carries checked state as well as being clickable.
   */
  @NonNull
  public final CheckBox playerIcVolume;

  /**
   * A LinearLayout holding whatever the layout places under player_progress_bar_full_container.
   */
  @NonNull
  public final LinearLayout playerProgressBarFullContainer;

  /**
   * SeekBar rather than ProgressBar, so it accepts touch dragging. The sibling
   * playerBottomProgressBar is a plain ProgressBar.
   */
  @NonNull
  public final SeekBar playerSeekBarFull;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private, so instances come only from bind. Parameters follow the same order as the lookups in
   * bind, and each is stored as is in the matching final field.
   */
  private ModulePlayerDailyLayoutHintBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flShadow, @NonNull FrameLayout flVolumn, @NonNull ImageView ivPause,
      @NonNull ImageView ivPlay, @NonNull ImageView ivRect, @NonNull ImageView ivSpread,
      @NonNull LinearLayout llBuffering, @NonNull RelativeLayout llTop,
      @NonNull ImageView loadingView, @NonNull ProgressBar playerBottomProgressBar,
      @NonNull CheckBox playerIcVolume, @NonNull LinearLayout playerProgressBarFullContainer,
      @NonNull SeekBar playerSeekBarFull, @NonNull TextView tvDuration, @NonNull TextView tvLiving,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.flShadow = flShadow;
    this.flVolumn = flVolumn;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.ivRect = ivRect;
    this.ivSpread = ivSpread;
    this.llBuffering = llBuffering;
    this.llTop = llTop;
    this.loadingView = loadingView;
    this.playerBottomProgressBar = playerBottomProgressBar;
    this.playerIcVolume = playerIcVolume;
    this.playerProgressBarFullContainer = playerProgressBarFullContainer;
    this.playerSeekBarFull = playerSeekBarFull;
    this.tvDuration = tvDuration;
    this.tvLiving = tvLiving;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlayerDailyLayoutHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root's own layout_* attributes have no container to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlayerDailyLayoutHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return this layout's root. The parent, when given, is used
    // only to create layout params.
    View root = inflater.inflate(R.layout.module_player_daily_layout_hint, parent, false);
    if (attachToParent) {
      // Only runs with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePlayerDailyLayoutHintBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, and each overwrites id first, so id always names the
      // step that failed.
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

      // Typed ProgressBar. Because the SeekBar below also extends ProgressBar, either widget class
      // would pass this cast.
      id = R.id.player_bottom_progress_bar;
      ProgressBar playerBottomProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (playerBottomProgressBar == null) {
        break missingId;
      }

      id = R.id.player_ic_volume;
      CheckBox playerIcVolume = ViewBindings.findChildViewById(rootView, id);
      if (playerIcVolume == null) {
        break missingId;
      }

      id = R.id.player_progress_bar_full_container;
      LinearLayout playerProgressBarFullContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerProgressBarFullContainer == null) {
        break missingId;
      }

      id = R.id.player_seek_bar_full;
      // A view with id player_seek_bar_full that is not a SeekBar throws ClassCastException here,
      // not the missing-view error.
      SeekBar playerSeekBarFull = ViewBindings.findChildViewById(rootView, id);
      if (playerSeekBarFull == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_living;
      TextView tvLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvLiving == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null. The root must be a
      // RelativeLayout, or this cast throws ClassCastException.
      return new ModulePlayerDailyLayoutHintBinding((RelativeLayout) rootView, flShadow, flVolumn,
          ivPause, ivPlay, ivRect, ivSpread, llBuffering, llTop, loadingView,
          playerBottomProgressBar, playerIcVolume, playerProgressBarFullContainer, playerSeekBarFull,
          tvDuration, tvLiving, tvProgress);
    }
    // For example, if the first ten children exist but player_ic_volume does not, id is left at
    // R.id.player_ic_volume. The message then names that entry, and the five later ids are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
