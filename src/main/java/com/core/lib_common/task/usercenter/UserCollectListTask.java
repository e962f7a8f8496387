package com.core.lib_common.task.usercenter;

import com.core.lib_common.bean.usercenter.DataCollectList;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * One page of the collected (or subscribed) articles: exe() for the first, exe(lastTag) for the next.
 */
public class UserCollectListTask extends APIGetTask<DataCollectList> {

    /** true: the subscribed columns' articles (我的订阅) instead of the collected ones. */
    private boolean subscribed;

    public UserCollectListTask(ApiCallback<DataCollectList> callback) {
        super(callback);
    }

    public UserCollectListTask(ApiCallback<DataCollectList> callback, boolean subscribed) {
        super(callback);
        this.subscribed = subscribed;
    }

    @Override
    public String getApi() {
        return subscribed ? "/api/column/my_redboat_article_list" : "/api/favorite/collect_list";
    }

    @Override
    public void onSetupParams(Object... params) {
        if (params.length > 0) put("start", params[0]);
    }
}
