/*
 * Binds module_core_dialog_tip_layout. inflate builds the tree, and bind resolves three TextView
 * children of a LinearLayout root by ID, in the order Button_Cancel, Button_OK, tv_confirm_title.
 * These are the same IDs ModuleCoreDialogConfirmLayoutBinding uses, but no view_btnLine is looked
 * up here. A missing child yields a NullPointerException naming the first ID not found.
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
 * Instances are built only by bind, after all three children are confirmed non-null.
 */
public final class ModuleCoreDialogTipLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ButtonCancel;

    @NonNull
    public final TextView ButtonOK;

    @NonNull
    public final TextView tvConfirmTitle;

    private ModuleCoreDialogTipLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView ButtonCancel, @NonNull TextView ButtonOK,
            @NonNull TextView tvConfirmTitle) {
        this.rootView = rootView;
        this.ButtonCancel = ButtonCancel;
        this.ButtonOK = ButtonOK;
        this.tvConfirmTitle = tvConfirmTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleCoreDialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleCoreDialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so it can be returned and bound directly. It is added to
        // parent by hand only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.module_core_dialog_tip_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleCoreDialogTipLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block to the throw, with id still holding the ID that
        // failed.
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

            // Last lookup; reaching the return below means all three children were found.
            id = R.id.tv_confirm_title;
            TextView tvConfirmTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmTitle == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
            return new ModuleCoreDialogTipLayoutBinding((LinearLayout) rootView, ButtonCancel,
                    ButtonOK, tvConfirmTitle);
        }
        // Builds the message from the full resource name of the missing ID rather than its numeric
        // value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
