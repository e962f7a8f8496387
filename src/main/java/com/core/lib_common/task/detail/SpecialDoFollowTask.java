/*
 * POST task to "/api/favorite/subject_subscribe" with no response body that subscribes by
 * uri_scheme, reporting through an ApiCallback.
 */
package com.core.lib_common.task.detail;

import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.callback.ApiCallback;

public class SpecialDoFollowTask extends APIPostTask<Void> {

    @Override
    public void onSetupParams(Object... params) {
        // A null array, an empty array or a null first argument skips the put and leaves
        // "uri_scheme" unset.
        if (params != null && params.length > 0 && params[0] != null) {
            put("uri_scheme", params[0]);
        }

    }

    public SpecialDoFollowTask(ApiCallback<Void> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/favorite/subject_subscribe";
    }
}
