/*
 * Sends the dept screen's network requests. Each public method hands an httpConfig call to
 * subscribe, together with a BaseObserver2 that relays the outcome to DeptShenView. Failures in
 * every method reach view.showError. On success, loadDetail delivers the loaded detail, while the
 * three write calls signal onApproveSuccess with an empty message. The caller builds the
 * RequestBody.
 */
package com.peldevia.zheng.module.dept;

import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.MessageDetai;
import com.peldevia.zheng.bean.MessageDetailBean;

import okhttp3.RequestBody;

public class DeptShenPresenter extends BasePresenter<DeptShenView> {

    public DeptShenPresenter(DeptShenView view) {
        super(view);
    }


    public void loadDetail(RequestBody body) {
        // On success only responseBean.data is passed on, so the view receives whatever data
        // holds, including null.
        subscribe(httpConfig.getMessageCommentStatus(body), new BaseObserver2<BaseBean<MessageDetailBean>>(view, true) {
            @Override
            public void showError(String msg) {
                System.out.println(">>>>> on error >>>>>>");
                // Concatenating with "" turns a null message into the text "null" rather than
                // passing null on.
                view.showError("" + msg);
            }

            @Override
            public void onSuccess(BaseBean<MessageDetailBean> responseBean) {

                System.out.println(">>>>>onSuccess>>>>>>");
                view.onDetailLoaded(responseBean.data);
            }
        });
    }


    public void approve(RequestBody body) {
        // The MessageDetai payload is not read, so any success simply triggers onApproveSuccess.
        subscribe(httpConfig.setMessageReplyApproveState(body), new BaseObserver2<BaseBean<MessageDetai>>(view, true) {
            @Override
            public void showError(String msg) {
                System.out.println(">>>>> on error >>>>>>");
                view.showError("" + msg);
            }

            @Override
            public void onSuccess(BaseBean<MessageDetai> responseBean) {

                System.out.println(">>>>>onSuccess>>>>>>");
                view.onApproveSuccess("");
            }
        });
    }


    public void submitOpinion(RequestBody body) {
        // Uses the same callbacks as approve, so the view cannot tell which request succeeded.
        subscribe(httpConfig.updateMessageCommentStatus(body), new BaseObserver2<BaseBean<MessageDetai>>(view, true) {
            @Override
            public void showError(String msg) {
                System.out.println(">>>>> on error >>>>>>");
                view.showError("" + msg);
            }

            @Override
            public void onSuccess(BaseBean<MessageDetai> responseBean) {

                System.out.println(">>>>>onSuccess>>>>>>");
                view.onApproveSuccess("");
            }
        });
    }


    public void submitReview(RequestBody body) {
        // Reports the same way as approve and submitOpinion, but sends the body to
        // updateMessageReplyContent.
        subscribe(httpConfig.updateMessageReplyContent(body), new BaseObserver2<BaseBean<MessageDetai>>(view, true) {
            @Override
            public void showError(String msg) {
                System.out.println(">>>>> on error >>>>>>");
                view.showError("" + msg);
            }

            @Override
            public void onSuccess(BaseBean<MessageDetai> responseBean) {

                System.out.println(">>>>>onSuccess>>>>>>");
                view.onApproveSuccess("");
            }
        });
    }
}
