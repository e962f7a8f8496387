/*
 * Declares the reading-history screen's roles. The presenter loads remote data, resolves local
 * records and groups recent reads; the model returns those as RxJava streams; the view shows data,
 * grouped records, errors and progress.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.history;

import com.core.lib_common.network.compatible.ILoad;
import com.cyvirex.daily.module_usercenter.ui.base.DataSource2;
import com.cyvirex.daily.module_usercenter.ui.base.ResultCallback;
import com.cyvirex.daily.module_usercenter.ui.base.Subscribable;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

public interface HistoryContract {

    interface HistoryPresenter extends Subscribable {

        void loadRemote(ILoad load);

        void loadLocal(List<HistoryResponse.DataBean.LocalListBean> list);
    }

    interface HistoryView extends ResultCallback<HistoryPresenter> {

        void showData(HistoryResponse.DataBean dataBean);

        /**
         * Keys are the formatted-date strings the model groups by; HistoryPresenterImpl passes a
         * null map when grouping fails or no records exist.
         */
        void showGroups(HashMap<String, List<HistoryResponse.DataBean.LocalListBean>> map);

        void showError(String reason);

        void showProgressBar();

        void hideProgressBar();
    }

    interface HistoryModel extends DataSource2<HistoryResponse> {

        /**
         * Takes stubs carrying ids and returns a DataBean whose local_list holds the matching
         * stored articles.
         */
        Single<HistoryResponse.DataBean> loadLocal(List<HistoryResponse.DataBean.LocalListBean> list);

        Flowable<HistoryResponse.DataBean> loadRemote(ILoad load);

        Single<HashMap<String, List<HistoryResponse.DataBean.LocalListBean>>> loadGroupedByMonth();

        Flowable<HistoryResponse.DataBean> loadByTime(long lastTime);
    }
}
