/*
 * Sends message-related requests through httpConfig and reports each outcome to a MessageView.
 * Every public method subscribes exactly one call with an anonymous BaseObserver2. Failures mostly
 * go to view.showError, and successes mostly call a single view method, passing the unwrapped data
 * field, the whole response, or nothing. The presenter keeps no state beyond the inherited view
 * and httpConfig, so the requests are independent and may be issued in any order. The second
 * BaseObserver2 argument is true for requestMessageDetail, Reply, Submit, ById, Delete and Close,
 * and false for the rest.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.MessageDetai;
import com.peldevia.zheng.bean.MessageDetailBean;
import com.peldevia.zheng.bean.SetBean;
import com.peldevia.zheng.bean.TypeBean;

import okhttp3.RequestBody;

public class HomePresenter extends BasePresenter<MessageView> {

    public HomePresenter(MessageView view) {
        super(view);
    }

    /**
     * Sends body through httpConfig.auditReject. The response data is never read: success only
     * triggers showComplete, and an error is printed and then forwarded.
     */
    public void requestMessageDetail(RequestBody body){
        subscribe(httpConfig.auditReject(body),new BaseObserver2<BaseBean<MessageDetailBean>>(view,true) {

            @Override
            public void showError(String msg) {
                System.out.println(">>>>> on error >>>>>>");
                // Appending an empty string makes a null msg arrive as the text "null" instead of
                // null, and the other forwarding handlers do the same.
                view.showError(msg + "");
            }

            @Override
            public void onSuccess(BaseBean<MessageDetailBean> infoBean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showComplete();
            }
        });
    }

    /**
     * Only the data field reaches showMessageInfo. requestMessageStatus does the same.
     */
    public void requestMessageInfo(RequestBody body){
        subscribe(httpConfig.getApplyMessageInfo(body),new BaseObserver2<BaseBean<MessageDetai>>(view,false) {

            @Override
            public void showError(String msg) {
                view.showError(msg + "");
            }

            @Override
            public void onSuccess(BaseBean<MessageDetai> infoBean) {
                view.showMessageInfo(infoBean.data);
            }
        });
    }

    /**
     * Calls getEditLock. On success the view gets showToast with an empty string, so no response
     * data reaches the screen.
     */
    public void requestMessageUpdate(RequestBody body){
        subscribe(httpConfig.getEditLock(body),new BaseObserver2<BaseBean<MessageDetailBean>>(view,false) {

            @Override
            public void showError(String msg) {
                System.out.println(">>>>> on error >>>>>>");
                view.showError(msg + "");
            }

            @Override
            public void onSuccess(BaseBean<MessageDetailBean> infoBean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showToast("");
            }
        });
    }

    /**
     * Calls getEditUnlock. Both outcomes are only printed to standard output and the view is never
     * notified, so a caller gets no feedback from this request.
     */
    public void requestMessageRead(RequestBody body){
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

    /**
     * Calls getMoveMessageDetail and hands the whole BaseBean, not just its data field, to
     * showMessageDetail, as requestMessageSubmit does.
     */
    public void requestMessageReply(RequestBody body){
        subscribe(httpConfig.getMoveMessageDetail(body),new BaseObserver2<BaseBean<MessageDetailBean>>(view,true) {

            @Override
            public void showError(String msg) {
                System.out.println(">>>>> on error >>>>>>");
                view.showError(msg + "");
            }

            @Override
            public void onSuccess(BaseBean<MessageDetailBean> infoBean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showMessageDetail(infoBean);
            }
        });
    }

    /**
     * Same handling as requestMessageInfo, but against httpConfig.getMessageInfo.
     */
    public void requestMessageStatus(RequestBody body){
        subscribe(httpConfig.getMessageInfo(body),new BaseObserver2<BaseBean<MessageDetai>>(view,false) {

            @Override
            public void showError(String msg) {
                view.showError(msg + "");
            }

            @Override
            public void onSuccess(BaseBean<MessageDetai> infoBean) {
                view.showMessageInfo(infoBean.data);
            }
        });
    }

    /**
     * Takes no body, and the whole BaseListBean response is passed straight to view.showTypes.
     */
    public void requestTypes(){
        subscribe(httpConfig.getMessageTypeList(),new BaseObserver2<BaseListBean<TypeBean>>(view,false) {

            @Override
            public void showError(String msg) {
                view.showError(msg + "");
            }

            @Override
            public void onSuccess(BaseListBean<TypeBean> infoBean) {
                view.showTypes(infoBean);
            }
        });
    }

    /**
     * Calls getApplayMessageDetail with the same success handling as requestMessageReply: the full
     * response wrapper goes to showMessageDetail.
     */
    public void requestMessageSubmit(RequestBody body){
        subscribe(httpConfig.getApplayMessageDetail(body),new BaseObserver2<BaseBean<MessageDetailBean>>(view,true) {

            @Override
            public void showError(String msg) {
                System.out.println(">>>>> on error >>>>>>");
                view.showError(msg + "");
            }

            @Override
            public void onSuccess(BaseBean<MessageDetailBean> infoBean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showMessageDetail(infoBean);
            }
        });
    }

    /**
     * Unlike the other requests, this one sends a plain id string to messageAcceptance instead of
     * a RequestBody. Success only triggers showComplete.
     */
    public void requestMessageById(String messageId){
        subscribe(httpConfig.messageAcceptance(messageId),new BaseObserver2<BaseBean<MessageDetailBean>>(view,true) {

            @Override
            public void showError(String msg) {
                System.out.println(">>>>> on error >>>>>>");
                view.showError(msg + "");
            }

            @Override
            public void onSuccess(BaseBean<MessageDetailBean> infoBean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showComplete();
            }
        });
    }

    /**
     * Calls setMessageClose and reports success through showEmpty rather than showComplete,
     * ignoring the response body.
     */
    public void requestMessageDelete(RequestBody body){
        subscribe(httpConfig.setMessageClose(body),new BaseObserver2<BaseBean<MessageDetailBean>>(view,true) {

            @Override
            public void showError(String msg) {
                System.out.println(">>>>> on error >>>>>>");
                view.showError(msg + "");
            }

            @Override
            public void onSuccess(BaseBean<MessageDetailBean> infoBean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showEmpty();
            }
        });
    }

    /**
     * Calls setMessageIsOpen. Success calls view.isOpen() with no arguments, so no response data
     * is passed on.
     */
    public void requestOpenState(RequestBody body){
        subscribe(httpConfig.setMessageIsOpen(body),new BaseObserver2<BaseBean<MessageDetai>>(view,false) {

            @Override
            public void showError(String msg) {
                view.showError(msg + "");
            }

            @Override
            public void onSuccess(BaseBean<MessageDetai> infoBean) {
                view.isOpen();
            }
        });
    }

    /**
     * Same flow as requestOpenState but against setMessagePhoneIsOpen. Both end in the same
     * isOpen() call, so the view cannot tell from the callback alone which request finished.
     */
    public void requestPhoneOpenState(RequestBody body){
        subscribe(httpConfig.setMessagePhoneIsOpen(body),new BaseObserver2<BaseBean<MessageDetai>>(view,false) {

            @Override
            public void showError(String msg) {
                view.showError(msg + "");
            }

            @Override
            public void onSuccess(BaseBean<MessageDetai> infoBean) {
                view.isOpen();
            }
        });
    }

    /**
     * Calls setRevokeIgnore with the observer flag set to true, and on success calls showComplete.
     */
    public void requestMessageClose(RequestBody body){
        subscribe(httpConfig.setRevokeIgnore(body),new BaseObserver2<BaseBean<MessageDetailBean>>(view,true) {

            @Override
            public void showError(String msg) {
                System.out.println(">>>>> on error >>>>>>");
                view.showError(msg + "");
            }

            @Override
            public void onSuccess(BaseBean<MessageDetailBean> infoBean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showComplete();
            }
        });
    }


    /**
     * Sends requestBody to updateMessageType. The SetBean result is discarded and success is
     * signalled only by showComplete.
     */
    public void requestSettings(RequestBody requestBody){
        subscribe(httpConfig.updateMessageType(requestBody), new BaseObserver2<BaseBean<SetBean>>(view,false) {

            @Override
            public void showError(String msg) {
                view.showError(msg + "");
            }

            @Override
            public void onSuccess(BaseBean<SetBean> homeBeans) {
                view.showComplete();
            }
        });
    }


}
