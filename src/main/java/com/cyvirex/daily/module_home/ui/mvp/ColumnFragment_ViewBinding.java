/*
 * Connects a ColumnFragment to its views. The constructor looks up the tips text, the recycler
 * view and the empty-state container in source by id and stores them in the fragment's fields.
 * unbind sets those fields back to null.
 */
package com.cyvirex.daily.module_home.ui.mvp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;

public class ColumnFragment_ViewBinding implements Unbinder {
    private ColumnFragment target;

    @UiThread
    public ColumnFragment_ViewBinding(ColumnFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given type; the quoted
        // text names the field in that error.
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.column_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mEmptyContainer = Utils.findRequiredViewAsType(source, R.id.column_empty_container, "field 'mEmptyContainer'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ColumnFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTips = null;
        target.mRecyclerView = null;
        target.mEmptyContainer = null;
    }
}
