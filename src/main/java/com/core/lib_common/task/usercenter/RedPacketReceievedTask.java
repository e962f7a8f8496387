/*
 * Posts a red packet id to the receive_task endpoint and returns a RedPacketReceviedBean. It
 * differs from the claim task, which posts a scene id to receive_packet.
 */
package com.core.lib_common.task.usercenter;

import com.core.lib_common.bean.usercenter.RedPacketReceviedBean;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.callback.ApiCallback;

/**
 * Receives a red packet task: exe(redPacketId).
 */
public class RedPacketReceievedTask extends APIPostTask<RedPacketReceviedBean> {

    public RedPacketReceievedTask(ApiCallback<RedPacketReceviedBean> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/red_packet/receive_task";
    }

    @Override
    public void onSetupParams(Object... params) {
        // A call without a value throws ArrayIndexOutOfBoundsException.
        put("red_packet_id", params[0]);
    }
}
