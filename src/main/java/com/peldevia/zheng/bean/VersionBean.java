/*
 * Holds one version record of an update flag, name, code, log, id and url, each kept through a
 * plain getter and setter.
 */
package com.peldevia.zheng.bean;

public class VersionBean {

    /**
     * update is an int defaulting to 0, while the String fields stay null until set.
     */
    private int update;
    private String versionName;
    /**
     * versionCode is a String, so comparing codes as text puts "10" before "9"; numeric order
     * needs conversion first.
     */
    private String versionCode;
    private String updateLog;
    private int id;
    private String url;

    public int getUpdate() {
        return update;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public void setUpdate(int update) {
        this.update = update;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
