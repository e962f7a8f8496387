/*
 * Posts one birthday value to the birthday update endpoint with a Void result; the value is sent
 * as given, with no formatting here.
 */
package com.core.lib_common.task.usercenter;

import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.callback.ApiCallback;

/**
 * Saves the birthday: exe(date).
 */
public class UpdateBirthdayTask extends APIPostTask<Void> {

    public UpdateBirthdayTask(ApiCallback<Void> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/account/update_info/birthday";
    }

    @Override
    public void onSetupParams(Object... params) {
        put("birthday", params[0]);
    }
}
