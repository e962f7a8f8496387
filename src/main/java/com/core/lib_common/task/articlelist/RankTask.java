package com.core.lib_common.task.articlelist;

import com.core.lib_common.bean.articlelist.RankResponse;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * The public-account leaderboard: exe() for the default rank, exe(JSONObject of RankParams) for
 * a type, category, date range, keyword or page.
 */
public class RankTask extends APIGetTask<RankResponse> {

    public RankTask(ApiCallback<RankResponse> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/columns/public_number_ranks";
    }

    @Override
    public void onSetupParams(Object... params) {
        if (params.length > 0 && params[0] instanceof JSONObject) {
            JSONObject json = (JSONObject) params[0];
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                put(key, json.opt(key));
            }
        }
    }
}
