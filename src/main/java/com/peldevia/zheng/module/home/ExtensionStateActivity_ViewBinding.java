/*
 * Binds ExtensionStateActivity's seven views to its fields and clears them in unbind. No click
 * listeners are set here, because the activity attaches its own to rightRl and typeGrid. The
 * one-argument constructor searches the window's decor view.
 */
package com.peldevia.zheng.module.home;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.view.MyGridView;

public class ExtensionStateActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind. A null value marks the bindings
     * as released.
     */
    private ExtensionStateActivity target;

    @UiThread
    public ExtensionStateActivity_ViewBinding(ExtensionStateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExtensionStateActivity_ViewBinding(ExtensionStateActivity target, View source) {
        this.target = target;

        target.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", RelativeLayout.class);
        // The view with id type_grid must be a MyGridView, or this cast check throws.
        target.typeGrid = Utils.findRequiredViewAsType(source, R.id.type_grid, "field 'typeGrid'", MyGridView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", EditText.class);
        target.resonTv = Utils.findRequiredViewAsType(source, R.id.reson_tv, "field 'resonTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExtensionStateActivity target = this.target;
        // A second unbind throws rather than running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views, so the activity no longer holds them after
        // unbind.
        target.backRl = null;
        target.title = null;
        target.rightTv = null;
        target.rightRl = null;
        target.typeGrid = null;
        target.contentTv = null;
        target.resonTv = null;
    }
}
