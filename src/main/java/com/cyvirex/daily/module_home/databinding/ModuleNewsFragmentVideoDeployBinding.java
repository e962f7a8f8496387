/*
 * Binds the module_news_fragment_video_deploy layout: a FitWindowsFrameLayout root with a
 * RelativeLayout container, a CoordinatorLayout head view, a ViewStub and a CompatViewPager. The
 * inflate methods and bind share one path, and bind looks up the four children in order, throwing
 * on the first one absent. The root is cast only after every child is found.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.FitWindowsFrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;
import com.selrovel.core.ui.widget.CompatViewPager;

public final class ModuleNewsFragmentVideoDeployBinding implements ViewBinding {
    @NonNull
    private final FitWindowsFrameLayout rootView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final CoordinatorLayout headView;

    /**
     * Holds the stub itself. Once a ViewStub is inflated it removes itself from the hierarchy, so
     * this field keeps pointing at the detached stub and not at the views it produced.
     */
    @NonNull
    public final ViewStub stubOverlay;

    @NonNull
    public final CompatViewPager viewPager;

    /**
     * Private, so instances come only from bind, after all four children were found non-null.
     */
    private ModuleNewsFragmentVideoDeployBinding(@NonNull FitWindowsFrameLayout rootView,
            @NonNull RelativeLayout container, @NonNull CoordinatorLayout headView,
            @NonNull ViewStub stubOverlay, @NonNull CompatViewPager viewPager) {
        this.rootView = rootView;
        this.container = container;
        this.headView = headView;
        this.stubOverlay = stubOverlay;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FitWindowsFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleNewsFragmentVideoDeployBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleNewsFragmentVideoDeployBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent, but attaching is left to addView so bind receives
        // the layout root. The parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.module_news_fragment_video_deploy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleNewsFragmentVideoDeployBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.head_view;
            CoordinatorLayout headView = ViewBindings.findChildViewById(rootView, id);
            if (headView == null) {
                break missingId;
            }

            id = R.id.stub_overlay;
            ViewStub stubOverlay = ViewBindings.findChildViewById(rootView, id);
            if (stubOverlay == null) {
                break missingId;
            }

            id = R.id.view_pager;
            CompatViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ModuleNewsFragmentVideoDeployBinding((FitWindowsFrameLayout) rootView,
                    container, headView, stubOverlay, viewPager);
        }
        // id holds the first missing ID in the order container, head_view, stub_overlay,
        // view_pager, and getResourceName expands it for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
