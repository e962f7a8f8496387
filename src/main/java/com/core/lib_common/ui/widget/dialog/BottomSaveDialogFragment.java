/*
 * A bottom dialog with save and cancel buttons. onCreateDialog inflates module_biz_bottom_save,
 * binds its clicks to onClick, and wraps it in an AlertDialog styled as BottomDialog. Either
 * button closes the dialog; only save calls the listener set by setSaveListener.
 */
package com.core.lib_common.ui.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.lib_common.R;
import com.core.lib_common.R2;

public class BottomSaveDialogFragment extends BaseBottomDialogFragment {
    private OnSaveDialogClickListener mListener;
    private AlertDialog mDialog;

    /**
     * R2 ids go in the annotation, and the runtime check uses R; both name the same views.
     */
    @OnClick({R2.id.tv_save, R2.id.tv_cancel})
    public void onClick(View v) {
        // The dialog closes first, so both buttons close it even when no listener is set.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (mListener == null){
            return;
        }

        // Cancel falls through here and only dismisses the dialog.
        if (v.getId() == R.id.tv_save) {
            mListener.onSave();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.BottomDialog);
        View view = View.inflate(getContext(), R.layout.module_biz_bottom_save, null);
        // The views are bound before they are handed to the builder, so their clicks are wired
        // before the dialog exists.
        ButterKnife.bind(this, view);
        builder.setView(view);
        mDialog = builder.create();
        mDialog.setCanceledOnTouchOutside(true);
        return mDialog;
    }

    public void setSaveListener(OnSaveDialogClickListener listener) {
        mListener = listener;
    }


    public interface OnSaveDialogClickListener {
        void onSave();
    }

}
