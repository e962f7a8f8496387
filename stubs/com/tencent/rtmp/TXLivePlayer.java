// Stand-in for the Tencent live player (LiteAV): the served AAR's classes fail the JVM verifier and its engine is native, so this plain stand-in keeps the play state (playing, paused, muted, position) without decoding any stream.
package com.tencent.rtmp;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;
    public static final int PLAY_TYPE_VOD_FLV = 2;
    public static final int PLAY_TYPE_VOD_HLS = 3;
    public static final int PLAY_TYPE_VOD_MP4 = 4;
    public static final int PLAY_TYPE_LOCAL_VIDEO = 5;

    private TXCloudVideoView view;
    /**
     * The listener is stored but never called, so no play events, progress or network status ever
     * arrive.
     */
    private ITXLivePlayListener listener;
    private TXLivePlayConfig config;
    private String url;
    private int playType;
    private boolean started;
    private boolean paused;
    private boolean mute;
    private boolean autoPlay = true;
    private boolean hardwareDecode;
    private int renderRotation;
    private int renderMode;
    private int position;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    public boolean enableHardwareDecode(boolean enable) {
        hardwareDecode = enable;
        return true;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** 0 when started; -1 for an empty address. */
    public int startPlay(String url, int playType) {
        if (TextUtils.isEmpty(url)) return -1;
        this.url = url;
        this.playType = playType;
        started = true;
        paused = !autoPlay;
        position = 0;
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        started = false;
        paused = false;
        if (clearLastFrame && view != null) view.removeAllViews();
        return 0;
    }

    public void pause() {
        if (started) paused = true;
    }

    public void resume() {
        if (started) paused = false;
    }

    public boolean isPlaying() {
        return started && !paused;
    }

    /**
     * Only records the clamped second, e.g. -5 becomes 0; nothing reads it, and startPlay sets it
     * back to 0.
     */
    public int seek(int seconds) {
        position = Math.max(0, seconds);
        return 0;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public int stopRecord() {
        return 0;
    }
}
