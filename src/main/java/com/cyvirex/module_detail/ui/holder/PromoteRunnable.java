/*
 * Applies a successful promotion to the top bar. It shows the server's toast, marks the article as
 * promoted, switches the rank button to its post-promotion label and passes delta_count to
 * ResourceUtil.syncRankState for the column.
 */
package com.cyvirex.module_detail.ui.holder;

import com.core.lib_common.bean.bizcore.PromoteResponse;
import com.core.lib_common.utils.ResourceUtil;
import com.core.utils.toast.ZBToast;

class PromoteRunnable implements Runnable {

    final PromoteCallBack callBack;
    final PromoteResponse response;

    @Override
    public void run() {
        ZBToast.showShort(callBack.context, response.toast);
        callBack.holder.draft.getArticle().setRank_hited(true);
        callBack.holder.rankActionView.setText("拉票");
        ResourceUtil.syncRankState(callBack.context, callBack.columnId, response.delta_count);
    }

    PromoteRunnable(PromoteCallBack callBack, PromoteResponse response) {
        this.callBack = callBack;
        this.response = response;
    }
}
