/*
 * Serializable holder for the values a share-menu request carries: title, description, link,
 * image, audio and video addresses, a callback, an image-only flag, and an integer uid type. Each
 * field is reached only through a plain getter and setter, with no checks, defaults or derived
 * values, so an unset String stays null and uidType stays 0.
 */
package com.common.bridge.bean;

import java.io.Serializable;

public class ZBJTOpenAppShareMenuBean implements Serializable {


    /**
     * Fixed serialization id; changing it stops previously serialized instances from deserializing
     * into this class.
     */
    private static final long serialVersionUID = 679916787335292724L;
    private String audioUrl;
    private String callback;
    private String desc;
    private String imgUrl;
    private String link;
    /**
     * Held as a String rather than a boolean, so any flag text is stored as given and nothing
     * parses it here.
     */
    private String onlyImageShare;
    private String title;
    private int uidType;
    private String videoUrl;

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getCallback() {
        return callback;
    }

    public String getDesc() {
        return desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLink() {
        return link;
    }

    public String getOnlyImageShare() {
        return onlyImageShare;
    }

    public String getTitle() {
        return title;
    }

    public int getUidType() {
        return uidType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setOnlyImageShare(String onlyImageShare) {
        this.onlyImageShare = onlyImageShare;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUidType(int uidType) {
        this.uidType = uidType;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
