/*
 * GET task to "/api/account/passport_version_check" that sends no parameters, expects no response
 * body and reports through an APIExpandCallBack.
 */
package com.core.lib_common.task.login;

import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.network.compatible.APIGetTask;

/**
 * Description:版本检测
 */
public class VersionCheckTask extends APIGetTask<Void> {

    public VersionCheckTask(APIExpandCallBack<Void> callBack) {
        super(callBack);
    }

    /**
     * Setup arguments are ignored, and nothing is put.
     */
    @Override
    public void onSetupParams(Object... params) {

    }

    @Override
    public String getApi() {
        return "/api/account/passport_version_check";
    }

}
