/*
 * Wires AIMainLayActivity's view fields to views found under a layout root, routes taps on the tip
 * view to the activity's click method, and releases all of it again in unbind. The two-argument
 * constructor does every lookup, and each lookup throws if its id is missing or the view has
 * another type. The one-argument form uses the activity window's decor view as that root. unbind
 * may run once; afterwards the activity's bound fields are null.
 */
package com.cyvirex.daily.module_home.ui.activity.ai;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.widget.ai.AiManagerLayout;

public class AIMainLayActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, so a null here is how a repeated unbind is
     * detected.
     */
    private AIMainLayActivity activity;
    /**
     * Kept only so unbind can detach the listener attached in the constructor.
     */
    private View tipView;

    @UiThread
    public AIMainLayActivity_ViewBinding(AIMainLayActivity activity) {
        // Searches the whole window, so the activity's content view must already be set or the
        // required lookups throw.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public AIMainLayActivity_ViewBinding(final AIMainLayActivity activity, View source) {
        this.activity = activity;
        // Each findRequiredViewAsType call throws if the id is absent under source or the view is
        // not of the given class; the quoted text names the field in that error.
        activity.lay_top = Utils.findRequiredViewAsType(source, R.id.lay_top, "field 'lay_top'", RelativeLayout.class);
        activity.lay_start_audio = Utils.findRequiredViewAsType(source, R.id.lay_start_audio, "field 'lay_start_audio'",
                RelativeLayout.class);
        activity.ai_content_tv = Utils.findRequiredViewAsType(source, R.id.ai_content_tv, "field 'ai_content_tv'", TextView.class);
        activity.ai_audio_tv = Utils.findRequiredViewAsType(source, R.id.ai_audio_tv, "field 'ai_audio_tv'", TextView.class);
        activity.audio_run_tip = Utils.findRequiredViewAsType(source, R.id.audio_run_tip, "field 'audio_run_tip'", TextView.class);
        activity.audio_msg_tv = Utils.findRequiredViewAsType(source, R.id.audio_msg_tv, "field 'audio_msg_tv'", TextView.class);
        activity.ai_audio_loading = Utils.findRequiredViewAsType(source, R.id.ai_audio_loading, "field 'ai_audio_loading'",
                TextView.class);
        activity.ai_send = Utils.findRequiredViewAsType(source, R.id.ai_send, "field 'ai_send'", TextView.class);
        activity.audio_run_iv = Utils.findRequiredViewAsType(source, R.id.audio_run_iv, "field 'audio_run_iv'", ImageView.class);
        activity.ai_audio = Utils.findRequiredViewAsType(source, R.id.ai_audio, "field 'ai_audio'", ImageView.class);
        activity.ai_robot = Utils.findRequiredViewAsType(source, R.id.ai_robot, "field 'ai_robot'", ImageView.class);
        activity.ai_ani_one = Utils.findRequiredViewAsType(source, R.id.ai_ani_one, "field 'ai_ani_one'", ImageView.class);
        activity.ai_ani_two = Utils.findRequiredViewAsType(source, R.id.ai_ani_two, "field 'ai_ani_two'", ImageView.class);
        activity.ai_ani_three = Utils.findRequiredViewAsType(source, R.id.ai_ani_three, "field 'ai_ani_three'", ImageView.class);
        activity.lay_robot = Utils.findRequiredViewAsType(source, R.id.lay_robot, "field 'lay_robot'", RelativeLayout.class);
        activity.managerLayout = Utils.findRequiredViewAsType(source, R.id.ai_manager_lay, "field 'managerLayout'", AiManagerLayout.class);
        activity.ai_sv = Utils.findRequiredViewAsType(source, R.id.ai_sv, "field 'ai_sv'", ScrollView.class);
        // The tip view has no field on the activity; it is looked up only to receive a click
        // listener.
        this.tipView = Utils.findRequiredView(source, R.id.ai_tip_tv, "method 'click'");
        // The debouncing listener ignores further clicks until the handled one has finished and a
        // frame has passed, so a quick double tap does not call click twice.
        tipView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                activity.click(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Read into a local so the field can be cleared before the activity's views are released.
        AIMainLayActivity activity = this.activity;
        // A second unbind fails loudly instead of silently doing nothing.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        // Nulling these drops the activity's references to views of a layout that may be torn
        // down.
        activity.lay_top = null;
        activity.lay_start_audio = null;
        activity.ai_content_tv = null;
        activity.ai_audio_tv = null;
        activity.audio_run_tip = null;
        activity.audio_msg_tv = null;
        activity.ai_audio_loading = null;
        activity.ai_send = null;
        activity.audio_run_iv = null;
        activity.ai_audio = null;
        activity.ai_robot = null;
        activity.ai_ani_one = null;
        activity.ai_ani_two = null;
        activity.ai_ani_three = null;
        activity.lay_robot = null;
        activity.managerLayout = null;
        activity.ai_sv = null;

        // Removing the listener breaks the reference from the view back to the activity held by
        // the anonymous listener.
        tipView.setOnClickListener(null);
        tipView = null;
    }
}
