/*
 * Connects the history view to the model. subscribe loads the last month's records grouped by
 * date, loadRemote fetches the remote list with a progress indicator, and loadLocal resolves id
 * stubs into full entries. Every subscription goes into one CompositeDisposable, so unsubscribe
 * stops all pending loads at once.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.history;

import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.network.compatible.ILoad;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import io.reactivex.functions.Consumer;

public class HistoryPresenterImpl implements HistoryContract.HistoryPresenter {

    private HistoryContract.HistoryView view;
    private HistoryContract.HistoryModel model;
    private CompositeDisposable disposables;

    public HistoryPresenterImpl(HistoryContract.HistoryView view, HistoryContract.HistoryModel model) {

        this.view = view;
        // As in the feedback presenter, setPresenter is called before model is assigned, so the
        // view must not start a load from inside it.
        view.setPresenter(this);
        this.model = model;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void loadRemote(ILoad load) {
        view.showProgressBar();
        // Cancels any earlier request carrying the hotNews tag that the model's loadRemote sets.
        APICallManager.get().cancel("hotNews");
        disposables.add(model.loadRemote(load).subscribe(new Consumer<HistoryResponse.DataBean>() {
            @Override
            public void accept(HistoryResponse.DataBean dataBean) throws Exception {
                // A failed remote request arrives here as an empty DataBean, because the model
                // does not signal an error for it.
                view.showData(dataBean);
                view.hideProgressBar();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.showError(throwable.getMessage());
                view.hideProgressBar();
            }
        }));
    }

    @Override
    public void loadLocal(List<HistoryResponse.DataBean.LocalListBean> list) {
        disposables.add(model.loadLocal(list).subscribe(new Consumer<HistoryResponse.DataBean>() {
            @Override
            public void accept(HistoryResponse.DataBean dataBean) throws Exception {
                view.showData(dataBean);
            }
        },  new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.showError(throwable.getMessage());
            }
        }));
    }


    @Override
    public void subscribe(Object... params) {
        disposables.add(model.loadGroupedByMonth()
                .subscribe(new Consumer<HashMap<String, List<HistoryResponse.DataBean.LocalListBean>>>() {
                    @Override
                    public void accept(HashMap<String, List<HistoryResponse.DataBean.LocalListBean>> map) throws Exception {

                        view.showGroups(map);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any failure, including the model's error for a month with no records, is
                        // shown as a null map rather than as an error message.
                        view.showGroups(null);
                    }
                }));
    }

    @Override
    public void unsubscribe() {
        // clear disposes the current subscriptions but keeps the container usable, so subscribe or
        // the load methods can add new ones after unsubscribe.
        disposables.clear();
    }
}
