/*
 * GET of one page of a reporter's articles. The exe arguments map by position to reporter_id,
 * start and size. params[2] is read unconditionally, so a call with fewer than three arguments
 * throws ArrayIndexOutOfBoundsException.
 */
package com.core.lib_common.task.articlelist;

import com.core.lib_common.bean.articlelist.DataArticleList;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * One page of a reporter's articles: exe(reporterId, start, size).
 */
public class JournalistArticleListTask extends APIGetTask<DataArticleList> {

    public JournalistArticleListTask(ApiCallback<DataArticleList> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/reporter/article_list";
    }

    @Override
    public void onSetupParams(Object... params) {
        put("reporter_id", params[0]);
        put("start", params[1]);
        put("size", params[2]);
    }
}
