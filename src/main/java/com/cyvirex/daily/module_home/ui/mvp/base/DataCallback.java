package com.cyvirex.daily.module_home.ui.mvp.base;

/**
 * Title: DataCallback
 */

public interface DataCallback<T> {
    /**
     * 数据加载回调
     */
    public void onDataLoaded(T t);
}
