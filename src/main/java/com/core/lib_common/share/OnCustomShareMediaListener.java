/*
 * Callback that receives the tapped view and the CUSTOM_SHARE_MEDIA action it stands for.
 */
package com.core.lib_common.share;

import android.view.View;

public interface OnCustomShareMediaListener {

    void onItemClick(View v, CUSTOM_SHARE_MEDIA custom_share_media);
}
