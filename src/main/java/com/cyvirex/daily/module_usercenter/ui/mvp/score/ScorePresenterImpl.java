/*
 * Loads the score page by sending the score-detail and daily-score requests together. Each request
 * is tagged so unsubscribe can cancel both by tag through APICallManager. subscribe is the first
 * load: it shows the progress bar, sends the detail to showScoreDetail, hides the bar on success
 * and hands the detail task to the view. refresh sends both requests again without the progress
 * bar and routes the detail to showRefreshedScore. Detail errors go to showError, while
 * daily-score failures reach only APICallBack's own onError.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.score;

import com.core.lib_common.bean.usercenter.DayScoreResponse;
import com.core.lib_common.bean.usercenter.ScoreResponse;
import com.core.lib_common.network.compatible.APIBaseTask;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.network.compatible.APICallBack;

public class ScorePresenterImpl implements ScoreContract.ScorePresenter {


    /**
     * subscribe and refresh share these tags, and unsubscribe cancels by them, so tasks started by
     * either method are covered.
     */
    private static final String DETAIL_TAG = "score_detail";
    private static final String DAY_TAG = "score_day";
    private ScoreContract.ScoreView view;
    /**
     * The raw ScoreModel passed to the constructor is stored under this parameterised type as an
     * unchecked assignment.
     */
    private ScoreContract.ScoreModel<ScoreResponse> model;

    public ScorePresenterImpl(ScoreContract.ScoreView view, ScoreContract.ScoreModel model) {
        this.view = view;
        this.view.setPresenter(this);
        this.model = model;
    }

    @Override
    public void refresh() {
        // Same detail and day-score requests as subscribe, but the progress bar is not shown, and
        // the detail result goes to showRefreshedScore.
        model.getScoreTask(new APICallBack<ScoreResponse.DataBean>() {

            @Override
            public void onError(String msg, int code) {
                super.onError(msg, code);
                view.showError(msg);
            }

            @Override
            public void onSuccess(ScoreResponse.DataBean dataBean) {
                view.showRefreshedScore(dataBean);
            }
        }).setTag(DETAIL_TAG).exe();

        model.getDayScoreTask(new APICallBack<DayScoreResponse.DataBean>() {
            @Override
            public void onSuccess(DayScoreResponse.DataBean data) {
                view.showDayScore(data);
            }
        }).setTag(DAY_TAG).exe();
    }

    @Override
    public void subscribe(Object... params) {
        view.showProgressBar();

        APIBaseTask<ScoreResponse.DataBean> scoreTask = model.getScoreTask(new APICallBack<ScoreResponse.DataBean>() {

            @Override
            public void onSuccess(ScoreResponse.DataBean dataBean) {
                view.showScoreDetail(dataBean);
                view.hideProgressBar();
            }

            @Override
            public void onError(String msg, int code) {
                super.onError(msg, code);
                view.showError(msg);
            }
        });
        // Any params given to subscribe are forwarded to exe; the shown tasks' onSetupParams do
        // not read them.
        scoreTask.setTag(DETAIL_TAG).exe(params);

        model.getDayScoreTask(new APICallBack<DayScoreResponse.DataBean>() {
            @Override
            public void onSuccess(DayScoreResponse.DataBean data) {
                view.showDayScore(data);
            }
        }).setTag(DAY_TAG).exe(params);

        // The view receives the detail task only after exe has been called on it.
        view.setScoreTask(scoreTask);
    }

    @Override
    public void unsubscribe() {
        // Cancelling by tag rather than through a task reference also reaches requests started by
        // refresh.
        APICallManager.get().cancel(DETAIL_TAG);
        APICallManager.get().cancel(DAY_TAG);
    }
}
