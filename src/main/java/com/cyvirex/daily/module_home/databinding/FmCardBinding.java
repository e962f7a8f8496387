/*
 * Binds the fm_card layout, rooted at a RelativeLayout, to typed fields. bind finds five
 * descendants by id and reuses the root itself as a sixth field, then passes all of them to the
 * private constructor. inflate only creates the tree and forwards its root to bind. A missing
 * child makes bind throw with that child's resource name, so a returned binding never holds a null
 * view.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class FmCardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View bg;

    @NonNull
    public final ConstraintLayout child;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivImg;

    /**
     * Same object as the root view. bind takes it by casting rootView, not by an id lookup,
     * because the lookup helper does not match the root itself.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind with every view resolved; rootView and rlRoot are the same instance.
     */
    private FmCardBinding(@NonNull RelativeLayout rootView, @NonNull View bg,
                          @NonNull ConstraintLayout child, @NonNull ImageView ivCover, @NonNull ImageView ivImg,
                          @NonNull RelativeLayout rlRoot, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bg = bg;
        this.child = child;
        this.ivCover = ivCover;
        this.ivImg = ivImg;
        this.rlRoot = rlRoot;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FmCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since the root is added to it by hand.
     */
    @NonNull
    public static FmCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the card's own root instead of parent, so bind gets
        // the view it expects.
        View root = inflater.inflate(R.layout.fm_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FmCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Ids are checked in the order written, and the first one that comes back null is the
            // one named in the exception.
            id = R.id.bg;
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.child;
            ConstraintLayout child = ViewBindings.findChildViewById(rootView, id);
            if (child == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout. That
            // happens before tv_title is looked up.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The same root reference fills both rootView and rlRoot.
            return new FmCardBinding((RelativeLayout) rootView, bg, child, ivCover, ivImg, rlRoot,
                    tvTitle);
        }
        // Only a break out of the labelled block gets here, with id holding the id that was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
