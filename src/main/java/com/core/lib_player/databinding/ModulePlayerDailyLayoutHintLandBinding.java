/*
 * Gives typed access to the views of one inflated layout whose root is a RelativeLayout, holding
 * fifteen of its child views as public final fields. Callers either use inflate, which builds the
 * view tree from the layout resource and hands it to bind, or call bind on a view tree that
 * already exists. bind looks up every child id in a fixed order. It then either passes all found
 * views to the private constructor or throws, naming the first id it could not find. The view
 * references are set once in the constructor and never change.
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

public final class ModulePlayerDailyLayoutHintLandBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot; bind fills it by casting the view
   * it was given to RelativeLayout.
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
   * Private, so an instance can only come from bind, which calls this only after checking that no
   * argument is null.
   */
  private ModulePlayerDailyLayoutHintLandBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flShadow, @NonNull FrameLayout flVolumn, @NonNull ImageView ivPause,
      @NonNull ImageView ivPlay, @NonNull ImageView ivRect, @NonNull ImageView ivSpread,
      @NonNull LinearLayout llBuffering, @NonNull RelativeLayout llTop,
      @NonNull ImageView loadingView, @NonNull ProgressBar playerBottomProgressBar,
      @NonNull CheckBox playerIcVolume, @NonNull LinearLayout playerProgressBarFullContainer,
      @NonNull SeekBar playerSeekBarFull, @NonNull TextView tvDuration,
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
    this.tvProgress = tvProgress;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the root's
   * real layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes get no parent to build layout
   * params for, and the root is returned detached.
   */
  @NonNull
  public static ModulePlayerDailyLayoutHintLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlayerDailyLayoutHintLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params that suit that
    // parent from the root's layout attributes; attaching is left to the next step.
    View root = inflater.inflate(R.layout.module_player_daily_layout_hint_land, parent, false);
    // With attachToParent true, parent must not be null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A successful inflate does not prove that the children exist, so the new view still goes
    // through bind's lookups.
    return bind(root);
  }

  /**
   * Takes any view, but the root must be a RelativeLayout because the final step casts it, and the
   * cast throws ClassCastException otherwise; each child is searched for under this root.
   */
  @NonNull
  public static ModulePlayerDailyLayoutHintLandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, when the block is left early, it still holds the id
      // that failed; for example, if fl_shadow is found but fl_volumn is not, id equals
      // R.id.fl_volumn at the break.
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

      // Reached only when all fifteen lookups returned non-null, which is what keeps the
      // constructor's @NonNull parameters true.
      return new ModulePlayerDailyLayoutHintLandBinding((RelativeLayout) rootView, flShadow,
          flVolumn, ivPause, ivPlay, ivRect, ivSpread, llBuffering, llTop, loadingView,
          playerBottomProgressBar, playerIcVolume, playerProgressBarFullContainer,
          playerSeekBarFull, tvDuration, tvProgress);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view the layout lacks rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never holds a binding with an absent view; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
