/*
 * POSTs a follow or unfollow. The exe arguments map by position to reporter_id and do_subscribe,
 * and both are required. The reply reaches the callback typed as String.
 */
package com.core.lib_common.task.articlelist;

import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.callback.ApiCallback;

/**
 * Follows (true) or unfollows a reporter: exe(reporterId, subscribe).
 */
public class JournalistSubscribeTask extends APIPostTask<String> {

    public JournalistSubscribeTask(ApiCallback<String> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/reporter/subscribe_action";
    }

    @Override
    public void onSetupParams(Object... params) {
        put("reporter_id", params[0]);
        put("do_subscribe", params[1]);
    }
}
