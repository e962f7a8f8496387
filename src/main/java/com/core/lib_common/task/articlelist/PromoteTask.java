/*
 * POSTs the first exe argument as column_id and gives the PromoteResponse to the callback. A call
 * to exe with no arguments fails on params[0].
 */
package com.core.lib_common.task.articlelist;

import com.core.lib_common.bean.bizcore.PromoteResponse;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.callback.ApiCallback;

/**
 * Votes a column up the rank: exe(columnId).
 */
public class PromoteTask extends APIPostTask<PromoteResponse> {

    public PromoteTask(ApiCallback<PromoteResponse> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/column/promote";
    }

    @Override
    public void onSetupParams(Object... params) {
        put("column_id", params[0]);
    }
}
