/*
 * Binds module_detail_activity_browser_link_privacy, a LinearLayout root holding two ImageViews, a
 * RelativeLayout, a TextView and a WebView. Callers get a binding from inflate, which builds the
 * tree and passes its root to bind, or they call bind directly on a root inflated elsewhere. bind
 * resolves the five children by ID in a fixed order. The first missing child stops the process
 * with a NullPointerException carrying its resource name.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

/**
 * Holds final references set once in the private constructor, which only bind calls.
 */
public final class ModuleDetailActivityBrowserLinkPrivacyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivRedBack;

    @NonNull
    public final RelativeLayout topBarRed;

    @NonNull
    public final TextView tvRedTitle;

    @NonNull
    public final WebView webView;

    private ModuleDetailActivityBrowserLinkPrivacyBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull ImageView ivRedBack,
            @NonNull RelativeLayout topBarRed, @NonNull TextView tvRedTitle,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivRedBack = ivRedBack;
        this.topBarRed = topBarRed;
        this.tvRedTitle = tvRedTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleDetailActivityBrowserLinkPrivacyBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent, the layout params declared on the root are not applied by the
        // inflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleDetailActivityBrowserLinkPrivacyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind receives the root view rather than the
        // parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.module_detail_activity_browser_link_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleDetailActivityBrowserLinkPrivacyBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a break from any failed lookup skips the return and lands on the throw
        // below.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_red_back;
            ImageView ivRedBack = ViewBindings.findChildViewById(rootView, id);
            if (ivRedBack == null) {
                break missingId;
            }

            // Looked up as a RelativeLayout. A view with this ID but of another class would make
            // the generic assignment throw ClassCastException instead of the missing-view error.
            id = R.id.top_bar_red;
            RelativeLayout topBarRed = ViewBindings.findChildViewById(rootView, id);
            if (topBarRed == null) {
                break missingId;
            }

            id = R.id.tv_red_title;
            TextView tvRedTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRedTitle == null) {
                break missingId;
            }

            id = R.id.web_view;
            // The WebView is the last lookup. If it is absent, the four views found before it are
            // discarded and the exception names web_view.
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root must be a LinearLayout for
            // this cast to pass.
            return new ModuleDetailActivityBrowserLinkPrivacyBinding((LinearLayout) rootView, ivClose,
                    ivRedBack, topBarRed, tvRedTitle, webView);
        }
        // getResourceName maps the failed ID to its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
