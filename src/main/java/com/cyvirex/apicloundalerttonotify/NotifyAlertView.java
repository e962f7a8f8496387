/*
 * Shows a two-button dialog asking to enable notifications: the positive button calls
 * AndroidUtil.showSetting with the same activity and then dismisses, and the negative button only
 * dismisses.
 */
package com.cyvirex.apicloundalerttonotify;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class NotifyAlertView {
    // 显示提示用户开启通知的对话框
    public void showInputAlert(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("开启通知以便及时获得重要通知");
        builder.setTitle("开启消息通知");

        builder.setPositiveButton("开启", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                AndroidUtil.showSetting(activity);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Nothing keeps the dialog, so each call builds and shows a new one.
        builder.create().show();
    }
}
