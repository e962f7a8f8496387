/*
 * Targets /api/column/choice_list in the same shape as the new-choice variant: args map by
 * position to start, then size, and the ColumnContentResponse goes to the ApiCallback.
 */
package com.core.lib_common.task;

import com.core.lib_common.bean.articlelist.ColumnContentResponse;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

public class ColumnSpecialTask extends APIGetTask<ColumnContentResponse> {

    public ColumnSpecialTask(ApiCallback<ColumnContentResponse> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/column/choice_list";
    }

    @Override
    public void onSetupParams(Object... args) {
        // A null or empty args array is accepted and leaves both paging parameters out.
        if (args != null && args.length > 0) {
            put("start", args[0]);
        }

        if (args != null && args.length > 1) {
            put("size", args[1]);
        }
    }
}
