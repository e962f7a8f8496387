/*
 * The single shared instance holds at most one LoadingDialog at a time. Opening a new dialog
 * closes any dialog that is still showing. Both closing paths clear the reference, even when the
 * dialog was already hidden, so later calls never act on a stale dialog.
 */
package com.core.lib_common.utils;

import android.app.Activity;

import com.selrovel.core.load.LoadingDialog;
import com.selrovel.core.utils.AppContextUtils;

/**
 * One loading dialog over the top activity, shown while a login or bind runs and finished with its
 * result.
 */
public class LoadingDialogUtils {

    private static final LoadingDialogUtils INSTANCE = new LoadingDialogUtils();

    private LoadingDialog mDialog;

    public static LoadingDialogUtils newInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing when there is no top activity or it is finishing, and in that case any earlier
     * dialog stays as it was.
     */
    public void getLoginingDialog(String text) {
        Activity activity = AppContextUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = new LoadingDialog(activity);
        mDialog.setText(text);
        mDialog.show();
    }

    public void dismissLoadingDialog(boolean success) {
        dismissLoadingDialog(success, null);
    }

    /**
     * finish() shows the outcome, with msg as its text (null from the one-argument form). A dialog
     * that is no longer showing is only forgotten.
     */
    public void dismissLoadingDialog(boolean success, String msg) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.finish(success, msg);
        }
        mDialog = null;
    }

    /**
     * Closes through dismissLoading() instead of finish(), so no success or failure text is shown.
     */
    public void dismissLoadingDialogNoText() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismissLoading();
        }
        mDialog = null;
    }
}
