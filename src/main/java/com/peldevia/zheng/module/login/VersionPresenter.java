/*
 * Presenter holding a VersionView through BasePresenter, exposing checkVersion to package callers.
 */
package com.peldevia.zheng.module.login;

import com.peldevia.zheng.base.BasePresenter;

class VersionPresenter extends BasePresenter<VersionView> {

    VersionPresenter(VersionView view) {
        super(view);
    }

    void checkVersion() {
    }
}
