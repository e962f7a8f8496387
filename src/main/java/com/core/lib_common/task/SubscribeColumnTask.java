/*
 * Posts a subscribe or unsubscribe action for one column to /api/column/subscribe_action, with
 * args[0] as the column id and args[1] as the do_subscribe value.
 */
package com.core.lib_common.task;

import com.core.lib_common.network.compatible.APIPostTask;
import com.selrovel.core.load.LoadCallback;

public class SubscribeColumnTask extends APIPostTask<Void> {

    @Override
    public void onSetupParams(Object... args) {
        put("column_id", args[0]);
        put("do_subscribe", args[1]);
    }

    public SubscribeColumnTask(LoadCallback<Void> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/column/subscribe_action";
    }
}
