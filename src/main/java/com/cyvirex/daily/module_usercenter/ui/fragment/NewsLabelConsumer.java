/*
 * Takes the gathered list of news-label words from RecommendFragment's grouped stream and shows it
 * in the fragment's news-label grid through a new ProposalWordAdapter, four columns wide.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import com.core.lib_common.bean.usercenter.RecommendResponse;

import java.util.List;

import io.reactivex.functions.Consumer;

class NewsLabelConsumer implements Consumer<List<RecommendResponse.DataBean.ProposalWordListBean>> {

    /**
     * The fragment whose mNewsLabelView is filled; its views must already be bound when accept
     * runs.
     */
    final RecommendFragment fragment;

    NewsLabelConsumer(RecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(List<RecommendResponse.DataBean.ProposalWordListBean> words) throws Exception {
        RecommendFragment.ProposalWordAdapter adapter = new RecommendFragment.ProposalWordAdapter(words);
        fragment.mNewsLabelView.setAdapter(adapter);
        fragment.mNewsLabelView.setNumColumns(4);
    }
}
