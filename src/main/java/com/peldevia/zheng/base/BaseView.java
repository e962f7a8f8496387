package com.peldevia.zheng.base;

/**
 * Callbacks a BaseObserver2 uses to show errors and toggle loading.
 */
public interface BaseView {

    void showErrorBean(BaseBean bean);

    void showLoading();

    void hideLoading();
}
