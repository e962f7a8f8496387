/*
 * Defines the rank screen's contract: the presenter registers with the view through setPresenter,
 * loads a RankResponse for given RankParams from the model's Observable, and drives the view's
 * loading, error and result callbacks.
 */
package com.cyvirex.daily.module_home.ui.mvp;

import com.core.lib_common.bean.articlelist.RankParams;
import com.core.lib_common.bean.articlelist.RankResponse;

import io.reactivex.Observable;

public interface RankContract {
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
