/*
 * A GET on the public-number article detail endpoint returning ArticleWrapperBean. Only the
 * article id is required; the channel and the referrer are optional trailing values.
 */
package com.core.lib_common.task.player;

import com.core.lib_common.bean.player.ArticleWrapperBean;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * The article of a public-number video page: exe(articleId, fromChannel, referFrom); null values
 * are left out.
 */
public class RedBoatVideoTask extends APIGetTask<ArticleWrapperBean> {

    public RedBoatVideoTask(ApiCallback<ArticleWrapperBean> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/public_number/article_detail";
    }

    @Override
    public void onSetupParams(Object... params) {
        put("article_id", params[0]);
        // Optional values are chosen by count, not by null: exe(id) sends only article_id, exe(id,
        // ch) adds from_channel, and a null passed as the second value still reaches put.
        if (params.length > 1) put("from_channel", params[1]);
        if (params.length > 2) put("refer_from", params[2]);
    }
}
