/*
 * Posts the live's url_scheme to the reserve endpoint; the result type is Void, so the callback
 * carries no data.
 */
package com.core.lib_common.task.player;

import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.callback.ApiCallback;

/**
 * Books a coming live: exe(url).
 */
public class LiveDoAppointmentTask extends APIPostTask<Void> {

    public LiveDoAppointmentTask(ApiCallback<Void> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/native_live/reserve";
    }

    @Override
    public void onSetupParams(Object... params) {
        // The link is put as given, not broken down into an id.
        put("url_scheme", params[0]);
    }
}
