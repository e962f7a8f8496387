/*
 * Assigns each annotated field of DailyVideoProgressControllerView the child view with the
 * matching resource id, checked against the field's type, and clears all of them again on unbind.
 */
package com.core.lib_player.controllers;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.lib_player.R;

public class DailyVideoProgressControllerView_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null and uses that null to detect a repeated call.
   */
  private DailyVideoProgressControllerView target;

  @UiThread
  public DailyVideoProgressControllerView_ViewBinding(DailyVideoProgressControllerView target) {
    // The single-argument form searches the target view itself for the child views, which matches
    // initView inflating the layout into the controller.
    this(target, target);
  }

  @UiThread
  public DailyVideoProgressControllerView_ViewBinding(DailyVideoProgressControllerView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source or its view is not of the
    // given class; the quoted field name is used in that error message.
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.ivPause = Utils.findRequiredViewAsType(source, R.id.iv_pause, "field 'ivPause'", ImageView.class);
    target.playerProgressBarFullContainer = Utils.findRequiredViewAsType(source, R.id.player_progress_bar_full_container, "field 'playerProgressBarFullContainer'", LinearLayout.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.player_seek_bar_full, "field 'seekBar'", SeekBar.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvPosition'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.bottomProgressBar = Utils.findRequiredViewAsType(source, R.id.player_bottom_progress_bar, "field 'bottomProgressBar'", ProgressBar.class);
    target.cbMute = Utils.findRequiredViewAsType(source, R.id.player_ic_volume, "field 'cbMute'", CheckBox.class);
    target.ivSpread = Utils.findRequiredViewAsType(source, R.id.iv_spread, "field 'ivSpread'", ImageView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ImageView.class);
    target.llBuffering = Utils.findRequiredViewAsType(source, R.id.ll_buffering, "field 'llBuffering'", LinearLayout.class);
    target.ivRect = Utils.findRequiredViewAsType(source, R.id.iv_rect, "field 'ivRect'", ImageView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", RelativeLayout.class);
    target.flVolumn = Utils.findRequiredViewAsType(source, R.id.fl_volumn, "field 'flVolumn'", FrameLayout.class);
    target.flShadow = Utils.findRequiredViewAsType(source, R.id.fl_shadow, "field 'flShadow'", FrameLayout.class);
    target.tvLiving = Utils.findRequiredViewAsType(source, R.id.tv_living, "field 'tvLiving'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyVideoProgressControllerView target = this.target;
    // A second unbind fails fast with this exception rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null so the controller no longer holds its child views; any
    // later use of these fields in the controller would then meet null.
    target.ivPlay = null;
    target.ivPause = null;
    target.playerProgressBarFullContainer = null;
    target.seekBar = null;
    target.tvPosition = null;
    target.tvDuration = null;
    target.bottomProgressBar = null;
    target.cbMute = null;
    target.ivSpread = null;
    target.loadingView = null;
    target.llBuffering = null;
    target.ivRect = null;
    target.llTop = null;
    target.flVolumn = null;
    target.flShadow = null;
    target.tvLiving = null;
  }
}
