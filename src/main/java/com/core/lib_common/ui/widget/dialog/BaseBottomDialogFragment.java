package com.core.lib_common.ui.widget.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the dialogs that rise from the bottom; each builds its own dialog in onCreateDialog.
 */
public abstract class BaseBottomDialogFragment extends DialogFragment {
}
