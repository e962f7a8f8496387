/*
 * GET task that asks "/api/article/common_detail" for a DraftDetailBean, keyed by a uri_scheme,
 * and reports to the given callback.
 */
package com.core.lib_common.task.detail;

import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.network.compatible.APIGetTask;
import com.selrovel.core.load.LoadCallback;

public class CommonDraftDetailTask extends APIGetTask<DraftDetailBean> {

    public CommonDraftDetailTask(LoadCallback<DraftDetailBean> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... params) {
        // The first argument is required: with no arguments this throws before anything is put.
        put("uri_scheme", params[0]);
    }

    @Override
    public String getApi() {
        return "/api/article/common_detail";
    }

}
