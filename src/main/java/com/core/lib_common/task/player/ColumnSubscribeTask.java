/*
 * Posts column_id and do_subscribe to the column subscribe endpoint. Unlike most tasks here, its
 * constructor takes a LoadCallback, and the reply arrives as a SubscribeResponse.
 */
package com.core.lib_common.task.player;

import com.core.lib_common.bean.detail.SubscribeResponse;
import com.core.lib_common.network.compatible.APIPostTask;
import com.selrovel.core.load.LoadCallback;

/**
 * Subscribes (true) or unsubscribes a column: exe(columnId, subscribe).
 */
public class ColumnSubscribeTask extends APIPostTask<SubscribeResponse> {

    public ColumnSubscribeTask(LoadCallback<SubscribeResponse> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... params) {
        // Both values are required: params[1] is read unconditionally, so a one-value call throws.
        put("column_id", params[0]);
        put("do_subscribe", params[1]);
    }

    @Override
    public String getApi() {
        return "/api/column/subscribe_action";
    }
}
