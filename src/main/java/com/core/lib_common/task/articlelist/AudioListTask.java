package com.core.lib_common.task.articlelist;

import com.core.lib_common.bean.articlelist.DataArticleList;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * One page of audio articles (no audio-list endpoint is declared; the channel list is the nearest): exe(channelId, start, listCount); null values are left out.
 */
public class AudioListTask extends APIGetTask<DataArticleList> {

    public AudioListTask(ApiCallback<DataArticleList> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/article/channel_list";
    }

    @Override
    public void onSetupParams(Object... params) {
        put("channel_id", params[0]);
        put("start", params[1]);
        put("list_count", params[2]);
    }
}
