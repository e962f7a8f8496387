/*
 * Looks up SearchBaseFragment's list and empty-state container by id in the source view and
 * assigns them to its fields; findRequiredViewAsType fails if either view is missing or of the
 * wrong type. unbind sets both fields and the stored target to null, and calling it again
 * afterwards throws IllegalStateException.
 */
package com.cyvirex.daily.module_home.ui.fragment.news;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;

public class SearchBaseFragment_ViewBinding implements Unbinder {
    private SearchBaseFragment target;

    @UiThread
    public SearchBaseFragment_ViewBinding(SearchBaseFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.column_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mEmptyContainer = Utils.findRequiredViewAsType(source, R.id.column_empty_container, "field 'mEmptyContainer'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchBaseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mEmptyContainer = null;
    }
}
