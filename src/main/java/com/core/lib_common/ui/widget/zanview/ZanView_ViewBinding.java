/*
 * Binds the two ImageView fields of a ZanView to views found by id in a source view, and clears
 * them on unbind. The one-argument constructor searches the ZanView itself. unbind works once; a
 * second call throws IllegalStateException because target is already null.
 */
package com.core.lib_common.ui.widget.zanview;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.lib_common.R;

public class ZanView_ViewBinding implements Unbinder {
    private ZanView target;

    @UiThread
    public ZanView_ViewBinding(ZanView target) {
        this(target, target);
    }

    @UiThread
    public ZanView_ViewBinding(ZanView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not an ImageView, so
        // binding fails early instead of leaving a null field.
        target.ivNotPrise = Utils.findRequiredViewAsType(source, R.id.iv_not_prise, "field 'ivNotPrise'", ImageView.class);
        target.ivPrise = Utils.findRequiredViewAsType(source, R.id.iv_prise, "field 'ivPrise'", ImageView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ZanView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivNotPrise = null;
        target.ivPrise = null;
    }
}
