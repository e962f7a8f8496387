/*
 * Loads the user's notices one page at a time and passes them to a NoticeListView. loadNotices
 * subscribes the paged request from httpConfig with an observer that forwards either the list or
 * the error text.
 */
package com.peldevia.zheng.module.mine;

import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.Notice;

public class NoticePresenter extends BasePresenter<NoticeListView> {

    public NoticePresenter(NoticeListView view) {
        super(view);
    }

    /**
     * 通知列表
     *
     * @param page
     * @param size
     */
    public void loadNotices(int page, int size) {
        subscribe(httpConfig.getMyNoticeList(page, size), new BaseObserver2<BaseListBean<Notice>>(view, true) {
            @Override
            public void showError(String msg) {
                // Concatenating with an empty string means a null message reaches the view as the
                // text "null".
                view.showError(msg+"");
            }

            @Override
            public void onSuccess(BaseListBean<Notice> bean) {
                view.showNotices(bean);
            }

        });
    }


}
