/*
 * Connects the title, recycler and empty-result fields of SubscriptionFragment to the views with
 * matching ids, and clears them on unbind.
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

public class SubscriptionFragment_ViewBinding implements Unbinder {
    private SubscriptionFragment target;

    /**
     * Each lookup searches the given root, and a missing view or one of the wrong type makes it
     * throw, so the layout must contain all three ids.
     */
    @UiThread
    public SubscriptionFragment_ViewBinding(SubscriptionFragment target, View source) {
        this.target = target;

        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleView'", TextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        target.mEmptyResultView = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'mEmptyResultView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubscriptionFragment target = this.target;
        // Only the first unbind succeeds, because the target is dropped first and any later call
        // then throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleView = null;
        target.mRecycler = null;
        target.mEmptyResultView = null;
    }
}
