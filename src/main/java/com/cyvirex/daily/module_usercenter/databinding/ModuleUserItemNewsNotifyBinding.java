/*
 * Wraps the notification news list item layout, a LinearLayout root holding an ImageView at
 * iv_picture, a LinearLayout at layout_type, a RatioFrameLayout at rl_img and TextViews at
 * tv_content, tv_time and tv_type. Both inflate overloads pass the inflated root to bind, which
 * searches below it for the six ids in that order. A binding is returned only when all six are
 * present. The first id not found ends the search and is named in the thrown NullPointerException.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.ratio.RatioFrameLayout;
import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserItemNewsNotifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final LinearLayout layoutType;

    @NonNull
    public final RatioFrameLayout rlImg;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * Takes the root plus the six children that bind has already checked, and stores them without
     * further checks.
     */
    private ModuleUserItemNewsNotifyBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPicture, @NonNull LinearLayout layoutType,
            @NonNull RatioFrameLayout rlImg, @NonNull TextView tvContent, @NonNull TextView tvTime,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivPicture = ivPicture;
        this.layoutType = layoutType;
        this.rlImg = rlImg;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleUserItemNewsNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without a container's layout params and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleUserItemNewsNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.module_user_item_news_notify, parent, false);
        // parent is marked Nullable but must be non-null when attachToParent is true, or addView
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleUserItemNewsNotifyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_picture;
            ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivPicture == null) {
                break missingId;
            }

            // The result is cast to LinearLayout on assignment, so a view of another type under
            // layout_type throws ClassCastException rather than reaching the null check.
            id = R.id.layout_type;
            LinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
            if (layoutType == null) {
                break missingId;
            }

            id = R.id.rl_img;
            RatioFrameLayout rlImg = ViewBindings.findChildViewById(rootView, id);
            if (rlImg == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new ModuleUserItemNewsNotifyBinding((LinearLayout) rootView, ivPicture,
                    layoutType, rlImg, tvContent, tvTime, tvType);
        }
        // id is whatever was last assigned, so a missing tv_content yields its name, and tv_time
        // and tv_type are never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
