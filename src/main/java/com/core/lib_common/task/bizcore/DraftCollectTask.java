/*
 * Posts a collect or un-collect request for an article, sending three call values as id, action
 * and url_scheme; the result type is Void.
 */
package com.core.lib_common.task.bizcore;

import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.callback.ApiCallback;

/**
 * Collects (action true) or un-collects an article: exe(id, action, url).
 */
public class DraftCollectTask extends APIPostTask<Void> {

    public DraftCollectTask(ApiCallback<Void> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... params) {
        // Needs three values; a shorter call makes params[2] throw ArrayIndexOutOfBoundsException.
        put("id", params[0]);
        put("action", params[1]);
        put("url_scheme", params[2]);
    }

    @Override
    public String getApi() {
        return "/api/favorite/collect";
    }
}
