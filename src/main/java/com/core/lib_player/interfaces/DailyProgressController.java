/*
 * Contract for a player's progress controller view: show pause, play and buffering states, refresh
 * progress from an outside timer, handle the play/pause button, hide its views and report whether
 * buffering is shown.
 */
package com.core.lib_player.interfaces;

import android.view.View;

public interface DailyProgressController {


    void showStatePause();

    /**
     * 展示播放状态
     */
    void showStatePlay();

    /**
     * 展示缓冲的本地状态
     */
    void showBuffering();

    // 外部定时器更新
    void updateProgress();

    /**
     * 点击播放和暂停按钮
     */
    void ivPauseClick();

    /**
     * 隐藏所有控制器界面和icon
     */
    void hideAllViews();

    /**
     * 获取当前的控制器
     *
     * @return
     */
    View getItemView();

    /**
     * 判断是否是缓冲中
     *
     * @return
     */
    boolean isShowBuffing();

}
