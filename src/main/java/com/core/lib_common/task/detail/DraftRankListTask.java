/*
 * GET task that fetches a DraftHotTopNewsBean from "/api/article/rank_list" and reports to the
 * given callback.
 */
package com.core.lib_common.task.detail;

import com.core.lib_common.bean.detail.DraftHotTopNewsBean;
import com.core.lib_common.network.compatible.APIGetTask;
import com.selrovel.core.load.LoadCallback;

public class DraftRankListTask extends APIGetTask<DraftHotTopNewsBean> {


    public DraftRankListTask(LoadCallback<DraftHotTopNewsBean> callback) {
        super(callback);
    }

    /**
     * No parameters are put, and any arguments passed at setup are ignored.
     */
    @Override
    public void onSetupParams(Object... params) {

    }

    @Override
    public String getApi() {
        return "/api/article/rank_list";
    }
}
