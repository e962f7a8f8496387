/*
 * A GET on the article detail endpoint with a single id parameter. The reply is typed as
 * ArticleWrapperBean, the same type the public-number video task returns.
 */
package com.core.lib_common.task.player;

import com.core.lib_common.bean.player.ArticleWrapperBean;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * The article of a video page, from the article detail: exe(articleId).
 */
public class PlayerDraftDetailTask extends APIGetTask<ArticleWrapperBean> {

    public PlayerDraftDetailTask(ApiCallback<ArticleWrapperBean> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/article/detail";
    }

    @Override
    public void onSetupParams(Object... params) {
        // The id goes under the key id, not article_id as in the public-number task.
        put("id", params[0]);
    }
}
