/*
 * Connects the subscription view to its model: loadList and refreshList fetch the same
 * subscription page but report through different view callbacks, while subscribe toggles one
 * column and reports by list position. Every request runs on the io scheduler, delivers on the
 * main thread and is held in one CompositeDisposable that unsubscribe disposes.
 */
package com.cyvirex.daily.module_home.ui.mvp;

import com.core.lib_common.bean.articlelist.SubscriptionResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class SubscribePresenter implements SubscribeContract.Presenter {
    private SubscribeContract.View2 view;
    private SubscribeContract.Model model;
    private CompositeDisposable disposables;

    public SubscribePresenter(SubscribeContract.View2 view, SubscribeContract.Model model) {
        this.view = view;
        this.model = model;
        view.setPresenter(this);
        disposables = new CompositeDisposable();
    }

    @Override
    public void unsubscribe() {
        // After dispose, any subscription added by a later call is disposed immediately, so the
        // presenter cannot be reused.
        disposables.dispose();
    }

    @Override
    public void subscribe(final int position, final int code, int columnId, boolean subscribe) {
        // No progress is shown for a toggle; position and code are captured only to be echoed back
        // to the view.
        Disposable d = model.subscribeAction(code, columnId, subscribe).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        view.onSubscribeSuccess(position, code);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // The cast assumes the model signals only SubscribeException, as
                        // SubscribeModel's subscribeAction does.
                        view.showSubscribeError(position, (SubscribeException) e);
                    }
                });
        disposables.add(d);
    }

    @Override
    public void loadList(String key, int uid) {
        // loadList uses the subscribe progress indicator and showSubscribeFailure, whereas
        // refreshList uses the general loading indicator and showError.
        view.showSubscribeProgress();
        Disposable d = model.getSubscriptions().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SubscriptionResponse>() {
                    @Override
                    public void accept(SubscriptionResponse founds) throws Exception {
                        view.hideSubscribeProgress();
                        view.showSubscriptions(founds);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.showSubscribeFailure(e);
                    }
                });
        disposables.add(d);
    }

    @Override
    public void refreshList(String key) {
        view.showLoading();
        Disposable d = model.getSubscriptions().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SubscriptionResponse>() {
                    @Override
                    public void accept(SubscriptionResponse founds) throws Exception {
                        view.hideLoading();
                        // hideLoading runs before showSubscriptions, and only on success.
                        view.showSubscriptions(founds);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.showError(e);
                    }
                });
        disposables.add(d);
    }

}
