package com.peldevia.zheng.module.register;

import com.peldevia.zheng.base.BaseView;

/**
 * Callbacks of the register, code log-in and password screens.
 */
public interface RegView extends BaseView {

    void showMessage(String msg);

    void showError(String errorMsg);

    void onSuccess();
}
