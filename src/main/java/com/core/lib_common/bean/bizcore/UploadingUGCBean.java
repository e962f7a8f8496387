/*
 * Serializable holder for one user video upload: local paths for the video and its image, location
 * text and coordinates, a local id, subtitle lines, a description and a progress value. Every
 * member is a plain getter or setter with no checks, so unset Strings and the list stay null and
 * progress stays 0.
 */
package com.core.lib_common.bean.bizcore;

import java.io.Serializable;
import java.util.List;

// 封装视频信息的bean类
public class UploadingUGCBean implements Serializable {
    private String videoPath;
    private String imagePath;
    /**
     * Both coordinates are kept as text, so no numeric parsing or range check happens in this
     * class.
     */
    private String latitude; // 纬度
    private String location;
    private String longitude; // 经度
    private String localId;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * a change made to the list through either one shows up for every holder of it.
     */
    private List<String> subtitles;
    private String videoDescribe;
    private float progress;

    public String getImagePath() {
        return imagePath;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocalId() {
        return localId;
    }

    public String getLocation() {
        return location;
    }

    public String getLongitude() {
        return longitude;
    }

    public float getProgress() {
        return progress;
    }

    public List<String> getSubtitles() {
        return subtitles;
    }

    public String getVideoDescribe() {
        return videoDescribe;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setSubtitles(List<String> subtitles) {
        this.subtitles = subtitles;
    }

    public void setVideoDescribe(String videoDescribe) {
        this.videoDescribe = videoDescribe;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
