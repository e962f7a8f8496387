package com.core.lib_player.interfaces;

/**
 * 控制弹幕和控制器
 */

public interface OnHandleControllerListener {
    /**
     * 添加控制器
     */
    void onAdd();


    /**
     * 移除控制器
     */
    void onRemove();
}
