/*
 * Mirrors the booking task: the same url_scheme parameter is posted, but to the cancel_reserve
 * endpoint, with a Void result.
 */
package com.core.lib_common.task.player;

import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.callback.ApiCallback;

/**
 * Cancels the booking of a coming live: exe(url).
 */
public class LiveUnDoAppointmentTask extends APIPostTask<Void> {

    public LiveUnDoAppointmentTask(ApiCallback<Void> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/native_live/cancel_reserve";
    }

    @Override
    public void onSetupParams(Object... params) {
        // Reads only the first value; a call with none throws ArrayIndexOutOfBoundsException.
        put("url_scheme", params[0]);
    }
}
