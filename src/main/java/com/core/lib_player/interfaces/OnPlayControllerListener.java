/*
 * Callback for a click on the play controller's more button.
 */
package com.core.lib_player.interfaces;

import android.view.View;

public interface OnPlayControllerListener {
    void onPlayControllerMoreClick(View view);
}
