/*
 * Loads a page of red envelopes for the view. subscribe shows the progress bar and subscribes to
 * the model's list Flowable. On either the result or an error, it updates the view and then hides
 * the progress bar. The subscription is kept in a CompositeDisposable, so unsubscribe stops a
 * pending result from reaching the view.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.redlist;

import com.core.lib_common.bean.usercenter.UserRedListResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public class RedListPresenterImpl implements RedListContract.RedListPresenter {
    private RedListContract.RedListModel model;
    private RedListContract.RedListView view;
    private CompositeDisposable subscriptions;

    public RedListPresenterImpl(RedListContract.RedListView view, RedListContract.RedListModel model) {
        this.view = view;
        this.view.setPresenter(this);
        this.model = model;
        this.subscriptions = new CompositeDisposable();
    }

    @Override
    public void subscribe(Object... params) {
        view.showProgressBar();
        // subscribe needs two Long arguments, start then size; fewer than two throw
        // ArrayIndexOutOfBoundsException, and an Integer such as 0 instead of 0L throws
        // ClassCastException at the cast.
        subscriptions.add(model.fetchRedList((long) params[0], (long) params[1])
                .subscribe(new Consumer<UserRedListResponse.DataBean>() {
                    @Override
                    public void accept(UserRedListResponse.DataBean dataBean) throws Exception {
                        view.showRedList(dataBean);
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
    public void unsubscribe() {
        subscriptions.clear();
    }
}
