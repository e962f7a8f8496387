/*
 * Explains why storage access is needed and routes the user's choice to an OnPermissionClick
 * callback. show only displays the explanation and leaves any permission request to the caller's
 * onPermission. showStorage first checks the write-storage permission on the top activity. If it
 * is already granted, onPermission runs at once; otherwise the same explanation appears, and its
 * right button requests read and write storage through PermissionManager.
 */
package com.core.lib_common.ui.widget.dialog;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.core.lib_common.R;
import androidx.fragment.app.FragmentActivity;
import com.selrovel.core.permission.Permission;
import com.selrovel.core.permission.PermissionCallback;
import com.selrovel.core.permission.PermissionManager;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.ToastUtils;

import java.util.List;

public class PermissionStorageTipDialog {

    /**
     * The left button dismisses the dialog. The right button only calls onPermission and does not
     * dismiss it. Any exception thrown inside the click handler is swallowed.
     */
    public static void show(Context context, OnPermissionClick onPermissionClick) {
        ZBDialog zbDialog = new ZBDialog(context);
        zbDialog.setBuilder(new ZBDialog.Builder().setMessage("开启存储权限后，用于访问相册图片和视频等文件内容。").setLeftText("不再提醒").setRightText("快速开启存储").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (view.getId() == R.id.btn_left) {
                        if (zbDialog.isShowing()) {
                            zbDialog.dismiss();
                        }
                    } else if (view.getId() == R.id.btn_right) {
                        if (onPermissionClick != null) {
                            onPermissionClick.onPermission();
                        }
                    }
                } catch (Exception e) {
                }
            }
        }));
        zbDialog.show();
    }

    public static void showStorage(OnPermissionClick onPermissionClick) {
        // Both the check and the dialog use the current top activity, so one must exist when this
        // is called.
        int check = ContextCompat.checkSelfPermission(AppContextUtils.getTopActivity(), "android.permission.WRITE_EXTERNAL_STORAGE");
        // The check covers the write permission, while the request below asks for read and write
        // together.
        if (check != PackageManager.PERMISSION_GRANTED) {
            ZBDialog zbDialog = new ZBDialog(AppContextUtils.getTopActivity());
            zbDialog.setBuilder(new ZBDialog.Builder().setMessage("开启存储权限后，用于访问相册图片和视频等文件内容。").setLeftText("不再提醒").setRightText("快速开启存储").setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getId() == R.id.btn_left) {
                        if (zbDialog.isShowing()) {
                            zbDialog.dismiss();
                        }
                    } else if (view.getId() == R.id.btn_right) {
                        try {
                            // The top activity is cast to FragmentActivity. If the cast or the request
                            // throws, the exception is caught below and neither callback fires.
                            PermissionManager.get().request((FragmentActivity) AppContextUtils.getTopActivity(), new PermissionCallback() {
                                @Override
                                public void onGranted(boolean all) {
                                    if (onPermissionClick != null) {
                                        onPermissionClick.onPermission();
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissionsDenied) {
                                    // Shows the library's permission-denied message before handing
                                    // control to onDenied.
                                    ToastUtils.showToast(AppContextUtils.getContext(), AppContextUtils.getResources().getString(com.selrovel.core.R.string.module_core_tip_permission_denied));
                                    if (onPermissionClick != null) {
                                        onPermissionClick.onDenied();
                                    }
                                }

                                @Override
                                public void onElse(List<String> deniedPerms, List<String> neverAskPerms) {

                                }
                            }, Permission.STORAGE_READE, Permission.STORAGE_WRITE);
                        } catch (Exception e) {
                            String message = e.getLocalizedMessage();
                            message = message + "";
                        }
                    }
                }
            }));
            zbDialog.show();
        } else {
            // When access is already granted, no dialog appears and onPermission runs
            // synchronously within this call.
            if (onPermissionClick != null) {
                onPermissionClick.onPermission();
            }
        }

    }

    /**
     * onPermission signals that access was granted, or in show, only that the right button was
     * tapped. onDenied fires when the request in showStorage is refused.
     */
    public interface OnPermissionClick {
        void onPermission();

        void onDenied();
    }
}
