/*
 * Binds a RelativeLayout-rooted layout to sixteen typed child views: the fifteen that the
 * hint-land binding above holds, plus a checkbox, cbDanmu, which is looked up first. Both inflate
 * overloads produce the view tree from the layout resource and route it through bind. bind
 * resolves each id in turn and builds the instance only if every view is present. If any view is
 * absent, bind raises an exception carrying that view's resource name. The fields are final and
 * are filled exactly once by the private constructor.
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

public final class ModulePlayerDailyLayoutLivePlaybackBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; it is the same object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbDanmu;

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

  /**
   * Callable only from bind, whose null checks come before this call, so no field ever starts out
   * null.
   */
  private ModulePlayerDailyLayoutLivePlaybackBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbDanmu, @NonNull FrameLayout flShadow, @NonNull FrameLayout flVolumn,
      @NonNull ImageView ivPause, @NonNull ImageView ivPlay, @NonNull ImageView ivRect,
      @NonNull ImageView ivSpread, @NonNull LinearLayout llBuffering,
      @NonNull RelativeLayout llTop, @NonNull ImageView loadingView,
      @NonNull ProgressBar playerBottomProgressBar, @NonNull CheckBox playerIcVolume,
      @NonNull LinearLayout playerProgressBarFullContainer, @NonNull SeekBar playerSeekBarFull,
      @NonNull TextView tvDuration, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.cbDanmu = cbDanmu;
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
    this.tvProgress = tvProgress;
  }

  /**
   * Returns the root as a RelativeLayout instead of the plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent and without attaching; the caller must add the
   * returned root to a container itself.
   */
  @NonNull
  public static ModulePlayerDailyLayoutLivePlaybackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and optionally attaches; when attachToParent is true, parent has to be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static ModulePlayerDailyLayoutLivePlaybackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params built for that
    // parent, so the later addView keeps the sizes set in the layout.
    View root = inflater.inflate(R.layout.module_player_daily_layout_live_playback, parent, false);
    // Attaching happens here, after inflation, and before bind checks the children, so a view tree
    // that fails bind has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the freshly inflated root through the same checks as any other
    // caller of bind.
    return bind(root);
  }

  /**
   * Works on a tree the caller already has, such as one from an included layout; the root must be
   * a RelativeLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ModulePlayerDailyLayoutLivePlaybackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // cbDanmu is checked first, so a tree lacking both it and fl_shadow reports cb_danmu in the
      // exception.
      id = R.id.cb_danmu;
      CheckBox cbDanmu = ViewBindings.findChildViewById(rootView, id);
      if (cbDanmu == null) {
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

      // Only reached after all sixteen lookups have succeeded, so every argument here is non-null.
      return new ModulePlayerDailyLayoutLivePlaybackBinding((RelativeLayout) rootView, cbDanmu,
          flShadow, flVolumn, ivPause, ivPlay, ivRect, ivSpread, llBuffering, llTop, loadingView,
          playerBottomProgressBar, playerIcVolume, playerProgressBarFullContainer,
          playerSeekBarFull, tvDuration, tvProgress);
    }
    // Resolves the id left by the failed step into its resource name; id always holds the lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with NullPointerException, whose message is the fixed text joined
    // to the resource name, for example the name of player_seek_bar_full if only that view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
