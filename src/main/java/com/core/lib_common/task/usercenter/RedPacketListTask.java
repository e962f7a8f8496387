/*
 * A GET on my_packet_list with no parameters and no paging cursor, so each call makes the same
 * request; the reply is a RedPacketListBean.
 */
package com.core.lib_common.task.usercenter;

import com.core.lib_common.bean.usercenter.RedPacketListBean;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * The user's red packets.
 */
public class RedPacketListTask extends APIGetTask<RedPacketListBean> {

    public RedPacketListTask(ApiCallback<RedPacketListBean> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/red_packet/my_packet_list";
    }

    @Override
    public void onSetupParams(Object... params) {
    }
}
