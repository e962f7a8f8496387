/*
 * Callbacks the type picker's presenter uses to give the screen a loaded type list or an error
 * message.
 */
package com.peldevia.zheng.module.publish;

import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseView;
import com.peldevia.zheng.bean.TypeBean;

public interface SelTypeView extends BaseView {
    void showTypes(BaseListBean<TypeBean> bean);

    void showError(String message);
}
