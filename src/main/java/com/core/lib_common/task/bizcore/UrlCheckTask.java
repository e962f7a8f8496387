package com.core.lib_common.task.bizcore;

import com.core.lib_common.bean.bizcore.UrlCheckBean;
import com.core.lib_common.network.compatible.APIGetTask;
import com.selrovel.core.load.LoadCallback;

/**
 * Asks whether a page may jump to another app: exe(url).
 */
public class UrlCheckTask extends APIGetTask<UrlCheckBean> {

    public UrlCheckTask(LoadCallback<UrlCheckBean> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... params) {
        put("url", params[0]);
    }

    @Override
    public String getApi() {
        return "/api/white_list/url_check";
    }
}
