/*
 * Parent-view callbacks: release resources, report a touch, hide the control panel.
 */
package com.core.lib_player.danmu.view;

public interface OnDanMuParentViewTouchCallBackListener {
    void release();//释放资源
    void callBack();
    void hideControlPanel();
}
