/*
 * Looks up the ten views that SpecialDetailItemHolder draws into and assigns them to its fields.
 * unbind sets all ten fields to null, so the holder drops its view references, and it throws if
 * called twice. No click listeners are attached.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

public class SpecialDetailItemHolder_ViewBinding implements Unbinder {
    private SpecialDetailItemHolder target;

    @UiThread
    public SpecialDetailItemHolder_ViewBinding(SpecialDetailItemHolder target, View source) {
        this.target = target;

        // Every lookup is required, so a missing id throws an error naming the quoted field. The
        // layout must therefore contain all ten ids.
        target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // Views whose visibility is the only thing changed are bound as plain View, with no type
        // check.
        target.rlTag = Utils.findRequiredView(source, R.id.rl_tag, "field 'rlTag'");
        target.iv_tag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'iv_tag'", ImageView.class);
        target.llLive = Utils.findRequiredView(source, R.id.ll_live, "field 'llLive'");
        target.tvLive = Utils.findRequiredViewAsType(source, R.id.tv_live, "field 'tvLive'", TextView.class);
        target.tv_liveExtraText = Utils.findRequiredViewAsType(source, R.id.tv_liveExtraText, "field 'tv_liveExtraText'", TextView.class);
        // The tv_special_tag id is stored in the flSpecial field; the holder only changes its
        // visibility.
        target.flSpecial = Utils.findRequiredView(source, R.id.tv_special_tag, "field 'flSpecial'");
        target.rlDuration = Utils.findRequiredView(source, R.id.rl_duration, "field 'rlDuration'");
        target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecialDetailItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail at the check above.
        this.target = null;

        target.iv_cover = null;
        target.tv_title = null;
        target.rlTag = null;
        target.iv_tag = null;
        target.llLive = null;
        target.tvLive = null;
        target.tv_liveExtraText = null;
        target.flSpecial = null;
        target.rlDuration = null;
        target.tvDuration = null;
    }
}
