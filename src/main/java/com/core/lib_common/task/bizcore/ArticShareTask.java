package com.core.lib_common.task.bizcore;

import com.core.base.bean.BaseData;
import com.core.lib_common.network.compatible.APIPostTask;
import com.selrovel.core.load.LoadCallback;

/**
 * Records a share of an article: exe(id, url).
 */
public class ArticShareTask extends APIPostTask<BaseData> {

    public ArticShareTask(LoadCallback<BaseData> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... params) {
        put("id", params[0]);
        put("url", params[1]);
    }

    @Override
    public String getApi() {
        return "/api/favorite/share_news";
    }
}
