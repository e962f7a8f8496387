package com.core.lib_common.task.usercenter;

import com.core.lib_common.bean.usercenter.DataDynamicCommentList;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * One page of the user's comments: exe() for the first, exe(lastTimestamp) for the next.
 */
public class UserDynamicCommentListTask extends APIGetTask<DataDynamicCommentList> {

    public UserDynamicCommentListTask(ApiCallback<DataDynamicCommentList> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/account_dynamic/dynamic_list";
    }

    @Override
    public void onSetupParams(Object... params) {
        if (params.length > 0) put("start", params[0]);
    }
}
