/*
 * Pages through the notices with a GET on dynamic_notice, replying with a DataDynamicNotifyList.
 */
package com.core.lib_common.task.usercenter;

import com.core.lib_common.bean.usercenter.DataDynamicNotifyList;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * One page of the notices: exe() for the first, exe(lastTimestamp) for the next.
 */
public class UserDynamicNotifyListTask extends APIGetTask<DataDynamicNotifyList> {

    public UserDynamicNotifyListTask(ApiCallback<DataDynamicNotifyList> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/account_dynamic/dynamic_notice";
    }

    @Override
    public void onSetupParams(Object... params) {
        // An empty call sends no start and asks for the first page; exe(t) sends start=t. Only
        // params[0] is read.
        if (params.length > 0) put("start", params[0]);
    }
}
