/*
 * Four load-more states as int constants, plus the setter that switches between them.
 */
package com.selrovel.core.recycleView;

/**
 * 加载更多的状态
 */
public interface LoadMore {

    int TYPE_IDLE = 0;
    int TYPE_LOADING = 1;
    int TYPE_NO_MORE = 2;
    int TYPE_ERROR = 3;

    void setState(int state);
}
