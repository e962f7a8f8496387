/*
 * Binds the module_comment_video layout, whose root is a LinearLayout. inflate builds the tree and
 * calls bind, which takes the root itself as lyCommentNum and looks up two TextView children by
 * ID. If either child is missing, bind throws a NullPointerException naming the missing ID. A
 * returned binding therefore always holds all four non-null references.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class ModuleCommentVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lyCommentNum;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvHot;

    private ModuleCommentVideoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lyCommentNum, @NonNull TextView tvCommentNum,
            @NonNull TextView tvHot) {
        this.rootView = rootView;
        this.lyCommentNum = lyCommentNum;
        this.tvCommentNum = tvCommentNum;
        this.tvHot = tvHot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleCommentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleCommentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.module_comment_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleCommentVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root doubles as lyCommentNum, so this field and getRoot return the same view.
            // The cast throws ClassCastException before any lookup if the root is not a
            // LinearLayout.
            LinearLayout lyCommentNum = (LinearLayout) rootView;

            // id is updated before each lookup so that the throw after the block names the view
            // that was not found. tv_comment_num is checked first, so if both views are absent
            // only it is reported.
            id = R.id.tv_comment_num;
            TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentNum == null) {
                break missingId;
            }

            id = R.id.tv_hot;
            TextView tvHot = ViewBindings.findChildViewById(rootView, id);
            if (tvHot == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null views.
            return new ModuleCommentVideoBinding((LinearLayout) rootView, lyCommentNum, tvCommentNum,
                    tvHot);
        }
        // Converts the numeric ID to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
