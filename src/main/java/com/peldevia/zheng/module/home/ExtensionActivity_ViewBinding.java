/*
 * Binds ExtensionActivity's eight views to its fields and sends debounced taps on right_rl to
 * onViewClicked. unbind clears the fields and removes that listener. The one-argument constructor
 * uses the window decor view as its root.
 */
package com.peldevia.zheng.module.home;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.module_sunny_manager.R;

public class ExtensionActivity_ViewBinding implements Unbinder {
    private ExtensionActivity target;

    /**
     * Holds right_rl separately so unbind can still remove its listener after the target's field
     * has been set to null.
     */
    private View rightView;

    @UiThread
    public ExtensionActivity_ViewBinding(ExtensionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExtensionActivity_ViewBinding(final ExtensionActivity target, View source) {
        this.target = target;

        target.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        // The quoted text names both the field and the handler method, so a missing right_rl view
        // yields an error that mentions both.
        View view = Utils.findRequiredView(source, R.id.right_rl, "field 'rightRl' and method 'onViewClicked'");
        target.rightRl = Utils.castView(view, R.id.right_rl, "field 'rightRl'", RelativeLayout.class);
        rightView = view;
        // Drops a tap that arrives while an earlier one is still pending, so onViewClicked cannot
        // run twice from a single double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        // Each remaining view must exist in the layout and have the stated class, or the
        // constructor throws.
        target.flag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'flag'", TextView.class);
        target.dayTv = Utils.findRequiredViewAsType(source, R.id.day_tv, "field 'dayTv'", EditText.class);
        target.toSelRl = Utils.findRequiredViewAsType(source, R.id.to_sel_rl, "field 'toSelRl'", RelativeLayout.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExtensionActivity target = this.target;
        // Calling unbind twice fails here, before any field or listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backRl = null;
        target.title = null;
        target.rightTv = null;
        target.rightRl = null;
        target.flag = null;
        target.dayTv = null;
        target.toSelRl = null;
        target.contentTv = null;

        // Removing the listener releases the anonymous class, which captures the target activity.
        rightView.setOnClickListener(null);
        rightView = null;
    }
}
