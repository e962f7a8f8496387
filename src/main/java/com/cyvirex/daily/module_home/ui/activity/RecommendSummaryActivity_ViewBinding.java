/*
 * Connects RecommendSummaryActivity to its layout. The constructor finds the required RecyclerView
 * under source, which by default is the window's decor view, and stores it in the activity's
 * field. unbind clears that field and drops the activity reference.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;

public class RecommendSummaryActivity_ViewBinding implements Unbinder {
    private RecommendSummaryActivity activity;

    @UiThread
    public RecommendSummaryActivity_ViewBinding(RecommendSummaryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecommendSummaryActivity_ViewBinding(RecommendSummaryActivity target, View source) {
        this.activity = target;

        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendSummaryActivity target = this.activity;
        // The activity reference acts as the bound flag, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.mRecycler = null;
    }
}
