package com.core.lib_common.callback;

import android.content.Context;

import com.core.lib_common.bean.detail.SubscribeResponse;
import com.core.network.compatible.APICallBack;
import com.core.utils.toast.ZBToast;

/**
 * Result of a column subscribe request. The toast wording depends on normal_column (subscribe or
 * follow) and on isCancel. A null response shows no toast.
 */
public class SubscribeCallBack extends APICallBack<SubscribeResponse> {
    private Context mContext;
    private boolean isCancel;

    public SubscribeCallBack(Context context, boolean isCancel) {
        mContext = context;
        this.isCancel = isCancel;
    }

    @Override
    public void onSuccess(SubscribeResponse subscribeResponse) {
        if (subscribeResponse != null) {
            String tip = "";
            if (subscribeResponse.normal_column) {
                if (isCancel) {
                    tip = "取消订阅成功";
                } else {
                    tip = "订阅成功";
                }
            } else {
                if (isCancel) {
                    tip = "取消关注成功";
                } else {
                    tip = "关注成功";
                }
            }
            ZBToast.showShort(mContext, tip);
        }
    }

    @Override
    public void onError(String errorMsg, int code) {
        super.onError(errorMsg, code);
        ZBToast.showShort(mContext, "操作失败");
    }
}
