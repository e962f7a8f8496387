/*
 * Holds the details a client needs to upload a file: target directory, access id, key, expiry,
 * policy, token, cloud type, video id, callback and upload URL. It only stores and returns values,
 * with no checks or defaults, so unset strings are null and unset numbers are zero.
 */
package com.core.lib_common.bean.bizcore;

public class UploadToken {

    private String dir;
    private long id;
    private String accessid;
    private String key;
    /**
     * Kept as the text it was given; nothing here parses it into a time.
     */
    private String expire;
    private String policy;
    private String token;

    /**
     * Zero until set, since there is no default.
     */
    private int cloudType;
    private long videoId;
    private String callback;
    /**
     * Shares its name with the only field of UploadTokenResponse, but the two classes are not
     * linked here.
     */
    private String uploadUrl;

    public void setToken(String token) {
        this.token = token;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setAccessid(String accessid) {
        this.accessid = accessid;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public void setCloudType(int cloudType) {
        this.cloudType = cloudType;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public String getToken() {
        return token;
    }

    public long getId() {
        return id;
    }

    public String getAccessid() {
        return accessid;
    }

    public String getKey() {
        return key;
    }

    public String getExpire() {
        return expire;
    }

    public String getPolicy() {
        return policy;
    }

    public int getCloudType() {
        return cloudType;
    }

    public String getDir() {
        return dir;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }

    public long getVideoId() {
        return videoId;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public String getCallback() {
        return callback;
    }
}
