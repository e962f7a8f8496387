/*
 * Posts the article id to the red envelope draw endpoint and returns the outcome as a
 * NewsRedPackageBean.
 */
package com.core.lib_common.task.redpackage;

import com.core.lib_common.bean.redpackage.NewsRedPackageBean;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.callback.ApiCallback;

/**
 * Draws the red envelope of an article: exe(articleId).
 */
public class NewsRedPackageTask extends APIPostTask<NewsRedPackageBean> {

    public NewsRedPackageTask(ApiCallback<NewsRedPackageBean> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/activity/red_envelope/draw";
    }

    @Override
    public void onSetupParams(Object... params) {
        // The article id is sent as id, and only the first value is read.
        put("id", params[0]);
    }
}
