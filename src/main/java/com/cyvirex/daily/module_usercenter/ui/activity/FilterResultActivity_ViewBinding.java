/*
 * Binds the single content FrameLayout of FilterResultActivity and clears it again on unbind. A
 * second unbind throws IllegalStateException.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class FilterResultActivity_ViewBinding implements Unbinder {
    private FilterResultActivity target;

    @UiThread
    public FilterResultActivity_ViewBinding(FilterResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FilterResultActivity_ViewBinding(FilterResultActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException if R.id.content is missing under source or is not a
        // FrameLayout.
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FilterResultActivity target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.content = null;
    }
}
