/*
 * Posts a scene id to the red packet receive endpoint and returns a ClaimRedPacketBean. It claims
 * by scene, while the receive-task class posts a red packet id.
 */
package com.core.lib_common.task.usercenter;

import com.core.lib_common.bean.usercenter.ClaimRedPacketBean;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.callback.ApiCallback;

/**
 * Claims a red packet: exe(sceneId).
 */
public class ClaimRedPacketTask extends APIPostTask<ClaimRedPacketBean> {

    public ClaimRedPacketTask(ApiCallback<ClaimRedPacketBean> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/red_packet/receive_packet";
    }

    @Override
    public void onSetupParams(Object... params) {
        // Only the first value is read.
        put("red_packet_scene_id", params[0]);
    }
}
