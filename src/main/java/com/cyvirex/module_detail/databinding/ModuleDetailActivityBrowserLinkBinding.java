/*
 * Binds module_detail_activity_browser_link, a LinearLayout root with nine required descendants: a
 * LinearLayout, five ImageViews, a RelativeLayout, a TextView and a CommonWebView. inflate loads
 * the layout and passes its root to bind. bind finds each descendant by ID in declaration order
 * and throws on the first miss, or returns an instance holding final references. Unlike the other
 * bindings in this package, the root is reachable only through getRoot, with no separate container
 * field.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.CommonWebView;
import com.cyvirex.module_detail.R;

public final class ModuleDetailActivityBrowserLinkBinding implements ViewBinding {
    /**
     * Reachable from outside only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout actionContainer;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivRedAudio;

    @NonNull
    public final ImageView ivRedBack;

    @NonNull
    public final ImageView ivRedCollect;

    @NonNull
    public final ImageView ivRedShare;

    @NonNull
    public final RelativeLayout topBarRed;

    @NonNull
    public final TextView tvRedTitle;

    @NonNull
    public final CommonWebView webView;

    /**
     * Private and positional. The five ImageView parameters share a type, so their order must
     * match the call in bind, or icons end up bound to the wrong fields.
     */
    private ModuleDetailActivityBrowserLinkBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout actionContainer, @NonNull ImageView ivClose, @NonNull ImageView ivRedAudio,
            @NonNull ImageView ivRedBack, @NonNull ImageView ivRedCollect, @NonNull ImageView ivRedShare,
            @NonNull RelativeLayout topBarRed, @NonNull TextView tvRedTitle, @NonNull CommonWebView webView) {
        this.rootView = rootView;
        this.actionContainer = actionContainer;
        this.ivClose = ivClose;
        this.ivRedAudio = ivRedAudio;
        this.ivRedBack = ivRedBack;
        this.ivRedCollect = ivRedCollect;
        this.ivRedShare = ivRedShare;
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
    public static ModuleDetailActivityBrowserLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout parameters come from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleDetailActivityBrowserLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here defers attaching to the addView below, while parent, if given, still
        // provides layout parameters. attachToParent true with a null parent is not supported.
        View root = inflater.inflate(R.layout.module_detail_activity_browser_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleDetailActivityBrowserLinkBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so the failure path can name the first missing view.
        int id;
        missingId: {
            // Each lookup assigns id first, then breaks out on null. Later lookups are skipped, so
            // at most one missing ID is ever reported.
            id = R.id.action_container;
            LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
            if (actionContainer == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_red_audio;
            ImageView ivRedAudio = ViewBindings.findChildViewById(rootView, id);
            if (ivRedAudio == null) {
                break missingId;
            }

            id = R.id.iv_red_back;
            ImageView ivRedBack = ViewBindings.findChildViewById(rootView, id);
            if (ivRedBack == null) {
                break missingId;
            }

            id = R.id.iv_red_collect;
            ImageView ivRedCollect = ViewBindings.findChildViewById(rootView, id);
            if (ivRedCollect == null) {
                break missingId;
            }

            id = R.id.iv_red_share;
            ImageView ivRedShare = ViewBindings.findChildViewById(rootView, id);
            if (ivRedShare == null) {
                break missingId;
            }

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

            // web_view is also looked up by the browser binding. Each search is limited to its own
            // root, so the shared ID does not cause a clash.
            id = R.id.web_view;
            CommonWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all nine lookups succeed. A root
            // of a different type throws ClassCastException at this point.
            return new ModuleDetailActivityBrowserLinkBinding((LinearLayout) rootView, actionContainer, ivClose,
                    ivRedAudio, ivRedBack, ivRedCollect, ivRedShare, topBarRed, tvRedTitle, webView);
        }
        // Converts the failing int ID into its resource name and reports it in a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
