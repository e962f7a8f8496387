/*
 * Requests the column list at /api/column/new_choice_list and delivers the ColumnContentResponse
 * to the ApiCallback given at construction, with paging values passed positionally into
 * onSetupParams.
 */
package com.core.lib_common.task;

import com.core.lib_common.bean.articlelist.ColumnContentResponse;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

public class ColumnSpecialNewTask extends APIGetTask<ColumnContentResponse> {

    public ColumnSpecialNewTask(ApiCallback<ColumnContentResponse> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/column/new_choice_list";
    }

    @Override
    public void onSetupParams(Object... args) {
        // Each argument is optional: a null or empty args array sends no paging parameters, and
        // one argument sends only start.
        if (args != null && args.length > 0) {
            put("start", args[0]);
        }

        if (args != null && args.length > 1) {
            put("size", args[1]);
        }
    }
}
