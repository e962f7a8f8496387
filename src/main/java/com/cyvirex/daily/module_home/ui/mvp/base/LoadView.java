package com.cyvirex.daily.module_home.ui.mvp.base;

import com.core.lib_common.network.compatible.LoadViewHolder;

/**
 * Title: LoadView
 */

public interface LoadView<T> extends DataCallback<T> {
    /**
     * 显示错误提示
     */
    public void showError(Throwable throwable);

    /**
     * 隐藏进度条
     */
    public void hideProgressBar();

    /**
     * 显示进度条
     */
    public void showProgressBar();

    /**
     * 获得管理实体对象
     */
    public LoadViewHolder getLoadViewHolder();
}
