/*
 * Callback, taking no arguments, that is invoked when a refresh is requested.
 */
package com.core.lib_common.load;

/**
 * desc   : 刷新事件监听器
 */
public interface OnRefreshListener {

    void onRefresh();
}
