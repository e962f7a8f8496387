package com.core.lib_common.task.player;

import com.core.lib_common.bean.player.VerticalVideoBean;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * The hot video list; items come back in hot_video_article_list. exe(start) pages on from a sort
 * number.
 */
public class HotVideoListTask extends APIGetTask<VerticalVideoBean> {

    public HotVideoListTask(ApiCallback<VerticalVideoBean> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/article/hot_video_list";
    }

    @Override
    public void onSetupParams(Object... params) {
        if (params != null && params.length > 0) put("start", params[0]);
    }
}
