/*
 * Assigns RedShipFragment's RecyclerView field from the view with id recycler inside the given
 * source view; findRequiredViewAsType fails if it is missing or of another type. unbind clears
 * that field and the stored target, and a second unbind throws IllegalStateException.
 */
package com.cyvirex.daily.module_home.ui.fragment.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;

public class RedShipFragment_ViewBinding implements Unbinder {
    private RedShipFragment target;

    @UiThread
    public RedShipFragment_ViewBinding(RedShipFragment target, View source) {
        this.target = target;

        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RedShipFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
    }
}
