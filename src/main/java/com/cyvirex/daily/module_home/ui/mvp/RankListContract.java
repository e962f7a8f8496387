/*
 * Defines the rank list screen's contract with the same shape: the view receives its presenter,
 * loading state, errors and a RankResponse, while the model returns an Observable of RankResponse
 * built from RankParams.
 */
package com.cyvirex.daily.module_home.ui.mvp;

import com.core.lib_common.bean.articlelist.RankParams;
import com.core.lib_common.bean.articlelist.RankResponse;

import io.reactivex.Observable;

public interface RankListContract {
    interface View2 {
        void setPresenter(Presenter presenter);

        void showLoading();

        void hideLoading();

        void showError(Throwable e);

        void showRank(RankResponse data);
    }

    interface Model {
        Observable<RankResponse> getRank(RankParams params);
    }

    interface Presenter {
        void loadRank(RankParams params);

        void unsubscribe();
    }
}
