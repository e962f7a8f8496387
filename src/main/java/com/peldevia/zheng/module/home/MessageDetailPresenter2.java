/*
 * Sends an audit request and fetches an apply date and reason for a message, reporting to a
 * MessageDetailView. The audit call ignores the MessageDetailBean it gets back and only signals
 * onMessageUpdated. The reason call hands bean.data to showReason. Both print a trace line and
 * pass failures to showError.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.MessageDetailBean;
import com.peldevia.zheng.bean.ResonBean;

import okhttp3.RequestBody;

public class MessageDetailPresenter2 extends BasePresenter<MessageDetailView> {
    public MessageDetailPresenter2(MessageDetailView view){
        super(view);
    }

    public void loadMessageDetail(RequestBody requestBody){
        // Audit requests use the observer flag true, while the reason lookup uses false.
        subscribe(httpConfig.auditApplyAppDate(requestBody), new BaseObserver2<BaseBean<MessageDetailBean>>(view,true) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
                view.showError(""+message);
            }

            @Override
            public void onSuccess(BaseBean<MessageDetailBean> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
               view.onMessageUpdated();
            }
        });
    }

    public void loadMessageReason(RequestBody requestBody){
        subscribe(httpConfig.getApplyDateAndReason(requestBody), new BaseObserver2<BaseBean<ResonBean>>(view,false) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
                view.showError(""+message);
            }

            @Override
            public void onSuccess(BaseBean<ResonBean> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                // bean.data goes to the view as is, so a null reason reaches showReason unchanged.
                view.showReason(bean.data);
            }
        });
    }
}
