/*
 * Fetches a WebBean from httpConfig.getHideAndShow and passes bean.data to showWeb on the
 * WebDataView from the fragment package, or passes the error text to showError. Both callbacks
 * print a trace line first, and a null message becomes the text "null".
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.WebBean;
import com.peldevia.zheng.module.fragment.WebDataView;

public class WebPresenter extends BasePresenter<WebDataView> {
    public WebPresenter(WebDataView view) {
        super(view);
    }


    public void loadWeb(){
        subscribe(httpConfig.getHideAndShow(), new BaseObserver2<BaseBean<WebBean>>(view,true) {
            @Override
            public void showError(String message) {
                System.out.println(">>>>> on error >>>>>>");
                view.showError(""+message);

            }
            @Override
            public void onSuccess(BaseBean<WebBean> bean) {
                System.out.println(">>>>>onSuccess>>>>>>");
                view.showWeb(bean.data);
            }
        });
    }
}
