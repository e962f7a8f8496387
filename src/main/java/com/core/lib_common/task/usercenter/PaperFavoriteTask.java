package com.core.lib_common.task.usercenter;

import com.core.lib_common.bean.usercenter.PaperFavoriteResponse;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * One page of the collected newspaper pages: exe() for the first, exe(lastSortNumber) for the next.
 */
public class PaperFavoriteTask extends APIGetTask<PaperFavoriteResponse> {

    public PaperFavoriteTask(ApiCallback<PaperFavoriteResponse> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/favorite/newspaper_collect_list";
    }

    @Override
    public void onSetupParams(Object... params) {
        if (params.length > 0) put("start", params[0]);
    }
}
