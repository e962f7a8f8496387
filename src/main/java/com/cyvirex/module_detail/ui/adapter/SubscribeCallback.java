/*
 * Finishes a reporter follow request: on success it flips subscribed on each reporter whose id
 * equals the adapter's subscribingId and redraws the whole list. Cancel and error change nothing.
 */
package com.cyvirex.module_detail.ui.adapter;

import android.text.TextUtils;

import com.core.lib_common.bean.journalist.ReportBean;
import com.core.network.callback.ApiCallback;

 class SubscribeCallback implements ApiCallback<String> {
    final NewsJournalistAdapter adapter;

    SubscribeCallback(NewsJournalistAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(String response) {
        // With no pending id, there is nothing to flip and nothing is redrawn.
        if(TextUtils.isEmpty(adapter.subscribingId))return;
        for (ReportBean bean : adapter.getData()) {
            if (adapter.subscribingId.equals(bean.getId())) {
                bean.setSubscribed(!bean.getSubscribed());
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(String message, int code) {
    }
}
