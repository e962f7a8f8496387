/*
 * Fetches a page of the live forecast list from /api/article/forecast_live_list into a
 * LiveForecastBean for the ApiCallback.
 */
package com.core.lib_common.task;

import com.core.lib_common.bean.articlelist.LiveForecastBean;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * 直播预告列表
 */

public class LiveForecastListTask extends APIGetTask<LiveForecastBean> {

    public LiveForecastListTask(ApiCallback<LiveForecastBean> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/article/forecast_live_list";
    }

    @Override
    public void onSetupParams(Object... args) {
        if (args != null && args.length > 0) {
            put("start", args[0]);
        }
        // list_count is added only when a second non-null argument exists, whereas start is added
        // even when args[0] is null.
        if (args != null && args.length > 1 && args[1] != null) {
            put("list_count", args[1]);
        }
    }

}
