/*
 * A GET with no parameters on the hot word list endpoint; onSetupParams ignores anything passed,
 * and the reply arrives as a HotWordResponse.
 */
package com.core.lib_common.task.search;

import com.core.lib_common.bean.search.HotWordResponse;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * The search hot words.
 */
public class HotWordTask extends APIGetTask<HotWordResponse> {

    public HotWordTask(ApiCallback<HotWordResponse> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/hot_word/list";
    }

    @Override
    public void onSetupParams(Object... params) {
    }
}
