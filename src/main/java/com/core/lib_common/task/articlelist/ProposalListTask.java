package com.core.lib_common.task.articlelist;

import com.core.lib_common.bean.articlelist.RecommendDataArticleList;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * One page of the articles recommended by the chosen words: exe(channelId, start, listCount);
 * null values are left out.
 */
public class ProposalListTask extends APIGetTask<RecommendDataArticleList> {

    public ProposalListTask(ApiCallback<RecommendDataArticleList> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/proposal_word/article_list";
    }

    @Override
    public void onSetupParams(Object... params) {
        put("channel_id", params[0]);
        put("start", params[1]);
        put("list_count", params[2]);
    }
}
