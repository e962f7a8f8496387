/*
 * Binds module_detail_activity_browser, whose root is a FitWindowsRelativeLayout containing a
 * FrameLayout and a CommonWebView. inflate loads the layout and passes the root to bind. bind
 * casts the root, looks up the two children by ID, and throws on the first one that is missing.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsRelativeLayout;
import com.common.CommonWebView;
import com.cyvirex.module_detail.R;

public final class ModuleDetailActivityBrowserBinding implements ViewBinding {
    @NonNull
    private final FitWindowsRelativeLayout rootView;

    @NonNull
    public final FitWindowsRelativeLayout ryContainer;

    @NonNull
    public final FrameLayout vContainer;

    @NonNull
    public final CommonWebView webView;

    /**
     * Private. bind passes the same root object as both rootView and ryContainer.
     */
    private ModuleDetailActivityBrowserBinding(@NonNull FitWindowsRelativeLayout rootView,
            @NonNull FitWindowsRelativeLayout ryContainer, @NonNull FrameLayout vContainer,
            @NonNull CommonWebView webView) {
        this.rootView = rootView;
        this.ryContainer = ryContainer;
        this.vContainer = vContainer;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FitWindowsRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleDetailActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleDetailActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false, so parent only shapes layout parameters; the explicit
        // addView attaches the view. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.module_detail_activity_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleDetailActivityBrowserBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast needs no ID, which is why id is first assigned for v_container. A root of
            // any other type throws ClassCastException here, before any lookup.
            FitWindowsRelativeLayout ryContainer = (FitWindowsRelativeLayout) rootView;

            id = R.id.v_container;
            FrameLayout vContainer = ViewBindings.findChildViewById(rootView, id);
            if (vContainer == null) {
                break missingId;
            }

            id = R.id.web_view;
            CommonWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ModuleDetailActivityBrowserBinding((FitWindowsRelativeLayout) rootView, ryContainer,
                    vContainer, webView);
        }
        // id names whichever of v_container or web_view was not found, since the lookup stops at
        // the first miss.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
