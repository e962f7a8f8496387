package com.cyvirex.daily.module_home.ui.mvp;

import com.core.lib_common.bean.service.ServiceResponse;

import io.reactivex.Flowable;

/**
 * Contract for the service grid. ServicePresenter joins this view and model, and sets itself on
 * the view when it is built.
 */
public interface ServiceContract {
    interface ServiceView {
        void setPresenter(ServicePresenterApi presenter);

        void showLoading();

        void hideLoading();

        void showServiceList(ServiceResponse.DataBean dataBean);
    }

    interface Model {
        Flowable<ServiceResponse.DataBean> getServiceList();
    }

    interface ServicePresenterApi extends com.cyvirex.daily.module_home.ui.mvp.base.Presenter {
    }
}
