/*
 * Presenter for a message detail screen that issues four independent httpConfig calls and routes
 * the results to a MessageDetailView2. Each method subscribes one request with an anonymous
 * BaseObserver2. Failures go to showError in every method except loadDetailSecondary. In three of
 * the methods, success calls one view method with either the unwrapped data field or an empty
 * message. No state is kept between calls, so they can run in any order.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.Article;
import com.peldevia.zheng.bean.MessageDetai;
import com.peldevia.zheng.bean.MessageDetailBean;

import okhttp3.RequestBody;

/**
 * loadDetailSecondary and loadDetailInfo make the same calls as HomePresenter's
 * requestMessageRead and requestMessageStatus.
 */
public class MessageDetailPresenter3 extends BasePresenter<MessageDetailView2> {


    public MessageDetailPresenter3(MessageDetailView2 view) {
        super(view);
    }


    /**
     * Sends body to editModifyMsgContent. The Article in the response is ignored, and the view
     * only receives showMessage with an empty string.
     */
    public void loadDetailPrimary(RequestBody body) {
        subscribe(httpConfig.editModifyMsgContent(body), new BaseObserver2<BaseBean<Article>>(view,true) {

            @Override
            public void showError(String msg) {
                System.out.println(">>>>> on error >>>>>>");
                view.showError(msg + "");
            }

            @Override
            public void onSuccess(BaseBean<Article> infoBean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showMessage("");
            }
        });
    }

    /**
     * Nothing reaches the view here; only standard output records the outcome.
     */
    public void loadDetailSecondary(RequestBody body) {
        subscribe(httpConfig.getEditUnlock(body),new BaseObserver2<BaseBean<MessageDetailBean>>(view,false) {

            @Override
            public void showError(String msg) {
                System.out.println(">>>>> on error >>>>>>");
            }

            @Override
            public void onSuccess(BaseBean<MessageDetailBean> infoBean) {
                System.out.println(">>>>>onSuccess>>>>>>");
            }
        });
    }

    public void loadDetailInfo(RequestBody body){
        subscribe(httpConfig.getMessageInfo(body), new BaseObserver2<BaseBean<MessageDetai>>(view,false) {

            @Override
            public void showError(String msg) {
                view.showError(msg + "");
            }

            @Override
            public void onSuccess(BaseBean<MessageDetai> infoBean) {
                view.showMessageDetail(infoBean.data);
            }
        });
    }

    /**
     * Fetches through getOriginalMessage with the observer flag true and passes only the data
     * field to showDetailBean. Nothing in this presenter calls the view's showNoData.
     */
    public void loadDetailBean(RequestBody body) {
        subscribe(httpConfig.getOriginalMessage(body),new BaseObserver2<BaseBean<MessageDetailBean>>(view,true) {

            @Override
            public void showError(String msg) {
                System.out.println(">>>>> on error >>>>>>");
                view.showError(msg + "");
            }

            @Override
            public void onSuccess(BaseBean<MessageDetailBean> infoBean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showDetailBean(infoBean.data);
            }
        });
    }


}
