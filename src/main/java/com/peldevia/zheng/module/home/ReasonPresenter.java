/*
 * Drives a review flow against httpConfig. Two loaders fetch ignore reasons and reject reasons,
 * and two submitters send an action in a request body. The loaders hand bean.data to showReasons
 * or showTurnReasons. The submitters ignore the returned Article and signal success through
 * showData with an empty string. Every failure reaches showError, and each callback prints a trace
 * line first.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.Article;
import com.peldevia.zheng.bean.Reason;
import com.peldevia.zheng.bean.TurnReason;

import okhttp3.RequestBody;

public class ReasonPresenter extends BasePresenter<ReasonView> {
    public ReasonPresenter(ReasonView view){
        super(view);
    }

    /**
     * Although named as a loader, this posts the body to auditOverReject and reports only success
     * or failure, like submitReason.
     */
    public void loadReasonDetail(RequestBody requestBody){
        subscribe(httpConfig.auditOverReject(requestBody), new BaseObserver2<BaseBean<Article>>(view,true) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
                view.showError(""+message);
            }

            @Override
            public void onSuccess(BaseBean<Article> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                // The empty string marks success. submitReason sends the same string, so the view
                // cannot tell which of the two calls finished.
                view.showData("");
            }
        });
    }

    public void loadReasons(){
        subscribe(httpConfig.getIgnoreReason(), new BaseObserver2<BaseListBean<Reason>>(view,true) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
                view.showError(""+message);
            }

            @Override
            public void onSuccess(BaseListBean<Reason> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
               view.showReasons(bean.data);
            }
        });
    }

    /**
     * Fetches the reject-reason list and delivers it to showTurnReasons, separate from the ignore
     * reasons of loadReasons.
     */
    public void loadTurnReasons(){
        subscribe(httpConfig.getRejectReason(), new BaseObserver2<BaseListBean<TurnReason>>(view,true) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
                view.showError(""+message);
            }

            @Override
            public void onSuccess(BaseListBean<TurnReason> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showTurnReasons(bean.data);
            }
        });
    }

    public void submitReason(RequestBody requestBody){
        subscribe(httpConfig.ignoreMessage(requestBody), new BaseObserver2<BaseBean<Article>>(view,true) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
                view.showError(""+message);
            }

            @Override
            public void onSuccess(BaseBean<Article> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showData("");
            }
        });
    }

}
