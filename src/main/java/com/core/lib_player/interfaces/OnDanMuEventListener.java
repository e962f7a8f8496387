/*
 * Callback asked to supply more danmu entries to the player.
 */
package com.core.lib_player.interfaces;

public interface OnDanMuEventListener {
    void onSupplyDanMu();
}
