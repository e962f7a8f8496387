/*
 * Posts political_outlook to its update endpoint with a Void result. The value is forwarded
 * unchanged, so a zero-based picker position must have one added before the call.
 */
package com.core.lib_common.task.usercenter;

import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.callback.ApiCallback;

/**
 * Saves the political outlook: exe(index from 1).
 */
public class UpdatePolicyTask extends APIPostTask<Void> {

    public UpdatePolicyTask(ApiCallback<Void> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/account/update_info/political_outlook";
    }

    @Override
    public void onSetupParams(Object... params) {
        put("political_outlook", params[0]);
    }
}
