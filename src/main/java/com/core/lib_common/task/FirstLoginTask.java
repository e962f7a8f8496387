/*
 * Queries /api/account/first_login with no parameters and delivers a DataFirstLogin to the
 * LoadCallback.
 */
package com.core.lib_common.task;

import com.core.lib_common.bean.bizcore.DataFirstLogin;
import com.core.lib_common.network.compatible.APIGetTask;
import com.selrovel.core.load.LoadCallback;

public class FirstLoginTask extends APIGetTask<DataFirstLogin> {
    public FirstLoginTask(LoadCallback<DataFirstLogin> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/account/first_login";
    }

    /**
     * Sends no parameters; any arguments passed are ignored.
     */
    @Override
    public void onSetupParams(Object... args) {
    }
}
