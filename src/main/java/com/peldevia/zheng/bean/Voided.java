/*
 * Carries a video id, a record id and a playAuth string through plain getters and setters with no
 * validation.
 */
package com.peldevia.zheng.bean;

public class Voided {

    private String videoId;
    /**
     * recordId defaults to 0 until set, while the two Strings stay null.
     */
    private long recordId;
    private String playAuth;

    public String getVideoId() {
        return videoId;
    }

    public long getRecordId() {
        return recordId;
    }

    public String getPlayAuth() {
        return playAuth;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public void setPlayAuth(String playAuth) {
        this.playAuth = playAuth;
    }
}
