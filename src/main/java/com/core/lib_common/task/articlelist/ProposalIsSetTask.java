/*
 * A GET without parameters, since onSetupParams adds none and ignores any exe arguments. The
 * answer reaches the constructor's callback as DataProposalIsSet.
 */
package com.core.lib_common.task.articlelist;

import com.core.lib_common.bean.articlelist.DataProposalIsSet;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * Whether the user has already chosen preference words.
 */
public class ProposalIsSetTask extends APIGetTask<DataProposalIsSet> {

    public ProposalIsSetTask(ApiCallback<DataProposalIsSet> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/proposal_word/is_setted";
    }

    @Override
    public void onSetupParams(Object... params) {
    }
}
