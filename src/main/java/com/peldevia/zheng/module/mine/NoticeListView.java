/*
 * Contract for a screen that shows one page of notices or an error text; NoticePresenter calls one
 * of the two for each load.
 */
package com.peldevia.zheng.module.mine;

import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseView;
import com.peldevia.zheng.bean.Notice;

public interface NoticeListView extends BaseView {

    /**
     * 展示列表
     *
     * @param footprintList
     */
    void showNotices(BaseListBean<Notice> footprintList);

    /**
     * 错误信息
     *
     * @param msg
     */
    void showError(String msg);

}
