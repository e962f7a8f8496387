/*
 * Contract for sending login details and receiving the server's reply through a callback.
 */
package com.netease.insightar.biz;

import com.netease.insightar.entity.LoginInfo;
import com.netease.okhttputil.callback.ResponseCallback;

interface LoginBiz {
    void login(LoginInfo loginInfo, ResponseCallback callback);
}
