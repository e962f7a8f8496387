/*
 * Callbacks LoginPresenter uses to report messages and errors and to request credential saving.
 */
package com.peldevia.zheng.module.login;

import com.peldevia.zheng.base.BaseView;

public interface LoginView extends BaseView {

    void saveCredentials();

    void showError(String errorMsg);

    void showMessage(String msg);
}
