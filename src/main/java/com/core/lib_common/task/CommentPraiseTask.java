/*
 * Posts a like for one comment to /api/comment/like, taking the comment id from the first setup
 * argument; the LoadCallback receives a Void result.
 */
package com.core.lib_common.task;

import com.core.lib_common.network.compatible.APIPostTask;
import com.selrovel.core.load.LoadCallback;

public class CommentPraiseTask extends APIPostTask<Void> {

    public CommentPraiseTask(LoadCallback<Void> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/comment/like";
    }

    @Override
    public void onSetupParams(Object... args) {
        put("comment_id", args[0]);
    }

}
