package com.core.lib_common.task.articlelist;

import com.core.lib_common.bean.articlelist.DataArticleList;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * One page of live broadcasts (REALTIME_LIST, the nearest endpoint APIManager declares): exe(channelId, start, listCount); null values are left out.
 */
public class LiveListTask extends APIGetTask<DataArticleList> {

    public LiveListTask(ApiCallback<DataArticleList> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/native_live/realtime_list";
    }

    @Override
    public void onSetupParams(Object... params) {
        put("channel_id", params[0]);
        put("start", params[1]);
        put("list_count", params[2]);
    }
}
