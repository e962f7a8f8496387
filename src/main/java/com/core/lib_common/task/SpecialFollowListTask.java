/*
 * Loads a page of subject subscriptions from /api/favorite/subject_subscription_list as a
 * DataArticleList for the ApiCallback.
 */
package com.core.lib_common.task;

import com.core.lib_common.bean.articlelist.DataArticleList;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

public class SpecialFollowListTask extends APIGetTask<DataArticleList> {
    public SpecialFollowListTask(ApiCallback<DataArticleList> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/favorite/subject_subscription_list";
    }

    @Override
    public void onSetupParams(Object... args) {
        // Only start is sent, and only when an argument is given; calling without arguments leaves
        // start out of the request.
        if (args != null && args.length > 0) {
            put("start", args[0]);
        }
    }

}
