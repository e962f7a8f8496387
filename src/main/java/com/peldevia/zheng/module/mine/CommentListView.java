/*
 * Contract for a screen that shows one page of the user's comments or an error text;
 * CommentPresenter calls one of the two for each load.
 */
package com.peldevia.zheng.module.mine;

import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseView;
import com.peldevia.zheng.bean.MyComment;

public interface CommentListView extends BaseView {

    /**
     * 展示列表
     *
     * @param footprintList
     */
    void showComments(BaseListBean<MyComment> footprintList);

    /**
     * 错误信息
     *
     * @param msg
     */
    void showError(String msg);

}
