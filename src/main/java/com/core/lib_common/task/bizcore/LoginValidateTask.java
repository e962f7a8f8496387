package com.core.lib_common.task.bizcore;

import com.core.base.bean.ZBLoginBean;
import com.core.lib_common.network.compatible.APIPostTask;
import com.selrovel.core.load.LoadCallback;

/**
 * Logs in with a third-party account: exe(union_id, auth_uid, auth_type, code).
 */
public class LoginValidateTask extends APIPostTask<ZBLoginBean> {

    public LoginValidateTask(LoadCallback<ZBLoginBean> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... params) {
        put("union_id", params[0]);
        put("auth_uid", params[1]);
        put("auth_type", params[2]);
        put("code", params[3]);
    }

    @Override
    public String getApi() {
        return "/api/account/auth_login";
    }
}
