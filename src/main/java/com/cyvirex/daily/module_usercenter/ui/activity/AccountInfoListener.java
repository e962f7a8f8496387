/*
 * Decides from the fetched account details whether unbinding a platform may proceed, and if so
 * opens the activity's confirm dialog. The dialog opens when two or more third-party accounts are
 * linked, or when exactly one is linked and a phone number is set; otherwise nothing appears. If
 * the fetch fails, a short failure toast is shown using the application context.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.text.TextUtils;
import android.widget.Toast;

import com.selrovel.passport.Entity.AccountInfo;
import com.selrovel.passport.listener.ZbGetAccountInfoListener;

class AccountInfoListener implements ZbGetAccountInfoListener {
    final AccessTokenCallback callback;

    AccountInfoListener(AccessTokenCallback accessTokenCallback) {
        callback = accessTokenCallback;
    }

    @Override
    public void onSuccess(AccountInfo accountInfo) {
        if (accountInfo != null) {
            callback.activity.thirdParties = accountInfo.getThird_parties();
            // Example: one linked platform with an empty phone number matches neither branch, so
            // no dialog opens.
            if (callback.activity.thirdParties != null && callback.activity.thirdParties.size() >= 2) {
                callback.activity.showUnbindDialog(callback.type);
            } else if (callback.activity.thirdParties != null && callback.activity.thirdParties.size() == 1
                    && !TextUtils.isEmpty(accountInfo.getPhone_number())) {
                callback.activity.showUnbindDialog(callback.type);
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // Uses the application context for the toast instead of the activity.
        Toast.makeText(callback.activity.getApplication(), "解绑失败", Toast.LENGTH_SHORT).show();
    }
}
