/*
 * Builds the two GET tasks for the score page: one for the account's daily score and one for the
 * score detail. Tagging and execution are left to the caller. The score presenter does not call
 * fetch.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.score;

import com.core.lib_common.bean.usercenter.DayScoreResponse;
import com.core.lib_common.bean.usercenter.ScoreResponse;
import com.core.lib_common.network.compatible.APIBaseTask;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.compatible.APICallBack;

import io.reactivex.Flowable;

public class ScoreModelImpl implements ScoreContract.ScoreModel {

    @Override
    public Flowable fetch(String arg) {
        return null;
    }

    /**
     * The parameter is a raw APICallBack, matching the raw ScoreModel this class implements;
     * callers still pass typed callbacks.
     */
    @Override
    public APIBaseTask<DayScoreResponse.DataBean> getDayScoreTask(APICallBack callBack) {
        return new APIGetTask<DayScoreResponse.DataBean>(callBack) {
            @Override
            public String getApi() {
                return "/api/account_score/have_score";
            }

            @Override
            public void onSetupParams(Object... params) {

            }
        };
    }

    @Override
    public APIBaseTask<ScoreResponse.DataBean> getScoreTask(APICallBack callBack) {
        return new APIGetTask<ScoreResponse.DataBean>(callBack) {

            @Override
            public String getApi() {
                return "/api/account_score/my_score_detail";
            }

            @Override
            public void onSetupParams(Object... params) {
                // The detail request sets a no_cache policy; the day-score request sets no policy
                // and passes no parameters.
                cachePolicy("no_cache");
            }
        };
    }
}
