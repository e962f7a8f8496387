/*
 * Touch test given coordinates relative to the view, plus a release hook.
 */
package com.core.lib_player.danmu.view;

public interface OnDanMuViewTouchListener {
    boolean onTouch(float relativeX, float relativeY);
    void release();
}
