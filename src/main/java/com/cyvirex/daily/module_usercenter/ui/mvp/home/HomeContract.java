/*
 * Defines the home screen contract: the model exposes account detail and user center config as
 * RxJava Flowables, the presenter starts those loads and routes each result to the view, and the
 * view renders progress, errors, user info, feature switches and invite_repacket data.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.home;

import com.core.lib_common.bean.usercenter.UserCenterConfig;
import com.core.lib_common.bean.usercenter.UserCenterResponse;
import com.core.lib_common.network.compatible.APIBaseTask;
import com.core.network.compatible.APICallBack;
import com.cyvirex.daily.module_usercenter.ui.base.DataSource2;
import com.cyvirex.daily.module_usercenter.ui.base.ResultCallback;
import com.cyvirex.daily.module_usercenter.ui.base.Subscribable;

import io.reactivex.Flowable;

/**
 * Groups the presenter, model and view of the user center home screen. The presenter hands itself
 * to the view through setPresenter when it is built.
 */
public interface HomeContract {

    interface HomePresenter extends Subscribable {


        /**
         * Requests the user center config; the implementation calls it only after account detail
         * has been shown.
         */
        void loadConfig();
    }

    interface HomeModel extends DataSource2<HomePresenter> {

        Flowable<UserCenterConfig> loadConfig();

        APIBaseTask<UserCenterResponse.DataBean> getTask(APICallBack<UserCenterResponse.DataBean> callBack);

        /**
         * The two timestamps go into the account detail request; the implementation sends a zero
         * value as null.
         */
        Flowable<UserCenterResponse.DataBean> loadAccountDetail(long pushTimestamp, long arTimestamp);
    }

    interface HomeView extends ResultCallback<HomePresenter> {

        void showProgressBar();

        void hideProgressBar();

        void showError(String msg);

        void showUserInfo(UserCenterResponse.DataBean entity);

        /**
         * 显示各种功能开关等
         */
        void showAppFeature(UserCenterResponse.DataBean.AppFeatureBean appFeatureBean);

        void showInviteRepacket(UserCenterConfig.InviteRepacket invite_repacket);
    }
}
