/*
 * Control surface for a danmu container: callers queue models alone or by group, let a list jump
 * the queue, remove models, manage touch listeners, hide the view, pause or wake rendering, and
 * release resources.
 */
package com.core.lib_player.danmu.view;

import com.core.lib_player.danmu.model.DanMuModel;

import java.util.List;

public interface IDanMuParent {
    void lockDraw();//锁住渲染

    void forceSleep();//强制休眠渲染线程

    void forceWake();//强制唤醒渲染线程

    void clear();//清空队列

    void add(int group, DanMuModel danMuModel);//添加组弹幕

    void add(DanMuModel danMuModel);//添加弹幕

    void jumpQueue(List<DanMuModel> modes); //插队

    boolean hasCanTouchDanMus();//判断场上是否还能触摸的弹幕

    void addAllTouchListener(List<DanMuModel> danMuModels);//添加多个触摸监听

    void remove(DanMuModel danMuModel);//移除弹幕

    void hideAllDanMuView(boolean hide);
    void hideNormalDanMuView(boolean hide);

    void release();//释放资源
}
