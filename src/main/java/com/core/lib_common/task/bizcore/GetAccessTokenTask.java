/*
 * Posts the session id as the session_id parameter to the account token endpoint, and the reply is
 * typed as AccessTokenBean for the callback.
 */
package com.core.lib_common.task.bizcore;

import com.core.lib_common.bean.bizcore.AccessTokenBean;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.callback.ApiCallback;

/**
 * Fetches the passport access token of the session: exe(sessionId).
 */
public class GetAccessTokenTask extends APIPostTask<AccessTokenBean> {

    public GetAccessTokenTask(ApiCallback<AccessTokenBean> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/account/get_access_token";
    }

    @Override
    public void onSetupParams(Object... params) {
        // The first call value must be present; an empty call throws
        // ArrayIndexOutOfBoundsException here.
        put("session_id", params[0]);
    }
}
