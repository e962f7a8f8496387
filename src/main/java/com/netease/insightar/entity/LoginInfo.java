/*
 * Holds the app key, app secret and package name passed together to the constructor; there are no
 * setters, so the values stay as constructed.
 */
package com.netease.insightar.entity;

public class LoginInfo {
    private String appKey;
    private String appSecret;
    private String packageName;

    public LoginInfo(String appKey, String appSecret, String packageName) {
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.packageName = packageName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getPackageName() {
        return packageName;
    }
}
