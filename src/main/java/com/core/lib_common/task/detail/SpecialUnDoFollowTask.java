/*
 * The reverse of SpecialDoFollowTask: a POST to "/api/favorite/subject_cancel_subscribe" with one
 * uri_scheme argument and no response body.
 */
package com.core.lib_common.task.detail;

import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.callback.ApiCallback;

public class SpecialUnDoFollowTask extends APIPostTask<Void> {

    @Override
    public void onSetupParams(Object... params) {
        // This uses the same guard as the subscribe task, so a null array, no arguments or a null
        // first one leave "uri_scheme" unset.
        if (params != null && params.length > 0 && params[0] != null) {
            put("uri_scheme", params[0]);
        }
    }

    public SpecialUnDoFollowTask(ApiCallback<Void> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/favorite/subject_cancel_subscribe";
    }
}
