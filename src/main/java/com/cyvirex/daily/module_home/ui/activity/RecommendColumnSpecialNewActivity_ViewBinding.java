/*
 * Connects RecommendColumnSpecialNewActivity to its layout. The constructor finds each required
 * view by id under source, which by default is the window's decor view, casts it to its type and
 * stores it in the activity's fields. It also routes back and share taps to the activity's onClick
 * through debouncing listeners. unbind clears those fields and listeners and drops the activity,
 * so a second unbind throws IllegalStateException.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.cyvirex.daily.module_home.R;

public class RecommendColumnSpecialNewActivity_ViewBinding implements Unbinder {
    private RecommendColumnSpecialNewActivity activity;

    /**
     * Kept so that unbind can remove the click listeners after the activity fields are cleared.
     */
    private View viewBack;
    private View viewShare;

    @UiThread
    public RecommendColumnSpecialNewActivity_ViewBinding(RecommendColumnSpecialNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecommendColumnSpecialNewActivity_ViewBinding(final RecommendColumnSpecialNewActivity target, View source) {
        this.activity = target;

        View view;
        // Fails at once if the id is missing or the view is of another type. The quoted text names
        // the field in the error.
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.iv_back, "field 'back'", ImageView.class);
        viewBack = view;
        // Debouncing drops rapid repeat taps before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'banner'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'share' and method 'onClick'");
        target.share = Utils.castView(view, R.id.iv_share, "field 'share'", ImageView.class);
        viewShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendColumnSpecialNewActivity target = this.activity;
        // The activity reference doubles as the bound flag, so unbinding twice is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.coordinatorLayout = null;
        target.recycler = null;
        target.back = null;
        target.banner = null;
        target.share = null;
        target.appbar = null;

        // Listeners are removed so the views no longer hold the activity.
        viewBack.setOnClickListener(null);
        this.viewBack = null;
        viewShare.setOnClickListener(null);
        this.viewShare = null;
    }
}
