/*
 * Handles the reply to the SMS code request. On success it shows a toast, changes the button's
 * text color and starts a 61-second ticker on it; on failure it cancels any running ticker and
 * restores the button for a retry.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.core.network.compatible.APICallBack;
import com.cyvirex.daily.module_usercenter.R;

class SendCodeCallback extends APICallBack<String> {
    final ModifyPhoneNumActivity activity;
    final TextView view;

    SendCodeCallback(ModifyPhoneNumActivity modifyPhoneNumActivity, TextView v) {
        activity = modifyPhoneNumActivity;
        view = v;
    }

    @Override
    public void onSuccess(String data) {
        Toast.makeText(activity.getApplication(), "短信发送成功", Toast.LENGTH_SHORT).show();
        view.setTextColor(activity.getResources().getColor(R.color._bfbfbf));
        // Replaces the activity's shared timer so onError can cancel it later; 61000 ms at 1000 ms
        // steps ticks about once a second.
        activity.countDownTimer = new CountDownTicker(this, 61000L, 1000L);
        activity.countDownTimer.start();
    }

    @Override
    public void onError(String msg, int statusCode) {
        super.onError(msg, statusCode);
        // An empty server message falls back to a generic network error text.
        Toast.makeText(activity.getApplication(), TextUtils.isEmpty(msg)?"网络错误!":msg, Toast.LENGTH_SHORT).show();
        if (activity.countDownTimer != null) {
            activity.countDownTimer.cancel();
        }
        activity.mVerification.setEnabled(true);
        activity.mVerification.setTextColor(activity.getResources().getColor(R.color._ffa4a5));
        activity.mVerification.setText("获取验证码");
    }
}
