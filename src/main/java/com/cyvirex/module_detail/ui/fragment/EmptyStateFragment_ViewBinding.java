/*
 * Wires an EmptyStateFragment to its inflated layout. The constructor looks up the list, title bar
 * and container views and stores them in the fragment's fields. It also gives the back icon a
 * debounced click listener that passes the clicked view to the fragment's onClick. unbind clears
 * those fields and the listener, so the views no longer reference the fragment.
 */
package com.cyvirex.module_detail.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.cyvirex.module_detail.R;

public class EmptyStateFragment_ViewBinding implements Unbinder {
    private EmptyStateFragment target;

    @UiThread
    public EmptyStateFragment_ViewBinding(EmptyStateFragment target, View source) {
        this.target = target;

        target.lvNotice = Utils.findRequiredViewAsType(source, R.id.lv_notice, "field 'lvNotice'", RecyclerView.class);
        target.viewGroup = Utils.findRequiredViewAsType(source, R.id.layout_title_bar, "field 'viewGroup'", FitWindowsFrameLayout.class);
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.ly_container, "field 'mContainer'", FitWindowsLinearLayout.class);
        View view;
        // findRequiredView throws when the id is missing from source, so the layout must contain
        // iv_top_bar_back. The view is kept in backButton so that unbind can detach its listener
        // later.
        view = Utils.findRequiredView(source, R.id.iv_top_bar_back, "method 'onClick'");
        this.backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EmptyStateFragment target = this.target;
        // A second call finds target already nulled and throws, so unbind works once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvNotice = null;
        target.viewGroup = null;
        target.mContainer = null;

        backButton.setOnClickListener(null);
        backButton = null;
    }
    private View backButton;

}
