/*
 * Receives the danmu model that a touch callback is reported for.
 */
package com.core.lib_player.danmu.view;

import com.core.lib_player.danmu.model.DanMuModel;

public interface OnDanMuTouchCallBackListener {
    void callBack(DanMuModel danMuModel);
}
