/*
 * Joins the view and the model. The constructor registers itself on the view. Each subscribe shows
 * loading and starts one model request, and unsubscribe disposes every request still pending, so
 * no result reaches the view afterwards.
 */
package com.cyvirex.daily.module_home.ui.mvp;

import com.core.lib_common.bean.service.ServiceResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the service groups into the view; a failed load only ends the loading state.
 */
public class ServicePresenter implements ServiceContract.ServicePresenterApi {
    private final ServiceContract.ServiceView view;
    private final ServiceContract.Model model;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ServicePresenter(ServiceContract.ServiceView view, ServiceContract.Model model) {
        this.view = view;
        this.model = model;
        view.setPresenter(this);
    }

    @Override
    public void subscribe(Object... params) {
        view.showLoading();
        // The request runs on the io scheduler and results come back on the main thread, where the
        // view can be touched. Each call adds one more disposable to the container.
        disposables.add(model.getServiceList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ServiceResponse.DataBean>() {
                    @Override
                    public void accept(ServiceResponse.DataBean data) throws Exception {
                        // Loading is hidden before the list is shown, so the loading state ends on
                        // this path as well as on errors.
                        view.hideLoading();
                        view.showServiceList(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Errors only hide the loading state; the view gets no list and no
                        // message.
                        view.hideLoading();
                    }
                }));
    }

    @Override
    public void unsubscribe() {
        // clear disposes pending requests but keeps the container usable, so subscribe can be
        // called again later.
        disposables.clear();
    }
}
