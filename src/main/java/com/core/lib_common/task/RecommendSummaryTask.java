/*
 * Fetches the list for one tag from /api/channel_recommend/list_tag as a RecommendTagResponse
 * delivered to the ApiCallback.
 */
package com.core.lib_common.task;

import com.core.lib_common.bean.RecommendTagResponse;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * 新闻标签列表
 */

public class RecommendSummaryTask extends APIGetTask<RecommendTagResponse> {

    public RecommendSummaryTask(ApiCallback<RecommendTagResponse> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/channel_recommend/list_tag";
    }

    @Override
    public void onSetupParams(Object... args) {
        if (args != null && args.length > 0) {
            put("tag", args[0]);
        }
        // start is optional and left out when null, so a caller can pass just the tag; tag itself
        // is sent whenever at least one argument exists.
        if (args != null && args.length > 1 && args[1] != null) {
            put("start", args[1]);
        }
    }

}
