/*
 * Shows a microphone-access explanation dialog before a permission request made through
 * SoulPermission. showPermissionsAudioTip checks every requested permission. If any is missing,
 * the dialog appears and its right button starts the request; otherwise the request starts
 * straight away. startRequestPermissions forwards the library's result to the caller's listener
 * and skips it when the listener is null.
 */
package com.core.lib_common.ui.widget.dialog;

import android.app.Activity;
import android.view.View;

import com.core.lib_common.R;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.selrovel.core.utils.AppContextUtils;

public class PermissionsDialogTip {

    /**
     * 显示权限使用说明弹框
     */
    public void showPermissionsAudioTip(Activity activity, CheckRequestPermissionsListener checkRequestPermissionsListener, String... permissions) {
        // checkPermissions only reads the current grant state; it does not prompt the user.
        Permission[] noteAll = SoulPermission.getInstance().checkPermissions(permissions);
        // Any single ungranted entry turns the flag false. An empty permissions array leaves it
        // true and goes straight to the request.
        boolean isAllautoOk = true;
        for (Permission note : noteAll) {
            if (!note.isGranted()) {
                isAllautoOk = false;
            }
        }
        if (!isAllautoOk) {
            //有未授予的权限，先显示说明
            ZBDialog messageDialog = new ZBDialog(AppContextUtils.getTopActivity());
            messageDialog.setBuilder(new ZBDialog.Builder().
                    setTitle("麦克风权限使用说明").
                    setMessage("用于AI语音对话功能,您如果拒绝开启，将无法使用上述功能。").

                    setRightText("授权").setLeftText("稍后再说").

                            setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The left button only closes the dialog. The right button
                                    // closes it and starts the request.
                                    if (view.getId() == R.id.btn_left) {
                                        if (messageDialog.isShowing()) {
                                            messageDialog.dismiss();
                                        }
                                    } else if (view.getId() == R.id.btn_right) {
                                        if (messageDialog.isShowing()) {
                                            messageDialog.dismiss();
                                        }
                                        startRequestPermissions(permissions, checkRequestPermissionsListener);
                                    }

                                }
                            })
            );
            messageDialog.show();
        } else {
            //权限均已授予，直接去申请权限
            startRequestPermissions(permissions, checkRequestPermissionsListener);
        }
    }

    /**
     * 启动请求权限
     */
    private void startRequestPermissions(String[] permissions, final CheckRequestPermissionsListener checkRequestPermissionsListener) {
        //请求权限
        SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(permissions), new CheckRequestPermissionsListener() {
            // Wraps the caller's listener so a null listener is tolerated; each result is passed
            // on unchanged.
            @Override
            public void onAllPermissionOk(Permission[] allPermissionNoteOk) {
                if (checkRequestPermissionsListener != null) {
                    checkRequestPermissionsListener.onAllPermissionOk(allPermissionNoteOk);
                }
            }

            @Override
            public void onPermissionDenied(Permission[] deniedPermissionNote) {
                if (checkRequestPermissionsListener != null) {
                    checkRequestPermissionsListener.onPermissionDenied(deniedPermissionNote);
                }
            }
        });
    }

}
