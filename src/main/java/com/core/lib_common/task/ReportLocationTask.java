/*
 * Posts one location value, taken from the first setup argument, to /api/area/location_save; the
 * LoadCallback receives a Void result.
 */
package com.core.lib_common.task;

import com.core.lib_common.network.compatible.APIPostTask;
import com.selrovel.core.load.LoadCallback;

/**
 * 上报定位信息
 */
public class ReportLocationTask extends APIPostTask<Void> {
    public ReportLocationTask(LoadCallback<Void> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/area/location_save";
    }

    @Override
    public void onSetupParams(Object... args) {
        put("location", args[0]);
    }
}
