/*
 * Declares the detail screen's contract: a view that shows a DetailResponse and is told when
 * loading ends, a model that fetches details as a Flowable or builds an API task around a
 * callback, and a presenter that loads by URL, each also extending the shared base contracts.
 */
package com.cyvirex.daily.module_home.ui.mvp;

import com.core.lib_common.bean.bizcore.DetailResponse;
import com.core.lib_common.network.compatible.APIBaseTask;
import com.core.lib_common.network.compatible.LoadViewHolder;
import com.core.network.compatible.APICallBack;
import com.cyvirex.daily.module_home.ui.mvp.base.DataSource2;
import com.cyvirex.daily.module_home.ui.mvp.base.LoadView;

import io.reactivex.Flowable;

/**
 * 详情
 */
public interface DetailContract {

    interface View2 extends LoadView<Presenter>, BaseContract.View2 {

        void showDetail(DetailResponse response);

        void onDetailLoaded();
    }

    interface Model extends DataSource2, BaseContract.Model {
        /**
         * holder may be null: DetailPresenter.loadDetail passes null, while its subscribe passes
         * the view's load holder.
         */
        Flowable<DetailResponse> getDetail(LoadViewHolder holder, Object... params);

        APIBaseTask getTask(APICallBack<DetailResponse.DataBean> callback);
    }

    interface Presenter extends com.cyvirex.daily.module_home.ui.mvp.base.Presenter, BaseContract.Presenter {

        void loadDetail(String url);
    }
}
