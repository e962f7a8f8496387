/*
 * Callbacks that report player control actions such as full screen, volume, danmu on and off,
 * share, replay, mute, play, pause and rect, each given the view involved.
 */
package com.core.lib_player.interfaces;

import android.view.View;

public interface PlayAnalyCallBack {
    void onFullScreen(View view);

    void onVolumn(View view);

    void onDanmuOpen(View view);

    void onDanmuClose(View view);

    void onShare(View view);

    void onReplay(View view);

    void onMute(View view);

    void onPlay(View view);

    void onPause(View view);

    void onRect(View view);
}
