package com.core.lib_common.task.articlelist;

import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.callback.ApiCallback;

/**
 * Saves the chosen preference words: exe(ids), the word ids joined with commas.
 */
public class ProposalWordSaveTask extends APIPostTask<Void> {

    public ProposalWordSaveTask(ApiCallback<Void> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/proposal_word/save";
    }

    @Override
    public void onSetupParams(Object... params) {
        put("ids", params[0]);
    }
}
