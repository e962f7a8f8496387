package com.core.lib_common.task.usercenter;

import com.core.lib_common.bean.usercenter.DataCollectList;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * One page of the collected articles: exe() for the first, exe(lastTag) for the next.
 */
public class UserCollectListTask extends APIGetTask<DataCollectList> {

    public UserCollectListTask(ApiCallback<DataCollectList> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/favorite/collect_list";
    }

    @Override
    public void onSetupParams(Object... params) {
        if (params.length > 0) put("start", params[0]);
    }
}
