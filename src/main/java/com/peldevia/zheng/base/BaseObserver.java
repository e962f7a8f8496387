/*
 * RxJava observer base that connects a request to a BaseView. onNext passes each value to
 * onSuccess, and onError maps any failure to a message for showError. With showProgress set,
 * loading is shown in onStart and hidden in onComplete or onError. When a view is present, a
 * BaseException is also sent to it as a BaseBean through showErrorBean.
 */
package com.peldevia.zheng.base;

import com.google.gson.JsonParseException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

public abstract class BaseObserver<T> extends DisposableObserver<T> {

    protected BaseView view;
    /**
     * Stays false with the one-argument constructor, so no loading calls are made.
     */
    private boolean showProgress;

    protected BaseObserver(BaseView view) {
        this.view = view;
    }

    protected BaseObserver(BaseView view, boolean showProgress) {
        this.view = view;
        this.showProgress = showProgress;
    }

    @Override
    public void onComplete() {
        if (view != null && showProgress) view.hideLoading();
    }

    //开始请求时调用
    @Override
    protected void onStart() {
        if (view != null && showProgress) view.showLoading();
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }


    /**
     * 实现多种错误的处理
     *
     * @param error 请求错误的error
     */
    @Override
    public void onError(Throwable error) {
        if (view != null && showProgress) view.hideLoading();
        BaseException exception;
        if (error != null) {
            // With no view, showError is called here for a BaseException, and again at the end of
            // the method.
            if (error instanceof BaseException) {
                exception = ((BaseException) error);
                if (view != null) {
                    BaseBean bean = new BaseBean(((BaseException) error).getErrorCode(), ((BaseException) error).getErrorMsg());
                    view.showErrorBean(bean);
                } else {
                    showError(exception.getErrorMsg());
                }
            } else {
                // Any other throwable is mapped by type to a fixed message, checked in this order
                // with HttpException first.
                if (error instanceof HttpException) {
                    exception = new BaseException("网络问题", error);
                } else if (error instanceof ConnectException
                        || error instanceof UnknownHostException) {
                    exception = new BaseException("连接错误", error);
                } else if (error instanceof InterruptedIOException) {
                    exception = new BaseException("连接超时", error);
                } else if (error instanceof JsonParseException
                        || error instanceof JSONException
                        || error instanceof ParseException) {
                    exception = new BaseException("解析数据失败", error);
                } else {
                    exception = new BaseException("未知错误", error);
                }
            }
        } else {
            // A null error still produces a message, so showError is reached on every path.
            exception = new BaseException("未知错误");
        }

        // Runs on every path, including a BaseException already passed to the view through
        // showErrorBean.
        showError(exception.getErrorMsg());
    }

    public abstract void showError(String error);

    /**
     * 抽象方法
     *
     * @param response 请求返回的数据
     */
    public abstract void onSuccess(T response);
}
