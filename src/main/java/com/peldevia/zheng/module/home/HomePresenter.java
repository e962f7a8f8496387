package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.MessageDetai;
import com.peldevia.zheng.bean.MessageDetailBean;
import com.peldevia.zheng.bean.SetBean;
import com.peldevia.zheng.bean.TypeBean;

import okhttp3.b0_2;

/**
 * Every request goes through subscribe with a BaseObserver2 whose showError and onSuccess route
 * the outcome to the MessageView.
 */
public class HomePresenter extends BasePresenter<MessageView> {

    public HomePresenter(MessageView view) {
        super(view);
    }

    /**
     * Success never reads the response. The view only gets showComplete.
     */
    public void requestMessageDetail(b0_2 body){
        // Passes true to BaseObserver2, as do reply, submit, by-id, delete and close. The other
        // requests pass false.
        subscribe(apiService.J(body),new BaseObserver2<BaseBean<MessageDetailBean>>(view,true) {

            @Override
            public void showError(String msg) {
                System.out.println(">>>>> on error >>>>>>");
                // Concatenating with "" turns a null msg into the text "null", so the view never
                // receives a null reference.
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
     * Only the data field reaches showMessageInfo. requestMessageStatus does the same through V0.
     */
    public void requestMessageInfo(b0_2 body){
        subscribe(apiService.w0(body),new BaseObserver2<BaseBean<MessageDetai>>(view,false) {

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

    public void requestMessageUpdate(b0_2 body){
        subscribe(apiService.B0(body),new BaseObserver2<BaseBean<MessageDetailBean>>(view,false) {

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
     * The outcome is only printed. The view hears of neither success nor failure.
     */
    public void requestMessageRead(b0_2 body){
        subscribe(apiService.J0(body),new BaseObserver2<BaseBean<MessageDetailBean>>(view,false) {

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
     * Hands the whole BaseBean, not its data field, to showMessageDetail. requestMessageSubmit
     * does likewise.
     */
    public void requestMessageReply(b0_2 body){
        subscribe(apiService.v(body),new BaseObserver2<BaseBean<MessageDetailBean>>(view,true) {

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

    public void requestMessageStatus(b0_2 body){
        subscribe(apiService.V0(body),new BaseObserver2<BaseBean<MessageDetai>>(view,false) {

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
     * Sends no body. The whole BaseListBean goes to showTypes.
     */
    public void requestTypes(){
        subscribe(apiService.Y(),new BaseObserver2<BaseListBean<TypeBean>>(view,false) {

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

    public void requestMessageSubmit(b0_2 body){
        subscribe(apiService.w(body),new BaseObserver2<BaseBean<MessageDetailBean>>(view,true) {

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
     * Handles the outcome like requestMessageDetail but is keyed by the id string instead of a
     * body.
     */
    public void requestMessageById(String messageId){
        subscribe(apiService.X0(messageId),new BaseObserver2<BaseBean<MessageDetailBean>>(view,true) {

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
     * On success this calls showEmpty rather than showComplete.
     */
    public void requestMessageDelete(b0_2 body){
        subscribe(apiService.F0(body),new BaseObserver2<BaseBean<MessageDetailBean>>(view,true) {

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
     * Success only calls isOpen. The returned MessageDetai is not passed on.
     */
    public void requestOpenState(b0_2 body){
        subscribe(apiService.G0(body),new BaseObserver2<BaseBean<MessageDetai>>(view,false) {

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

    public void requestMessageClose(b0_2 body){
        subscribe(apiService.E0(body),new BaseObserver2<BaseBean<MessageDetailBean>>(view,true) {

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
     * The SetBean in the response is discarded, and only showComplete follows.
     */
    public void requestSettings(b0_2 requestBody){
        subscribe(apiService.z(requestBody), new BaseObserver2<BaseBean<SetBean>>(view,false) {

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
