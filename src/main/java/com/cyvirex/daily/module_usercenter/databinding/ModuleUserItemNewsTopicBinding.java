/*
 * Wraps the topic news list item layout, a LinearLayout root holding an ImageView at iv_picture
 * and TextViews at tv_other, tv_tag and tv_title. Inflation and binding share one path: both
 * inflate overloads end in bind, which searches below the root for the four ids in order. It
 * returns a binding holding all four only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first id that was missing.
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

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserItemNewsTopicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final TextView tvOther;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the root and the four child views unchanged; no checks happen here because bind has
     * already done them.
     */
    private ModuleUserItemNewsTopicBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPicture, @NonNull TextView tvOther, @NonNull TextView tvTag,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivPicture = ivPicture;
        this.tvOther = tvOther;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleUserItemNewsTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and inflated without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleUserItemNewsTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.module_user_item_news_topic, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleUserItemNewsTopicBinding bind(@NonNull View rootView) {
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

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; otherwise
            // ClassCastException is thrown even though all four children were found.
            return new ModuleUserItemNewsTopicBinding((LinearLayout) rootView, ivPicture, tvOther,
                    tvTag, tvTitle);
        }
        // id names the lookup that broke out of the block, for example tv_tag when only that view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
