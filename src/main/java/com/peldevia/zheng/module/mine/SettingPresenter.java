/*
 * Drives a SettingView through several independent requests: the current user's profile, another
 * user's profile, the user's settings, a version check and a settings update. Each method
 * subscribes one httpConfig call with a BaseObserver2 and forwards either the unwrapped result or
 * the error text to the view. The methods share no state, so they may be called in any order.
 */
package com.peldevia.zheng.module.mine;

import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.SetBean;
import com.peldevia.zheng.bean.User;
import com.core.utils.SPHelper;

import okhttp3.RequestBody;

public class SettingPresenter extends BasePresenter<SettingView> {

    public SettingPresenter(SettingView view) {
        super(view);
    }

    void initData() {

    }

    /**
     * 用户信息
     */
    public void loadUserInfo() {
        // This request takes no id, so the profile it returns is decided by the request itself,
        // unlike loadUserById below.
        subscribe(httpConfig.getSysUserInfo(), new BaseObserver2<BaseBean<User>>(view, false) {
            @Override
            public void showError(String msg) {
                view.showError(msg+"");
            }

            @Override
            public void onSuccess(BaseBean<User> bean) {
                // Only the data payload of the BaseBean wrapper reaches the view.
                view.showUser(bean.data);
            }

        });
    }

    /**
     * 用户信息
     */
    public void loadUserById(String userid) {
        // The caller supplies the user id, and the result goes to the same showUser callback as
        // loadUserInfo, so the view cannot tell which of the two calls produced it.
        subscribe(httpConfig.getUserInfo(userid), new BaseObserver2<BaseBean<User>>(view, false) {
            @Override
            public void showError(String msg) {
                view.showError(msg+"");
            }

            @Override
            public void onSuccess(BaseBean<User> bean) {
                view.showUser(bean.data);
            }

        });
    }

    /**
     * 设置
     */
    public void loadSettings() {
        // The user id is read through SPHelper.getString when this is called, not passed in by the caller.
        subscribe(httpConfig.getUserSet(SPHelper.getString("userid", "")), new BaseObserver2<BaseBean<SetBean>>(view, false) {
            @Override
            public void showError(String msg) {
                view.showError(msg+"");
            }

            @Override
            public void onSuccess(BaseBean<SetBean> bean) {
                view.showSettings(bean.data);
            }

        });
    }
    /**
     * 版本
     */
    public void loadVersion() {
        // Only the response's message text is used and sent to showMessage. The SetBean payload is
        // ignored.
        subscribe(httpConfig.getHideAndShow(), new BaseObserver2<BaseBean<SetBean>>(view, false) {
            @Override
            public void showError(String msg) {
                view.showError(msg+"");
            }

            @Override
            public void onSuccess(BaseBean<SetBean> bean) {
                view.showMessage(bean.message);
            }

        });
    }

    /**
     * 设置
     */
    public void submitSettings(RequestBody body) {
        // The caller builds the request body. On success the response payload is dropped, and the
        // view is only told that the update went through.
        subscribe(httpConfig.updateSysUserInfo(body), new BaseObserver2<BaseBean<SetBean>>(view, false) {
            @Override
            public void showError(String msg) {
                view.showError(msg+"");
            }

            @Override
            public void onSuccess(BaseBean<SetBean> bean) {
                view.onUpdateSuccess();
            }

        });
    }

}
