/*
 * Callback contract for MessageDetailPresenter3, which delivers either the full MessageDetailBean
 * or the MessageDetai payload plus text messages; that presenter never calls showNoData.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseView;
import com.peldevia.zheng.bean.MessageDetai;
import com.peldevia.zheng.bean.MessageDetailBean;

public interface MessageDetailView2 extends BaseView {

    void showDetailBean(MessageDetailBean dataBean);

    void showMessage(String msg);

    void showError(String msg);

    void showMessageDetail(MessageDetai dataBean);

    void showNoData();
}
