package com.peldevia.zheng.module.mine;

import com.peldevia.zheng.base.BaseView;
import com.peldevia.zheng.bean.SetBean;
import com.peldevia.zheng.bean.User;
import com.peldevia.zheng.bean.VersionBean;

/**
 * Settings screen. It receives the user, the settings, and plain messages such as the version
 * reply.
 */
public interface SettingView extends BaseView {

    /**
     * 展示用户信息
     *
     * @param userInfo
     */
    void showUser(User userInfo);

    /**
     * 展示设置
     *
     * @param setBean
     */
    void showSettings(SetBean setBean);


    /**
     * 展示版本
     *
     * @param setBean
     */
    void showVersion(VersionBean setBean);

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

    /**
     * Called after the settings were saved. The server's reply is not passed on.
     */
    void onUpdateSuccess();
}
