/*
 * Binds the fragment's lvNotice field to the RecyclerView with id lv_notice inside the given root
 * view, and clears that field again on unbind. The lookup is required, so a missing view or one of
 * another type makes construction fail.
 */
package com.cyvirex.module_detail.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

public class PersionalRelateFragment_ViewBinding implements Unbinder {
    private PersionalRelateFragment target;

    @UiThread
    public PersionalRelateFragment_ViewBinding(PersionalRelateFragment target, View source) {
        this.target = target;

        target.lvNotice = Utils.findRequiredViewAsType(source, R.id.lv_notice, "field 'lvNotice'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersionalRelateFragment target = this.target;
        // Unbinding twice throws, because the first call nulls target before clearing the field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvNotice = null;
    }
}
