/*
 * Wraps the general news list item layout, whose root is a RatioRelativeLayout holding an
 * ImageView under iv_picture and TextViews under tv_other and tv_title. Callers inflate it through
 * either overload or pass an existing root to bind. bind looks the three ids up in that order and
 * returns a binding only when all are found; otherwise it throws with the name of the first
 * missing one.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.ratio.RatioRelativeLayout;
import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserItemNewsGeneralBinding implements ViewBinding {
    @NonNull
    private final RatioRelativeLayout rootView;

    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final TextView tvOther;

    @NonNull
    public final TextView tvTitle;

    private ModuleUserItemNewsGeneralBinding(@NonNull RatioRelativeLayout rootView,
            @NonNull ImageView ivPicture, @NonNull TextView tvOther, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivPicture = ivPicture;
        this.tvOther = tvOther;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RatioRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleUserItemNewsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view unattached and without parent layout params, so the caller decides where
        // it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleUserItemNewsGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below so that bind receives the inflated root, not the
        // parent that inflating with attach on would return.
        View root = inflater.inflate(R.layout.module_user_item_news_general, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleUserItemNewsGeneralBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_picture;
            ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivPicture == null) {
                break missingId;
            }

            id = R.id.tv_other;
            TextView tvOther = ViewBindings.findChildViewById(rootView, id);
            if (tvOther == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root view to be a RatioRelativeLayout; a root of another type
            // makes this throw ClassCastException.
            return new ModuleUserItemNewsGeneralBinding((RatioRelativeLayout) rootView, ivPicture,
                    tvOther, tvTitle);
        }
        // getResourceName turns the numeric id into a readable resource name for the message; a
        // missing tv_other stops the search before tv_title is checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
