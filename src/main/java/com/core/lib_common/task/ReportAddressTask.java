/*
 * Posts a country, province and city to /api/area/address_save; the LoadCallback receives a Void
 * result.
 */
package com.core.lib_common.task;

import com.core.lib_common.network.compatible.APIPostTask;
import com.selrovel.core.load.LoadCallback;

public class ReportAddressTask extends APIPostTask<Void> {
    public ReportAddressTask(LoadCallback<Void> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/area/address_save";
    }

    @Override
    public void onSetupParams(Object... args) {
        // The first three args are used, in this order; fewer than three throws
        // ArrayIndexOutOfBoundsException.
        put("country", args[0]);
        put("province", args[1]);
        put("city", args[2]);
    }
}
