/*
 * Posts a product id and a cloud camera number to /api/activity/array_camera_product/add_product
 * and returns a ScanAddProductResponse to the ApiCallback.
 */
package com.core.lib_common.task;

import com.core.lib_common.bean.articlelist.ScanAddProductResponse;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.callback.ApiCallback;

public class ScanAddProductTask extends APIPostTask<ScanAddProductResponse> {

    public ScanAddProductTask(ApiCallback<ScanAddProductResponse> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/activity/array_camera_product/add_product";
    }

    @Override
    public void onSetupParams(Object... args) {
        // Both parameters are optional by position; a single argument sends only product_id.
        if (args != null && args.length > 0) {
            put("product_id", args[0]);
        }
        if (args != null && args.length > 1) {
            put("cloud_camera_number", args[1]);
        }
    }
}
