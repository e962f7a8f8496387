/*
 * POST task to "/api/favorite/like" with no response body, sending an id, an action and a scheme.
 */
package com.core.lib_common.task.detail;

import com.core.lib_common.network.compatible.APIPostTask;
import com.selrovel.core.load.LoadCallback;

public class DraftPraiseTask extends APIPostTask<Void> {

    @Override
    public void onSetupParams(Object... params) {
        put("id", params[0]);
        put("action", params[1]);
        // The key here is "url_scheme", not the "uri_scheme" used by the other tasks, and all
        // three arguments are required.
        put("url_scheme", params[2]);
    }

    public DraftPraiseTask(LoadCallback<Void> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/favorite/like";
    }
}
