/*
 * Binds module_comment_text_no_comment, whose root is a single TextView. inflate builds the view
 * and passes it to bind. bind casts the root and uses it both as the private root and as the
 * public tvRelated field, so both refer to the same view.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.core.lib_common.R;

public final class ModuleCommentTextNoCommentBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvRelated;

    private ModuleCommentTextNoCommentBinding(@NonNull TextView rootView,
            @NonNull TextView tvRelated) {
        this.rootView = rootView;
        this.tvRelated = tvRelated;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleCommentTextNoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleCommentTextNoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.module_comment_text_no_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleCommentTextNoCommentBinding bind(@NonNull View rootView) {
        // Casting null would succeed in Java, so without this check a binding holding null views
        // would be returned.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is done because the root is the only view. A root that is not a TextView
        // throws ClassCastException here.
        TextView tvRelated = (TextView) rootView;

        return new ModuleCommentTextNoCommentBinding((TextView) rootView, tvRelated);
    }
}
