/*
 * Mutable holder of player settings: a mute flag, a use-mobile flag, a long progress and a URL,
 * each with a getter and setter.
 */
package com.core.lib_common.bean.player;

public class PlayerSettingBean {

    /**
     * Both flags default to false, progress to 0 and the URL to null until set.
     */
    private boolean isMute;
    private boolean isUseMobile;
    /**
     * Progress is a long with no range check here.
     */
    private long progress;
    private String url;

    public long getProgress() {
        return progress;
    }

    public String getUrl() {
        return url;
    }

    public boolean isMute() {
        return isMute;
    }

    public boolean isUseMobile() {
        return isUseMobile;
    }

    public void setMute(boolean mute) {
        isMute = mute;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUseMobile(boolean useMobile) {
        isUseMobile = useMobile;
    }
}
