/*
 * Wires the fields of DailyVerticalProgressControllerView to views found by resource id under a
 * source view, and clears those fields again on unbind. The constructor looks up each view, checks
 * its type and stores it on the target; unbind nulls the same fields and refuses a second call.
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

public class DailyVerticalProgressControllerView_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a repeated unbind is detected.
     */
    private DailyVerticalProgressControllerView target;

    @UiThread
    public DailyVerticalProgressControllerView_ViewBinding(DailyVerticalProgressControllerView target) {
        // The view is its own layout root, so it serves as both the target and the root to search.
        this(target, target);
    }

    @UiThread
    public DailyVerticalProgressControllerView_ViewBinding(DailyVerticalProgressControllerView target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is missing or the view has a different
        // type; the quoted text names the field in that error.
        target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
        target.ivPause = Utils.findRequiredViewAsType(source, R.id.iv_pause, "field 'ivPause'", ImageView.class);
        target.playerProgressBarFullContainer = Utils.findRequiredViewAsType(source, R.id.player_progress_bar_full_container, "field 'playerProgressBarFullContainer'", LinearLayout.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.player_seek_bar_full, "field 'seekBar'", SeekBar.class);
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvPosition'", TextView.class);
        target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
        target.bottomProgressBar = Utils.findRequiredViewAsType(source, R.id.player_bottom_progress_bar, "field 'bottomProgressBar'", ProgressBar.class);
        target.cbMute = Utils.findRequiredViewAsType(source, R.id.player_ic_volume, "field 'cbMute'", CheckBox.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ImageView.class);
        target.llBuffering = Utils.findRequiredViewAsType(source, R.id.ll_buffering, "field 'llBuffering'", LinearLayout.class);
        target.tvTitleVer = Utils.findRequiredViewAsType(source, R.id.tv_title_ver, "field 'tvTitleVer'", TextView.class);
        target.ivBackVer = Utils.findRequiredViewAsType(source, R.id.iv_back_ver, "field 'ivBackVer'", ImageView.class);
        target.llTopVertical = Utils.findRequiredViewAsType(source, R.id.ll_top_vertical, "field 'llTopVertical'", RelativeLayout.class);
        target.flVolumn = Utils.findRequiredViewAsType(source, R.id.fl_volumn, "field 'flVolumn'", FrameLayout.class);
        target.flShadow = Utils.findRequiredViewAsType(source, R.id.fl_shadow, "field 'flShadow'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DailyVerticalProgressControllerView target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are cleared, so this binding no longer
        // holds on to the view.
        this.target = null;

        // After these assignments, any code in the view that reads these fields finds null, so
        // listeners and state methods must not run past unbind.
        target.ivPlay = null;
        target.ivPause = null;
        target.playerProgressBarFullContainer = null;
        target.seekBar = null;
        target.tvPosition = null;
        target.tvDuration = null;
        target.bottomProgressBar = null;
        target.cbMute = null;
        target.loadingView = null;
        target.llBuffering = null;
        target.tvTitleVer = null;
        target.ivBackVer = null;
        target.llTopVertical = null;
        target.flVolumn = null;
        target.flShadow = null;
    }
}
