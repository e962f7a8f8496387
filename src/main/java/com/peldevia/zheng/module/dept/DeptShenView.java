/*
 * Callbacks that DeptShenPresenter uses to report loaded details, successful writes and error
 * messages to the screen.
 */
package com.peldevia.zheng.module.dept;

import com.peldevia.zheng.base.BaseView;
import com.peldevia.zheng.bean.MessageDetailBean;

public interface DeptShenView extends BaseView{

    void onDetailLoaded(MessageDetailBean bean);

    void onApproveSuccess(String message);


    void showError(String message);
}
