/*
 * A parameterless GET on the about detail endpoint, typed to the inner DataBean of AboutResponse
 * rather than the whole response; any values passed are ignored.
 */
package com.core.lib_common.task.usercenter;

import com.core.lib_common.bean.usercenter.AboutResponse;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * The about page content.
 */
public class AboutTask extends APIGetTask<AboutResponse.DataBean> {

    public AboutTask(ApiCallback<AboutResponse.DataBean> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/about/detail";
    }

    @Override
    public void onSetupParams(Object... params) {
    }
}
