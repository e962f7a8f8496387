/*
 * Posts id, action and url_scheme to the favorite like endpoint with a Void result, the same three
 * parameters the collect task sends.
 */
package com.core.lib_common.task.player;

import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.callback.ApiCallback;

/**
 * Likes a video article: exe(id, action, url).
 */
public class VideoPraiseTask extends APIPostTask<Void> {

    public VideoPraiseTask(ApiCallback<Void> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/favorite/like";
    }

    @Override
    public void onSetupParams(Object... params) {
        put("id", params[0]);
        put("action", params[1]);
        // Three values are required; params[2] throws on a shorter call.
        put("url_scheme", params[2]);
    }
}
