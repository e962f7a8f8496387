package com.core.lib_common.task.bizcore;

import com.core.base.bean.ZBLoginBean;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.callback.ApiCallback;

/**
 * Logs in with a third-party account and the passport auth code: exe(unionId, uid, platform, code).
 */
public class LoginValidateTask extends APIPostTask<ZBLoginBean> {

    public LoginValidateTask(ApiCallback<ZBLoginBean> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/account/auth_login";
    }

    @Override
    public void onSetupParams(Object... params) {
        put("union_id", params[0]);
        put("auth_uid", params[1]);
        put("auth_type", params[2]);
        put("code", params[3]);
    }
}
