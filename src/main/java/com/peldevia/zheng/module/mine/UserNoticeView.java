package com.peldevia.zheng.module.mine;

import com.peldevia.zheng.base.BaseView;
import com.peldevia.zheng.bean.NoticeStatus;
import com.peldevia.zheng.bean.User;

/**
 * Screen showing user info and notice status. Lookup by id and lookup of the current user both
 * arrive through showUserInfo.
 */
public interface UserNoticeView extends BaseView {

    /**
     * 展示用户信息
     *
     * @param userInfo
     */
    void showUserInfo(User userInfo);
    /**
     * 展示通知状态
     *
     * @param msg
     */
    void showNoticeStatus(NoticeStatus msg);

    /**
     * Toast
     *
     * @param msg
     */
    void showMessage(String msg);

    /**
     * 错误信息
     *
     * @param msg
     */
    void showError(String msg);

}
