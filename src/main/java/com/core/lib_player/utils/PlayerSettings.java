/*
 * Process-wide static flags for player behaviour: global mute, mobile-data use, muting of
 * vertical, list and ad videos, and whether danmu is shown. Every value lives only in memory and
 * starts from the defaults below on each process start.
 */
package com.core.lib_player.utils;

public class PlayerSettings {

    /**
     * Read and written through getMuteType and setMuteType.
     */
    private static boolean isMute = false;

    private static boolean isUseMobile;//竖屏播放时是否使用过移动网络

    private static boolean isVerticalVideoMute; //是否为竖屏视频静音

    private static boolean isShortVideoUseMobile;

    /**
     * Defaults to true, so list videos start muted until changed.
     */
    private static boolean initListVideoMute = true; //视频列表是否需要静音

    /**
     * Defaults to true.
     */
    private static boolean danmuOpen = true;

    private static boolean isAdMute;

    public PlayerSettings() {
    }


    public static boolean getMuteType() {
        return isMute;
    }

    public static boolean isUseMobile() {
        return isUseMobile;
    }

    /**
     * Reads the same isUseMobile flag as isUseMobile(), and setShortVideoUseMobile writes it too,
     * so a value set through either pair is seen by both.
     */
    public static boolean isShortVideoUseMobile() {
        return isUseMobile;
    }

    public static boolean isInitListVideoMute() {
        return initListVideoMute;
    }

    public static void setInitListVideoMute(boolean initListVideoMute) {
        PlayerSettings.initListVideoMute = initListVideoMute;
    }

    public static boolean isVerticalVideoMute() {
        return isVerticalVideoMute;
    }

    public static void setVerticalVideoMute(boolean verticalVideoMute) {
        isVerticalVideoMute = verticalVideoMute;
    }

    public static void setShortVideoUseMobile(boolean shortVideoUseMobile) {
        isUseMobile = shortVideoUseMobile;
    }

    public static void setUseMobile(boolean useMobile) {
        isUseMobile = useMobile;
    }

    public static void setMuteType(boolean muteType) {
        isMute = muteType;
    }

    public static boolean isDanmuOpen() {
        return danmuOpen;
    }

    public static void setDanmuOpen(boolean danmuOpen) {
        PlayerSettings.danmuOpen = danmuOpen;
    }

    public static boolean isAdMute() {
        return isAdMute;
    }

    public static void setAdMute(boolean adMute) {
        isAdMute = adMute;
    }
}
