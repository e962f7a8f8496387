/*
 * GET task that pages an OfficalListBean from "/api/officer/list" with a fixed page size.
 */
package com.core.lib_common.task.detail;

import com.core.lib_common.bean.detail.OfficalListBean;
import com.core.lib_common.network.compatible.APIGetTask;
import com.selrovel.core.load.LoadCallback;

public class OfficalListTask extends APIGetTask<OfficalListBean> {


    @Override
    public void onSetupParams(Object... params) {
        // Every argument is optional here: with none, or a null first one, only "size" is sent.
        if (params.length > 0&&params[0]!=null)
            put("start", params[0]);
        // Page size is always 20, and callers cannot change it.
        put("size", 20);
    }

    public OfficalListTask(LoadCallback<OfficalListBean> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/officer/list";
    }


}
