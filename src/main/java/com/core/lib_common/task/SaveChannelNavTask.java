/*
 * Posts a channel navigation choice to /api/app_nav/update_by_user. The first three setup
 * arguments are required and are sent, in order, as selected ids, unselected ids and a nav
 * version.
 */
package com.core.lib_common.task;

import com.core.lib_common.network.compatible.APIPostTask;
import com.selrovel.core.load.LoadCallback;

public class SaveChannelNavTask extends APIPostTask<Void> {
    @Override
    public void onSetupParams(Object... args) {
        put("selected_ids", args[0]);
        put("unselected_ids", args[1]);
        put("nav_version", args[2]);
    }

    public SaveChannelNavTask(LoadCallback<Void> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/app_nav/update_by_user";
    }
}
