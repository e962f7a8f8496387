/*
 * Binds the views of the module_detail_activity_ad_detail layout to typed fields, so callers need
 * no lookups of their own. Either inflate overload loads the layout and passes its root to bind.
 * bind looks up each required child by ID, throws on the first one it cannot find, and only then
 * builds the immutable instance. The RelativeLayout root is exposed twice, through getRoot and as
 * ryContainer.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsRecyclerView;
import com.cyvirex.module_detail.R;

public final class ModuleDetailActivityAdDetailBinding implements ViewBinding {
    /**
     * Same object as ryContainer, because bind passes the cast root for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final FitWindowsRecyclerView rvContent;

    @NonNull
    public final RelativeLayout ryContainer;

    @NonNull
    public final ConstraintLayout ryEmpty;

    @NonNull
    public final TextView tvContent;

    /**
     * Private, so an instance can only come from bind, after every required view has been found.
     */
    private ModuleDetailActivityAdDetailBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContent,
            @NonNull ImageView ivIcon, @NonNull FitWindowsRecyclerView rvContent,
            @NonNull RelativeLayout ryContainer, @NonNull ConstraintLayout ryEmpty, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.ivIcon = ivIcon;
        this.rvContent = rvContent;
        this.ryContainer = ryContainer;
        this.ryEmpty = ryEmpty;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleDetailActivityAdDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleDetailActivityAdDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout parameters for root,
        // and the explicit addView below does any attaching. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.module_detail_activity_ad_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleDetailActivityAdDetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so a break leaves it naming the first view that
        // was not found.
        int id;
        missingId: {
            id = R.id.fl_content;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rv_content;
            FitWindowsRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            // The root stands in for ry_container by a cast, with no lookup. A root that is not a
            // RelativeLayout throws ClassCastException here.
            RelativeLayout ryContainer = (RelativeLayout) rootView;

            id = R.id.ry_empty;
            ConstraintLayout ryEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ryEmpty == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new ModuleDetailActivityAdDetailBinding((RelativeLayout) rootView, flContent, ivIcon, rvContent,
                    ryContainer, ryEmpty, tvContent);
        }
        // The String local can share the label's name because labels have their own namespace.
        // getResourceName turns the int ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
