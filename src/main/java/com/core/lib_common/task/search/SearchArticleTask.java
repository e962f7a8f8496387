/*
 * Turns one SearchParam into the query of the article search GET. The class is generic, so each
 * caller picks the bean the reply is parsed into.
 */
package com.core.lib_common.task.search;

import com.core.lib_common.bean.search.SearchParam;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * One page of search results: exe(SearchParam); the response type is the caller's.
 */
public class SearchArticleTask<T> extends APIGetTask<T> {

    public SearchArticleTask(ApiCallback<T> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/article/search";
    }

    @Override
    public void onSetupParams(Object... params) {
        // The first value must be a SearchParam; any other type throws ClassCastException.
        SearchParam param = (SearchParam) params[0];
        put("keyword", param.keyWord);
        put("search_type", param.searchType);
        put("sort_by", param.sortBy);
        put("from", param.from);
        put("time_stamp", param.time_stamp);
        // size is the only conditional field: a dataSize of 0 leaves it out, while the other
        // fields are put even when they are empty.
        if (param.dataSize > 0) put("size", param.dataSize);
        put("channel_id", param.channelId);
        put("begin_date", param.begin_date);
        put("end_date", param.end_date);
    }
}
