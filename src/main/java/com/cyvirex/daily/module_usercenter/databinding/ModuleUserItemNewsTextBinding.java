/*
 * Wraps the text-only news list item layout, a RelativeLayout root holding TextViews at tv_praise,
 * tv_read and tv_title, with no image view. inflate builds the tree, and bind looks up the three
 * ids in that order. It returns a binding if all exist and otherwise throws with the name of the
 * first missing id.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserItemNewsTextBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so getRoot returns that type instead of a plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvPraise;

    @NonNull
    public final TextView tvRead;

    @NonNull
    public final TextView tvTitle;

    private ModuleUserItemNewsTextBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvPraise, @NonNull TextView tvRead, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvPraise = tvPraise;
        this.tvRead = tvRead;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleUserItemNewsTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleUserItemNewsTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attach stays false so the result is the
        // item root that bind expects.
        View root = inflater.inflate(R.layout.module_user_item_news_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleUserItemNewsTextBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.tv_praise;
            TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
            if (tvPraise == null) {
                break missingId;
            }

            id = R.id.tv_read;
            TextView tvRead = ViewBindings.findChildViewById(rootView, id);
            if (tvRead == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout, since the cast runs
            // after all three lookups pass.
            return new ModuleUserItemNewsTextBinding((RelativeLayout) rootView, tvPraise, tvRead,
                    tvTitle);
        }
        // For example, a layout lacking tv_read leaves id at tv_read, and tv_title is never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
