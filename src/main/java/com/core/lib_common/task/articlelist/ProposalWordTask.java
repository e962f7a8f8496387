/*
 * A GET without parameters for the selectable word list, since onSetupParams adds none and ignores
 * any exe arguments. The callback receives a DataProposalList.
 */
package com.core.lib_common.task.articlelist;

import com.core.lib_common.bean.articlelist.DataProposalList;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * The preference words the recommend channel offers to pick from.
 */
public class ProposalWordTask extends APIGetTask<DataProposalList> {

    public ProposalWordTask(ApiCallback<DataProposalList> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/proposal_word/list";
    }

    @Override
    public void onSetupParams(Object... params) {
    }
}
