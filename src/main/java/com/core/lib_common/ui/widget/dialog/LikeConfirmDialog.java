/*
 * Confirmation dialog for the like flow; it adds nothing to ConfirmDialog beyond its constructor.
 */
package com.core.lib_common.ui.widget.dialog;

import android.content.Context;

/**
 * 点赞中的确认弹框
 */

public class LikeConfirmDialog extends ConfirmDialog {
    public LikeConfirmDialog(Context context) {
        super(context);
    }
}
