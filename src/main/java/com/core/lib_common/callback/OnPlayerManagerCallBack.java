/*
 * Passes share clicks from a player view on to a handler.
 */
package com.core.lib_common.callback;

import android.view.View;

public interface OnPlayerManagerCallBack {
    void onShareClicked(View view);
}
