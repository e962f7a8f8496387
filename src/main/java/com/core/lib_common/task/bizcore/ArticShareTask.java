/*
 * POSTs a share report. The exe arguments map by position to id and url_scheme, and both are
 * required. The reply reaches the callback as BaseData.
 */
package com.core.lib_common.task.bizcore;

import com.core.base.bean.BaseData;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.callback.ApiCallback;

/**
 * Reports a shared article: exe(articleId, url).
 */
public class ArticShareTask extends APIPostTask<BaseData> {

    public ArticShareTask(ApiCallback<BaseData> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/favorite/share_news";
    }

    @Override
    public void onSetupParams(Object... params) {
        put("id", params[0]);
        put("url_scheme", params[1]);
    }
}
