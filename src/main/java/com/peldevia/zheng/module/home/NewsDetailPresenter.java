/*
 * Posts a request body to httpConfig.setApplyApplication and reports to a NewsDetailView, printing
 * a trace line either way. On success only a fixed string reaches showData, so the returned
 * NewsDetail is not read. ArticleDetailPresenter has the same shape with a different endpoint.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.NewsDetail;

import okhttp3.RequestBody;

public class NewsDetailPresenter extends BasePresenter<NewsDetailView> {
    public NewsDetailPresenter(NewsDetailView view){
        super(view);
    }


    public void loadNewsDetail(RequestBody requestBody){
        subscribe(httpConfig.setApplyApplication(requestBody), new BaseObserver2<BaseBean<NewsDetail>>(view,true) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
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
