/*
 * GET task that fetches a DraftDetailBean from "/api/article/detail" using an article id, a
 * channel and a referrer passed by position.
 */
package com.core.lib_common.task.detail;

import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.network.compatible.APIGetTask;
import com.selrovel.core.load.LoadCallback;

public class DraftDetailTask extends APIGetTask<DraftDetailBean> {

    @Override
    public void onSetupParams(Object... params) {
        // With no arguments nothing is put, but once any are given all three positions are read,
        // so callers must pass at least three.
        if (params != null && params.length > 0) {
            put("id", params[0]);
            put("from_channel", params[1]);
            put("refer_from", params[2]);
        }
    }

    public DraftDetailTask(LoadCallback<DraftDetailBean> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/article/detail";
    }

}
