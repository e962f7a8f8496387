/*
 * Requests column detail content for an article from /api/article/content_column_detail and
 * returns a ColumnContentResponse to the ApiCallback.
 */
package com.core.lib_common.task;

import com.core.lib_common.bean.articlelist.ColumnContentResponse;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

public class ContentColumnTask extends APIGetTask<ColumnContentResponse> {

    public ContentColumnTask(ApiCallback<ColumnContentResponse> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/article/content_column_detail";
    }

    @Override
    public void onSetupParams(Object... args) {
        // Arguments are positional and each is optional: article_id, then size, then current. For
        // example, two arguments send article_id and size but no current.
        if (args != null && args.length > 0) {
            put("article_id", args[0]);
        }
        if (args != null && args.length > 1) {
            put("size", args[1]);
        }
        if (args != null && args.length > 2) {
            put("current", args[2]);
        }
    }
}
