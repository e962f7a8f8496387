/*
 * Fills each view field of DailyHintControllerView from the layout by resource id and later clears
 * them all. The one-argument constructor searches the target itself, which finds the views because
 * initView inflates the layout into that target; the two-argument form searches under any given
 * source view. unbind can run only once, and afterwards every field is null.
 */
package com.core.lib_player.controllers;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.lib_player.R;

public class DailyHintControllerView_ViewBinding implements Unbinder {
    /**
     * The target is held until unbind; null here marks the bindings as already cleared.
     */
    private DailyHintControllerView target;

    @UiThread
    public DailyHintControllerView_ViewBinding(DailyHintControllerView target) {
        this(target, target);
    }

    @UiThread
    public DailyHintControllerView_ViewBinding(DailyHintControllerView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type; the
        // quoted text names the field in that error.
        target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        target.llNetWifi = Utils.findRequiredViewAsType(source, R.id.ll_net_wifi, "field 'llNetWifi'", RelativeLayout.class);
        target.rlNetMobile = Utils.findRequiredViewAsType(source, R.id.rl_net_mobile, "field 'rlNetMobile'", RelativeLayout.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        target.llReplay = Utils.findRequiredViewAsType(source, R.id.ll_replay, "field 'llReplay'", LinearLayout.class);
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
        target.tvLiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'tvLiveStatus'", TextView.class);
        target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
        target.tvTitleVer = Utils.findRequiredViewAsType(source, R.id.tv_title_ver, "field 'tvTitleVer'", TextView.class);
        target.ivBackVer = Utils.findRequiredViewAsType(source, R.id.iv_back_ver, "field 'ivBackVer'", ImageView.class);
        target.llTopVertical = Utils.findRequiredViewAsType(source, R.id.ll_top_vertical, "field 'llTopVertical'", RelativeLayout.class);
        target.tvNetMobile = Utils.findRequiredViewAsType(source, R.id.tv_net_mobile, "field 'tvNetMobile'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.ivVideoFrame = Utils.findRequiredViewAsType(source, R.id.iv_video_frame, "field 'ivVideoFrame'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DailyHintControllerView target = this.target;
        // A second unbind call fails here instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the guard above trips on any later call.
        this.target = null;

        // After this point, show, hide and state-check methods on the target would dereference
        // null fields.
        target.ivPlay = null;
        target.ivCover = null;
        target.llNetWifi = null;
        target.rlNetMobile = null;
        target.tvHint = null;
        target.llReplay = null;
        target.llShare = null;
        target.llEnd = null;
        target.tvLiveStatus = null;
        target.llError = null;
        target.tvTitleVer = null;
        target.ivBackVer = null;
        target.llTopVertical = null;
        target.tvNetMobile = null;
        target.ivBack = null;
        target.ivShare = null;
        target.rlTitle = null;
        target.ivVideoFrame = null;
    }
}
