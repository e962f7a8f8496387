package com.cyvirex.daily.module_home.ui.mvp.base;

/**
 * Presenter基类
 */

public interface Presenter {
    /**
     * 订阅
     */
    void subscribe(Object... params);

    /**
     * 解除订阅
     */
    void unsubscribe();
}
