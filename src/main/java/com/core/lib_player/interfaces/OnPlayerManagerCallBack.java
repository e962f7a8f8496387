/*
 * Callback that lets outside code handle the player's share click.
 */
package com.core.lib_player.interfaces;

import android.view.View;

/**
 * 外部回调方法，用于外部处理
 */
public interface OnPlayerManagerCallBack {

    void onShareClicked(View v);

}
