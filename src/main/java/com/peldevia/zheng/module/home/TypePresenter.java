/*
 * Fetches transfer-mode types and posts a transfer request through httpConfig for a TypeView. The
 * type list goes to showTypes as bean.data. The transfer call ignores its Article list and signals
 * success with an empty string through showData. Failures from either call go to showError.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.Article;
import com.peldevia.zheng.bean.TypeBean;

import okhttp3.RequestBody;

public class TypePresenter extends BasePresenter<TypeView> {
    public TypePresenter(TypeView view){
        super(view);
    }


    /**
     * Takes no arguments, because getTransferMode is requested without a body.
     */
    public void loadTypes(){
        subscribe(httpConfig.getTransferMode(), new BaseObserver2<BaseListBean<TypeBean>>(view,true) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
                view.showError(""+message);
            }

            @Override
            public void onSuccess(BaseListBean<TypeBean> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showTypes(bean.data);
            }
        });
    }

    public void loadTypeDetail(RequestBody requestBody){
        // The caller builds the body, which is posted to nuclearTransferMessage, and only success
        // or failure comes back to the view.
        subscribe(httpConfig.nuclearTransferMessage(requestBody), new BaseObserver2<BaseListBean<Article>>(view,true) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
                view.showError(""+message);
            }

            @Override
            public void onSuccess(BaseListBean<Article> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showData("");
            }
        });
    }

}
