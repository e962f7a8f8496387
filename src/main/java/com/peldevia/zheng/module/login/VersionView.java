/*
 * Callbacks for delivering a VersionBean, an error text or a plain message to a screen.
 */
package com.peldevia.zheng.module.login;

import com.peldevia.zheng.base.BaseView;
import com.peldevia.zheng.bean.VersionBean;

public interface VersionView extends BaseView {
    void showVersion(VersionBean version);

    void showError(String errorMsg);

    void showMessage(String msg);
}
