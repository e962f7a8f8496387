/*
 * Wraps the subject news list item layout, a LinearLayout root with an ImageView at iv_picture and
 * TextViews at tv_read, tv_tag and tv_title. Callers get a binding either by inflating through one
 * of the two inflate overloads or by handing an existing root to bind. bind looks the four ids up
 * in turn and returns only when every one is found; otherwise it throws naming the first that was
 * not.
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

public final class ModuleUserItemNewsSubjectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final TextView tvRead;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so a binding can only be produced by bind, which has checked that every argument is
     * non-null.
     */
    private ModuleUserItemNewsSubjectBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPicture, @NonNull TextView tvRead, @NonNull TextView tvTag,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivPicture = ivPicture;
        this.tvRead = tvRead;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleUserItemNewsSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleUserItemNewsSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the item root as the return value; the optional
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.module_user_item_news_subject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleUserItemNewsSubjectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_picture;
            ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivPicture == null) {
                break missingId;
            }

            // Reached only if iv_picture was found, and each later lookup likewise runs only when
            // all earlier ones succeeded.
            id = R.id.tv_read;
            TextView tvRead = ViewBindings.findChildViewById(rootView, id);
            if (tvRead == null) {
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

            return new ModuleUserItemNewsSubjectBinding((LinearLayout) rootView, ivPicture, tvRead,
                    tvTag, tvTitle);
        }
        // Converts the failing id to its resource name so the exception message says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
