/*
 * Builds a POST to /api/push_notify/open_news with a Void result type, sending the first setup
 * argument as id.
 */
package com.core.lib_common.push.task;

import com.core.lib_common.network.compatible.APIPostTask;
import com.selrovel.core.load.LoadCallback;

/**
 * 描述: 点击推送
 */
public class ClickPushTask extends APIPostTask<Void> {

    public ClickPushTask(LoadCallback<Void> loadCallback) {
        super(loadCallback);
    }

    @Override
    public String getApi() {
        return "/api/push_notify/open_news";
    }

    @Override
    public void onSetupParams(Object... args) {
        // At least one argument is needed: with none, args[0] throws
        // ArrayIndexOutOfBoundsException.
        put("id", args[0]);
    }
}
