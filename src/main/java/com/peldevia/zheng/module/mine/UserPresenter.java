/*
 * Feeds a UserNoticeView with profile data and notice status. Each of its three loaders subscribes
 * one httpConfig request and forwards either the unwrapped data or the error text. Both profile
 * loaders report through showUserInfo, and loadNoticeStatus reports through showNoticeStatus.
 */
package com.peldevia.zheng.module.mine;

import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.NoticeStatus;
import com.peldevia.zheng.bean.User;

public class UserPresenter extends BasePresenter<UserNoticeView> {

    public UserPresenter(UserNoticeView view) {
        super(view);
    }

    /**
     * 用户信息
     */
    public void loadUserInfo() {
        // The profile is requested without an id. Only bean.data is forwarded, so the response's
        // message is dropped on success.
        subscribe(httpConfig.getSysUserInfo(), new BaseObserver2<BaseBean<User>>(view, false) {
            @Override
            public void showError(String msg) {
                view.showError(msg+"");
            }

            @Override
            public void onSuccess(BaseBean<User> bean) {
                view.showUserInfo(bean.data);
            }

        });
    }
    /**
     * 用户信息
     */
    public void loadUserById(String userid) {
        // Same callback as loadUserInfo, but the profile is looked up by the id the caller passes
        // in.
        subscribe(httpConfig.getUserInfo(userid), new BaseObserver2<BaseBean<User>>(view, false) {
            @Override
            public void showError(String msg) {
                view.showError(msg+"");
            }

            @Override
            public void onSuccess(BaseBean<User> bean) {
                view.showUserInfo(bean.data);
            }

        });
    }
    /**
     * 通知状态
     */
    public void loadNoticeStatus() {
        subscribe(httpConfig.getMyNoticeStatus(), new BaseObserver2<BaseBean<NoticeStatus>>(view, false) {
            @Override
            public void showError(String msg) {
                // A null message arrives at the view as the text "null".
                view.showError(msg+"");
            }

            @Override
            public void onSuccess(BaseBean<NoticeStatus> bean) {
                view.showNoticeStatus(bean.data);
            }

        });
    }


}
