/*
 * Connects the recycler and empty-result fields of SearchSailFragment to the views with matching
 * ids, and clears them again on unbind.
 */
package com.cyvirex.daily.module_news.ui.fragment.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class SearchSailFragment_ViewBinding implements Unbinder {
    private SearchSailFragment target;

    /**
     * Looks up both views in the given root, and a missing view or one of another type makes the
     * lookup throw.
     */
    @UiThread
    public SearchSailFragment_ViewBinding(SearchSailFragment target, View source) {
        this.target = target;

        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        target.mEmptyResultView = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'mEmptyResultView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchSailFragment target = this.target;
        // Unbinding works only once, because the target is dropped first and a second call finds
        // null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
        target.mEmptyResultView = null;
    }
}
