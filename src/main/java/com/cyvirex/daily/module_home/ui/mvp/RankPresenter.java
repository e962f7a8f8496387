/*
 * Loads ranking data for the rank view: loadRank shows loading, subscribes to the model on the io
 * scheduler and delivers on the main thread, and unsubscribe disposes the shared
 * CompositeDisposable so pending results no longer reach the view.
 */
package com.cyvirex.daily.module_home.ui.mvp;

import com.core.lib_common.bean.articlelist.RankParams;
import com.core.lib_common.bean.articlelist.RankResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RankPresenter implements RankContract.Presenter {
    private RankContract.View2 view;
    private RankContract.Model model;
    private CompositeDisposable disposables;

    public RankPresenter(RankContract.View2 view, RankContract.Model model) {
        this.view = view;
        this.model = model;
        view.setPresenter(this);
        disposables = new CompositeDisposable();
    }

    @Override
    public void loadRank(RankParams params) {
        view.showLoading();
        Disposable d = model.getRank(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RankResponse>() {
                    @Override
                    public void accept(RankResponse rank) throws Exception {
                        // Loading is hidden only on success; the error path calls showError alone.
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
        // A disposed CompositeDisposable disposes anything added later, so loadRank calls after
        // this are cancelled at once.
        disposables.dispose();
    }
}
