/*
 * POST task to "/api/favorite/repeat_like" with no response body, sending a target scheme and a
 * like count.
 */
package com.core.lib_common.task.detail;

import com.core.lib_common.network.compatible.APIPostTask;
import com.selrovel.core.load.LoadCallback;

public class DraftMultiPraiseTask extends APIPostTask<Void> {

    @Override
    public void onSetupParams(Object... params) {
        // Arguments go by position, scheme first and count second, and both are required.
        put("uri_scheme", params[0]);
        put("count", params[1]);
    }

    public DraftMultiPraiseTask(LoadCallback<Void> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/favorite/repeat_like";
    }
}
