/*
 * GET of one page of specials. params[0] is sent as start and params[1] as list_count, so unlike
 * the channel list tasks it takes no channel id, and it needs at least two arguments.
 */
package com.core.lib_common.task.articlelist;

import com.core.lib_common.bean.articlelist.DataArticleList;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * One page of news specials (SUBJECT_LIST): exe(start, listCount); null values are left out.
 */
public class SpecialListTask extends APIGetTask<DataArticleList> {

    public SpecialListTask(ApiCallback<DataArticleList> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/article/subject_group_list";
    }

    @Override
    public void onSetupParams(Object... params) {
        put("start", params[0]);
        put("list_count", params[1]);
    }
}
