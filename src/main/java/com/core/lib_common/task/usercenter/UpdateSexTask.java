/*
 * Posts the sex code to its update endpoint with a Void result. The code is not checked here, so
 * values other than 1 and 2 reach the server unchanged.
 */
package com.core.lib_common.task.usercenter;

import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.callback.ApiCallback;

/**
 * Saves the sex: exe(1 male, 2 female).
 */
public class UpdateSexTask extends APIPostTask<Void> {

    public UpdateSexTask(ApiCallback<Void> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/account/update_info/sex";
    }

    @Override
    public void onSetupParams(Object... params) {
        put("sex", params[0]);
    }
}
