/*
 * Drives the detail screen: both load paths ask the model for a DetailResponse Flowable and push
 * the result or the error into the view, and every subscription goes into one CompositeDisposable
 * that unsubscribe disposes. loadDetail is a plain fetch by URL, while subscribe shows a progress
 * bar, passes the view's load holder and checks the response code before showing anything.
 */
package com.cyvirex.daily.module_home.ui.mvp;

import com.core.lib_common.bean.bizcore.DetailResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class DetailPresenter extends BasePresenter implements DetailContract.Presenter {
    private DetailContract.View2 view;
    private DetailContract.Model model;
    private CompositeDisposable disposables;

    public DetailPresenter(DetailContract.View2 view, DetailContract.Model model) {
        super(view, model);
        this.view = view;
        // The presenter is handed to the view before model and disposables are set, so the view
        // must not start a load from inside this call.
        view.onDataLoaded(this);
        this.model = model;
        disposables = new CompositeDisposable();
    }

    @Override
    public void loadDetail(String url) {
        Disposable d = model.getDetail(null, url).subscribe(new Consumer<DetailResponse>() {
            @Override
            public void accept(DetailResponse data) throws Exception {
                view.showDetail(data);
                view.onDetailLoaded();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.showError(throwable);
            }
        });
        disposables.add(d);
    }

    @Override
    public void subscribe(Object... params) {
        view.showProgressBar();
        Disposable d = model.getDetail(view.getLoadViewHolder(), params).subscribe(new Consumer<DetailResponse>() {
            @Override
            public void accept(DetailResponse data) throws Exception {
                // Only codes 200 and 50604 are shown as a result; any other code, for example 500,
                // becomes an RxException carrying the server message and that code.
                if (data.code == 200 || data.code == 50604) {
                    view.showDetail(data);
                    view.hideProgressBar();
                } else {
                    view.showError(new RxException(data.message, data.code));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.showError(throwable);
                view.hideProgressBar();
            }
        });
        disposables.add(d);
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // A disposed CompositeDisposable disposes anything added later, so a load started after
        // this call is cancelled at once.
        disposables.dispose();
    }
}
