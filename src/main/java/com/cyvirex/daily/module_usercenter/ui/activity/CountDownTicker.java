/*
 * Drives the resend countdown on the get-code button. Each tick writes the whole seconds left into
 * the owning callback's view, and when the countdown finishes it re-enables that view with its
 * normal color and label.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.os.CountDownTimer;

import com.cyvirex.daily.module_usercenter.R;

class CountDownTicker extends CountDownTimer {
    final SendCodeCallback owner;

    CountDownTicker(SendCodeCallback sendCodeCallback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        owner = sendCodeCallback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the remainder, so 45500 ms shows as 45.
        millisUntilFinished = millisUntilFinished / 1000;
        owner.view.setText(millisUntilFinished + "秒后重发");
    }

    @Override
    public void onFinish() {
        owner.view.setEnabled(true);
        owner.view.setTextColor(owner.activity.getResources().getColor(R.color._d12324));
        owner.view.setText("获取验证码");
    }
}
