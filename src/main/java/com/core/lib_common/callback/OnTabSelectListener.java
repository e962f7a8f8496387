package com.core.lib_common.callback;

/**
 * tab选中监听
 */

public interface OnTabSelectListener {
    /**
     * tab选中监听
     *
     * @param position 选中tab位置
     */
    void onTabSelect(int position);

    /**
     * tab重复选中监听   ps: 当前已经是某一页面  点击tab键 需要该页面做刷新的出来
     *
     * @param position 选中tab位置
     */
    void onTabReselect(int position);
}
