/*
 * Fills the annotated view fields of DailyLivePlaybackProgressControllerView by looking up each id
 * in a source view, and clears them again in unbind.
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

public class DailyLivePlaybackProgressControllerView_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards, which is how a second unbind is detected.
   */
  private DailyLivePlaybackProgressControllerView target;

  @UiThread
  public DailyLivePlaybackProgressControllerView_ViewBinding(
      DailyLivePlaybackProgressControllerView target) {
    // Uses the controller itself as the view to search, which suits a view that inflates its
    // layout into itself.
    this(target, target);
  }

  @UiThread
  public DailyLivePlaybackProgressControllerView_ViewBinding(
      DailyLivePlaybackProgressControllerView target, View source) {
    this.target = target;

    // Each lookup requires the id to be present and of the stated type; the quoted field name
    // appears in the error when it is not.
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
    target.cbDanmu = Utils.findRequiredViewAsType(source, R.id.cb_danmu, "field 'cbDanmu'", CheckBox.class);
  }

  /**
   * Marks the binding as spent and then drops each view reference on the target.
   */
  @Override
  @CallSuper
  public void unbind() {
    DailyLivePlaybackProgressControllerView target = this.target;
    // A second call fails here instead of clearing an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.cbDanmu = null;
  }
}
