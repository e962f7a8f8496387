/*
 * Logs in by wrapping the caller's login details with device parameters in one request,
 * serializing it to JSON and posting it asynchronously to the SDK login endpoint, with the outcome
 * delivered to the supplied callback.
 */
package com.netease.insightar.biz;

import com.netease.insightar.entity.LoginInfo;
import com.netease.insightar.entity.post.DeviceParams;
import com.netease.insightar.entity.post.DeviceRequest;
import com.netease.insightar.utils.ApiUtil;
import com.netease.insightar.utils.ArLogger;
import com.netease.okhttputil.NetworkClient;
import com.netease.okhttputil.callback.ResponseCallback;
import com.netease.okhttputil.model.MediaTypes;

class LoginBizImpl implements LoginBiz {

    @Override
    public void login(LoginInfo loginInfo, ResponseCallback callback) {
        DeviceParams params = DeviceParams.create();
        DeviceRequest request = new DeviceRequest(loginInfo, params);
        String body = ApiUtil.toJson(request);
        ArLogger.debug("LoginBizImpl", body);
        // Each buildUrl call reads the clock on its own, so the logged URL and the posted URL may
        // carry different timestamps.
        ArLogger.debug("LoginBizImpl", ApiUtil.buildUrl("/ar/user/sdkLogin.do", System.currentTimeMillis()));
        NetworkClient.postString()
                .setUrl(ApiUtil.buildUrl("/ar/user/sdkLogin.do", System.currentTimeMillis()))
                .setMediaType(MediaTypes.JSON)
                .setContent(body)
                .build()
                .execute(callback);
    }
}
