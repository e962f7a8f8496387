/*
 * Declares the score page roles. The model builds the score-detail and daily-score network tasks,
 * and the presenter adds a refresh. The view shows the first detail load, a refreshed detail, the
 * daily score and errors. The view also receives the detail task itself through setScoreTask.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.score;

import com.core.lib_common.bean.usercenter.DayScoreResponse;
import com.core.lib_common.bean.usercenter.ScoreResponse;
import com.core.lib_common.network.compatible.APIBaseTask;
import com.core.network.compatible.APICallBack;
import com.cyvirex.daily.module_usercenter.ui.base.DataSource2;
import com.cyvirex.daily.module_usercenter.ui.base.ResultCallback;
import com.cyvirex.daily.module_usercenter.ui.base.Subscribable;

/**
 * MVP contract for the user's score page.
 */
public interface ScoreContract {

    /**
     * Tasks are returned unexecuted so the presenter can tag them and choose when to run them.
     */
    interface ScoreModel<T> extends DataSource2<T> {

        APIBaseTask<DayScoreResponse.DataBean> getDayScoreTask(APICallBack<DayScoreResponse.DataBean> callBack);

        APIBaseTask<ScoreResponse.DataBean> getScoreTask(APICallBack<ScoreResponse.DataBean> callBack);
    }

    interface ScorePresenter extends Subscribable {
        void refresh();
    }


    interface ScoreView extends ResultCallback<ScorePresenter> {
        /**
         * Receives the detail from the first load in subscribe.
         */
        void showScoreDetail(ScoreResponse.DataBean scoreData);

        /**
         * Receives the detail reloaded by refresh, kept apart from showScoreDetail so the view can
         * treat the two cases differently.
         */
        void showRefreshedScore(ScoreResponse.DataBean data);

        void showDayScore(DayScoreResponse.DataBean data);

        void setScoreTask(APIBaseTask task);

        void showError(String msg);

        void hideProgressBar();

        void showProgressBar();
    }
}
