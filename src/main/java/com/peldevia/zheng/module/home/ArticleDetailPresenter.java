/*
 * Sends a request body through httpConfig.setMessageForwarding and reports the outcome to an
 * ArticleDetailView. Failures arrive as a message string, and success as a call to showData. The
 * NewsDetail payload in the response is not passed on.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.NewsDetail;

import okhttp3.RequestBody;

public class ArticleDetailPresenter extends BasePresenter<ArticleDetailView> {
    public ArticleDetailPresenter(ArticleDetailView view){
        super(view);
    }


    public void loadArticleDetail(RequestBody requestBody){
        subscribe(httpConfig.setMessageForwarding(requestBody), new BaseObserver2<BaseBean<NewsDetail>>(view,true) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
                // Concatenating with an empty string turns a null message into the text "null", so
                // the view never receives null here.
                view.showError(""+message);
            }

            @Override
            public void onSuccess(BaseBean<NewsDetail> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showData("bean");
            }
        });
    }
}
