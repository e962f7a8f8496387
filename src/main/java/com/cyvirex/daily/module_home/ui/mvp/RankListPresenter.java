/*
 * Loads rank data for the rank list view: each loadRank call subscribes to the model's Observable
 * off the main thread and gets results back on it, keeping each subscription in a
 * CompositeDisposable so unsubscribe can cancel them all.
 */
package com.cyvirex.daily.module_home.ui.mvp;

import com.core.lib_common.bean.articlelist.RankParams;
import com.core.lib_common.bean.articlelist.RankResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RankListPresenter implements RankListContract.Presenter {
    private RankListContract.View2 view;
    private RankListContract.Model model;
    private CompositeDisposable disposables;

    public RankListPresenter(RankListContract.View2 view, RankListContract.Model model) {
        this.view = view;
        this.model = model;
        view.setPresenter(this);
        disposables = new CompositeDisposable();
    }

    @Override
    public void loadRank(RankParams params) {
        view.showLoading();
        // subscribeOn runs the model's create block, and so the start of the request, on the io
        // scheduler; observeOn moves both callbacks to the main thread where the view is touched.
        // With RankModel a cancelled task completes empty, so neither callback runs.
        Disposable d = model.getRank(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RankResponse>() {
                    @Override
                    public void accept(RankResponse rank) throws Exception {
                        view.hideLoading();
                        view.showRank(rank);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.showError(e);
                    }
                });
        disposables.add(d);
    }

    @Override
    public void unsubscribe() {
        disposables.dispose();
    }
}
