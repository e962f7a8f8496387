package com.core.lib_common.task.usercenter;

import com.core.lib_common.bean.usercenter.DataDynamicCommentList;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * The user's comments in a date range: exe(start, refresh, end[, lastTimestamp]); an end of 0
 * selects the whole month of start.
 */
public class UserDynamicCommentFilterTask extends APIGetTask<DataDynamicCommentList> {

    public UserDynamicCommentFilterTask(ApiCallback<DataDynamicCommentList> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/account_dynamic/comment_select";
    }

    @Override
    public void onSetupParams(Object... params) {
        put("start_time", params[0]);
        put("end_time", params[2]);
        if (params.length > 3 && params[3] != null) put("start", params[3]);
    }
}
