/*
 * Posts a comment deletion to /api/comment/delete, taking the comment id from the first setup
 * argument; the LoadCallback receives a Void result.
 */
package com.core.lib_common.task;

import com.core.lib_common.network.compatible.APIPostTask;
import com.selrovel.core.load.LoadCallback;

public class CommentDeleteTask extends APIPostTask<Void> {

    public CommentDeleteTask(LoadCallback<Void> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/comment/delete";
    }

    @Override
    public void onSetupParams(Object... args) {
        put("comment_id", args[0]);
    }

}
