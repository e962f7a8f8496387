/*
 * Loads the type list for the type picker and passes the list to showTypes or the message to
 * showError.
 */
package com.peldevia.zheng.module.publish;

import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.TypeBean;

public class SelTypePresenter extends BasePresenter<SelTypeView> {
    public SelTypePresenter(SelTypeView view) {
        super(view);
    }

    /**
     * Each call starts a new request, and the presenter keeps nothing between calls.
     */
    public void loadTypes() {
        subscribe(
                httpConfig.getMessageTypeList(),
                new BaseObserver2<BaseListBean<TypeBean>>(view, false) {
                    @Override
                    public void onSuccess(BaseListBean<TypeBean> bean) {
                        SelTypePresenter.this.view.showTypes(bean);
                    }

                    @Override
                    public void showError(String message) {
                        // The empty-string prefix turns a null message into the text null, so the
                        // view never receives null.
                        SelTypePresenter.this.view.showError("" + message);
                    }
                }

        );
    }
}
