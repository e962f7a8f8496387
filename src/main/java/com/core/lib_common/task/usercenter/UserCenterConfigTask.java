/*
 * A parameterless GET whose path is the shared ACCOUNT_CONFIG_ITEM constant in APIManager's
 * endpoint holder rather than a literal, so changing that constant moves this request; the reply
 * is a UserCenterConfig.
 */
package com.core.lib_common.task.usercenter;

import com.core.lib_common.bean.usercenter.UserCenterConfig;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;
import com.core.utils.network.APIManager;

/**
 * User center switches: recommend switch, app features and the invite red packet.
 */
public class UserCenterConfigTask extends APIGetTask<UserCenterConfig> {

    public UserCenterConfigTask(ApiCallback<UserCenterConfig> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return APIManager.endpoint.ACCOUNT_CONFIG_ITEM;
    }

    @Override
    public void onSetupParams(Object... params) {
    }
}
