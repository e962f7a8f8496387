/*
 * Receives comment lists, failure messages and confirmation texts from CommentPresenter, with one
 * callback per outcome.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseView;
import com.peldevia.zheng.bean.CommentBean;

import java.util.List;

public interface CommentView extends BaseView {

    void showComments(List<CommentBean> datas);

    void showFailure(String message);

    void showMessage(String message);
}
