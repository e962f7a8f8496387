/*
 * Asks /api/area/location for an IPLocation with no request parameters and passes the result to
 * the LoadCallback.
 */
package com.core.lib_common.task;

import com.core.lib_common.bean.IPLocation;
import com.core.lib_common.network.compatible.APIGetTask;
import com.selrovel.core.load.LoadCallback;

public class IPLocationTask extends APIGetTask<IPLocation> {
    public IPLocationTask(LoadCallback<IPLocation> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/area/location";
    }

    /**
     * Arguments are ignored.
     */
    @Override
    public void onSetupParams(Object... args) {
    }
}
