/*
 * Sends a GET to the area list with no parameters and gives the DataAreaList to the constructor's
 * callback; onSetupParams is empty, so any exe arguments are ignored.
 */
package com.core.lib_common.task.articlelist;

import com.core.lib_common.bean.bizcore.DataAreaList;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * The cities and districts of the local tab.
 */
public class CityListTask extends APIGetTask<DataAreaList> {

    public CityListTask(ApiCallback<DataAreaList> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/area/list";
    }

    @Override
    public void onSetupParams(Object... params) {
    }
}
