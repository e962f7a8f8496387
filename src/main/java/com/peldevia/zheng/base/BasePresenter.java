/*
 * Base presenter that holds a view reference and one shared CompositeDisposable. subscribe runs an
 * observable on the IO scheduler, delivers results on the Android main thread through a
 * BaseObserver2, and records the subscription. detachView then drops the view and disposes every
 * pending request at once.
 */
package com.peldevia.zheng.base;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import com.peldevia.zheng.http.HttpApi;
import com.peldevia.zheng.http.RetrofitClient;

public class BasePresenter<V extends BaseView>  {


    public V view;
    private CompositeDisposable disposables; // 同于管理多个请求
    private void clearDisposables() {
        if (disposables != null) {
            disposables.dispose();
        }
    }
    public BasePresenter(V view) {
        this.view=view;
    }

    public void subscribe(Observable<?> observable, BaseObserver2 observer) {
        // Created lazily on the first subscribe, so clearDisposables must tolerate null.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }


    public void detachView() {
        view=null;
        clearDisposables();
    }

    protected HttpApi.ApiService httpConfig = RetrofitClient.getInstance().getApi();

    public V getView() {
        return view;
    }
}
