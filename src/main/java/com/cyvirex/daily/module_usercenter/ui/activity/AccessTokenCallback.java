/*
 * Receives an access token for the account screen's unbind flow and uses it to fetch account
 * details. It passes itself, which carries the activity and the platform type code, on to
 * AccountInfoListener. A null token bean ends the flow with no message.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import com.core.lib_common.bean.bizcore.AccessTokenBean;
import com.core.lib_common.network.compatible.AbsCallback;
import com.selrovel.passport.ZbPassport;

class AccessTokenCallback extends AbsCallback<AccessTokenBean> {
    final AccountInfoActivity activity;
    /**
     * Platform code as AccountInfoActivity uses it: 1 WeChat, 2 QQ, 3 Weibo.
     */
    final int type;

    AccessTokenCallback(AccountInfoActivity accountInfoActivity, int type) {

        this.activity = accountInfoActivity;
        this.type = type;
    }

    @Override
    public void onSuccess(AccessTokenBean data) {
        if (data != null) {
            ZbPassport.getAccountDetail(data.getAccess_token(), new AccountInfoListener(this));
        }
    }

    @Override
    public void onError(String message, int errorCode) {
        super.onError(message, errorCode);
    }
}
