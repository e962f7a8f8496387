/*
 * GET task that fetches an OfficalDetailBean from "/api/officer/info" for the id in the first
 * argument, optionally from a start position.
 */
package com.core.lib_common.task.detail;

import com.core.lib_common.bean.detail.OfficalDetailBean;
import com.core.lib_common.network.compatible.APIGetTask;
import com.selrovel.core.load.LoadCallback;

public class OfficalDetailTask extends APIGetTask<OfficalDetailBean> {


    @Override
    public void onSetupParams(Object... params) {
        put("id", params[0]);
        // The second argument is optional, and an absent or null value leaves "start" unset.
        if (params.length > 1&&params[1]!=null)
            put("start", params[1]);
    }

    public OfficalDetailTask(LoadCallback<OfficalDetailBean> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/officer/info";
    }


}
