/*
 * Posts a reply request body through httpConfig.setMessageReply and tells a TipView the outcome.
 * An error string goes to showFailure, and success calls showSuccess with a fixed text, ignoring
 * the returned NewsDetail.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.NewsDetail;

import okhttp3.RequestBody;

public class ReplyPresenter extends BasePresenter<TipView> {

    public ReplyPresenter(TipView view) {
        super(view);
    }

    public void loadNewsDetail(RequestBody body) {

        subscribe(httpConfig.setMessageReply(body), new BaseObserver2<BaseBean<NewsDetail>>(view,true) {
            @Override
            public void showError(String error) {
                System.out.println(">>>>> on error >>>>>>");
                // Prefixing an empty string makes a null error arrive as the text "null".
                view.showFailure("" + error);
            }

            @Override
            public void onSuccess(BaseBean<NewsDetail> detailNewsBaseBean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showSuccess("bean");
            }
        });

    }

}
