/*
 * Holds a list of ProposalWordBean entries; getProposal_word_list returns null until
 * setProposal_word_list is called.
 */
package com.core.lib_common.bean.articlelist;

import java.util.List;

public class DataProposalList {
    private List<ProposalWordBean> proposal_word_list;

    public List<ProposalWordBean> getProposal_word_list() {
        return proposal_word_list;
    }

    public void setProposal_word_list(List<ProposalWordBean> proposal_word_list) {
        this.proposal_word_list = proposal_word_list;
    }
}
