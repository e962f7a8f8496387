/*
 * A parameterless GET on the red packet rule endpoint returning a RedPacketLicenseBean; values
 * passed to the task are ignored because onSetupParams adds nothing.
 */
package com.core.lib_common.task.usercenter;

import com.core.lib_common.bean.usercenter.RedPacketLicenseBean;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * The red packet rules text.
 */
public class RedPacketLicenseTask extends APIGetTask<RedPacketLicenseBean> {

    public RedPacketLicenseTask(ApiCallback<RedPacketLicenseBean> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/hcontent/red_packet_rule";
    }

    @Override
    public void onSetupParams(Object... params) {
    }
}
