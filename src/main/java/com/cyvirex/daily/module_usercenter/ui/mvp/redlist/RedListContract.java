/*
 * Declares the red-envelope list page roles. The model pages the list by start and size, and the
 * presenter needs only subscribe and unsubscribe. The view shows the list, errors and a progress
 * indicator.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.redlist;

import com.core.lib_common.bean.usercenter.UserRedListResponse;
import com.cyvirex.daily.module_usercenter.ui.base.DataSource2;
import com.cyvirex.daily.module_usercenter.ui.base.ResultCallback;
import com.cyvirex.daily.module_usercenter.ui.base.Subscribable;

import io.reactivex.Flowable;

/**
 * MVP contract for the user's red envelope list.
 */
public interface RedListContract {

    interface RedListModel extends DataSource2<RedListPresenter> {
        /**
         * In the shown model, start and size become request parameters of the same names.
         */
        Flowable<UserRedListResponse.DataBean> fetchRedList(long start, long size);
    }

    interface RedListPresenter extends Subscribable {
    }

    interface RedListView extends ResultCallback<RedListPresenter> {
        void showRedList(UserRedListResponse.DataBean dataBean);

        void showError(String message);

        void hideProgressBar();

        void showProgressBar();
    }
}
