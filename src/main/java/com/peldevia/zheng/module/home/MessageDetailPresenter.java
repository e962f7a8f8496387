/*
 * Sends a message-detail request body through httpConfig.setHidePictureAndVideo and reports back
 * to a DetailView. An error is forwarded as text to showError, while success calls onDataLoaded
 * without handing the returned MessageDetailBean to the view.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.MessageDetailBean;

import okhttp3.RequestBody;

public class MessageDetailPresenter extends BasePresenter<DetailView> {

    public MessageDetailPresenter(DetailView view) {
        super(view);
    }

    public void loadMessageDetail(RequestBody body) {

        subscribe(httpConfig.setHidePictureAndVideo(body), new BaseObserver2<BaseBean<MessageDetailBean>>(view,true) {
            @Override
            public void showError(String error) {
                System.out.println(">>>>> on error >>>>>>");
                // Appending an empty string turns a null error into the text "null" instead of
                // passing a null argument.
                view.showError(error+"");
            }

            @Override
            public void onSuccess(BaseBean<MessageDetailBean> news) {
                System.out.println(">>>>>onSuccess>>>>>>");
                // 更新UI界面
                view.onDataLoaded();
            }
        });

    }

}
