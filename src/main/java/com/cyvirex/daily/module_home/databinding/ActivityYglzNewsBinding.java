/*
 * Binds the activity_yglz_news layout to typed fields. Either inflate method builds the view tree
 * and hands its root to bind. bind looks up seven descendants by id and passes them, with the
 * root, to the private constructor. The root must be a ConstraintLayout and every listed child
 * must exist, or bind throws instead of returning a partly filled object. All fields are final and
 * set once, so a binding always describes the single tree it was built from.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.core.lib_common.ui.widget.NewsTabLayout;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.module_detail.ui.widget.DispatchTouchFrameLayout;

public final class ActivityYglzNewsBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot, whose return type
     * is narrowed to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DispatchTouchFrameLayout dispatchView;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivTopBarBack;

    @NonNull
    public final View line;

    @NonNull
    public final NewsTabLayout tab;

    @NonNull
    public final View view;

    @NonNull
    public final ViewPager2 vpList;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
     */
    private ActivityYglzNewsBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull DispatchTouchFrameLayout dispatchView, @NonNull ImageView ivHeader,
                                    @NonNull ImageView ivTopBarBack, @NonNull View line, @NonNull NewsTabLayout tab,
                                    @NonNull View view, @NonNull ViewPager2 vpList) {
        this.rootView = rootView;
        this.dispatchView = dispatchView;
        this.ivHeader = ivHeader;
        this.ivTopBarBack = ivTopBarBack;
        this.line = line;
        this.tab = tab;
        this.view = view;
        this.vpList = vpList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root gets no layout params from a container and is not attached
     * anywhere.
     */
    @NonNull
    public static ActivityYglzNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only to build layout params for the root. The root is added to it when
     * attachToParent is true, which therefore needs a non-null parent.
     */
    @NonNull
    public static ActivityYglzNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so that inflate returns the layout root rather than the parent. That
        // lets bind receive the root, and attaching is done by hand just below.
        View root = inflater.inflate(R.layout.activity_yglz_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYglzNewsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Lookups run in a fixed order, so if both tab and vp_list are absent the error names tab.
        // Each id is stored before its lookup, so the throw after the block reports the view that
        // failed.
        missingId: {
            id = R.id.dispatch_view;
            // findChildViewById searches the root's descendants, not the root itself. It returns
            // null when nothing matches or when the root is not a ViewGroup.
            DispatchTouchFrameLayout dispatchView = ViewBindings.findChildViewById(rootView, id);
            if (dispatchView == null) {
                break missingId;
            }

            id = R.id.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.iv_top_bar_back;
            ImageView ivTopBarBack = ViewBindings.findChildViewById(rootView, id);
            if (ivTopBarBack == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tab;
            NewsTabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.vp_list;
            ViewPager2 vpList = ViewBindings.findChildViewById(rootView, id);
            if (vpList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityYglzNewsBinding((ConstraintLayout) rootView, dispatchView, ivHeader,
                    ivTopBarBack, line, tab, view, vpList);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable
        // package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
