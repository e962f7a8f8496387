/*
 * Reports whether the audio playback floating overlay should be disabled.
 */
package com.core.lib_common.callback;

/**
 * 声音播放浮层马赛close接口，向外提供接口即可
 */
public interface AudioFloatMaskInterface {
    boolean isAudioFloatDisable();
}
