/*
 * Connects SuperVideoActivity's annotated view fields and its play-button handler to views found
 * under a root view, and undoes that in unbind. Each lookup is required, so a layout missing any
 * of these ids fails at binding time; unbind can run once, clearing the fields and the play
 * button's listener.
 */
package com.cyvirex.module_detail.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obribex.view.ratio.RatioFrameLayout;
import com.cyvirex.module_detail.R;

public class SuperVideoActivity_ViewBinding implements Unbinder {
    private SuperVideoActivity target;
    private View playView;

    /**
     * Uses the window's decor view as root, so the activity's content view has to be set before
     * binding.
     */
    @UiThread
    public SuperVideoActivity_ViewBinding(SuperVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SuperVideoActivity_ViewBinding(final SuperVideoActivity target, View source) {
        this.target = target;

        target.mVideoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'mVideoContainer'", RatioFrameLayout.class);
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.viewCoverShadow = Utils.findRequiredView(source, R.id.view_cover_shadow, "field 'viewCoverShadow'");
        target.tvLiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'tvLiveStatus'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onPlayVideo'");
        target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
        playView = view;
        // A debouncing listener forwards clicks on iv_play to onPlayVideo and drops rapid repeated
        // taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPlayVideo();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SuperVideoActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of touching the activity
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVideoContainer = null;
        target.ivImage = null;
        target.rlTitle = null;
        target.viewCoverShadow = null;
        target.tvLiveStatus = null;
        target.ivPlay = null;

        // playView is kept so the listener can still be detached after the activity's ivPlay field
        // was set to null.
        playView.setOnClickListener(null);
        playView = null;
    }
}
