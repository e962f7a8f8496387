/*
 * Handles the server's reply to a column promotion request. Errors show a toast: code 53003 shows
 * the server's own message, and every other code shows a fixed failure text. On success the UI
 * update is posted to a Handler so that PromoteRunnable runs in a later loop of this thread's
 * Looper.
 */
package com.cyvirex.module_detail.ui.holder;

import android.content.Context;
import android.os.Handler;

import com.core.lib_common.bean.bizcore.PromoteResponse;
import com.core.network.compatible.APICallBack;
import com.core.utils.toast.ZBToast;

class PromoteCallBack extends APICallBack<PromoteResponse> {
    final RedBoatTopBarHolder holder;
    final Context context;
    final String columnId;

    @Override
    public void onError(String errorMsg, int errorCode) {
        super.onError(errorMsg, errorCode);
        if (errorCode == 53003) {
            ZBToast.showShort(context, errorMsg);
        } else {
            ZBToast.showShort(context, "打榜失败");
        }
    }

    @Override
    public void onSuccess(PromoteResponse response) {
        new Handler().post(new PromoteRunnable(this, response));
    }

    PromoteCallBack(RedBoatTopBarHolder holder, Context context, String columnId) {
        this.holder = holder;
        this.context = context;
        this.columnId = columnId;
    }
}
