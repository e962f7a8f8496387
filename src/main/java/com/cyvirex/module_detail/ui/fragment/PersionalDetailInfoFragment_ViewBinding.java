/*
 * Finds the lv_notice RecyclerView in the inflated layout and assigns it to the fragment's
 * lvNotice. unbind clears that field and throws if it was already cleared.
 */
package com.cyvirex.module_detail.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

public class PersionalDetailInfoFragment_ViewBinding implements Unbinder {
    private PersionalDetailInfoFragment target;

    @UiThread
    public PersionalDetailInfoFragment_ViewBinding(PersionalDetailInfoFragment target, View source) {
        this.target = target;

        // This throws if the id is missing or the view is not a RecyclerView, so binding fails at
        // once.
        target.lvNotice = Utils.findRequiredViewAsType(source, R.id.lv_notice, "field 'lvNotice'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersionalDetailInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvNotice = null;
    }
}
