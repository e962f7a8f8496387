/*
 * Lets the host build the dialog: onCreateDialog asks the parent fragment first, then the
 * activity, passing the target request code. It falls back to DialogFragment's plain dialog when
 * neither implements OnCreateDialogListener.
 */
package com.selrovel.core.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 由宿主 Activity（或父 Fragment）实现 OnCreateDialogListener 来创建对话框的 DialogFragment，
 * 重建后仍由宿主重新创建
 */
public class DialogFragmentImpl extends DialogFragment {

    public interface OnCreateDialogListener {
        Dialog onCreateDialog(Bundle savedInstanceState, int requestCode);
    }

    /**
     * The empty public constructor lets the framework recreate the fragment after a configuration
     * change.
     */
    public DialogFragmentImpl() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Zero unless a target fragment was set with a request code.
        int requestCode = getTargetRequestCode();
        if (getParentFragment() instanceof OnCreateDialogListener) {
            return ((OnCreateDialogListener) getParentFragment()).onCreateDialog(savedInstanceState, requestCode);
        }
        if (getActivity() instanceof OnCreateDialogListener) {
            return ((OnCreateDialogListener) getActivity()).onCreateDialog(savedInstanceState, requestCode);
        }
        return super.onCreateDialog(savedInstanceState);
    }
}
