/*
 * Drives a subscription-list screen by starting each request as a Flowable from the model on the
 * IO scheduler and delivering its outcome to the view on the Android main thread. Each
 * subscription is added to one CompositeDisposable, and unsubscribe clears it, so callbacks for
 * requests still in flight are dropped. The constructor registers the presenter with the view
 * before any request can start. The view gets separate progress and error callbacks for the list
 * load, the refresh and the subscribe action.
 */
package com.cyvirex.daily.module_home.ui.mvp;

import com.core.lib_common.bean.SailListResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class SailListPresenter implements SubscribeListContract.Presenter {

    private SubscribeListContract.View2 view;
    private SubscribeListContract.Model model;
    private CompositeDisposable disposables;

    public SailListPresenter(SubscribeListContract.View2 view, SubscribeListContract.Model model) {
        this.view = view;
        this.model = model;
        // Registers this presenter with the view before disposables is created and before any
        // request is started.
        view.setPresenter(this);
        disposables = new CompositeDisposable();
    }

    /**
     * Sends a subscribe or unsubscribe request for columnId; position and type are not used by the
     * request here and only travel into the view callbacks, so the view can update the matching
     * row.
     */
    @Override
    public void subscribe(final int position, final int type, final int columnId, boolean subscribe) {
        Disposable disposable = model.subscribeAction(type, columnId, subscribe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        view.onSubscribeSuccess(position, type);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The cast relies on the model failing with SubscribeException, which is
                        // what SailListRepository.subscribeAction emits for this request.
                        view.showSubscribeError(position, (SubscribeException) throwable);
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void loadList(boolean needFocus, String channelId, int type) {
        view.showSubscribeProgress();
        Disposable disposable = model.getSubscriptionList(needFocus, channelId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SailListResponse>() {
                    @Override
                    public void accept(SailListResponse response) throws Exception {
                        view.hideSubscribeProgress();
                        view.showSubscriptionList(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures go to showSubscribeFailure, keeping this path apart from
                        // refreshList, which reports through showError.
                        view.showSubscribeFailure(throwable);
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void refreshList(boolean needFocus, String channeId) {
        view.showLoading();
        Disposable disposable = model.getSubscriptionList(needFocus, channeId, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SailListResponse>() {
                    @Override
                    public void accept(SailListResponse response) throws Exception {
                        view.hideLoading();
                        view.showSubscriptionList(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                });
        disposables.add(disposable);

    }

    @Override
    public void unsubscribe() {
        // clear, unlike dispose, leaves the composite usable, so new loads can still be added
        // after unsubscribe.
        disposables.clear();
    }

}
