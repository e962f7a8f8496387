/*
 * Reads the last product from /api/activity/array_camera_product/get_last_product with no
 * parameters, returning the same ScanAddProductResponse type the add-product task uses.
 */
package com.core.lib_common.task;

import com.core.lib_common.bean.articlelist.ScanAddProductResponse;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

public class ScanGetLastProductTask extends APIGetTask<ScanAddProductResponse> {

    public ScanGetLastProductTask(ApiCallback<ScanAddProductResponse> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/activity/array_camera_product/get_last_product";
    }

    /**
     * Arguments are ignored.
     */
    @Override
    public void onSetupParams(Object... args) {
    }
}
