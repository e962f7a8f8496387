/*
 * Adapts an RxJava DisposableObserver to a BaseView. onStart and onComplete show or hide the
 * view's loading indicator only when attached is true. onNext hands each item to the subclass's
 * onSuccess. onError maps any failure to a BaseException and passes its message to the subclass's
 * showError. The view may be null, so every call on it is guarded.
 */
package com.peldevia.zheng.base;

import com.google.gson.JsonParseException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseObserver2<T> extends io.reactivex.observers.DisposableObserver<T> {

    private BaseView view;
    /**
     * Only the two-argument constructor sets this; with the one-argument constructor it stays
     * false and the loading indicator is never shown or hidden.
     */
    private boolean attached;   //为 true 时才显示/隐藏加载
    protected BaseObserver2(BaseView view)
    {
        this.view=view;
    }

    // 订阅开始时调用
    @Override
    protected void onStart() {
        if(view!=null&&attached)
        {
            view.showLoading();
        }
    }

    @Override
    public void onComplete() {
        if(view!=null&&attached)
        {
            view.hideLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        if(view!=null&&attached)
        {
            view.hideLoading();
        }

        BaseException baseException;
        if(e != null){

            // This is an exact text match, so a 401 whose message differs falls through to the
            // HttpException branch below; the view receives a bean with code 40301.
            if ("HTTP 401 Unauthorized".equals(e.getMessage())) {
                baseException = new BaseException("用户令牌错误或过期");
                if (view != null) {
                    view.showErrorBean(new BaseBean<>(40301, "用户令牌错误或过期"));
                }
            } else if (e instanceof BaseException) {
                System.out.println(">>> e22222 >>>>" + e.getMessage());
                baseException = (BaseException)e;
                if (view != null) {
                    view.showErrorBean(new BaseBean<>(baseException.getErrorCode(), baseException.getErrorMsg()));

                } else {
                    showError(baseException.getErrorMsg());
                }
            } else {
                System.out.println(">>> 3333333 >>>>" + e.getClass ().getSimpleName ());
                // The first matching type wins; for example, an UnknownHostException gets the
                // connection-error message, and anything unmatched gets the unknown-error message.
                if (e instanceof HttpException) {
                    baseException = new BaseException("网络问题",e);
                } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    baseException = new BaseException("连接错误",e);
                } else if (e instanceof InterruptedIOException) {
                    baseException = new BaseException("连接超时",e);
                } else if (e instanceof JsonParseException || e instanceof org.json.JSONException || e instanceof ParseException) {
                    baseException = new BaseException("解析数据失败",e);
                } else {
                    baseException = new BaseException("未知错误",e);
                }
            }

        }else {

            baseException=new BaseException("未知错误");
        }

        // Reached on every path, null input included, so the subclass is always told about the
        // failure.
        showError(baseException.getErrorMsg());

    }
    /**
     * @param view view
     * @param attached 为 true 时在请求开始和结束时显示、隐藏加载
     */
    protected BaseObserver2(BaseView view, boolean attached)
    {
        this.view=view;
        this.attached=attached;
    }

    public abstract void showError(String msg);

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }
    public abstract void onSuccess(T t);

}
