/*
 * Posts recommend_switch to the account endpoint with a Void result.
 */
package com.core.lib_common.task.usercenter;

import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.callback.ApiCallback;

/**
 * Turns personal recommendation on ("1") or off ("0").
 */
public class UpdateRecommendSwitchTask extends APIPostTask<Void> {

    public UpdateRecommendSwitchTask(ApiCallback<Void> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/account/update_recommend_switch";
    }

    @Override
    public void onSetupParams(Object... params) {
        // No conversion happens here; the caller supplies the "1" or "0" itself.
        put("recommend_switch", params[0]);
    }
}
