/*
 * Binds module_core_dialog_confirm_layout, a LinearLayout root holding three TextViews and a plain
 * View. inflate builds the tree without attaching it, optionally adds it to the parent, and then
 * calls bind. bind looks up the four children in a fixed order and hands them to the private
 * constructor. A missing child stops the lookups and raises a NullPointerException naming its ID.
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

/**
 * Every field is final and filled only through bind, so a binding never holds a null view.
 */
public final class ModuleCoreDialogConfirmLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ButtonCancel;

    @NonNull
    public final TextView ButtonOK;

    @NonNull
    public final TextView tvConfirmTitle;

    /**
     * Typed as a plain View, so any view class carrying this ID satisfies the lookup.
     */
    @NonNull
    public final View viewBtnLine;

    private ModuleCoreDialogConfirmLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView ButtonCancel, @NonNull TextView ButtonOK,
            @NonNull TextView tvConfirmTitle, @NonNull View viewBtnLine) {
        this.rootView = rootView;
        this.ButtonCancel = ButtonCancel;
        this.ButtonOK = ButtonOK;
        this.tvConfirmTitle = tvConfirmTitle;
        this.viewBtnLine = viewBtnLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleCoreDialogConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleCoreDialogConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the root, not the parent, is returned and bound. If
        // attaching is requested, it happens by hand next, and parent must then be non-null.
        View root = inflater.inflate(R.layout.module_core_dialog_confirm_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleCoreDialogConfirmLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block whose breaks skip the return and fall through to the throw. id keeps the
        // last ID tried.
        missingId: {
            id = R.id.Button_Cancel;
            TextView ButtonCancel = ViewBindings.findChildViewById(rootView, id);
            if (ButtonCancel == null) {
                break missingId;
            }

            id = R.id.Button_OK;
            TextView ButtonOK = ViewBindings.findChildViewById(rootView, id);
            if (ButtonOK == null) {
                break missingId;
            }

            id = R.id.tv_confirm_title;
            TextView tvConfirmTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmTitle == null) {
                break missingId;
            }

            // Checked last, so it is reported only when the three TextView lookups above all
            // succeeded.
            id = R.id.view_btnLine;
            View viewBtnLine = ViewBindings.findChildViewById(rootView, id);
            if (viewBtnLine == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the root is not a LinearLayout. This can
            // happen only after every child was found.
            return new ModuleCoreDialogConfirmLayoutBinding((LinearLayout) rootView, ButtonCancel,
                    ButtonOK, tvConfirmTitle, viewBtnLine);
        }
        // The message uses the resource name of the first ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
