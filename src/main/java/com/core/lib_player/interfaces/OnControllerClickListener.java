package com.core.lib_player.interfaces;

import android.view.View;

/**
 * Controller click callbacks; OnSimpleControllerClickListener gives empty defaults for both.
 */
public interface OnControllerClickListener {
    /**
     * 我说点击
     *
     * @param view 控件
     */
    void onISayClicked(View view);

    /**
     * 去看竖板视频
     */
    void onGoToVerticalVideo();


}
