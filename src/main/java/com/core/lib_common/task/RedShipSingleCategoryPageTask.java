/*
 * Requests a page of /api/red_boat/column_list as a SingleCategoryListBean, with type always fixed
 * to "1".
 */
package com.core.lib_common.task;

import com.core.lib_common.bean.SingleCategoryListBean;
import com.core.lib_common.network.compatible.APIGetTask;
import com.selrovel.core.load.LoadCallback;

public class RedShipSingleCategoryPageTask extends APIGetTask<SingleCategoryListBean> {

    public RedShipSingleCategoryPageTask(LoadCallback<SingleCategoryListBean> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/red_boat/column_list";
    }

    @Override
    public void onSetupParams(Object... args) {
        // type is sent on every call, while class_id and start are each added only when present
        // and non-null. args must not be null, because its length is read without a check.
        put("type", "1");
        if (args.length > 0 && args[0] != null) {
            put("class_id", args[0]);
        }
        if (args.length > 1 && args[1] != null) {
            put("start", args[1]);
        }
    }
}
