/*
 * Callbacks for a message screen covering detail, info, type lists, empty and complete states,
 * toast text and errors. None of the presenters in this package use it.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseView;
import com.peldevia.zheng.bean.MessageDetai;
import com.peldevia.zheng.bean.MessageDetailBean;
import com.peldevia.zheng.bean.TypeBean;

public interface MessageView extends BaseView {
    void showMessageDetail(BaseBean<MessageDetailBean> securityBean);

    void showError(String message);

    void showEmpty();

    void isOpen();

    void showTypes(BaseListBean<TypeBean> typeBeans);

    void showMessageInfo(MessageDetai securityMessage);

    void showComplete();

    void showToast(String message);
}
