/*
 * Supplies a RecyclerView scroll listener provided by the implementing child.
 */
package com.core.lib_common.callback;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 上拉、下拉箱 子项滚动监听
 *
 */
public interface ScrollChild {

    RecyclerView.OnScrollListener getOnScrollListener();

}
