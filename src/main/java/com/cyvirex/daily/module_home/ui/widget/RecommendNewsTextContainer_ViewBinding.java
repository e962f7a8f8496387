/*
 * Binds RecommendNewsTextContainer's title field to the TextView with id tv found in a source
 * view; the source defaults to the container itself. unbind sets that field and the stored target
 * to null, so a second unbind throws IllegalStateException.
 */
package com.cyvirex.daily.module_home.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;

public class RecommendNewsTextContainer_ViewBinding implements Unbinder {
    private RecommendNewsTextContainer target;

    @UiThread
    public RecommendNewsTextContainer_ViewBinding(RecommendNewsTextContainer target) {
        this(target, target);
    }

    @UiThread
    public RecommendNewsTextContainer_ViewBinding(RecommendNewsTextContainer target, View source) {
        this.target = target;
        // findRequiredViewAsType fails if the view is missing or is not a TextView.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendNewsTextContainer target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
    }
}
