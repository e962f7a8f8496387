/*
 * A GET request that sends one link as the url parameter and hands the white-list verdict back as
 * a UrlCheckBean.
 */
package com.core.lib_common.task.bizcore;

import com.core.lib_common.bean.bizcore.UrlCheckBean;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * Asks whether a link is on the white list: exe(url).
 */
public class UrlCheckTask extends APIGetTask<UrlCheckBean> {

    public UrlCheckTask(ApiCallback<UrlCheckBean> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/white_list/url_check";
    }

    @Override
    public void onSetupParams(Object... params) {
        // Only the first value is read, so extra values are ignored and a missing one throws.
        put("url", params[0]);
    }
}
