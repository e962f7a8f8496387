/*
 * A callback invoked when a pull-to-refresh gesture is released past the refresh height.
 */
package com.selrovel.core.recycleView.listener;

public interface OnRefreshListener {
    void onRefresh();
}
