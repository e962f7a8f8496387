/*
 * GET task that fetches a DraftDetailBean from "/api/public_number/article_detail", sending the id
 * under "article_id".
 */
package com.core.lib_common.task.detail;

import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.network.compatible.APIGetTask;
import com.selrovel.core.load.LoadCallback;

public class RedBoatTask extends APIGetTask<DraftDetailBean> {
    @Override
    public void onSetupParams(Object... params) {
        // Only the id is needed, and channel and referrer are added as far as the array reaches.
        // Null values at those positions are still put, because only the length is checked.
        if (params != null && params.length > 0) {
            put("article_id", params[0]);
            if (params.length > 1)
                put("from_channel", params[1]);
            if (params.length > 2)
                put("refer_from", params[2]);
        }
    }

    public RedBoatTask(LoadCallback<DraftDetailBean> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/public_number/article_detail";
    }
}
