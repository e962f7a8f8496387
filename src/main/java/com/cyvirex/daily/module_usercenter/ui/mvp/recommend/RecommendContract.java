/*
 * Declares the three roles of the recommended-words page. The view drives a presenter, and the
 * presenter loads the word list through the model. The presenter then reports the data, load
 * errors and save outcomes back to the view. The model builds the network tasks for listing the
 * proposal words and for saving the chosen ones.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.recommend;

import android.view.View;

import com.core.lib_common.bean.usercenter.RecommendResponse;
import com.core.lib_common.network.compatible.APIBaseTask;
import com.core.network.compatible.APICallBack;
import com.cyvirex.daily.module_usercenter.ui.base.DataSource2;
import com.cyvirex.daily.module_usercenter.ui.base.ResultCallback;
import com.cyvirex.daily.module_usercenter.ui.base.Subscribable;

import java.util.List;

/**
 * MVP contract for the recommended proposal words page.
 */
public interface RecommendContract {
    interface RecommendPresenter extends Subscribable {

        /**
         * In the shown presenter, proposalWordId is sent unchanged as the save request's ids
         * parameter.
         */
        void submitWords(View view, String proposalWordId);

        void close(View view);

    }

    interface RecommendView extends ResultCallback<RecommendPresenter> {
        void showRecommend(RecommendResponse.DataBean recommendResponse);

        void showError(String msg);

        void showSaveError(String msg, int code);

        void showSaveSuccess();
    }

    interface RecommendModel extends DataSource2<RecommendResponse.DataBean> {
        void setProposalWords(List<RecommendResponse.DataBean.ProposalWordListBean> proposalWords);

        /**
         * The returned task is not yet run; the caller passes the ids to exe.
         */
        APIBaseTask<String> createSaveTask(APICallBack<String> callBack);

        APIBaseTask<RecommendResponse.DataBean> getTask(APICallBack<RecommendResponse.DataBean> callBack);
    }
}
