/*
 * Builds a GET to /api/bullet/list that always sends bullet_type "2" and ignores any setup
 * arguments. The request is typed to PointResponseWrapper for the LoadCallback.
 */
package com.core.lib_common.push.task;

import com.core.lib_common.bean.bizcore.PointResponseWrapper;
import com.core.lib_common.network.compatible.APIGetTask;
import com.selrovel.core.load.LoadCallback;

public class BottomNewsTask extends APIGetTask<PointResponseWrapper> {

    public BottomNewsTask(LoadCallback<PointResponseWrapper> loadCallback) {
        super(loadCallback);
    }

    @Override
    public void onSetupParams(Object... args) {
        put("bullet_type", "2");
    }

    @Override
    public String getApi() {
        return "/api/bullet/list";
    }
}
