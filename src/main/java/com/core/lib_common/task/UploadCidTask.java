/*
 * Uploads a client id, taken from the first setup argument, to /api/account/client_id; the
 * LoadCallback receives a Void result.
 */
package com.core.lib_common.task;

import com.core.lib_common.network.compatible.APIPostTask;
import com.selrovel.core.load.LoadCallback;

/**
 * 上传CID
 */
public class UploadCidTask extends APIPostTask<Void> {
    public UploadCidTask(LoadCallback<Void> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/account/client_id";
    }

    @Override
    public void onSetupParams(Object... args) {
        put("client_id", args[0]);
    }

}
