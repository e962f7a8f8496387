package com.core.lib_common.task.usercenter;

import com.core.lib_common.bean.usercenter.DataMessageCenterList;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * One page of the message center: exe() for the first, exe(lastTag) for the next.
 */
public class UserMessageCenterListTask extends APIGetTask<DataMessageCenterList> {

    public UserMessageCenterListTask(ApiCallback<DataMessageCenterList> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/push_notify/list";
    }

    @Override
    public void onSetupParams(Object... params) {
        if (params.length > 0) put("start", params[0]);
    }
}
