package com.cyvirex.daily.module_home.ui.mvp.base;

/**
 * 已更新某一条数据回调
 */

public interface ItemCallback<T> {
    /**
     * 已更新实体类位置
     */
    public void onItemUpdated(int index, T t);
}
