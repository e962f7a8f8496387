/*
 * Runs publishing and label loading for the news publish screen, showing progress around each
 * request, delivering results on the Android main thread, and keeping each subscription in one
 * CompositeDisposable that unsubscribe clears.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.press;

import android.text.TextUtils;

import com.core.lib_common.bean.usercenter.Entity;
import com.core.lib_common.bean.usercenter.UserPressLabelResponse;
import com.core.lib_common.bean.usercenter.UserPressResponse;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;

public class PressPresenterImpl implements PressContract.PressPresenter {

    private PressContract.PressView view;
    /**
     * Typed as PressModelImpl rather than the contract interface, so only that class can be passed
     * in.
     */
    private PressModelImpl model;
    private CompositeDisposable disposables;


    public PressPresenterImpl(PressContract.PressView view, PressModelImpl model) {
        this.view = view;
        this.model = model;
        view.setPresenter(this);
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void publish(Map<String, String> params, List<Entity> images, String videoId) {
        view.showPublishProgress();
        Single<UserPressResponse> mObservable;
        // A null or empty videoId takes the image path; with a video id the images list is ignored
        // and only the form map and video id are posted.
        if (TextUtils.isEmpty(videoId)) {
            mObservable = model.publishWithImages(images, params);
        } else {
            mObservable = model.searchByText(params, videoId);
        }
        // Only observeOn is set here, so the model's request setup runs on the thread that calls
        // publish and just the result or error switches to the main thread.
        Disposable disposable = mObservable//
                .observeOn(AndroidSchedulers.mainThread())//
                .subscribe(new Consumer<UserPressResponse>() {
                    @Override
                    public void accept(UserPressResponse entity) throws Exception {
                        view.showPublishResult(entity);
                        view.hidePublishProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showPublishError(throwable);
                        view.hidePublishProgress();
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void loadLabels() {
        view.showLabelsProgress();
        // subscribeOn moves the start of the label request to the io scheduler, and observeOn
        // returns the response to the main thread.
        Disposable mDisposable = model.loadLabels()//
                .subscribeOn(Schedulers.io())//
                .observeOn(AndroidSchedulers.mainThread())//
                .subscribe(new Consumer<UserPressLabelResponse>() {
                    @Override
                    public void accept(UserPressLabelResponse dataBean) throws Exception {
                        view.hideLabelsProgress();
                        view.showLabels(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showLabelsError(throwable);
                    }
                });
        disposables.add(mDisposable);
    }

    @Override
    public void unsubscribe() {
        // clear disposes every pending publish and label request while keeping the container
        // usable for later calls.
        disposables.clear();
    }
}
