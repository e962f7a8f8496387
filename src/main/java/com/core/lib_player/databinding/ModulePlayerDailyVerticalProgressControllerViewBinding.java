/*
 * Exposes fifteen child views of R.layout.module_player_daily_vertical_progress_controller_view as
 * typed final fields, among them a SeekBar, a ProgressBar, a CheckBox and several TextViews.
 * inflate builds the tree and passes its root to bind. bind looks up all fifteen ids in order,
 * then either builds the binding or throws, naming the first absent id. An instance holds only the
 * references captured at construction and does no further lookups.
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

/**
 * Created only by bind, so holding an instance means each of the fifteen views was found under the
 * root.
 */
public final class ModulePlayerDailyVerticalProgressControllerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flShadow;

  @NonNull
  public final FrameLayout flVolumn;

  @NonNull
  public final ImageView ivBackVer;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llBuffering;

  @NonNull
  public final RelativeLayout llTopVertical;

  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final ProgressBar playerBottomProgressBar;

  @NonNull
  public final CheckBox playerIcVolume;

  @NonNull
  public final LinearLayout playerProgressBarFullContainer;

  @NonNull
  public final SeekBar playerSeekBarFull;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitleVer;

  /**
   * Parameter order must match the call at the end of bind. Neighbours such as ivPause and ivPlay
   * share a type, so a swap would still compile.
   */
  private ModulePlayerDailyVerticalProgressControllerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flShadow, @NonNull FrameLayout flVolumn, @NonNull ImageView ivBackVer,
      @NonNull ImageView ivPause, @NonNull ImageView ivPlay, @NonNull LinearLayout llBuffering,
      @NonNull RelativeLayout llTopVertical, @NonNull ImageView loadingView,
      @NonNull ProgressBar playerBottomProgressBar, @NonNull CheckBox playerIcVolume,
      @NonNull LinearLayout playerProgressBarFullContainer, @NonNull SeekBar playerSeekBarFull,
      @NonNull TextView tvDuration, @NonNull TextView tvProgress, @NonNull TextView tvTitleVer) {
    this.rootView = rootView;
    this.flShadow = flShadow;
    this.flVolumn = flVolumn;
    this.ivBackVer = ivBackVer;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.llBuffering = llBuffering;
    this.llTopVertical = llTopVertical;
    this.loadingView = loadingView;
    this.playerBottomProgressBar = playerBottomProgressBar;
    this.playerIcVolume = playerIcVolume;
    this.playerProgressBarFullContainer = playerProgressBarFullContainer;
    this.playerSeekBarFull = playerSeekBarFull;
    this.tvDuration = tvDuration;
    this.tvProgress = tvProgress;
    this.tvTitleVer = tvTitleVer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root stays detached and has no parent layout params.
   */
  @NonNull
  public static ModulePlayerDailyVerticalProgressControllerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlayerDailyVerticalProgressControllerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses the parent for layout params; adding the
    // view is left to the branch below.
    View root = inflater.inflate(R.layout.module_player_daily_vertical_progress_controller_view, parent, false);
    // This branch dereferences parent, so a null parent with attachToParent true throws
    // NullPointerException. The add comes before bind, so a failed bind still leaves the root in
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated root that contains all fifteen ids and is a RelativeLayout.
   */
  @NonNull
  public static ModulePlayerDailyVerticalProgressControllerViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Breaking out of this block is the single failure path. It skips the constructor and reaches
    // the exception with id holding the lookup that returned null.
    missingId: {
      id = R.id.fl_shadow;
      // findChildViewById searches the views under rootView, not rootView itself, and yields null
      // when none matches.
      FrameLayout flShadow = ViewBindings.findChildViewById(rootView, id);
      if (flShadow == null) {
        break missingId;
      }

      id = R.id.fl_volumn;
      FrameLayout flVolumn = ViewBindings.findChildViewById(rootView, id);
      if (flVolumn == null) {
        break missingId;
      }

      id = R.id.iv_back_ver;
      ImageView ivBackVer = ViewBindings.findChildViewById(rootView, id);
      if (ivBackVer == null) {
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

      id = R.id.ll_buffering;
      LinearLayout llBuffering = ViewBindings.findChildViewById(rootView, id);
      if (llBuffering == null) {
        break missingId;
      }

      id = R.id.ll_top_vertical;
      RelativeLayout llTopVertical = ViewBindings.findChildViewById(rootView, id);
      if (llTopVertical == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ImageView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.player_bottom_progress_bar;
      ProgressBar playerBottomProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (playerBottomProgressBar == null) {
        break missingId;
      }

      id = R.id.player_ic_volume;
      // The result is assigned to a CheckBox, so a view with this id of an unrelated type throws
      // ClassCastException rather than giving null.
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
      SeekBar playerSeekBarFull = ViewBindings.findChildViewById(rootView, id);
      if (playerSeekBarFull == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title_ver;
      TextView tvTitleVer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVer == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root cast comes last, so a wrong root
      // type surfaces as ClassCastException.
      return new ModulePlayerDailyVerticalProgressControllerViewBinding((RelativeLayout) rootView,
          flShadow, flVolumn, ivBackVer, ivPause, ivPlay, llBuffering, llTopVertical, loadingView,
          playerBottomProgressBar, playerIcVolume, playerProgressBarFullContainer, playerSeekBarFull,
          tvDuration, tvProgress, tvTitleVer);
    }
    // Converts the failed id to its full resource name. For instance, if fl_shadow is absent, the
    // block exits at its first check and the message names id/fl_shadow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
