/*
 * Loads the user's comments one page at a time and passes them to a CommentListView. loadComments
 * subscribes the paged request from httpConfig with an observer that forwards either the list or
 * the error text.
 */
package com.peldevia.zheng.module.mine;

import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.MyComment;

public class CommentPresenter extends BasePresenter<CommentListView> {

    public CommentPresenter(CommentListView view) {
        super(view);
    }

    /**
     * 我的评论
     *
     * @param page
     * @param size
     */
    public void loadComments(int page, int size) {
        subscribe(httpConfig.getMyCommentList(page, size), new BaseObserver2<BaseListBean<MyComment>>(view, true) {
            @Override
            public void showError(String msg) {
                // A null message becomes the text "null" through string concatenation, so the view
                // always gets a string.
                view.showError(msg+"");
            }

            @Override
            public void onSuccess(BaseListBean<MyComment> bean) {
                view.showComments(bean);
            }

        });
    }


}
