/*
 * Posts to /api/account/update_first_login with no parameters; it uses the raw APIPostTask and
 * LoadCallback types, so the result is untyped.
 */
package com.core.lib_common.task;

import com.core.lib_common.network.compatible.APIPostTask;
import com.selrovel.core.load.LoadCallback;

/**
 * 更新用户“首次登录”
 */

public class UpdateFirstLogin extends APIPostTask {
    public UpdateFirstLogin(LoadCallback callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/account/update_first_login";
    }

    @Override
    public void onSetupParams(Object... args) {
    }
}
