/*
 * Binds SubscriptionSearchActivity's input field, its two clickable views and a container from a
 * view tree, and later clears them. The constructor looks each view up by id, fails if one is
 * absent or of the wrong type, and routes both clicks to the activity's onViewClicked; unbind
 * reverses this and may run only once.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;

public class SubscriptionSearchActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which nulls it; a null target marks the bindings as already cleared.
     */
    private SubscriptionSearchActivity target;

    /**
     * Kept only so unbind can detach the click listeners from these two views.
     */
    private View ivCrossView;
    private View tvCancelView;

    @UiThread
    public SubscriptionSearchActivity_ViewBinding(SubscriptionSearchActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SubscriptionSearchActivity_ViewBinding(final SubscriptionSearchActivity target, View source) {
        this.target = target;

        View view;
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        // Looked up once as a plain View so the same reference serves for the typed field, the
        // click listener and unbind.
        view = Utils.findRequiredView(source, R.id.iv_cross, "field 'ivCross' and method 'onViewClicked'");
        target.ivCross = Utils.castView(view, R.id.iv_cross, "field 'ivCross'", ImageView.class);
        ivCrossView = view;
        // The debouncing listener keeps rapid repeated taps from calling onViewClicked again and
        // again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.moreContainer = Utils.findRequiredViewAsType(source, R.id.more_container, "field 'moreContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubscriptionSearchActivity target = this.target;
        // A second call throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etInput = null;
        target.ivCross = null;
        target.tvCancel = null;
        target.moreContainer = null;

        ivCrossView.setOnClickListener(null);
        ivCrossView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
