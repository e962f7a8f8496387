/*
 * ButterKnife-style binding for the category row. The constructor finds the five required slot
 * views in the source view and casts each to SmallRedShipCategoryItemHolder. It stores each one
 * both on the target and locally, and attaches a debouncing click listener that forwards to
 * target.onViewClicked. unbind reverses all of this: it clears the target fields and removes the
 * listeners. It can run only once per binding.
 */
package com.cyvirex.daily.module_news.ui.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.holder.widget.SmallRedShipCategoryItemHolder;

public class RedShipTopCategoryView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private RedShipTopCategoryView target;

    /**
     * These references are kept only so unbind can detach the click listeners after the target
     * fields are nulled.
     */
    private View ll1View;
    private View ll2View;
    private View ll3View;
    private View ll4View;
    private View ll5View;

    @UiThread
    public RedShipTopCategoryView_ViewBinding(RedShipTopCategoryView target) {
        // Uses the target as its own source, because the row inflates its layout into itself.
        this(target, target);
    }

    @UiThread
    public RedShipTopCategoryView_ViewBinding(final RedShipTopCategoryView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing. The description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.ll1, "field 'll1' and method 'onViewClicked'");
        target.ll1 = Utils.castView(view, R.id.ll1, "field 'll1'", SmallRedShipCategoryItemHolder.class);
        ll1View = view;
        // ButterKnife's debouncing listener ignores further clicks until the main thread
        // re-enables it, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll2, "field 'll2' and method 'onViewClicked'");
        target.ll2 = Utils.castView(view, R.id.ll2, "field 'll2'", SmallRedShipCategoryItemHolder.class);
        ll2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll3, "field 'll3' and method 'onViewClicked'");
        target.ll3 = Utils.castView(view, R.id.ll3, "field 'll3'", SmallRedShipCategoryItemHolder.class);
        ll3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll4, "field 'll4' and method 'onViewClicked'");
        target.ll4 = Utils.castView(view, R.id.ll4, "field 'll4'", SmallRedShipCategoryItemHolder.class);
        ll4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll5, "field 'll5' and method 'onViewClicked'");
        target.ll5 = Utils.castView(view, R.id.ll5, "field 'll5'", SmallRedShipCategoryItemHolder.class);
        ll5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RedShipTopCategoryView target = this.target;
        // A second unbind fails here instead of dereferencing the views, which were already
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll1 = null;
        target.ll2 = null;
        target.ll3 = null;
        target.ll4 = null;
        target.ll5 = null;

        // The listener is removed before the reference is dropped, so the view no longer calls
        // into the old target.
        ll1View.setOnClickListener(null);
        ll1View = null;
        ll2View.setOnClickListener(null);
        ll2View = null;
        ll3View.setOnClickListener(null);
        ll3View = null;
        ll4View.setOnClickListener(null);
        ll4View = null;
        ll5View.setOnClickListener(null);
        ll5View = null;
    }
}
