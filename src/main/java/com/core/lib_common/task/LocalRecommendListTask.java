/*
 * Loads the articles of one recommendation from /api/channel_recommend/article_list as a
 * LocalRecommendBean, keyed by recommend_id.
 */
package com.core.lib_common.task;

import com.core.lib_common.bean.articlelist.LocalRecommendBean;
import com.core.lib_common.network.compatible.APIGetTask;
import com.selrovel.core.load.LoadCallback;

public class LocalRecommendListTask extends APIGetTask<LocalRecommendBean> {
    public LocalRecommendListTask(LoadCallback<LocalRecommendBean> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/channel_recommend/article_list";
    }

    @Override
    public void onSetupParams(Object... args) {
        // The recommend id is required as the first argument; an empty args array throws
        // ArrayIndexOutOfBoundsException.
        put("recommend_id", args[0]);
    }

}
