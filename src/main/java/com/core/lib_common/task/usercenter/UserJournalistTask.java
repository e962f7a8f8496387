/*
 * A parameterless GET on the reporter subscribe list returning DataJournalist. There is no paging
 * parameter, so every call makes the same request.
 */
package com.core.lib_common.task.usercenter;

import com.core.lib_common.bean.usercenter.DataJournalist;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * The journalists the user follows.
 */
public class UserJournalistTask extends APIGetTask<DataJournalist> {

    public UserJournalistTask(ApiCallback<DataJournalist> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/reporter/subscribe_list";
    }

    @Override
    public void onSetupParams(Object... params) {
    }
}
