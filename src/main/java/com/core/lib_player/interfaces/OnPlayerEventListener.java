/*
 * Player event callbacks for the rect and spread clicks.
 */
package com.core.lib_player.interfaces;

/** 播放器事件监听器
 *  */

public interface OnPlayerEventListener {
  void onRectClicked();

  void onSpreadClicked();
}
