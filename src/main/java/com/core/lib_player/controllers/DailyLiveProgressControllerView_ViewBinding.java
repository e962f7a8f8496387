/*
 * Binds each view field of DailyLiveProgressControllerView to its view in the inflated layout, and
 * clears those fields again. The constructor looks up every id under the source view and assigns
 * it to the matching field of the target; ButterKnife's findRequiredViewAsType throws if a view is
 * missing or has the wrong type. unbind nulls the same fields and can run only once per instance.
 * The controller triggers the binding through ButterKnife.bind(this) in its initView, after the
 * layout has been inflated into it.
 */
package com.core.lib_player.controllers;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.lib_player.R;

public class DailyLiveProgressControllerView_ViewBinding implements Unbinder {
    /**
     * Holds the bound controller until unbind. A null value marks the bindings as already cleared.
     */
    private DailyLiveProgressControllerView target;

    @UiThread
    public DailyLiveProgressControllerView_ViewBinding(DailyLiveProgressControllerView target) {
        // For a view subclass, the target is also the root to search. This works because the
        // controller inflates its layout into itself with attachToRoot set to true.
        this(target, target);
    }

    @UiThread
    public DailyLiveProgressControllerView_ViewBinding(DailyLiveProgressControllerView target,
                                                       View source) {
        this.target = target;

        // Looks views up by R.id constants that carry the same names as the R2.id values in the
        // controller's @BindView annotations. The description string names the field in the error
        // if the lookup fails.
        target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
        target.ivPause = Utils.findRequiredViewAsType(source, R.id.iv_pause, "field 'ivPause'", ImageView.class);
        target.playerProgressBarFullContainer = Utils.findRequiredViewAsType(source, R.id.player_progress_bar_full_container, "field 'playerProgressBarFullContainer'", RelativeLayout.class);
        target.cbMute = Utils.findRequiredViewAsType(source, R.id.player_ic_volume, "field 'cbMute'", CheckBox.class);
        target.ivSpread = Utils.findRequiredViewAsType(source, R.id.iv_spread, "field 'ivSpread'", ImageView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ImageView.class);
        target.llBuffering = Utils.findRequiredViewAsType(source, R.id.ll_buffering, "field 'llBuffering'", LinearLayout.class);
        target.ivRect = Utils.findRequiredViewAsType(source, R.id.iv_rect, "field 'ivRect'", ImageView.class);
        target.tvLiving = Utils.findRequiredViewAsType(source, R.id.tv_living, "field 'tvLiving'", TextView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", RelativeLayout.class);
        target.flVolumn = Utils.findRequiredViewAsType(source, R.id.fl_volumn, "field 'flVolumn'", FrameLayout.class);
        target.flShadow = Utils.findRequiredViewAsType(source, R.id.fl_shadow, "field 'flShadow'", FrameLayout.class);
        target.tvSay = Utils.findRequiredViewAsType(source, R.id.tv_say, "field 'tvSay'", TextView.class);
        target.cbDanmu = Utils.findRequiredViewAsType(source, R.id.cb_danmu, "field 'cbDanmu'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DailyLiveProgressControllerView target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference the binding assigned, so the controller no longer holds its
        // views through these fields.
        target.ivPlay = null;
        target.ivPause = null;
        target.playerProgressBarFullContainer = null;
        target.cbMute = null;
        target.ivSpread = null;
        target.loadingView = null;
        target.llBuffering = null;
        target.ivRect = null;
        target.tvLiving = null;
        target.llTop = null;
        target.flVolumn = null;
        target.flShadow = null;
        target.tvSay = null;
        target.cbDanmu = null;
    }
}
