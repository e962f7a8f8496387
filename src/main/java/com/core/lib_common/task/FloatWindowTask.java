/*
 * Requests recommendation entries from /api/channel_recommend/recommend_list as a
 * FloatWindowResponse, filtered by a type and an optional channel id.
 */
package com.core.lib_common.task;

import com.core.lib_common.bean.bizcore.FloatWindowResponse;
import com.core.lib_common.network.compatible.APIGetTask;
import com.selrovel.core.load.LoadCallback;

public class FloatWindowTask extends APIGetTask<FloatWindowResponse> {

    public FloatWindowTask(LoadCallback<FloatWindowResponse> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/channel_recommend/recommend_list";
    }

    @Override
    public void onSetupParams(Object... args) {
        if (args != null && args.length > 0) {
            put("type", args[0]);
        }
        // channel_id is skipped when null, so callers can pass null to leave it out of the
        // request.
        if (args != null && args.length > 1 && args[1] != null) {
            put("channel_id", args[1]);
        }
    }
}
