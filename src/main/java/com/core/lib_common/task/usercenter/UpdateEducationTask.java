/*
 * Posts the education choice as school_record to its update endpoint, with a Void result. The
 * value is sent unchanged, so a zero-based picker position must be shifted by one first.
 */
package com.core.lib_common.task.usercenter;

import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.callback.ApiCallback;

/**
 * Saves the education level: exe(index from 1).
 */
public class UpdateEducationTask extends APIPostTask<Void> {

    public UpdateEducationTask(ApiCallback<Void> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/account/update_info/school_record";
    }

    @Override
    public void onSetupParams(Object... params) {
        put("school_record", params[0]);
    }
}
